/*
 * Makes an invoice search window in mode 'M' the principal window of this operation. Both
 * constructors set it up the same way, and neither passes the icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoFactura extends AqOperacion {
	
	public RBOperacionMttoFactura() {
		try {
			RBVentanaBusquedaFactura ventana = new RBVentanaBusquedaFactura();
			ventana.setModoOperacion('M');
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoFactura() : " + e);
		}
	}
	
	public RBOperacionMttoFactura(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaFactura ventana = new RBVentanaBusquedaFactura();
			ventana.setModoOperacion('M');
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoFactura() : " + e);
		}
	}
}
