/*
 * Registers a TOVentanaPagos in mode 'A' as the main window. The special flag is off, the claims
 * payment type is "MI" and the change flag is off. Both constructors apply the same settings
 * before registration; the second also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagos extends AqOperacion {
  public TOOperacionPagos() {
    super();
    TOVentanaPagos xVentanaPago=new TOVentanaPagos();
    xVentanaPago.setEspecial(false);
    xVentanaPago.setModo('A');
    xVentanaPago.setTipoPagoSiniestros("MI");
    xVentanaPago.setCambio(false);
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagos(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagos xVentanaPago=new TOVentanaPagos(strIcono);
    xVentanaPago.setEspecial(false);
    xVentanaPago.setModo('A');
    xVentanaPago.setTipoPagoSiniestros("MI");
    xVentanaPago.setCambio(false);
    setVentanaPrincipal(xVentanaPago);
  }


}
