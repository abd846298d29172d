/*
 * Installs a new CVVentanaListadoMutaciones as the operation's main window; neither constructor
 * configures it further.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Every instance builds its own window at construction.
 */
public class CVOperacionConsSuplTecnicos extends AqOperacion {
/**
 * CVOperacionConsSuplTecnicos
 */
public CVOperacionConsSuplTecnicos() {
    setVentanaPrincipal (new CVVentanaListadoMutaciones ());
}
/**
 * CVOperacionConsSuplTecnicos
 */
public CVOperacionConsSuplTecnicos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal (new CVVentanaListadoMutaciones ());
}
}
