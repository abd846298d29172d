/*
 * Makes CGAdministracionResolucionIncidencias the main window of an AqOperacion. Both constructors
 * create the window and pass it to setVentanaPrincipal. The two-argument one first hands a
 * description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAdministracionResolucionIncidencias.
 */


public class CGOperacionAdministracionResolucionIncidencias extends AqOperacion {

/**
 * CGOperacionAdministracionResolucionIncidencias constructor comment.
 */
public CGOperacionAdministracionResolucionIncidencias() {
  
  // This runs after AqOperacion's implicit no-argument constructor.
  setVentanaPrincipal(new CGAdministracionResolucionIncidencias());

}


/**
 * CGOperacionAdministracionResolucionIncidencias constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAdministracionResolucionIncidencias(String strDescripcion, String strIcono) {
  // The description and icon reach the superclass before the window is created.
  super(strDescripcion, strIcono);
  
  setVentanaPrincipal(new CGAdministracionResolucionIncidencias());
  
}
}
