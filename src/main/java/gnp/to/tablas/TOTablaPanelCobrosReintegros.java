/*
 * Hands setTabla two entries, both passing true: TOPanelCobrosReintegros as code "01" and
 * TOTapPanelMediosCobro as code "02". It follows the same two-panel layout as the REA and
 * intermediarios cobros tables.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de cobros de reintegros</p>
 */
public class TOTablaPanelCobrosReintegros extends AqTablaConfPanel {
    
    public static final String GRUPO_REINTEGRO="01";
    public static final String GRUPO_REA="02";

    /**
     * Both entries sit in GRUPO_REINTEGRO, so only their codes "01" and "02" tell them apart.
     */
    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO_REINTEGRO,
            "01",
            "gnp.to.componentes.TOPanelCobrosReintegros",
            "Datos básicos",
            null,
            true
            ),
        new AqItemConfPanel(
            GRUPO_REINTEGRO,
            "02",
            "gnp.to.componentes.TOTapPanelMediosCobro",
            "Medios de cobro",
            null,
            true
            )
    };
    
    /**
     * Constructor
     */
    public TOTablaPanelCobrosReintegros(){
        setTabla(tablaPaneles);
    }


}
