/*
 * Registers a new AEVentanaMultiIdioma as the operation's main window, with or without a
 * description and icon.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionMantenimientoIdiomas
	extends AqOperacion
{
	public AEOperacionMantenimientoIdiomas()
	{
		super() ;
		
		// There is no try block, so an exception from the window's constructor propagates to
		// whoever creates this operation.
		AEVentanaMultiIdioma vnt  = new AEVentanaMultiIdioma() ;
		setVentanaPrincipal( vnt ) ;
	}

	public AEOperacionMantenimientoIdiomas( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		AEVentanaMultiIdioma vnt  = new AEVentanaMultiIdioma() ;
		setVentanaPrincipal( vnt ) ;
	}
}
