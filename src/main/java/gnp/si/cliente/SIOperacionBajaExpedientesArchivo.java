/*
 * Menu operation whose main window is a new SIVentanaBajaExpedientesArchivo; the two constructors
 * differ only in whether a description and icon are passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionBajaExpedientesArchivo extends AqOperacion {

public SIOperacionBajaExpedientesArchivo() {
	super();
	setVentanaPrincipal(new SIVentanaBajaExpedientesArchivo());
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionBajaExpedientesArchivo(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new SIVentanaBajaExpedientesArchivo());
}
}
