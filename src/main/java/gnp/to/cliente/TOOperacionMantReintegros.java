/*
 * Operation that installs a refund-maintenance window, configured through setMModo(0, false, ""),
 * as its main window; both constructors build the window the same way.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMantReintegros extends AqOperacion {

  public TOOperacionMantReintegros() {
		TOVentanaMttoReintegros ventana=new TOVentanaMttoReintegros();
		ventana.setMModo(0,false,"");
		this.setVentanaPrincipal(ventana);
  }
	public TOOperacionMantReintegros(String strDescripcion,String strIcono) {
		TOVentanaMttoReintegros ventana=new TOVentanaMttoReintegros();
		ventana.setMModo(0,false,"");
		this.setVentanaPrincipal(ventana);
	}
}
