/*
 * Builds an AqOperacion whose main window is a new
 * CGAdministracionConsultaLiquidacionesPendientes. Both constructors create that window and hand
 * it to setVentanaPrincipal. The two-argument one also passes a description and an icon name to
 * AqOperacion first.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAdministracionConsultaLiquidacionesPendientes.
 */
public class CGOperacionAdministracionConsultaLiquidacionesPendientes extends AqOperacion {


/**
 * CGOperacionAdministracionConsultaLiquidacionesPendientes constructor comment.
 */
public CGOperacionAdministracionConsultaLiquidacionesPendientes() {
  
  // Java's implicit super() call runs AqOperacion's no-argument constructor before this line, so
  // the operation is built without a description or icon.
  setVentanaPrincipal(new CGAdministracionConsultaLiquidacionesPendientes());

}


/**
 * CGOperacionAdministracionConsultaLiquidacionesPendientes constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAdministracionConsultaLiquidacionesPendientes(String strDescripcion, String strIcono) {
  // The description and icon go to the superclass first, because the super call must be the first
  // statement.
  super(strDescripcion, strIcono);
  
  setVentanaPrincipal(new CGAdministracionConsultaLiquidacionesPendientes());
  
}
}
