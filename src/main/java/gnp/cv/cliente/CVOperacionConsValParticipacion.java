/*
 * Installs a CVVentanaMantenimientoValoresParticipacion, set to mode 2, as the operation's main
 * window. The two constructors differ only in that the second passes the description and icon to
 * AqOperacion before building the window.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta Valores de participacion */
public class CVOperacionConsValParticipacion extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsValParticipacion
 */
public CVOperacionConsValParticipacion() {
    CVVentanaMantenimientoValoresParticipacion ventMantValPart = new CVVentanaMantenimientoValoresParticipacion ();
    // The mode is set before the window is handed to setVentanaPrincipal.
    ventMantValPart.setModo (2);
    setVentanaPrincipal (ventMantValPart);
}
/**
 * Constructor de CVOperacionConsValParticipacion
 */
public CVOperacionConsValParticipacion(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoValoresParticipacion ventMantValPart = new CVVentanaMantenimientoValoresParticipacion ();
    ventMantValPart.setModo (2);
    setVentanaPrincipal (ventMantValPart);
}
}
