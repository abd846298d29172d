package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación "Búsqueda de riesgo"
 */
public class CFOperacionBusquedaRiesgo extends AqOperacion implements CFCtes {
	
	/** Constructor sin parámetros */
	public CFOperacionBusquedaRiesgo() {
		super() ;
		CFVentanaListaFicLocRiesgo ventanaBusquedaRiesgo = new CFVentanaListaFicLocRiesgo() ;
		// The string "0" selects how the risk list opens; CFOperacionConsultaFIC uses "1" for the
		// same window.
		ventanaBusquedaRiesgo.abrir("0") ;
         setVentanaPrincipal(ventanaBusquedaRiesgo) ;
	}
	
	/** Constructor con parámetros 
	 * @param strDescripcion Descripcion de la operación
	 * @param strIcono Fichero imagen de la ventana interna */
	public CFOperacionBusquedaRiesgo(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono) ;
		// Same window and same "0" argument as the no-argument constructor.
		CFVentanaListaFicLocRiesgo ventanaBusquedaRiesgo = new CFVentanaListaFicLocRiesgo() ;
		ventanaBusquedaRiesgo.abrir("0") ;
      setVentanaPrincipal(ventanaBusquedaRiesgo) ;
	}
}
