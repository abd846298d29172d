/*
 * Registers a TOVentanaPagosDistribuidos in mode 'A' as the main window. It sets the special,
 * bordero and life flags all to false. Both constructors apply these settings in the same order
 * before registration. The second also passes the description and icon to AqOperacion and the icon
 * to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion para realizar un pago distribuido. El pago puede
 * incluir siniestros.
 *
 */
public class TOOperacionPagoDistribuido extends AqOperacion {
  public TOOperacionPagoDistribuido() {
    super();
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos();
    xVentanaPrincipal.setEspecial(false);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionPagoDistribuido(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos(strIcono);
    xVentanaPrincipal.setEspecial(false);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
