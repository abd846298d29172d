package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Mantenimiento de Convenios de descuento
 */
public class CFOperacionMantenimientoConvenios extends AqOperacion {

	/**
	 * Constructor sin parámetros
	 */
	public CFOperacionMantenimientoConvenios() {
		// Mode 'M' distinguishes maintenance from CFOperacionBusquedaConvenios, which opens the
		// same window with 'C'; the parameterised constructor sets neither.
		CFVentanaBusquedaConvenios ventVentana = new CFVentanaBusquedaConvenios();
		ventVentana.abrir();
		ventVentana.setModoOperacion('M');
		setVentanaPrincipal(ventVentana);
	}
	
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionMantenimientoConvenios(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaBusquedaConvenios ventVentana = new CFVentanaBusquedaConvenios(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }

}
