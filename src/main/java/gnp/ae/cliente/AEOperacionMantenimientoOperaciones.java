/*
 * Sets up an operation whose main window is a TCVentanaElementosTSFlexibles in mode 'M', given a
 * TCCriteriosTFlexibles whose table code is KAETOPS. Both constructors build the window
 * identically; only the AqOperacion superclass call differs.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Operaciones
 */
public class AEOperacionMantenimientoOperaciones
	extends AqOperacion
{
	public AEOperacionMantenimientoOperaciones()
	{
		super() ;
		
		// Order matters: the criteria are set on the window before it becomes the main window, and
		// a failure at any step prints the exception and skips setVentanaPrincipal.
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETOPS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Operaciones:" + er ) ;
		}			
	}

	/**
	 * Forwards description and icon to AqOperacion, then repeats the default constructor's window
	 * setup.
	 */
	public AEOperacionMantenimientoOperaciones( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETOPS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Operaciones:" + er ) ;
		}			
	}
}
