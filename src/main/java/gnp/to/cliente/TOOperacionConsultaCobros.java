/*
 * Opens a TOVentanaGestionCobros in mode 'C' with an initial Ktorgcb2 criterion whose cdtipago is
 * "IN" and cdtioper is "C". Each constructor fills the criterion, sets the mode, attaches the
 * criterion and then registers the window. The second constructor also passes the icon to the
 * window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgcb2;

public class TOOperacionConsultaCobros extends AqOperacion {

   /** 
    * Creates new TOOperacionConsultaCobros
    */
   public TOOperacionConsultaCobros() {

      TOVentanaGestionCobros miVentana = new TOVentanaGestionCobros();
      // Each constructor call creates a new criterion for its own window.
      Ktorgcb2 critInicial=new Ktorgcb2();
      // Only this payment type differs from the "CO" collection query operation.
      critInicial.setCdtipago("IN");
      critInicial.setCdtioper("C");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsultaCobros(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaGestionCobros miVentana = new TOVentanaGestionCobros(strIcono);
      Ktorgcb2 critInicial=new Ktorgcb2();
      // The values are identical to those in the no-argument constructor.
      critInicial.setCdtipago("IN");
      critInicial.setCdtioper("C");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
