/*
 * Registers a TOVentanaPagosIntermediarios as the main window, with the special flag on and mode
 * 'A'. Both constructors apply these two settings before registration. The second also passes the
 * description and icon to AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagosIntermediariosEsp extends AqOperacion {
  public TOOperacionPagosIntermediariosEsp() {
    super();
    TOVentanaPagosIntermediarios xVentanaPago=new TOVentanaPagosIntermediarios();
    xVentanaPago.setEspecial(true);
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagosIntermediariosEsp(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosIntermediarios xVentanaPago=new TOVentanaPagosIntermediarios(strIcono);
    xVentanaPago.setEspecial(true);
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }


}
