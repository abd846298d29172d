/*
 * Operation that opens a liquidation window in mode 'A' with account type "CO"; the two-argument
 * constructor also gives description and icon to the superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionLiquidacionCoaseguro extends AqOperacion{

  public TOOperacionLiquidacionCoaseguro(){
    TOVentanaLiquidacionCORE ventana=new TOVentanaLiquidacionCORE();
    ventana.setModo('A');
    ventana.setTipoCuenta("CO");
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionLiquidacionCoaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaLiquidacionCORE ventana=new TOVentanaLiquidacionCORE(strIcono);
    ventana.setModo('A');
    ventana.setTipoCuenta("CO");
    this.setVentanaPrincipal(ventana);
  }
}
