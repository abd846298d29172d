package gnp.to.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Definición de la tabla de paneles de la ventana de otros cobros de histórica
 */
public class TOTablaPanelOtrosCobrosHistorica extends AqTablaConfPanel
{
    /**
    * Identificador de grupo de las páginas de otros cobros
    */
    public static final String GRUPO_OTROS = "01";

    /**
     * Tabla de definición de grupos para el panel
     */
    public AqItemConfPanel[] tablaPaneles =
    {
        //Panel de medios de cobro
    	new AqItemConfPanel(GRUPO_OTROS, "01", "gnp.to.historico.TOTapPanelMediosCobroHistorica", "Medios de cobro",null, true),
        //Panel de lista de solicitudes
        new AqItemConfPanel(GRUPO_OTROS,"02","gnp.to.componentes.TOPanelOtrosCobros", "Lista de solicitudes", null, true)
    };

    /**
     * Constructor de la clase
     */
    public TOTablaPanelOtrosCobrosHistorica()
    {
        // Field initialisers run after super() returns, so tablaPaneles is filled by the time
        // setTabla is called here; registering it inside the superclass constructor would see
        // null.
        super();
        setTabla(tablaPaneles);
    }

}
