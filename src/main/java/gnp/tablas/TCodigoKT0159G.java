/*
 * Code table of segment options, where code 0 means no segments and codes 1 and 2 name the two
 * segmented products; the trailing comma adds no row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0159G  extends AqTablaCodigos{
    public AqItemCodigo  tabla[] = {
            new AqItemCodigo("0001", "0", "SIN SEGMENTOS"),
            new AqItemCodigo("0001", "1", "ZURICH LINK/PLAN PENSIONES"),
            new AqItemCodigo("0001", "2", "COMPACT FLEXIBLE"),
    };
    public TCodigoKT0159G() {
        setTabla(tabla, (byte) 0,'S');
    }

}
