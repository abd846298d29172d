/*
 * Menu operation whose main window is a new SIVentanaAltaPrestamoExpedientes; the two constructors
 * differ only in whether a description and icon are passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionAltaPrestamoExpedientes extends AqOperacion {

public SIOperacionAltaPrestamoExpedientes() {
	super();
	setVentanaPrincipal(new SIVentanaAltaPrestamoExpedientes());
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionAltaPrestamoExpedientes(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new SIVentanaAltaPrestamoExpedientes());
}
}
