/*
 * Sets a new CEVentanaPruebas as the operation's main window, in either constructor, through
 * setVentanaPrincipal.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CEOperacionPruebas extends AqOperacion {

public CEOperacionPruebas() {
	CEVentanaPruebas ventanaPruebas= new CEVentanaPruebas();
		
	setVentanaPrincipal(ventanaPruebas);
}
public CEOperacionPruebas(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	CEVentanaPruebas ventanaPruebas= new CEVentanaPruebas();
	
	setVentanaPrincipal(ventanaPruebas);
}

}
