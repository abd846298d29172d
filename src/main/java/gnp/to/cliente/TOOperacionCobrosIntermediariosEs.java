/*
 * Registers a TOVentanaCobrosReintegros in operation mode 'A' with collection type "IN",
 * cobroMasivo off and the especial flag on. Both constructors apply these settings before
 * registration. The second constructor also passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobrosIntermediariosEs extends AqOperacion {

   /** 
    * Creates new TOOperacionCobrosIntermediariosEs
    */
   public TOOperacionCobrosIntermediariosEs() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("IN");
      miVentana.setCobroMasivo(false);
      // Only this flag differs from the plain "IN" collection operation.
      miVentana.setEspecial(true);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobrosIntermediariosEs(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("IN");
      miVentana.setCobroMasivo(false);
      // This matches the no-argument constructor, so the choice of constructor changes only the
      // description and icon.
      miVentana.setEspecial(true);
      setVentanaPrincipal(miVentana);
      
   }
   
}
