/*
 * Installs a new CVVentanaConsultaPosicionPoliza, with no extra setup, as the operation's main
 * window in either constructor.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Each instance builds a separate window at construction.
 */
public class CVOperacionConsPosPoliza extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsPosPoliza
 */
public CVOperacionConsPosPoliza() {
    setVentanaPrincipal (new CVVentanaConsultaPosicionPoliza ());
}
/**
 * Constructor de CVOperacionConsPosPoliza
 */
public CVOperacionConsPosPoliza(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal (new CVVentanaConsultaPosicionPoliza ());
}
}
