/*
 * Installs a CVVentanaDotalesCortoPlazo, titled "Dotales a Corto Plazo", as the operation's main
 * window. The second constructor does the same after passing the description and icon to
 * AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Dotales a Corto Plazo */
public class CVOperacionDotalesCortoPlazo extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionDotalesCortoPlazo
 */
public CVOperacionDotalesCortoPlazo() {
    CVVentanaDotalesCortoPlazo ventDotales = new CVVentanaDotalesCortoPlazo ();
    // The fixed title is applied before the window is installed, in both constructors.
    ventDotales.setDsTitulo("Dotales a Corto Plazo");
    setVentanaPrincipal (ventDotales);
}
/**
 * Constructor de CVOperacionDotalesCortoPlazo
 */
public CVOperacionDotalesCortoPlazo(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaDotalesCortoPlazo ventDotales = new CVVentanaDotalesCortoPlazo ();
    ventDotales.setDsTitulo("Dotales a Corto Plazo");
    setVentanaPrincipal (ventDotales);
}
}
