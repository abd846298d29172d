/*
 * Installs a CVVentanaDevolucionPrestamos, titled "Devolucion de Prestamos", as the operation's
 * main window. The second constructor does the same after passing the description and icon to
 * AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Devolucion de prestamos */
public class CVOperacionDevolucionPrestamos extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionDevolucionPrestamos
 */
public CVOperacionDevolucionPrestamos() {
    CVVentanaDevolucionPrestamos ventPrest = new CVVentanaDevolucionPrestamos ();
    // The title is fixed and does not come from strDescripcion; it is set before
    // setVentanaPrincipal.
    ventPrest.setDsTitulo("Devolucion de Prestamos");
    setVentanaPrincipal (ventPrest);
}
/**
 * Constructor de CVOperacionDevolucionPrestamos
 */
public CVOperacionDevolucionPrestamos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaDevolucionPrestamos ventPrest = new CVVentanaDevolucionPrestamos ();
    ventPrest.setDsTitulo("Devolucion de Prestamos");
    setVentanaPrincipal (ventPrest);
}
}
