/*
 * Sets up a commission settlement window with setRehabilitacion(true) as the principal window. No
 * mode is set and exceptions are not caught.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionRehabilitacionComisiones extends AqOperacion{
  public RBOperacionRehabilitacionComisiones(){

    RBVentanaLiquidComisiones mantenimientoLiquidacionComisiones=new RBVentanaLiquidComisiones();
    // This flag is the only setting made on the window, and it is set before the window is
    // registered.
    mantenimientoLiquidacionComisiones.setRehabilitacion(true);
    setVentanaPrincipal(mantenimientoLiquidacionComisiones);
  }

 	public RBOperacionRehabilitacionComisiones(String strDescripcion,String strIcono){

    	super (strDescripcion,strIcono);

 		RBVentanaLiquidComisiones mantenimientoLiquidacionComisiones=new RBVentanaLiquidComisiones(strIcono);
    mantenimientoLiquidacionComisiones.setRehabilitacion(true);
 		setVentanaPrincipal(mantenimientoLiquidacionComisiones);
 	}

}
