/*
 * Each constructor builds a TOVentanaIndicadorVisual, registers it as the operation's main window
 * and only then calls abrir(1) on it; the described form also hands the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionReclasificacionLicitada extends AqOperacion{

	public TONOperacionReclasificacionLicitada() {
	    TOVentanaIndicadorVisual ventana =
	        new TOVentanaIndicadorVisual();
	      this.setVentanaPrincipal(ventana);
	      ventana.abrir(1);
	  }
	  
	  public  TONOperacionReclasificacionLicitada(String strDescripcion,
	                               String strIcono){
	    super(strDescripcion,strIcono);
	    
	    TOVentanaIndicadorVisual ventana =
	      new TOVentanaIndicadorVisual(strIcono);
	    this.setVentanaPrincipal(ventana);
	    ventana.abrir(1);
	  }
	

}
