package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Alta de Convenios de descuento
 */
public class CFOperacionAltaConvenios extends AqOperacion {

	/**
	 * Constructor sin parámetros
	 */
	public CFOperacionAltaConvenios() {
		// The window is opened before the mode is set, so whatever abrir() shows runs without mode
		// 'A'; only this constructor sets it.
		CFVentanaMantenimientoConvenios ventVentana = new CFVentanaMantenimientoConvenios();
		ventVentana.abrir();
		ventVentana.setModoOperacion('A');
		setVentanaPrincipal(ventVentana);
	}
	
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionAltaConvenios(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // Unlike the no-argument constructor, this one never calls setModoOperacion, so the window
        // keeps whatever mode it defaults to.
        CFVentanaMantenimientoConvenios ventVentana = new CFVentanaMantenimientoConvenios(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }

}
