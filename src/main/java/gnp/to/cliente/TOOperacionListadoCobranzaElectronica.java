/*
 * Operation that installs an electronic-collection listing window as main window; the two-argument
 * form also passes description and icon to the superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionListadoCobranzaElectronica extends AqOperacion{

  public TOOperacionListadoCobranzaElectronica() {
    this.setVentanaPrincipal(new TOVentanaListadoCobranzaElectronica());
  }
  public TOOperacionListadoCobranzaElectronica(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    this.setVentanaPrincipal(new TOVentanaListadoCobranzaElectronica(strIcono));    
  }
}
