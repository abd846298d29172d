/*
 * Registers a TOVentanaMantenimientoLiquidacionCORE in mode 'A' as the operation's main window.
 * The two constructors differ only in that the second passes the description and icon to
 * AqOperacion and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoLiquidacionCORE
    extends AqOperacion {

  public TOOperacionMttoLiquidacionCORE() {
    super();
    TOVentanaMantenimientoLiquidacionCORE xVentanaPrincipal = new TOVentanaMantenimientoLiquidacionCORE();
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }

  public TOOperacionMttoLiquidacionCORE(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaMantenimientoLiquidacionCORE xVentanaPrincipal = new TOVentanaMantenimientoLiquidacionCORE(strIcono);
    xVentanaPrincipal.setModo('A');
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
