package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Búsqueda de Convenios de descuento
 */
public class CFOperacionBusquedaConvenios extends AqOperacion {

	/**
	 * Constructor sin parámetros
	 */
	public CFOperacionBusquedaConvenios() {
		// Mode 'C' is set only in this constructor, after abrir(); the parameterised one leaves
		// the mode unset.
		CFVentanaBusquedaConvenios ventVentana = new CFVentanaBusquedaConvenios();
		ventVentana.abrir();
		ventVentana.setModoOperacion('C');
		setVentanaPrincipal(ventVentana);
	}
	
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionBusquedaConvenios(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // This constructor passes the icon to the window and never sets a mode.
        CFVentanaBusquedaConvenios ventVentana = new CFVentanaBusquedaConvenios(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }

}
