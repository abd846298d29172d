/*
 * Reuses RBVentanaRehabFaltaPagoVI in mode 'C' with its own title, and makes it the principal
 * window. Only the second constructor passes the icon to the window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionRehabFaltaPagoGM extends AqOperacion{

	public RBOperacionRehabFaltaPagoGM() {
		try {
			RBVentanaRehabFaltaPagoVI ventana = new RBVentanaRehabFaltaPagoVI();
			ventana.setModoOperacion('C');
			// The title is what sets this operation apart from RBOperacionRehabFaltaPagoVI, which
			// uses the same window class and mode.
			ventana.setDsTitulo("Autorización / Rehabilitación FP Gastos Médicos LP");
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionRehabFaltaPagoGM() : " + e);
		}
	}// Constructor
	
	public RBOperacionRehabFaltaPagoGM(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		try {
			RBVentanaRehabFaltaPagoVI ventana=new RBVentanaRehabFaltaPagoVI(strIcono);
			ventana.setModoOperacion('C');
			ventana.setDsTitulo("Autorización / Rehabilitación FP Gastos Médicos LP");
			
			this.setVentanaPrincipal(ventana);
		} catch(Exception e) {
			System.out.println("RBOperacionRehabFaltaPagoGM(String strDescripcion, String strIcono) : " + e);
		}
	}// Constructor
	
}
