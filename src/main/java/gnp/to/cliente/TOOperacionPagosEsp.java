/*
 * Registers a TOVentanaPagos in mode 'A' as the main window. The special flag is on, the claims
 * payment type is "MI" and the change flag is off. Both constructors apply the same settings
 * before registration, and the second also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagosEsp extends AqOperacion {
  public TOOperacionPagosEsp() {
    super();
    TOVentanaPagos xVentanaPago=new TOVentanaPagos();
    xVentanaPago.setEspecial(true);
    xVentanaPago.setModo('A');
    xVentanaPago.setTipoPagoSiniestros("MI");
    xVentanaPago.setCambio(false);
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagosEsp(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagos xVentanaPago=new TOVentanaPagos(strIcono);
    xVentanaPago.setEspecial(true);
    xVentanaPago.setModo('A');
    xVentanaPago.setTipoPagoSiniestros("MI");
    xVentanaPago.setCambio(false);
    setVentanaPrincipal(xVentanaPago);
  }


}
