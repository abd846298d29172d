/*
 * Installs a new CVVentanaConsultaPosicionFondoPlan, with no further setup, as the operation's
 * main window in either constructor.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Each instance creates its own window when it is constructed.
 */
public class CVOperacionConsFondoPlan extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsFondoPlan
 */
public CVOperacionConsFondoPlan() {
    setVentanaPrincipal (new CVVentanaConsultaPosicionFondoPlan ());
}
/**
 * Constructor de CVOperacionConsFondoPlan
 */
public CVOperacionConsFondoPlan(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal (new CVVentanaConsultaPosicionFondoPlan ());
}
}
