package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAdmonReglasCalculo.
 */


public class CGOperacionAdmonReglasCalculo extends AqOperacion {

    
/**
 * CGOperacionAdmonReglasCalculo constructor comment.
 */
public CGOperacionAdmonReglasCalculo() {
  
  // The 'M' argument is passed to the window; the two-argument constructor uses the window's
  // no-argument constructor instead.
  setVentanaPrincipal(new CGVentanaAdmonReglasCalculo('M'));

}


/**
 * CGOperacionAdmonReglasCalculo constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAdmonReglasCalculo(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  // No mode character is passed here, unlike the 'M' used by the no-argument constructor.
  setVentanaPrincipal(new CGVentanaAdmonReglasCalculo());
  
}
}
