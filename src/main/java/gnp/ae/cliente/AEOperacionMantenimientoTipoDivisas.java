/*
 * Unlike the operations built on TCVentanaElementosTSFlexibles, this one uses a
 * TCVentanaElementosTFlexibles in mode 'M' as its main window, with a TCCriteriosTFlexibles naming
 * table code KAETDIT. Both constructors set up the window the same way.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Tipos de Divisas
 */
public class AEOperacionMantenimientoTipoDivisas
	extends AqOperacion
{
	/**
	 * With no explicit super() call, Java inserts a call to AqOperacion's no-argument constructor
	 * before this body runs.
	 */
	public AEOperacionMantenimientoTipoDivisas()
	{
		// setVentanaPrincipal runs only after the criteria are attached; if anything throws, the
		// exception is printed and no main window is set.
		try
		{
			TCVentanaElementosTFlexibles vnt = new TCVentanaElementosTFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
	
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETDIT" ) ;
			
			vnt.setCriterios( crit ) ;
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Tipo de Divisas:" + er ) ;
		}						
	}

	public AEOperacionMantenimientoTipoDivisas( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTFlexibles vnt  = new TCVentanaElementosTFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETDIT" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Tipo de Divisas:" + er ) ;
		}			
	}
}
