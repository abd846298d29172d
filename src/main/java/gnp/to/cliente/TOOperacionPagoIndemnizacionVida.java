/*
 * Registers a TOVentanaPagosDistribuidos in mode 'A' as the main window. The life flag is on and
 * the bordero flag is off; the special flag is not set here. Both constructors apply the same
 * settings before registration, and the second also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion para realizar un pago distribuido. El pago puede
 * incluir siniestros.
 *
 */
public class TOOperacionPagoIndemnizacionVida extends AqOperacion {
  public TOOperacionPagoIndemnizacionVida() {
    super();
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos();
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(true);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionPagoIndemnizacionVida(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos(strIcono);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(true);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
