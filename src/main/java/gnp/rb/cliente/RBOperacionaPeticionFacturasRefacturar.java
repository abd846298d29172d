/*
 * Sets a new RBVentanaPeticionFacturasRefacturar, switched to mode 'C', as this operation's main
 * window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionaPeticionFacturasRefacturar  extends AqOperacion{
	public RBOperacionaPeticionFacturasRefacturar(){
		super();
		RBVentanaPeticionFacturasRefacturar ventana = new RBVentanaPeticionFacturasRefacturar();
		// Both constructors set the mode before the window is attached.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}
	public RBOperacionaPeticionFacturasRefacturar(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// Only this constructor passes the icon to the window.
		RBVentanaPeticionFacturasRefacturar ventana = new RBVentanaPeticionFacturasRefacturar(strIcono);
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}
}
