/*
 * Builds an AqOperacion whose main window is a CGVentanaParametrosInforme on which abrir has been
 * called with the value 806. Both constructors create, open and register the window. The
 * two-argument one first passes a description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionListadoGeneralRecSinPoliza.
 */
public class CGOperacionListadoGeneralRecSinPoliza extends AqOperacion {


/**
 * CGOperacionListadoGeneralRecSinPoliza constructor comment.
 */
public CGOperacionListadoGeneralRecSinPoliza() {
  
  // The window is opened with this value before it is handed to setVentanaPrincipal.
  long cdinfols = 806;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
  
  setVentanaPrincipal(ventana);

}


/**
 * CGOperacionListadoGeneralRecSinPoliza constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionListadoGeneralRecSinPoliza(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // The same value 806 and the same order of steps are used here as in the no-argument
  // constructor.
  long cdinfols = 806;
  CGVentanaParametrosInforme ventana = new CGVentanaParametrosInforme();
  ventana.abrir(cdinfols);
    
  setVentanaPrincipal(ventana);
  
}
}
