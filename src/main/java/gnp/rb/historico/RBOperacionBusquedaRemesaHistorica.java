/*
 * Each constructor runs the AqOperacion constructor, creates a new
 * RBVentanaBusquedaRemesaHistorica, calls abrir on it and then passes it to setVentanaPrincipal,
 * so building the operation already opens its window.
 */
package gnp.rb.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operacion que proporciona la ventana de busqueda de remesas historicas<br>
 */
public class RBOperacionBusquedaRemesaHistorica extends  AqOperacion implements CICtes
{
public RBOperacionBusquedaRemesaHistorica( )
{
	super( );
	RBVentanaBusquedaRemesaHistorica ventanaConsProcContable = new RBVentanaBusquedaRemesaHistorica( );
	ventanaConsProcContable.abrir( );
	setVentanaPrincipal( ventanaConsProcContable );
}

/**
 * The description and icon go only to the AqOperacion constructor; the window steps match the
 * no-argument constructor.
 */
public RBOperacionBusquedaRemesaHistorica( String strDescripcion, String strIcono )
{
	super( strDescripcion, strIcono );
	RBVentanaBusquedaRemesaHistorica ventanaConsProcContable = new RBVentanaBusquedaRemesaHistorica( );
	ventanaConsProcContable.abrir( );
	setVentanaPrincipal( ventanaConsProcContable );	
}
}
