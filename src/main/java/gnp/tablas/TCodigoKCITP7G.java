/*
 * Defines five one-letter status codes in alphabetical order, A, E, I, L and P, each with a label,
 * and passes them to setTabla of the AqTablaCodigos base at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP7G extends AqTablaCodigos{

    public TCodigoKCITP7G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","A","Anulado"),
    new AqItemCodigo("0001","E","Error"),
    new AqItemCodigo("0001","I","Impagado"),
    new AqItemCodigo("0001","L","Liquidado"),
    new AqItemCodigo("0001","P","Pendiente")
    };
}
