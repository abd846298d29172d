package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAltaReglasCalculo.
 */


public class CGOperacionAltaReglasCalculo extends AqOperacion {

    
/**
 * CGOperacionAltaReglasCalculo constructor comment.
 */
public CGOperacionAltaReglasCalculo() {
  
  // This passes 'A', while the two-argument constructor passes no mode, so the two paths can open
  // different modes.
  setVentanaPrincipal(new CGVentanaAdmonReglasCalculo('A'));

}


/**
 * CGOperacionAltaReglasCalculo constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAltaReglasCalculo(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  
  setVentanaPrincipal(new CGVentanaAdmonReglasCalculo());
  
}
}
