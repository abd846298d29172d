/*
 * Hands setTabla two entries in GRUPO_OTROS, both passing true. Here TOTapPanelMediosCobro comes
 * first as code "01" and the TOPanelOtrosCobros list second as "02", the reverse of the other
 * cobros tables, where the medios panel is "02".
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de otros cobros</p>
 */
public class TOTablaPanelOtrosCobros extends AqTablaConfPanel {
    
    public static final String GRUPO_OTROS="01";

    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO_OTROS,
            "01",
            "gnp.to.componentes.TOTapPanelMediosCobro",
            "Medios de cobro",
            null,
            true
            ),
        new AqItemConfPanel(
            GRUPO_OTROS,
            "02",
            "gnp.to.componentes.TOPanelOtrosCobros",
            "Lista de solicitudes",
            null,
            true
            )
    };
    
    /**
     * Constructor
     */
    public TOTablaPanelOtrosCobros(){
        setTabla(tablaPaneles);
    }


}
