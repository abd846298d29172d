/*
 * Both constructors create a TOVentanaAnulaAgrupacion, give it payment type "CO" and register it
 * as the operation's main window. The second constructor also forwards the description and icon to
 * AqOperacion and passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAnulaAgrupacionCORE extends AqOperacion {

   /** 
    * Creates new TOOperacionAnulaAgrupacionCORE
    */
   public TOOperacionAnulaAgrupacionCORE() {

      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion();
      miVentana.setTipoPago("CO");
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAnulaAgrupacionCORE(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The window gets the same icon string that went to the superclass constructor.
      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion(strIcono);
      miVentana.setTipoPago("CO");
      setVentanaPrincipal(miVentana);
      
   }
   
}
