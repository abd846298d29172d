/*
 * Code table mixing plan types ("B" defined benefit, "C" defined contribution) with "Z" for no
 * commission option and numbered options "0" to "5", loaded via setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0132G
        extends AqTablaCodigos {
    /**
     * Letter codes come before digit codes here, the reverse of character order, so the entries
     * are not sorted by code.
     */
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "B", "BENEFICIO DEFINIDO")
            ,
            new AqItemCodigo("0001", "C", "CONTRIBUCION DEFINIDA")
            ,
            new AqItemCodigo("0001", "Z", "SIN OPCION DE COMISIONAMIENTO")
            ,
            new AqItemCodigo("0001", "0", "OPCION 0")
            ,
            new AqItemCodigo("0001", "1", "OPCION 1")
            ,
            new AqItemCodigo("0001", "2", "OPCION 2")
            ,
            new AqItemCodigo("0001", "3", "OPCION 3")
            ,
            new AqItemCodigo("0001", "4", "OPCION 4")
            ,
            new AqItemCodigo("0001", "5", "OPCION 5")
    };

    public TCodigoKT0132G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
