/*
 * Hands setTabla nine panel entries in three groups, all passing false. GRUPO_POI has four entries
 * built on TOTapPanelPOInterviniente. GRUPO_PEIDPERS has three and GRUPO_PA_CORE_INT has two, all
 * built on TOTapPanelPEInterviniente. Codes restart at "01" in each group, so an entry is picked
 * out by its group and code together.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de órdenes de pago</p>
 */
public class TOTablaPanelOrdenPago extends AqTablaConfPanel {
    
    /**
     * Group keys "01" to "03", each given as the first argument of its entries.
     */
    public static final String GRUPO_POI="01";
    public static final String GRUPO_PEIDPERS="02";
    public static final String GRUPO_PA_CORE_INT="03";

    /**
     * Entries that share a class differ only in code and label. For example, code "02" carries the
     * label Afectado in group "01" but Beneficiario in group "02", and code "03" carries Remitir a
     * in group "02".
     */
    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO_POI,
            "01",
            "gnp.to.componentes.TOTapPanelPOInterviniente",
            "Beneficiario",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_POI,
            "02",
            "gnp.to.componentes.TOTapPanelPOInterviniente",
            "Afectado",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_POI,
            "03",
            "gnp.to.componentes.TOTapPanelPOInterviniente",
            "                                              ",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_POI,
            "04",
            "gnp.to.componentes.TOTapPanelPOInterviniente",
            "Remitir a",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_PEIDPERS,
            "01",
            "gnp.to.componentes.TOTapPanelPEInterviniente",
            "Perceptor",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_PEIDPERS,
            "02",
            "gnp.to.componentes.TOTapPanelPEInterviniente",
            "Beneficiario",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_PEIDPERS,
            "03",
            "gnp.to.componentes.TOTapPanelPEInterviniente",
            "Remitir a",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_PA_CORE_INT,
            "01",
            "gnp.to.componentes.TOTapPanelPEInterviniente",
            "Perceptor",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO_PA_CORE_INT,
            "02",
            "gnp.to.componentes.TOTapPanelPEInterviniente",
            "Remitir a",
            null,
            false
            )
        
    };
    
    /**
     * Constructor
     */
    public TOTablaPanelOrdenPago(){
        // All nine entries already exist here, because instance initializers run before the
        // constructor body.
        setTabla(tablaPaneles);
    }


}
