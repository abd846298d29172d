/*
 * Holds a two-entry code table whose items share code 0001 and label CI and SI, and passes it to
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKAETDOG extends AqTablaCodigos {
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","CI","Contratación"),
        new AqItemCodigo("0001","SI","Siniestros")
    };

    public TCodigoKAETDOG() {
        setTabla (tabla, (byte)0 ,'S');
    }

}
