/*
 * Builds an operation whose main window is a MKVentanaDisenoCampana put in setModoAlta mode before
 * it is registered.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion de Diseno Campana
 */
public class MKOperacionDisenoCampana extends AqOperacion {
	/**
	 * Constructor
	 */
	public MKOperacionDisenoCampana() {
		MKVentanaDisenoCampana ventana = new MKVentanaDisenoCampana();
		ventana.setModoAlta();
		setVentanaPrincipal(ventana);
	}
	/**
	 * Constructor
	 * @param strDescripcion
	 * @param strIcono
	 */
	public MKOperacionDisenoCampana(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
	
		MKVentanaDisenoCampana ventana = new MKVentanaDisenoCampana(strIcono);
		// setModoAlta runs before setVentanaPrincipal, so the window is already configured when
		// the operation receives it.
		ventana.setModoAlta();
		setVentanaPrincipal(ventana);
	}
}
