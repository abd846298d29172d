/*
 * Creates an operation whose main window is a TCVentanaElementosTSFlexibles in mode 'M', bound to
 * table code KAETB1S through a TCCriteriosTFlexibles. The constructors share the window setup and
 * differ only in the arguments given to AqOperacion.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Clase Operacion Mantenimiento Parametros Batch
 */
public class AEOperacionMantenimientoParBatch
	extends AqOperacion
{
	public AEOperacionMantenimientoParBatch()
	{
		super() ;
		
		// The window is registered only after its mode and criteria are set; any exception before
		// that is printed and leaves the main window unset here.
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETB1S" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Operaciones:" + er ) ;
		}			
	}

	/**
	 * Same steps as the no-argument constructor, after handing description and icon to the
	 * superclass.
	 */
	public AEOperacionMantenimientoParBatch( String strDescripcion, String strIcono )
	{
		super( strDescripcion, strIcono ) ;
		
		try
		{
			TCVentanaElementosTSFlexibles vnt  = new TCVentanaElementosTSFlexibles() ;
			vnt.setModoOperacion( 'M' ) ;
			
			TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles() ;
			crit.setCdtabla( "KAETB1S" ) ;
			vnt.setCriterios( crit ) ;			
			
			setVentanaPrincipal( vnt ) ;
			
		}
		catch( Exception er )
		{
			System.out.println( "Excepcion en Operacion Mantenimiento Operaciones:" + er ) ;
		}			
	}
}
