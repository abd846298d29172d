package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación que abre la ventana que se encarga de las operaciones con las incidencias.
 */
public class CGOperacionVentanaPrueba extends AqOperacion
{
    // Constructor de la clase.
    public CGOperacionVentanaPrueba()
    {
        // The no-argument constructor opens an incidence-resolution window without setting the
        // office flag.
        setVentanaPrincipal(new CGAdministracionResolucionIncidencias());
    }

    /**
     * Constructor.
     *
     * @param strDescripcion Descripcion de la operacion.
     * @param strIcono Nombre de la imagen del icono.
     */
    public CGOperacionVentanaPrueba(String strDescripcion,String strIcono) 
    {
        super(strDescripcion,strIcono);
            // This constructor opens a different window type from the no-argument one and passes
            // it the icon name.
            setVentanaPrincipal(new CGVentanaPrueba(strIcono));
    }
}
