/*
 * Passes four status rows keyed 0001 to 0004 to setTabla of the AqTablaCodigos base; the key 0001
 * is a separate argument from the leading 0001 shared by every row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP6G extends AqTablaCodigos{

    public TCodigoKCITP6G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","0001","Vigente"),
    new AqItemCodigo("0001","0002","Baja"),
    new AqItemCodigo("0001","0003","Pendiente"),
    new AqItemCodigo("0001","0004","Rechazada")
    };
}
