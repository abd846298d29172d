/*
 * Uses an intermediary payments window from the TO package, with UDI type "U1" and mode 'A', as
 * this operation's principal window. Both constructors do the same setup, and neither gives the
 * icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.cliente.TOVentanaPagosIntermediarios;

public class RBOperacionPagoUDIS extends AqOperacion {
	
	private final String dsOperac = "Mantenimiento de preliquidaciones de UDIS";
	
	public RBOperacionPagoUDIS() {
		try {
			TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
			// Here the mode goes through setModo rather than setModoOperacion, which is the call
			// most other operations here use.
			ventana.setTipoUDI("U1");
			ventana.setModo('A');
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionPagoUDIS : " + e);
		}
	}
	
	public RBOperacionPagoUDIS(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
			ventana.setTipoUDI("U1");
			ventana.setModo('A');
			this.setVentanaPrincipal(ventana);
		} catch(Throwable e) {
			System.out.println("RBOperacionPagoUDIS : " + e);
		}
	}
}
