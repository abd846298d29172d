/*
 * Hands setTabla two entries in group GRUPO_REA, both passing true: TOPanelCobrosRea under code
 * "01" and TOTapPanelMediosCobro under "02". The intermediarios and reintegros tables use the same
 * class under the same code.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de cobros REA</p>
 */
public class TOTablaPanelCobrosRea extends AqTablaConfPanel {
    
    public static final String GRUPO_REA="01";

    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO_REA,
            "01",
            "gnp.to.componentes.TOPanelCobrosRea",
            "Datos básicos",
            null,
            true
            ),
        new AqItemConfPanel(
            GRUPO_REA,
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
    public TOTablaPanelCobrosRea(){
        // Field initializers have already built tablaPaneles when this line runs.
        setTabla(tablaPaneles);
    }


}
