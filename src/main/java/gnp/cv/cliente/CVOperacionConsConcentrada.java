/*
 * Installs a CVVentanaMarcoConcentrada as the operation's main window, with the fixed title
 * "Consulta Concentrada - Vida Individual". Both constructors set the title before installing the
 * window; the second one also passes the description and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta Concentrada */
public class CVOperacionConsConcentrada extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsConcentrada
 */
public CVOperacionConsConcentrada() {
    CVVentanaMarcoConcentrada ventConsultaConcentrada = new CVVentanaMarcoConcentrada ();
    // The title is a literal that is not taken from strDescripcion, so it is the same whichever
    // constructor runs.
    ventConsultaConcentrada.setDsTitulo("Consulta Concentrada - Vida Individual");
    setVentanaPrincipal(ventConsultaConcentrada);
}
/**
 * Constructor de CVOperacionConsConcentrada
 */
public CVOperacionConsConcentrada(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaMarcoConcentrada ventConsultaConcentrada = new CVVentanaMarcoConcentrada ();
    ventConsultaConcentrada.setDsTitulo("Consulta Concentrada - Vida Individual");
    setVentanaPrincipal(ventConsultaConcentrada);
}
}
