/*
 * Opens a TOVentanaAutorizacionPagos preloaded with an initial Ktorgap4 criterion whose cdtipago
 * is "SI". Unlike the Ktorgap2 operations, the criterion is handed over through setCritInicialSI.
 * Both constructors attach it before registering the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap4;

public class TOOperacionAutorizacionPagos extends AqOperacion {

   /** 
    * Creates new TOOperacionAutorizacionPagos
    */
   public TOOperacionAutorizacionPagos() {

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos();
      // The criterion type here is Ktorgap4, which matches the SI setter used below.
      Ktorgap4 critInicial=new Ktorgap4();
      critInicial.setCdtipago("SI");
      miVentana.setCritInicialSI(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAutorizacionPagos(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos(strIcono);
      Ktorgap4 critInicial=new Ktorgap4();
      critInicial.setCdtipago("SI");
      // The criterion is attached before the window is registered.
      miVentana.setCritInicialSI(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
