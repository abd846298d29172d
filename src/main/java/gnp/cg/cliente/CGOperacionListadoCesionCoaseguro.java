package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionListadoCesionCoaseguro.
 */


public class CGOperacionListadoCesionCoaseguro extends AqOperacion {


/**
 * CGOperacionListadoCesionCoaseguro constructor comment.
 */
public CGOperacionListadoCesionCoaseguro() {
  
  // 'B' is passed here, while the two-argument constructor uses the window's no-argument
  // constructor.
  setVentanaPrincipal(new CGVentanaListadoCesionCoaseguro('B'));

}


/**
 * CGOperacionListadoCesionCoaseguro constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionListadoCesionCoaseguro(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // No mode character is passed here, unlike the 'B' used by the no-argument constructor.
  setVentanaPrincipal(new CGVentanaListadoCesionCoaseguro());
  
}
}
