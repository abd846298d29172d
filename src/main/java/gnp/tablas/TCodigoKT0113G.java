/*
 * Defines a one-entry table, code 090 for miscellaneous and special risks, registered through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0113G extends AqTablaCodigos {
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "090", "DIVERSOS Y RIESGOS ESPECIALES")};

    public TCodigoKT0113G() {
        setTabla(tabla, (byte)0, 'S');
    }
}
