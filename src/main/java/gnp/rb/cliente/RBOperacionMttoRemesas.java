/*
 * Sets a remittance search window, with the CMI flag off, criteria mode "REMESAS" and mode 'M', as
 * the principal window. Both constructors apply the same three settings, and neither passes the
 * icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoRemesas extends AqOperacion {
	
	public RBOperacionMttoRemesas() {
		try {
			RBVentanaBusquedaRemesa ventana = new RBVentanaBusquedaRemesa();
			ventana.setModoOperacion('M');
			// Turning the CMI flag off and using criteria mode "REMESAS" separates this operation
			// from RBOperacionMttoRemesasCMI.
			ventana.setRemesaCMI(false);
			ventana.setModoCriterios("REMESAS");
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoRemesas() : " + e);
		}
	}
	
	public RBOperacionMttoRemesas(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaRemesa ventana = new RBVentanaBusquedaRemesa();
			// These calls run in a different order than in the no-arg constructor, but the same
			// values are applied.
			ventana.setRemesaCMI(false);
			ventana.setModoOperacion('M');
			ventana.setModoCriterios("REMESAS");
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoRemesas() : " + e);
		}
	}
}
