/*
 * Supplies a two-entry panel table, both in group GRUPO, each giving a code, a component class
 * name from gnp.to.componentes, a label and false, to the inherited setTabla.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de búsqueda</p>
 */
public class TOTablaPanelBusqueda extends AqTablaConfPanel {
    
    public static final String GRUPO="01";

    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            GRUPO,
            "01",
            "gnp.to.componentes.TOTapPanelTipologia",
            "Tipología",
            null,
            false
            ),
        new AqItemConfPanel(
            GRUPO,
            "02",
            "gnp.to.componentes.TOTapPanelFiguras",
            "Perceptor",
            null,
            false
            )
    };
    
    /**
     * Constructor
     */
    public TOTablaPanelBusqueda(){
        // Instance initializers run before this body, so tablaPaneles is already filled when it is
        // passed here.
        setTabla(tablaPaneles);
    }


}
