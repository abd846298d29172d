/*
 * Makes a new AEVentanaMantenimientoPerfiles the main window of this AqOperacion; the constructors
 * differ only in forwarding a description and icon.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionMantenimientoPerfiles
	extends AqOperacion
{
	public AEOperacionMantenimientoPerfiles()
	{
		super() ;
		
		// If building the window throws, the exception is printed and no main window is set by
		// this constructor.
		try
		{
			AEVentanaMantenimientoPerfiles vPerfiles = new AEVentanaMantenimientoPerfiles() ;
			setVentanaPrincipal( vPerfiles ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}

	public AEOperacionMantenimientoPerfiles( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			AEVentanaMantenimientoPerfiles vPerfiles = new AEVentanaMantenimientoPerfiles() ;
			setVentanaPrincipal( vPerfiles ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}
}
