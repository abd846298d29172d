package gnp.rb.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Este operacion despliega la ventana de búsqueda de Recibos para la aplicación
 * de Consulta de Recibos Historica.<br>
 * @see RBVentanaBusquedaReciboHistorica
 */
public class RBOperacionBusquedaReciboHistorica extends AqOperacion implements CICtes
{
/**
 * Constructor de la clase RBOperacionBusquedaReciboHistorica
 */
public RBOperacionBusquedaReciboHistorica( )
{
	super( );
	// The window is opened before it is registered as the main window of the operation.
	RBVentanaBusquedaReciboHistorica ventanaRecibo = new RBVentanaBusquedaReciboHistorica();
	ventanaRecibo.abrir( );
	setVentanaPrincipal( ventanaRecibo );
}

/**
 * Constructor de la clase RBOperacionBusquedaReciboHistorica
 */
public RBOperacionBusquedaReciboHistorica( String strDescripcion, String strIcono )
{
	super( strDescripcion, strIcono );
	// Same steps as the no-argument constructor; only the description and icon passed to the
	// parent differ.
	RBVentanaBusquedaReciboHistorica ventanaRecibo = new RBVentanaBusquedaReciboHistorica();
	ventanaRecibo.abrir( );
	setVentanaPrincipal( ventanaRecibo );	
}
}
