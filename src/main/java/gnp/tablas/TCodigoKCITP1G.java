/*
 * Defines two codes, 1 and 4, each with a label, and passes them to setTabla of the AqTablaCodigos
 * base at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP1G extends AqTablaCodigos{

    public TCodigoKCITP1G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","1","Nueva Producción"),
    new AqItemCodigo("0001","4","Cartera")
    };
}
