/*
 * Makes a RBVentanaRehabilitacionFaltaPago window the principal window, without setting any mode
 * or title on it. Both constructors do the same, and neither passes the icon.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionRehabFaltaPago extends AqOperacion{

	/**
	 * This is a fixed description string, and neither constructor passes it to the window.
	 */
	private final String dsOperac = "Anulación de recibos sin reemisión";
	
	public RBOperacionRehabFaltaPago() {
		try {
			RBVentanaRehabilitacionFaltaPago ventana = new RBVentanaRehabilitacionFaltaPago();
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionRehabFaltaPago : " + e);
		}
	}// Constructor
	
	public RBOperacionRehabFaltaPago(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaRehabilitacionFaltaPago ventana = new RBVentanaRehabilitacionFaltaPago();
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionRehabFaltaPago : " + e);
		}
	}// Constructor
	
}
