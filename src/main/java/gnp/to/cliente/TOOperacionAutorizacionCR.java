/*
 * Opens a TOVentanaAutorizacionPagos preloaded with an initial Ktorgap2 criterion whose cdtipago
 * is "CO". Each constructor builds the criterion, hands it to the window through setCritInicialOP
 * and then registers the window. The second constructor also passes the icon along.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap2;

public class TOOperacionAutorizacionCR extends AqOperacion {

   /** 
    * Creates new TOOperacionAutorizacionCR
    */
   public TOOperacionAutorizacionCR() {

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos();
      // Each constructor call makes a new criterion for its own window.
      Ktorgap2 critInicial=new Ktorgap2();
      critInicial.setCdtipago("CO");
      miVentana.setCritInicialOP(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAutorizacionCR(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos(strIcono);
      Ktorgap2 critInicial=new Ktorgap2();
      critInicial.setCdtipago("CO");
      // The criterion is attached before registration, so the window starts with it.
      miVentana.setCritInicialOP(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
