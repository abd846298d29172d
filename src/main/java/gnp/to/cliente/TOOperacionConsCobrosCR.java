/*
 * Opens a TOVentanaGestionCobros in mode 'C' with an initial Ktorgcb2 criterion whose cdtipago is
 * "CO" and cdtioper is "C". Each constructor fills the criterion, sets the mode, attaches the
 * criterion and only then registers the window. The second constructor also passes the icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgcb2;

public class TOOperacionConsCobrosCR extends AqOperacion {

   /** 
    * Creates new TOOperacionConsCobrosCR
    */
   public TOOperacionConsCobrosCR() {

      TOVentanaGestionCobros miVentana = new TOVentanaGestionCobros();
      // Each constructor call creates a new criterion for its own window.
      Ktorgcb2 critInicial=new Ktorgcb2();
      critInicial.setCdtipago("CO");
      // The criterion carries both a payment type and an operation type.
      critInicial.setCdtioper("C");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsCobrosCR(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaGestionCobros miVentana = new TOVentanaGestionCobros(strIcono);
      Ktorgcb2 critInicial=new Ktorgcb2();
      critInicial.setCdtipago("CO");
      // The field values are identical to those in the no-argument constructor.
      critInicial.setCdtioper("C");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
