/*
 * Opens CGBusquedaPolizaCoaseguroAceptado as the main window of an AqOperacion. Before registering
 * it, each constructor puts the search window in mode 'E' through setModo. The two constructors
 * differ only in that the two-argument one forwards a description and an icon name to AqOperacion
 * first.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionBusquedaPolizaCoaseguroAceptado.
 */
public class CGOperacionBusquedaPolizaCoaseguroAceptado extends AqOperacion {


/**
 * CGOperacionBusquedaPolizaCoaseguroAceptado constructor comment.
 */
public CGOperacionBusquedaPolizaCoaseguroAceptado() {
  
  CGBusquedaPolizaCoaseguroAceptado busqueda = new CGBusquedaPolizaCoaseguroAceptado();
  // The mode is set before setVentanaPrincipal, so the window is already configured when the
  // operation takes it.
  busqueda.setModo('E');
  setVentanaPrincipal(busqueda);
}


/**
 * CGOperacionBusquedaPolizaCoaseguroAceptado constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionBusquedaPolizaCoaseguroAceptado(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
                // Same sequence as the no-argument constructor: create the search window, set mode
                // 'E', then register it.
                CGBusquedaPolizaCoaseguroAceptado busqueda = new CGBusquedaPolizaCoaseguroAceptado();
  busqueda.setModo('E');
  setVentanaPrincipal(busqueda);
}
}
