/*
 * Registers a TOVentanaMantenimientoTC as the main window. It is given operation mode 'S' and
 * window mode 'A' before registration. The two constructors differ only in the description and
 * icon they pass on.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoTipoCambio
    extends AqOperacion {

  public TOOperacionMttoTipoCambio() {
    super();
    TOVentanaMantenimientoTC xVentanaPrincipal = new TOVentanaMantenimientoTC();
    xVentanaPrincipal.setModoOperacion('S');
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionMttoTipoCambio(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaMantenimientoTC xVentanaPrincipal = new TOVentanaMantenimientoTC(strIcono);
    xVentanaPrincipal.setModoOperacion('S');
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
