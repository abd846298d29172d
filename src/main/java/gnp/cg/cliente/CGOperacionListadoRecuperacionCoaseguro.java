package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operaciï¿½n que abre la ventana principal para imprimir un listado con la
 * informaciï¿½n de las recuperaciones de siniestros cedidos y aceptados.
 */
public class CGOperacionListadoRecuperacionCoaseguro extends AqOperacion
{

    /**
     * Creates a new instance of CGOperacionListadoRecuperacionCoaseguro
     */
    public CGOperacionListadoRecuperacionCoaseguro()
    {
        // This constructor passes the character 'C' to the window.
        setVentanaPrincipal(new CGVentanaListadoRecuperacionCoaseguro('C'));
    }

    public CGOperacionListadoRecuperacionCoaseguro(String strDescripcion,String strIcono) 
    {
        super(strDescripcion,strIcono);
        // This constructor builds the window without any argument, unlike the no-argument
        // constructor above, which passes 'C'.
        setVentanaPrincipal(new CGVentanaListadoRecuperacionCoaseguro());
    }
}
