/*
 * Wraps an AEVentanaMantenimientoGrupoPerfil as the main window of an AqOperacion; the two
 * constructors differ only in passing a description and icon upward.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionMantenimientoGrupoPerfil
	extends AqOperacion
{
	public AEOperacionMantenimientoGrupoPerfil()
	{
		super() ;
		
		// An exception while building the window is printed, and the main window is then left
		// unset by this constructor.
		try
		{
			AEVentanaMantenimientoGrupoPerfil vGrpPerfil = new AEVentanaMantenimientoGrupoPerfil() ;
			setVentanaPrincipal( vGrpPerfil ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}

	public AEOperacionMantenimientoGrupoPerfil( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			AEVentanaMantenimientoGrupoPerfil vGrpPerfil = new AEVentanaMantenimientoGrupoPerfil() ;
			setVentanaPrincipal( vGrpPerfil ) ;
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion:" + er ) ;
		}
	}
}
