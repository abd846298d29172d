/*
 * Registers a TOVentanaPagosIntermediarios as the main window, with the special flag off and mode
 * 'A'. Both constructors apply these settings before registration. The second also passes the
 * description and icon to AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagosIntermediarios extends AqOperacion {
  public TOOperacionPagosIntermediarios() {
    super();
    TOVentanaPagosIntermediarios xVentanaPago=new TOVentanaPagosIntermediarios();
    xVentanaPago.setEspecial(false);
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagosIntermediarios(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosIntermediarios xVentanaPago=new TOVentanaPagosIntermediarios(strIcono);
    xVentanaPago.setEspecial(false);
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }


}
