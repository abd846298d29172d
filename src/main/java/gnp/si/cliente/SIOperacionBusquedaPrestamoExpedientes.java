/*
 * Menu operation that creates an SIVentanaBusquedaExpedientes, sets its mode to 2 before
 * registering it as the main window, and does the same in both constructors apart from the
 * description and icon passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionBusquedaPrestamoExpedientes extends AqOperacion {

public SIOperacionBusquedaPrestamoExpedientes() {
	super();
	SIVentanaBusquedaExpedientes ventana = new SIVentanaBusquedaExpedientes();
	ventana.setMModo((byte)2);
	setVentanaPrincipal(ventana);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionBusquedaPrestamoExpedientes(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	SIVentanaBusquedaExpedientes ventana = new SIVentanaBusquedaExpedientes();
	ventana.setMModo((byte)2);
	setVentanaPrincipal(ventana);
}
}
