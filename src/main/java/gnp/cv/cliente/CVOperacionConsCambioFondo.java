/*
 * Installs a CVVentanaMantenimientoCambiosFondo window, set to mode 2, as the operation's main
 * window. The second constructor does the same after handing the description and icon to
 * AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consultar Cambios de fondo */
public class CVOperacionConsCambioFondo extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsCambioFondo
 */
public CVOperacionConsCambioFondo() {
    CVVentanaMantenimientoCambiosFondo ventCambFond = new CVVentanaMantenimientoCambiosFondo ();
    // Mode 2 is set before the window is installed.
    ventCambFond.setModo (2);
    setVentanaPrincipal (ventCambFond);
}
/**
 * Constructor de CVOperacionConsCambioFondo
 */
public CVOperacionConsCambioFondo(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoCambiosFondo ventCambFond = new CVVentanaMantenimientoCambiosFondo ();
    ventCambFond.setModo (2);
    setVentanaPrincipal (ventCambFond);
}
}
