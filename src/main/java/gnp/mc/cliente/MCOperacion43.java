package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la opción "Mantenimiento de Autorizaciones". En esta operación
 * se podrán cargar y dar de baja los datos de las autorizaciones de tareas
 * anteriores como por ejemplo la cesta de atención al público. Contendrá la
 * ventana MCVentanaMttoAutorizaciones.
 *
 */
public class MCOperacion43 extends AqOperacion {
    /**
     * Constructor de la operación con atributos, usando los datos recibidos
     * para la etiqueta descriptiva y el icono representativo de la
     * operación. En esta operación se crea la ventana principal,
     * 'MCVentanaMttoAutorizaciones', que la contendrá.
     *
     * @param strDescripcion
     *            String. Etiqueta de la operación
     * @param strIcono
     *            String. Icono representativo de la operación.
     * @no return #
     */
    public MCOperacion43(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // No mode is set on this window; each construction creates a new instance.
        setVentanaPrincipal(new MCVentanaMttoAutorizaciones());

    }

    /**
     * Constructor vacío de la operación, asignando la descripción y el icono
     * por defecto. En esta operación se crea la ventana principal,
     * 'MCVentanaMttoAutorizaciones', que la contendrá.
     *
     * @no return #
     */
    public MCOperacion43() {
        super();
        // Same setup as the constructor with parameters.
        setVentanaPrincipal(new MCVentanaMttoAutorizaciones());
    }
}
