/*
 * Hands setTabla two entries for group GRUPO_INTERMEDIARIO: a basic-data panel and a
 * TOTapPanelMediosCobro panel. Each passes true as its last argument, where the search tables pass
 * false.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de cobros de intermediarios</p>
 */
public class TOTablaPanelCobrosIntermediarios extends AqTablaConfPanel {
    
    public static final String GRUPO_INTERMEDIARIO="01";

    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO_INTERMEDIARIO,
            "01",
            "gnp.to.componentes.TOPanelCobrosIntermediarios",
            "Datos básicos",
            null,
            true
            ),
        new AqItemConfPanel(
            GRUPO_INTERMEDIARIO,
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
    public TOTablaPanelCobrosIntermediarios(){
        // The array already holds both entries here, because field initializers run before the
        // constructor body.
        setTabla(tablaPaneles);
    }


}
