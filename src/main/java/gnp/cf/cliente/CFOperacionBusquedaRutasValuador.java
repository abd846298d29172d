package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Búsqueda de rutas de un valuador
 */
public class CFOperacionBusquedaRutasValuador extends AqOperacion {

	/**
	 * Constructor sin parámetros
	 */
	public CFOperacionBusquedaRutasValuador() {
		// Mode 'C' is set after abrir() and only in this constructor.
		CFVentanaBusquedaRutasValuador ventVentana = new CFVentanaBusquedaRutasValuador();
		ventVentana.abrir();
		ventVentana.setModoOperacion('C');
		setVentanaPrincipal(ventVentana);
	}
	
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionBusquedaRutasValuador(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // The icon goes to the window; no operation mode is set here.
        CFVentanaBusquedaRutasValuador ventVentana = new CFVentanaBusquedaRutasValuador(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }

}
