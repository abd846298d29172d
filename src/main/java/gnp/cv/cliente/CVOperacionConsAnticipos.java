/*
 * Opens the advances maintenance window as the operation's main window, set to mode 2 before it is
 * handed over. Both constructors build it the same way; the second one first passes the
 * description and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta anticipos */
public class CVOperacionConsAnticipos extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsAnticipos
 */
public CVOperacionConsAnticipos() {
    CVVentanaMantenimientoAnticipos ventMantAnt = new CVVentanaMantenimientoAnticipos ();
    // The mode is set before setVentanaPrincipal, so the window is already in mode 2 when the
    // operation receives it.
    ventMantAnt.setModo (2);
    setVentanaPrincipal (ventMantAnt);
}
/**
 * Constructor de CVOperacionConsAnticipos
 */
public CVOperacionConsAnticipos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoAnticipos ventMantAnt = new CVVentanaMantenimientoAnticipos ();
    ventMantAnt.setModo (2);
    setVentanaPrincipal (ventMantAnt);
}
}
