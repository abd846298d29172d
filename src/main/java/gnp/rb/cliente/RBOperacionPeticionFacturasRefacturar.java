/*
 * Makes the invoice re-billing request window, in mode 'C', the principal window. Only the second
 * constructor passes the icon in, and exceptions are not caught.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionPeticionFacturasRefacturar extends AqOperacion {

	public RBOperacionPeticionFacturasRefacturar() {
		RBVentanaPeticionFacturasRefacturar ventana = new RBVentanaPeticionFacturasRefacturar();
		ventana.setModoOperacion('C');
		this.setVentanaPrincipal(ventana);
	}

	public RBOperacionPeticionFacturasRefacturar(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		RBVentanaPeticionFacturasRefacturar ventana = new RBVentanaPeticionFacturasRefacturar(strIcono);
		
		ventana.setModoOperacion('C');

		this.setVentanaPrincipal(ventana);
	}
}
