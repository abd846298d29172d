package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación principal para abrir la ventana que manejará las 
 * resoluciones de las incidencias de oficinas.
 */
public class CGOperacionResolucionIncidenciasOficinas extends AqOperacion
{

    /**
     * Crea una nueva instancia de esta operación.
     */
    public CGOperacionResolucionIncidenciasOficinas()
    {
        // Both constructors set the office-resolution flag to "S" before the window becomes the
        // main window.
        CGAdministracionResolucionIncidencias ventana = new CGAdministracionResolucionIncidencias();
        ventana.setResolucionOficinas("S");
        setVentanaPrincipal(ventana);
    }

    /**
     * Constructor.
     *
     * @param strDescripcion Descripcion de la operacion.
     * @param strIcono Nombre de la imagen del icono.
     */
    public CGOperacionResolucionIncidenciasOficinas(String strDescripcion, String strIcono)
    {
        super(strDescripcion, strIcono);

        // Same setup as the no-argument constructor; keep the flag value in step between them.
        CGAdministracionResolucionIncidencias ventana =
                new CGAdministracionResolucionIncidencias();
        ventana.setResolucionOficinas("S");
        setVentanaPrincipal(ventana);
    }
}
