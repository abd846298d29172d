/*
 * Registers a TOVentanaPagosDistribuidos in mode 'A' as the main window. It sets the bordero flag
 * on and the life flag off. Both constructors apply the same three settings before registration;
 * the second also passes the description and icon to AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion para realizar un pago distribuido. El pago puede
 * incluir siniestros.
 *
 */
public class TOOperacionPagoBordero extends AqOperacion {
  public TOOperacionPagoBordero() {
    super();
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos();
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(true);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionPagoBordero(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos(strIcono);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(true);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
