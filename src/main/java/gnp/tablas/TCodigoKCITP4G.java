/*
 * Passes four status codes with labels to setTabla of the AqTablaCodigos base; the keys are stored
 * unpadded, so L has one character while the others have two.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP4G extends AqTablaCodigos{

    public TCodigoKCITP4G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","L",  "Liquidadas"),
    new AqItemCodigo("0001","NA",  "No aplica"),
    new AqItemCodigo("0001","PA", "Pendiente Abonar"),
    new AqItemCodigo("0001","PP","Pendiente Procesar")
    };
}
