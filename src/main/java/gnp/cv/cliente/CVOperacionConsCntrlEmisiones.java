package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta control de Emisiones */
public class CVOperacionConsCntrlEmisiones extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsCntrlEmisiones
 */
public CVOperacionConsCntrlEmisiones() {
    // A new window is created for each operation instance; both constructors do the same.
    setVentanaPrincipal (new CVVentanaControlLimiteEmision ());
}
/**
 * Constructor de CVOperacionConsCntrlEmisiones
 */
public CVOperacionConsCntrlEmisiones(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    // Same window as the default constructor, after the description and icon are passed up.
    setVentanaPrincipal (new CVVentanaControlLimiteEmision ());
}
}
