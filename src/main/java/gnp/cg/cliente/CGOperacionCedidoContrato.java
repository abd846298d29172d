package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionCedidoContrato.
 */


public class CGOperacionCedidoContrato extends AqOperacion {


/**
 * CGOperacionCedidoContrato constructor comment.
 */
public CGOperacionCedidoContrato() {
  
  // A new ceded contract window is created for each operation instance.
  setVentanaPrincipal(new CGCedidoContrato());

}


/**
 * CGOperacionCedidoContrato constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionCedidoContrato(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // This builds the same window as the no-argument constructor, after the superclass setup.
  setVentanaPrincipal(new CGCedidoContrato());
  
}
}
