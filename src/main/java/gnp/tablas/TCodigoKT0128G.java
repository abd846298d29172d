/*
 * Code table with two entries, "I" for imported and "N" for national, passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0128G
        extends AqTablaCodigos {
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "I", "IMPORTADO")
            ,
            new AqItemCodigo("0001", "N", "NACIONAL")
    };

    public TCodigoKT0128G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
