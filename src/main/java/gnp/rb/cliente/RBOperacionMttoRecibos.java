/*
 * Makes a receipt search window the principal window, with setRehabilitarCFP(true) and mode 'M'.
 * There is no try block, so a failure while building the window propagates out of the constructor.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoRecibos extends AqOperacion {
	
	public RBOperacionMttoRecibos() {
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
		// The flag is set before the mode, in the same order in both constructors.
		ventana.setRehabilitarCFP(true);
		ventana.setModoOperacion('M');
		
		this.setVentanaPrincipal(ventana);
	}
	
	public RBOperacionMttoRecibos(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo(strIcono);
		ventana.setRehabilitarCFP(true);
		ventana.setModoOperacion('M');
		this.setVentanaPrincipal(ventana);
	}
}
