/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "SI" and the
 * especial flag off. Both constructors apply these settings before registering the window. The
 * second constructor also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosReintegros extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosReintegros
    */
   public TOOperacionCobrosReintegros() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("SI");
      // This flag is what sets this operation apart from the otherwise identical "SI" operation
      // with especial on.
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosReintegros(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("SI");
      // The settings mirror the no-argument constructor.
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }
   
}
