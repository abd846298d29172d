/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "IN", and with
 * both the cobroMasivo flag and the especial flag off. Both constructors apply these four settings
 * before registering the window. The second constructor also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosIntermediarios extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosIntermediarios
    */
   public TOOperacionCobrosIntermediarios() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      // Setting the flag to false explicitly separates this from the operation that has
      // cobroMasivo on.
      miVentana.setCobroMasivo(false);
      miVentana.setTipoCobro("IN");
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosIntermediarios(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      // The settings are the same as in the no-argument constructor.
      miVentana.setCobroMasivo(false);
      miVentana.setTipoCobro("IN");
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }
   
}
