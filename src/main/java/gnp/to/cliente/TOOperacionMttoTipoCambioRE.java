/*
 * Registers a TOVentanaMantenimientoTC as the main window. It is given operation mode 'R' and
 * window mode 'A' before registration. The two constructors differ only in the description and
 * icon they pass to AqOperacion and the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoTipoCambioRE
    extends AqOperacion {

  public TOOperacionMttoTipoCambioRE() {
    super();
    TOVentanaMantenimientoTC xVentanaPrincipal = new TOVentanaMantenimientoTC();
    xVentanaPrincipal.setModoOperacion('R');
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionMttoTipoCambioRE(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaMantenimientoTC xVentanaPrincipal = new TOVentanaMantenimientoTC(strIcono);
    xVentanaPrincipal.setModoOperacion('R');
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
