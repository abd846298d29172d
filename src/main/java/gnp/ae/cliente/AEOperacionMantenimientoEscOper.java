/*
 * Builds a menu operation whose main window is a TCVentanaElementosTSFlexibles set to mode 'M' and
 * tied to table code KAETEOS through a TCCriteriosTFlexibles object. Both constructors run the
 * same steps and differ only in what they hand to the AqOperacion superclass.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Escenario/Operacion.
 */
public class AEOperacionMantenimientoEscOper
	extends AqOperacion
{
	public AEOperacionMantenimientoEscOper()
	{
		super() ;
		
		// The criteria go onto the window before setVentanaPrincipal, so the window is registered
		// already holding its table code; if any step throws, the exception is only printed and
		// setVentanaPrincipal is never reached.
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETEOS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario/Operación:" + er ) ;
		}			
	}

	/**
	 * Passes the description and icon to AqOperacion, then builds the same window as the
	 * no-argument constructor.
	 */
	public AEOperacionMantenimientoEscOper( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETEOS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario/Operación:" + er ) ;
		}			
	}
}
