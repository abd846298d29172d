/*
 * Defines an operation whose main window is a TOVentanaBusquedaCuentasIn; the no-argument
 * constructor sets the window to mode 'C', while the described constructor leaves the window's
 * mode untouched.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionConsultaCuentasIn extends AqOperacion {

	public TOOperacionConsultaCuentasIn() 
	{
		TOVentanaBusquedaCuentasIn ventana = new TOVentanaBusquedaCuentasIn();
		ventana.setModo('C');
		
		setVentanaPrincipal(ventana);
	}
	
	public TOOperacionConsultaCuentasIn(String strDescripcion, String strIcono) {
		super(strDescripcion,strIcono);
		
		setVentanaPrincipal(
			new TOVentanaBusquedaCuentasIn()
			);
		
	}

}
