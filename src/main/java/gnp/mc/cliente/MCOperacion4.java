package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación Tabla de claves, y contiene la ventana principal
 * de dicho operación, la ventana MCVentanaClaves
 *
 */
public class MCOperacion4 extends AqOperacion {
    /*
     * Constructor para la operación Tabla de Claves. En su constructor se
     * construye la ventana principal que la contiene.
     *
     * @no return #
     *
     * @see AqOperacion
     */
    public MCOperacion4() {
        super();
        // A new MCVentanaClaves is built on every construction, with no mode set here.
        setVentanaPrincipal(new MCVentanaClaves());
    }

    /*
     * Constructor para la operación Tabla de Claves. Establece la etiqueta
     * descriptiva y el icono representativo asignados por parámetro. En su
     * constructor se construye tambien la ventana principal que la contiene.
     *
     * @param strDescripcion String, etiqueta descriptiva de la operación.
     * @param strIcono String, icono representativo de la operación.
     * @no return #
     *
     * @see AqOperacion
     */
    public MCOperacion4(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // Same window as the default constructor, with no check for an operation already open.
        setVentanaPrincipal(new MCVentanaClaves());

    }
}
