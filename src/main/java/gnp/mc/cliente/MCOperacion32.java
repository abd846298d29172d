package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación "Edición Párrafos". Con esta operación se podrá
 * modificar y cambiar los datos de los párrafos de la BBDD. Para esto creará y
 * usará la ventana principal MCVentanaMttoParrafos.
 *
 */
public class MCOperacion32 extends AqOperacion {

    /**
     * Constructor de la clase para inicializar la descripción y la imagen del
     * icono de la operación por los parametros que recibe. Inicializa una
     * ventana del tipo MCVentanaMttoParrafos en modo modificación
     *
     * @param strDescripcion
     *            String. Etiqueta descriptiva de la operación
     * @param strIcono
     *            String.Imagen del icono de la operación.
     */
    public MCOperacion32(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);

        MCVentanaMttoParrafos miVentana = new MCVentanaMttoParrafos();

        // Mode 'M' is set before the window becomes the operation's main window.
        miVentana.setModoOperacion('M');

        setVentanaPrincipal(miVentana);

    }

    /**
     * Constructor vacío de la operación. Inicializa la ventana principal de
     * tipo MCVentanaMttoParrafos y en modo modificación.
     *
     * @no return #
     */
    public MCOperacion32() {
        super();

        MCVentanaMttoParrafos miVentana = new MCVentanaMttoParrafos();

        // Same mode as the constructor with parameters; keep both in step.
        miVentana.setModoOperacion('M');

        setVentanaPrincipal(miVentana);

    }
}
