/*
 * Registers a TOVentanaPagosDistribuidos in mode 'A' as the main window. The special flag is on,
 * and the bordero and life flags are off. Both constructors apply these settings in the same order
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
public class TOOperacionPagoDistribuidoEsp extends AqOperacion {
  public TOOperacionPagoDistribuidoEsp() {
    super();
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos();
    xVentanaPrincipal.setEspecial(true);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionPagoDistribuidoEsp(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosDistribuidos xVentanaPrincipal=new TOVentanaPagosDistribuidos(strIcono);
    xVentanaPrincipal.setEspecial(true);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setEsBordero(false);
    xVentanaPrincipal.setEsVida(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
