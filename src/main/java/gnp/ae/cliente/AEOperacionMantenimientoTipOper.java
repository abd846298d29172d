/*
 * Builds an operation around a TCVentanaElementosTSFlexibles in mode 'M', whose
 * TCCriteriosTFlexibles names table code KAETTOS. Both constructors perform the same window setup
 * and differ only in the superclass call.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Tipos de Operacion
 */
public class AEOperacionMantenimientoTipOper
	extends AqOperacion
{
	public AEOperacionMantenimientoTipOper()
	{
		super() ;
		
		// Mode and criteria are applied before the window is handed to setVentanaPrincipal; an
		// exception at any step is printed and the registration is skipped.
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETTOS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario:" + er ) ;
		}			
	}

	/**
	 * Passes description and icon to AqOperacion, then builds the same window as the default
	 * constructor.
	 */
	public AEOperacionMantenimientoTipOper( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETTOS" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Escenario:" + er ) ;
		}			
	}
}
