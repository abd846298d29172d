/*
 * Installs a CVVentanaMantenimientoAportacionesExtraordinarias window as the operation's main
 * window, switched to mode 2 first. The two constructors differ only in that the second passes the
 * description and icon to AqOperacion before building the window.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta Aportaciones Extraordinarias */
public class CVOperacionConsAportExtr extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsAportExtr
 */
public CVOperacionConsAportExtr() {
    CVVentanaMantenimientoAportacionesExtraordinarias ventMantApEx = new CVVentanaMantenimientoAportacionesExtraordinarias ();
    // Mode 2 is set on the window before it is installed, in both constructors.
    ventMantApEx.setModo (2);
    setVentanaPrincipal (ventMantApEx);
}
/**
 * Constructor de CVOperacionConsAportExtr
 */
public CVOperacionConsAportExtr(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoAportacionesExtraordinarias ventMantApEx = new CVVentanaMantenimientoAportacionesExtraordinarias ();
    ventMantApEx.setModo (2);
    setVentanaPrincipal (ventMantApEx);
}
}
