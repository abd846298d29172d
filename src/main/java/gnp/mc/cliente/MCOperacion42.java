package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación "Asignación de claves", y contiene la ventana
 * principal asignada a esta operación, la ventana MCVentanaClaves.
 *
 */
public class MCOperacion42 extends AqOperacion {
    /**
     * Constructor de la clase para inicializar la etiqueta y el icono
     * representativo por defecto de la operación y la ventana principal que la
     * contiene, en este caso la ventana 'MCVentanaClaves'.
     *
     * @no return #
     */
    public MCOperacion42() {
        super();
        // Uses the same window class as MCOperacion4; no mode is set here.
        setVentanaPrincipal(new MCVentanaClaves());
    }

    /**
     * Constructor de la clase para inicializar la etiqueta y el icono por el
     * parametro que recibe, y la ventana principal que la contiene.
     *
     * @param strDescripcion
     *            String. Etiqueta descriptiva de la operación
     * @param strIcono
     *            String. Icono representativo de la operación.
     * @no return #
     */
    public MCOperacion42(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // Same window as the default constructor.
        setVentanaPrincipal(new MCVentanaClaves());
    }
}
