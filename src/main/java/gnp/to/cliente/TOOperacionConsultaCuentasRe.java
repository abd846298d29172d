/*
 * Defines an operation whose main window is a TOVentanaBusquedaCuentasRe; the no-argument
 * constructor sets the window to mode 'C', while the described constructor leaves the window's
 * mode untouched.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionConsultaCuentasRe extends AqOperacion {

	public TOOperacionConsultaCuentasRe() 
	{
		TOVentanaBusquedaCuentasRe ventana = new TOVentanaBusquedaCuentasRe();
		ventana.setModo('C');
		
		setVentanaPrincipal(ventana);
	}
	
	public TOOperacionConsultaCuentasRe(String strDescripcion, String strIcono) {
		super(strDescripcion,strIcono);
		
		setVentanaPrincipal(
			new TOVentanaBusquedaCuentasRe()
			);
		
	}

}
