package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion para el mantenimiento de Usuarios de la aplicacion.
 */
public class AEOperacionMantenimientoUsuarios
	extends AqOperacion
{
	/**
	 * Operacion para el mantenimiento de Usuarios de la aplicacion.
	 */
	public AEOperacionMantenimientoUsuarios()
	{
		super() ;
		
		try
		{
			// The window is built inside the try block; on failure only a message is printed and
			// no main window is set.
			AEVentanaMantenimientoUsuarios vUsuarios = new AEVentanaMantenimientoUsuarios() ;
			setVentanaPrincipal( vUsuarios ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}
	/**
	 * Operacion para el mantenimiento de Usuarios de la aplicacion.
	 */
	public AEOperacionMantenimientoUsuarios( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			// Mirrors the no-argument constructor; keep the two in step.
			AEVentanaMantenimientoUsuarios vUsuarios = new AEVentanaMantenimientoUsuarios() ;
			setVentanaPrincipal( vUsuarios ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}
}
