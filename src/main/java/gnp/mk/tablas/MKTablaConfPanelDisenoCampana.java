package gnp.mk.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Tabla de los paneles a mostrar en el Diseño de la campaña.
 */
public class MKTablaConfPanelDisenoCampana extends AqTablaConfPanel {
    /** todos los tipos de campaña */
    public static final String TODOS = "T";
    /** tipo de campaña de medios */
    public static final String MEDIOS = "M";
    /** tipo de campaña de regalos */
    public static final String REGALOS = "R";
    /** tipo de campaña de productos */
    public static final String PRODUCTOS = "P";

    /**
    * Crea una nueva instancia de MKTablaConfPanelDisenoCampana */
    public MKTablaConfPanelDisenoCampana() {
        super();
        // tablaPaneles is an instance field, so it is already built by the time this line runs.
        setTabla(tablaPaneles);
    }

    /* Paneles ordenados por tipo de campaña (nivel 1) y orden (nivel 2). */
    AqItemConfPanel[] tablaPaneles = {

        // Campaña
        new AqItemConfPanel(TODOS, "01", "gnp.mk.cliente.MKPanelDatosGenerales", "Datos generales", null, false),
        new AqItemConfPanel(TODOS, "02", "gnp.mk.cliente.MKPanelResponsable", "Responsable / creador", null, false),
        new AqItemConfPanel(TODOS, "03", "gnp.mk.cliente.MKPanelMediosPromocionales", "Medios", null, false),
        new AqItemConfPanel(TODOS, "04", "gnp.mk.cliente.MKPanelProductos", "Productos y servicios", null, false),
        new AqItemConfPanel(TODOS, "05", "gnp.mk.cliente.MKPanelRegalos", "Regalos", null, false),
        new AqItemConfPanel(TODOS, "06", "gnp.mk.cliente.MKPanelCostesCampana", "Costos", null, false),
        new AqItemConfPanel(TODOS, "07", "gnp.mk.cliente.MKPanelOrientacionesRed", "Orientaciones a la red", null, false),

        // Medio
        new AqItemConfPanel(MEDIOS, "01", "gnp.mk.cliente.MKPanelMediosPromocionales", "Medios", null, false),

        // Regalo
        new AqItemConfPanel(REGALOS, "01", "gnp.mk.cliente.MKPanelRegalos", "Regalos", null, false),

        // Producto
        new AqItemConfPanel(PRODUCTOS, "01", "gnp.mk.cliente.MKPanelProductos", "Productos y servicios", null, false)
    };
}
