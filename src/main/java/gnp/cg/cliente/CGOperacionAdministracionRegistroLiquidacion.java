/*
 * Links CGAdministracionRegistroLiquidacion to an AqOperacion. Each constructor creates a new
 * instance of that window and registers it through setVentanaPrincipal. The two-argument
 * constructor does this after passing a description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAdministracionRegistroLiquidacion.
 */
public class CGOperacionAdministracionRegistroLiquidacion extends AqOperacion {


/**
 * CGOperacionAdministracionRegistroLiquidacion constructor comment.
 */
public CGOperacionAdministracionRegistroLiquidacion() {
  
  // Each operation object gets its own window instance from this call.
  setVentanaPrincipal(new CGAdministracionRegistroLiquidacion());

}


/**
 * CGOperacionAdministracionRegistroLiquidacion constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAdministracionRegistroLiquidacion(String strDescripcion, String strIcono) {
  // The super call must come first. Then the same window set-up as the no-argument constructor
  // follows.
  super(strDescripcion, strIcono);
  
  setVentanaPrincipal(new CGAdministracionRegistroLiquidacion());
  
}
}
