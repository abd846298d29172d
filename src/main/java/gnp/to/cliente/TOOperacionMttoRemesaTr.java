/*
 * Registers a TOVentanaRemesaTr as the main window after loading its combo boxes with
 * cargarCombos.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoRemesaTr
    extends AqOperacion {

  public TOOperacionMttoRemesaTr() {
    super();
    TOVentanaRemesaTr xVentanaPrincipal = new TOVentanaRemesaTr();
    xVentanaPrincipal.setModo('M');
    // The combos are filled before the window is handed to the frame.
    xVentanaPrincipal.cargarCombos();
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * This constructor passes the icon but sets no mode.
   */
  public TOOperacionMttoRemesaTr(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaRemesaTr xVentanaPrincipal = new TOVentanaRemesaTr(strIcono);
    xVentanaPrincipal.cargarCombos();
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
