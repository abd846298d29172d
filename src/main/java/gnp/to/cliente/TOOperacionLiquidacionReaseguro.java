/*
 * Same as the coinsurance liquidation operation except the window's account type is "RE"; mode
 * 'A', and the two-argument constructor forwards description and icon to the superclass and icon
 * to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionLiquidacionReaseguro extends AqOperacion{

  public TOOperacionLiquidacionReaseguro(){
    TOVentanaLiquidacionCORE ventana=new TOVentanaLiquidacionCORE();
    ventana.setModo('A');
    ventana.setTipoCuenta("RE");
    this.setVentanaPrincipal(ventana);
  }
  public TOOperacionLiquidacionReaseguro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaLiquidacionCORE ventana=new TOVentanaLiquidacionCORE(strIcono);
    ventana.setModo('A');
    ventana.setTipoCuenta("RE");    
    this.setVentanaPrincipal(ventana);
  }
}
