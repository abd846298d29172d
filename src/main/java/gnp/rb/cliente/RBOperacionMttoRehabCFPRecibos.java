/*
 * Makes a receipt search window with setRehabilitarCFP(true) and mode 'M' the principal window,
 * the same setup as RBOperacionMttoRecibos. Exceptions are not caught here and reach the caller.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoRehabCFPRecibos extends AqOperacion {

	public RBOperacionMttoRehabCFPRecibos() {
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
		ventana.setRehabilitarCFP(true);
		ventana.setModoOperacion('M');

		this.setVentanaPrincipal(ventana);
	}

	public RBOperacionMttoRehabCFPRecibos(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		// The icon is passed to the window only in this constructor.
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo(strIcono);
		ventana.setRehabilitarCFP(true);
		ventana.setModoOperacion('M');
		this.setVentanaPrincipal(ventana);
	}
}
