package gnp.to.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Definición de la tabla de paneles de la ventana de cobros y reintegros de histórica.
 */
public class TOTablaPanelCobrosReintegrosHistorica extends AqTablaConfPanel
{
    /**
    * Identificador de grupo de la página de datos básicos
    */
    public static final String GRUPO_REINTEGRO = "01";
    /**
    * Identificador de grupo de la página de origen
    */
    public static final String GRUPO_REA = "02";

    /**
     * Tabla de definición de grupos para el panel
     */
    public AqItemConfPanel[] tablaPaneles =
    {
        //Panel de datos básicos
        new AqItemConfPanel(GRUPO_REINTEGRO,"01","gnp.to.historico.TOPanelCobrosReintegrosHistorica",
        "Datos básicos",null, true),
        //Panel de medios de cobro
        new AqItemConfPanel(GRUPO_REINTEGRO,"02","gnp.to.componentes.TOTapPanelMediosCobro", "Medios de cobro", null, true)
    };

    /**
     * Constructor de la clase
     */
    public TOTablaPanelCobrosReintegrosHistorica()
    {
        // The array field is initialised before this body runs, so setTabla receives both panel
        // entries; both belong to group "01" and are ordered by their second code, "01" then "02".
        super();
        setTabla(tablaPaneles);
    }

}
