package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación principal para abrir la ventana que administra la información 
 * correspondiente al coaseguro aceptado de los siniestros.
 */
public class CGOperacionMantenimientoSiniestros extends AqOperacion
{

    /**
     * Crea una nueva instancia de esta operación.
     */
    public CGOperacionMantenimientoSiniestros()
    {
        // Each operation gets its own new maintenance window, so no window state is shared between
        // instances.
        setVentanaPrincipal(new CGSiniestrosMantenimientoCoaseguroAceptado());
    }

    /**
     * Constructor.
     *
     * @param strDescripcion Descripcion de la operacion.
     * @param strIcono Nombre de la imagen del icono.
     */
    public CGOperacionMantenimientoSiniestros(String strDescripcion, String strIcono)
    {
        super(strDescripcion, strIcono);

        // Same window type as the no-argument constructor; the description and icon only affect
        // the operation itself.
        setVentanaPrincipal(new CGSiniestrosMantenimientoCoaseguroAceptado());
    }
}
