/*
 * Both constructors create a TOVentanaAnulaAgrupacion, give it payment type "IN" and register it
 * as the operation's main window. The second constructor also forwards the description and icon to
 * AqOperacion and passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAnulaAgrupacionIntermediarios extends AqOperacion {

   /** 
    * Creates new TOOperacionAnulaAgrupacionIntermediarios
    */
   public TOOperacionAnulaAgrupacionIntermediarios() {

      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion();
      // The type is set before setVentanaPrincipal, so the window carries it once registered.
      miVentana.setTipoPago("IN");
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAnulaAgrupacionIntermediarios(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion(strIcono);
      miVentana.setTipoPago("IN");
      setVentanaPrincipal(miVentana);
      
   }
   
}
