/*
 * Installs a new CVVentanaListadoReservasAnuales as the operation's main window; neither
 * constructor configures it further.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * A window is created for every instance at construction.
 */
public class CVOperacionConsResAnuales extends AqOperacion {
/**
 * CVOperacionConsResAnuales
 */
public CVOperacionConsResAnuales() {
    setVentanaPrincipal (new CVVentanaListadoReservasAnuales ());
}
/**
 * CVOperacionConsResAnuales
 */
public CVOperacionConsResAnuales(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal (new CVVentanaListadoReservasAnuales ());
}
}
