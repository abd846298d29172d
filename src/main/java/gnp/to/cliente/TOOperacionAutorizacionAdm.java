/*
 * Opens a TOVentanaAutorizacionPagos preloaded with an initial Ktorgap2 criterion whose cdtipago
 * is "IN". Each constructor builds the criterion, hands it to the window through setCritInicialOP
 * and only then registers the window. The second constructor also passes the icon along.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap2;

public class TOOperacionAutorizacionAdm extends AqOperacion {

   /** 
    * Creates new TOOperacionAutorizacionAdm
    */
   public TOOperacionAutorizacionAdm() {

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos();
      // Each constructor call makes a new criterion, so no two windows share one object.
      Ktorgap2 critInicial=new Ktorgap2();
      critInicial.setCdtipago("IN");
      miVentana.setCritInicialOP(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAutorizacionAdm(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos(strIcono);
      Ktorgap2 critInicial=new Ktorgap2();
      critInicial.setCdtipago("IN");
      // The criterion goes in through the OP setter, which takes a Ktorgap2.
      miVentana.setCritInicialOP(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
