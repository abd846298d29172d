/*
 * Creates a CFVentanaListaFicLocRiesgo, opens it and installs it as the main window. Both
 * constructors run identical steps after their super call.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Consulta de FIC<BR>
 * 		CFVentanaListaFicLocRiesgo (ventana de buscar riesgo)
 */
public class CFOperacionConsultaFIC extends AqOperacion implements CFCtes {

	public CFOperacionConsultaFIC() {
		super() ;
		CFVentanaListaFicLocRiesgo ventanaBusquedaRiesgo = new CFVentanaListaFicLocRiesgo() ;
		// The window is opened with "1", while CFOperacionBusquedaRiesgo opens the same window
		// class with "0". This argument is the only thing that distinguishes the two operations.
		ventanaBusquedaRiesgo.abrir("1") ;
	     setVentanaPrincipal(ventanaBusquedaRiesgo) ;
	}
	
	public CFOperacionConsultaFIC(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono) ;
		CFVentanaListaFicLocRiesgo ventanaBusquedaRiesgo = new CFVentanaListaFicLocRiesgo() ;
		ventanaBusquedaRiesgo.abrir("1") ;
	     setVentanaPrincipal(ventanaBusquedaRiesgo) ;
	}
	
}
