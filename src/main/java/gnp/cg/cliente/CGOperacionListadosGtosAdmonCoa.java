package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operaciï¿½n que se encarga de generar diversos listados con la informaciï¿½n de
 * los Gastos de Administraciï¿½n del Coaseguro (Cedido y Aceptado),
 */
public class CGOperacionListadosGtosAdmonCoa extends AqOperacion
{

    // Constructor de la clase.
    public CGOperacionListadosGtosAdmonCoa()
    {
        // The report code selects which report's parameters the window loads. Both constructors
        // use 818, so a change here must also be made in the other constructor.
        long cdinfols = 818;    // Cï¿½digo del informe.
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
    public CGOperacionListadosGtosAdmonCoa(String strDescripcion, String strIcono)
    {
        super(strDescripcion, strIcono);

        // Same code as the no-argument constructor; keep the two in step.
        long cdinfols = 818;    // Cï¿½digo del informe.
        CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
        ventana.abrir(cdinfols);
        setVentanaPrincipal(ventana);
    }
}
