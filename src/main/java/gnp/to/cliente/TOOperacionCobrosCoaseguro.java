/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "CO". Neither
 * constructor sets cobroMasivo or especial, so those are whatever the window holds by default. The
 * second constructor also passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosCoaseguro extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosCoaseguro
    */
   public TOOperacionCobrosCoaseguro() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("CO");
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosCoaseguro(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The window receives the icon that AqOperacion also received.
      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("CO");
      setVentanaPrincipal(miVentana);
      
   }
   
}
