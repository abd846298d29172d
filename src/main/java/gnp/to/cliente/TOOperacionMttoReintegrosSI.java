/*
 * Registers a TOVentanaGestionReintegros as the main window. Before registration it turns the
 * scenario flag on and consultation mode off.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoReintegrosSI
    extends AqOperacion {

  public TOOperacionMttoReintegrosSI() {
    super();
    TOVentanaGestionReintegros xVentanaPrincipal = new TOVentanaGestionReintegros();
    xVentanaPrincipal.setEscenario(true);
    xVentanaPrincipal.setModoConsulta(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * Only the icon is passed to the window here; neither setEscenario nor setModoConsulta is
   * called.
   */
  public TOOperacionMttoReintegrosSI(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new TOVentanaGestionReintegros(strIcono));
  }


}
