/*
 * Menu operation whose main window is a new SIVentanaAltaExpedientesArchivo; the two constructors
 * differ only in whether a description and icon are passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionAltaExpedientesArchivo extends AqOperacion {

public SIOperacionAltaExpedientesArchivo() {
	super();
	setVentanaPrincipal(new SIVentanaAltaExpedientesArchivo());	
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionAltaExpedientesArchivo(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new SIVentanaAltaExpedientesArchivo());	
}
}
