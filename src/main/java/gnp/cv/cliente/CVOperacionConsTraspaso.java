/*
 * Installs a CVVentanaMantenimientoTraspasos, set to mode 2, as the operation's main window. The
 * second constructor does the same after passing the description and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta Traspasos */
public class CVOperacionConsTraspaso extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsTraspaso
 */
public CVOperacionConsTraspaso() {
    CVVentanaMantenimientoTraspasos ventMantTras = new CVVentanaMantenimientoTraspasos ();
    // Mode 2 is applied before setVentanaPrincipal in both constructors.
    ventMantTras.setModo (2);
    setVentanaPrincipal (ventMantTras);
}
/**
 * Constructor de CVOperacionConsTraspaso
 */
public CVOperacionConsTraspaso(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMantenimientoTraspasos ventMantTras = new CVVentanaMantenimientoTraspasos ();
    ventMantTras.setModo (2);
    setVentanaPrincipal (ventMantTras);
}
}
