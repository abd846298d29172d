/*
 * Builds an AqOperacion whose main window is a CGVentanaParametrosInforme on which abrir has been
 * called with the value 804. Each constructor creates, opens and registers the window. The
 * two-argument one first forwards a description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionListadoDifResolucionIncidencias.
 */


public class CGOperacionListadoDifResolucionIncidencias extends AqOperacion {


/**
 * CGOperacionListadoDifResolucionIncidencias constructor comment.
 */
public CGOperacionListadoDifResolucionIncidencias() {
  
  // abrir runs before setVentanaPrincipal, so the operation receives a window that has already
  // been opened with this value.
  long cdinfols = 804;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
  
  setVentanaPrincipal(ventana);

}


/**
 * CGOperacionListadoDifResolucionIncidencias constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionListadoDifResolucionIncidencias(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // The same steps and value 804 follow the super call.
  long cdinfols = 804;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
    
  setVentanaPrincipal(ventana);
  
}
}
