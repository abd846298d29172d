/*
 * Both constructors create a TOVentanaAnulaAgrupacion, give it payment type "NO" and register it
 * as the operation's main window. The second constructor also forwards the description and icon to
 * AqOperacion and passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAnulaAgrupacionTNO extends AqOperacion {

   /** 
    * Creates new TOOperacionAnulaAgrupacionTNO
    */
   public TOOperacionAnulaAgrupacionTNO() {

      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion();
      miVentana.setTipoPago("NO");
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAnulaAgrupacionTNO(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The icon is passed to both the operation and its window.
      TOVentanaAnulaAgrupacion miVentana = new TOVentanaAnulaAgrupacion(strIcono);
      miVentana.setTipoPago("NO");
      setVentanaPrincipal(miVentana);
      
   }
   
}
