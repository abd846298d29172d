/*
 * Builds an operation whose main window is a TCVentanaElementosTSFlexibles in mode 'M', filtered
 * by a TCCriteriosTFlexibles carrying table code KAETESS. The two constructors differ only in the
 * superclass call; the window setup is identical.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Escenarios
 */
public class AEOperacionMantenimientoEscenarios
	extends AqOperacion
{
	public AEOperacionMantenimientoEscenarios()
	{
		super() ;
		
		// setVentanaPrincipal comes last, so it runs only if creating the window and attaching its
		// criteria both succeeded; otherwise the exception is printed and no main window is set
		// here.
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETESS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario:" + er ) ;
		}			
	}

	/**
	 * Same window setup as the default constructor, after forwarding description and icon to
	 * AqOperacion.
	 */
	public AEOperacionMantenimientoEscenarios( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETESS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario:" + er ) ;
		}			
	}
}
