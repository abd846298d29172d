/*
 * Registers a TOVentanaGestionReintegros as the main window, with consultation mode switched off
 * by setModoConsulta(false).
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoReintegros
    extends AqOperacion {

  public TOOperacionMttoReintegros() {
    super();
    TOVentanaGestionReintegros xVentanaPrincipal = new TOVentanaGestionReintegros();
    xVentanaPrincipal.setModoConsulta(false);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * Only the icon is passed to the window here; setModoConsulta is not called.
   */
  public TOOperacionMttoReintegros(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new TOVentanaGestionReintegros(strIcono));
  }


}
