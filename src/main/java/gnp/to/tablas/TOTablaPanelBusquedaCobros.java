/*
 * Hands setTabla two entries, codes "01" and "02", in group "01" written as a literal, each naming
 * a Cobro component class, a label and false.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Descripción: Tabla de configuración de paneles de búsqueda de cobros</p>
 */
public class TOTablaPanelBusquedaCobros extends AqTablaConfPanel {
    
    public AqItemConfPanel[] tablaPaneles={
        new AqItemConfPanel(
            "01",
            "01",
            "gnp.to.componentes.TOTapPanelTipologiaCobro",
            "Tipologia",
            null,
            false
            ),
        new AqItemConfPanel(
            "01",
            "02",
            "gnp.to.componentes.TOTapPanelFigurasCobro",
            "Pagador",
            null,
            false
            )
    };
    
    /**
     * Constructor
     */
    public TOTablaPanelBusquedaCobros(){
        // tablaPaneles is an instance field, so each new instance passes its own freshly built
        // array.
        setTabla(tablaPaneles);
    }


}
