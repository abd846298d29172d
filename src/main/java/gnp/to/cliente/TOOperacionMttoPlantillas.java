/*
 * Registers a TOVentanaBusquedaPlantillas, set to mode 'M', as the operation's main window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoPlantillas
    extends AqOperacion {

  public TOOperacionMttoPlantillas() {
    super();
    TOVentanaBusquedaPlantillas xVentanaPrincipal = new TOVentanaBusquedaPlantillas();
    xVentanaPrincipal.setModo('M');
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * This constructor ignores the icon when building the window and sets no mode on it.
   */
  public TOOperacionMttoPlantillas(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new TOVentanaBusquedaPlantillas());
  }


}
