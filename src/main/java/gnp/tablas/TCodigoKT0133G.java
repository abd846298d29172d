/*
 * Code table with two entries, "A" for additional and "N" for levelled, passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0133G
        extends AqTablaCodigos {
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "A", "ADICIONAL")
            ,
            new AqItemCodigo("0001", "N", "NIVELADO")
    };

    public TCodigoKT0133G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
