package gnp.mc.cliente;

/**
 * Representa la operación "Listado autorizaciones", y contiene en su interior
 * la ventana principal de dicha operación. Contendra la ventana
 * 'MCVentanaListadoTareasAvisos'.
 *
 */
public class MCOperacion2 extends MCOperacionUnica {
    /**
     * Construye la operación y asigna la ventana principal, una ventana de
     * listado de autorizaciones.
     * <p>
     * Solamente se construye de nuevo la ventana si no existe una operación
     * similar ya. En ese caso, será la operación original la que se mostrará.
     * </p>
     *
     * @see AqOperacion
     */
    public MCOperacion2() {
        super();
        // The window with mode 'R' is created only when operacionToAbrir is null; otherwise the
        // operation that is already open is shown instead.
        if (operacionToAbrir == null)
            setVentanaPrincipal(new MCVentanaListadoTareasAvisos('R'));
    }

    /**
     * Construye la operación y asigna la ventana principal, una ventana de
     * listado de autorizaciones. Establece la etiqueta descriptiva y el icono
     * representativo asignados por parámetro. En su constructor se construye
     * tambien la ventana principal que contiene.
     *
     * @param strDescripcion
     *            String. Etiqueta descriptiva de la operación
     * @param strIcono
     *            String.Icono representativo de la operación
     * @no return #
     */
    public MCOperacion2(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // Same reuse check as the default constructor, applied after the label and icon are set.
        if (operacionToAbrir == null)
            setVentanaPrincipal(new MCVentanaListadoTareasAvisos('R'));
    }
}
