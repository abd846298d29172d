package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación que abre la ventana de parámetros del informe correspondiente.
 */
public class CGOperacionListadoReservasPtesCedido extends AqOperacion
{
    // Constructor de la clase.
    public CGOperacionListadoReservasPtesCedido()
    {
        // The report code selects which report's parameters the window loads. Both constructors
        // use 816, so a change here must also be made in the other constructor.
        long cdinfols = 816;    // Código del informe.
        CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
        // The code is loaded before the window becomes the main window, so it is registered
        // already set up.
        ventana.abrir(cdinfols);
        setVentanaPrincipal(ventana);
    }

    /**
     * Constructor.
     *
     * @param strDescripcion Descripcion de la operacion.
     * @param strIcono Nombre de la imagen del icono.
     */
    public CGOperacionListadoReservasPtesCedido(String strDescripcion, String strIcono)
    {
        super(strDescripcion, strIcono);

        // Same code as the no-argument constructor; keep the two in step.
        long cdinfols = 816;    // Código del informe.
        CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
        ventana.abrir(cdinfols);
        setVentanaPrincipal(ventana);
    }
}
