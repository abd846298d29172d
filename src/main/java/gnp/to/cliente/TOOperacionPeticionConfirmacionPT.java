/*
 * Registers a new TOVentanaConfirmacionProvisionesTecnicas as the operation's main window, with no
 * further settings applied.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPeticionConfirmacionPT extends AqOperacion {
  public TOOperacionPeticionConfirmacionPT() {
    super();
    TOVentanaConfirmacionProvisionesTecnicas xVentanaPrincipal;
    xVentanaPrincipal = new TOVentanaConfirmacionProvisionesTecnicas();
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * The description and icon go only to AqOperacion; the window is created without the icon.
   */
  public TOOperacionPeticionConfirmacionPT(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    setVentanaPrincipal(new TOVentanaConfirmacionProvisionesTecnicas());
  }


}
