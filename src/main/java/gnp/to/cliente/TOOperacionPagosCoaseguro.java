/*
 * Registers a TOVentanaPagosCORE as the main window, with payment type "CO" and mode 'A'. Both
 * constructors apply these settings before registration. The second also passes the description
 * and icon to AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPagosCoaseguro extends AqOperacion {
  public TOOperacionPagosCoaseguro() {
    super();
    TOVentanaPagosCORE xVentanaPago=new TOVentanaPagosCORE();
    xVentanaPago.setTipoPago("CO");
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }

  public TOOperacionPagosCoaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaPagosCORE xVentanaPago=new TOVentanaPagosCORE(strIcono);
    xVentanaPago.setTipoPago("CO");
    xVentanaPago.setModo('A');
    setVentanaPrincipal(xVentanaPago);
  }


}
