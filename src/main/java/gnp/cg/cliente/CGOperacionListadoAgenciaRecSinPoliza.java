/*
 * Builds an AqOperacion whose main window is a CGVentanaParametrosInforme on which abrir has been
 * called with the value 807. Both constructors do this. The two-argument one first passes a
 * description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionListadoAgenciaRecSinPoliza.
 */
public class CGOperacionListadoAgenciaRecSinPoliza extends AqOperacion {


/**
 * CGOperacionListadoAgenciaRecSinPoliza constructor comment.
 */
public CGOperacionListadoAgenciaRecSinPoliza() {
  
  // The window is opened with this value before setVentanaPrincipal, so it is registered already
  // opened.
  long cdinfols = 807;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
  
  setVentanaPrincipal(ventana);

}


/**
 * CGOperacionListadoAgenciaRecSinPoliza constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionListadoAgenciaRecSinPoliza(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // The same value 807 is used here as in the no-argument constructor.
  long cdinfols = 807;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
    
  setVentanaPrincipal(ventana);
  
}
}
