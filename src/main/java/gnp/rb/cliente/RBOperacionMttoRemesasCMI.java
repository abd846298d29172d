/*
 * Sets a remittance search window, with the CMI flag on, criteria mode "REM_RECIVIDAS_CMI" and
 * mode 'M', as the principal window. Both constructors match, and the icon is not passed to the
 * window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoRemesasCMI extends AqOperacion {
	
	public RBOperacionMttoRemesasCMI() {
		try {
			RBVentanaBusquedaRemesa ventana = new RBVentanaBusquedaRemesa();
			// The flag and the criteria mode are set together. They are the two values that differ
			// from RBOperacionMttoRemesas.
			ventana.setRemesaCMI(true);
			ventana.setModoCriterios("REM_RECIVIDAS_CMI");
			ventana.setModoOperacion('M');
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoRemesasCMI() : " + e);
		}
	}
	
	public RBOperacionMttoRemesasCMI(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaBusquedaRemesa ventana = new RBVentanaBusquedaRemesa();
			ventana.setRemesaCMI(true);
			ventana.setModoCriterios("REM_RECIVIDAS_CMI");
			ventana.setModoOperacion('M');
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionMttoRemesasCMI() : " + e);
		}
	}
}
