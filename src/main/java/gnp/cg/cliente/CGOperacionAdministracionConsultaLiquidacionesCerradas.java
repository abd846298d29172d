/*
 * Makes CGAdministracionConsultaLiquidacionesCerradas the main window of an AqOperacion. Each of
 * the two constructors creates a new instance of that window and passes it to setVentanaPrincipal.
 * The two-argument constructor first forwards a description and an icon name to AqOperacion.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionAdministracionConsultaLiquidacionesCerradas.
 */
public class CGOperacionAdministracionConsultaLiquidacionesCerradas extends AqOperacion {


/**
 * CGOperacionAdministracionConsultaLiquidacionesCerradas constructor comment.
 */
public CGOperacionAdministracionConsultaLiquidacionesCerradas() {
  
  // There is no explicit super call here, so Java runs AqOperacion's no-argument constructor
  // before this window is created and registered.
  setVentanaPrincipal(new CGAdministracionConsultaLiquidacionesCerradas());

}


/**
 * CGOperacionAdministracionConsultaLiquidacionesCerradas constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CGOperacionAdministracionConsultaLiquidacionesCerradas(String strDescripcion, String strIcono) {
  // The super call has to come first. After it, the window is set up exactly as in the no-argument
  // constructor.
  super(strDescripcion, strIcono);
  
  setVentanaPrincipal(new CGAdministracionConsultaLiquidacionesCerradas());
  
}
}
