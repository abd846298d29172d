/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "RE". Neither
 * constructor sets cobroMasivo or especial, so those keep the window's own defaults. The second
 * constructor also passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosReaseguro extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosReaseguro
    */
   public TOOperacionCobrosReaseguro() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("RE");
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosReaseguro(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The window receives the same icon as the operation.
      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("RE");
      setVentanaPrincipal(miVentana);
      
   }
   
}
