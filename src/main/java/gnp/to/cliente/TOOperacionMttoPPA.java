/*
 * Registers a TOVentanaBusquedaPPA, set to mode 'M', as the operation's main window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoPPA
    extends AqOperacion {

  public TOOperacionMttoPPA() {
    super();
    TOVentanaBusquedaPPA xVentanaPrincipal = new TOVentanaBusquedaPPA();
    xVentanaPrincipal.setModo('M');
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * Here the window is built without the icon, and no mode is set on it.
   */
  public TOOperacionMttoPPA(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new TOVentanaBusquedaPPA());
  }


}
