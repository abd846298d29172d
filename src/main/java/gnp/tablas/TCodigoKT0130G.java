/*
 * Code table for the number of insured persons, loaded through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0130G
        extends AqTablaCodigos {
    /**
     * For the first two entries the code is one less than the count ("0" is 1 insured, "1" is 2),
     * while "2" covers any count above two.
     */
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "0", "1 ASEGURADO")
            ,
            new AqItemCodigo("0001", "1", "2 ASEGURADOS")
            ,
            new AqItemCodigo("0001", "2", "MAS DE 2 ASEGURADOS")
    };

    public TCodigoKT0130G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
