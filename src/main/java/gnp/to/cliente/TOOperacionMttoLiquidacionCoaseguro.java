/*
 * Registers a TOVentanaMantenimientoLiquidacionCORE as the main window. It is put in mode 'A' and
 * given account type "CO" before registration, so both values are set before the frame receives
 * it.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMttoLiquidacionCoaseguro
    extends AqOperacion {

  public TOOperacionMttoLiquidacionCoaseguro() {
    super();

    TOVentanaMantenimientoLiquidacionCORE xVentanaPrincipal = new TOVentanaMantenimientoLiquidacionCORE();
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setTipoCuenta("CO");
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * Same steps as the no-argument constructor, plus the description and icon for AqOperacion and
   * the icon for the window.
   */
  public TOOperacionMttoLiquidacionCoaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaMantenimientoLiquidacionCORE xVentanaPrincipal = new TOVentanaMantenimientoLiquidacionCORE(strIcono);
    xVentanaPrincipal.setModo('A');
    xVentanaPrincipal.setTipoCuenta("CO");
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
