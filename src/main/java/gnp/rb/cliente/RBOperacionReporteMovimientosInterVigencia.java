/*
 * Sets a new RBVentanaReporteMovimientosInterVigencia, switched to mode 'C', as this operation's
 * main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionReporteMovimientosInterVigencia extends AqOperacion {
	public RBOperacionReporteMovimientosInterVigencia(){
		super();
		RBVentanaReporteMovimientosInterVigencia ventana = new RBVentanaReporteMovimientosInterVigencia();
		// Both constructors set the mode before the window is attached as the main window.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}
	public RBOperacionReporteMovimientosInterVigencia(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// Only this constructor passes the icon to the window.
		RBVentanaReporteMovimientosInterVigencia ventana = new RBVentanaReporteMovimientosInterVigencia(strIcono);
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}
}
