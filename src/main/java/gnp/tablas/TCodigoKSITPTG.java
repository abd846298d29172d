/*
 * Maps six two-digit codes, 10 to 25 in steps of three, to fully qualified class names in
 * gnp.cf.cliente, and registers them through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPTG  extends AqTablaCodigos {

    /**
     * The class names are plain strings, so renaming or moving one of those classes causes no
     * compile error here and must be mirrored by hand.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","10","gnp.cf.cliente.CFPanelTroncoAsegAuto"),
        new AqItemCodigo("0001","13","gnp.cf.cliente.CFPanelTroncoAsegMulti"),
        new AqItemCodigo("0001","16","gnp.cf.cliente.CFPanelTroncoAsegOtros"),
        new AqItemCodigo("0001","19","gnp.cf.cliente.CFPanelTroncoConAuto"),
        new AqItemCodigo("0001","22","gnp.cf.cliente.CFPanelTroncoConMulti"),
        new AqItemCodigo("0001","25","gnp.cf.cliente.CFPanelTroncoConOtros")
    };

    public TCodigoKSITPTG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
