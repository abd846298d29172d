/*
 * Registers a new TOVentanaCalculoProvisionesTecnicas as the operation's main window, with no
 * further settings applied.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPeticionCalculoPT
    extends AqOperacion {
  public TOOperacionPeticionCalculoPT() {
    super();
    TOVentanaCalculoProvisionesTecnicas xVentanaPrincipal;
    xVentanaPrincipal = new TOVentanaCalculoProvisionesTecnicas();
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * The description and icon go only to AqOperacion; the window is built without the icon.
   */
  public TOOperacionPeticionCalculoPT(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal(new TOVentanaCalculoProvisionesTecnicas());
  }


}
