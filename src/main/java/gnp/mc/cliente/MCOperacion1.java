package gnp.mc.cliente;

/**
 * Representa a la operación Gestión de Avisos, y contiene en su interior a la
 * ventana principal de dicha operación, la ventana 'MCVentanaListadoTareasAvisos'.
 *
 */
public class MCOperacion1 extends MCOperacionUnica {
    /**
     * Construye una operación con una descripción por defecto y un icono por
     * defecto. Solamente se construye de nuevo la ventana si no existe una
     * operación similar ya.
     *
     * @see AqOperacion
     */
    public MCOperacion1() {
        super();
        // operacionToAbrir is read after super(), so its value here comes from the
        // MCOperacionUnica constructor; when it is set, no window is created and the existing
        // operation is used.
        if (operacionToAbrir == null)
            setVentanaPrincipal(new MCVentanaListadoTareasAvisos('I'));
    }

    /**
     * Construye una operación con una descripción y un icono concretos. En su
     * constructor se construye tambien la ventana principal que contiene.
     *
     * @param strDescripcion
     *            - Etiqueta descriptiva de la operación.
     * @param strIcono
     *            - Imagen que representa la operación en el menú.
     *
     * @see AqOperacion
     */
    public MCOperacion1(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // Same check as the default constructor: the window with mode 'I' is built only when no
        // matching operation is already open.
        if (operacionToAbrir == null)
            setVentanaPrincipal(new MCVentanaListadoTareasAvisos('I'));
    }
}
