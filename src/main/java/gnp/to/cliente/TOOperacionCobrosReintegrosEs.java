/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "SI" and the
 * especial flag on. Both constructors apply these settings before registering the window. The
 * second constructor also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosReintegrosEs extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosReintegrosEs
    */
   public TOOperacionCobrosReintegrosEs() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("SI");
      // Only this flag differs from the plain "SI" collection operation.
      miVentana.setEspecial(true);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosReintegrosEs(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("SI");
      // The settings mirror the no-argument constructor.
      miVentana.setEspecial(true);
      setVentanaPrincipal(miVentana);
      
   }
   
}
