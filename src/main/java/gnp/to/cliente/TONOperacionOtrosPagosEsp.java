/*
 * Both constructors install a TONVentanaOtrosPagos as the operation's main window, marked special
 * and set to mode 'A'; the described form also passes the icon to that window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionOtrosPagosEsp
    extends AqOperacion {

  public TONOperacionOtrosPagosEsp() {
    TONVentanaOtrosPagos ventana = new TONVentanaOtrosPagos();
    ventana.setEspecial(true);
    ventana.setModo('A');
    this.setVentanaPrincipal(ventana);
  }

  public TONOperacionOtrosPagosEsp(String strDescripcion,
                                   String strIcono) {

    super(strDescripcion, strIcono);

    TONVentanaOtrosPagos ventana = new TONVentanaOtrosPagos(strIcono);
    ventana.setEspecial(true);
    ventana.setModo('A');
    this.setVentanaPrincipal(ventana);

  }

}
