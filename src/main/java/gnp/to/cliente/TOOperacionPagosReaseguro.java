/*
 * Registers a TOVentanaPagosCORE as the main window, with payment type "RE" and mode 'A'. Both
 * constructors apply these settings before registration. The second also passes the description
 * and icon to AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagosReaseguro extends AqOperacion {
  public TOOperacionPagosReaseguro() {
    super();
    TOVentanaPagosCORE xVentanaPago=new TOVentanaPagosCORE();
    xVentanaPago.setTipoPago("RE");
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagosReaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosCORE xVentanaPago=new TOVentanaPagosCORE(strIcono);
    xVentanaPago.setTipoPago("RE");
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }


}
