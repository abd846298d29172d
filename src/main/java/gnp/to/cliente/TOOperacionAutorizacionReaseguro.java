/*
 * Configures a TOVentanaAutorizacionPagos in the same way as the "SI" authorization operation,
 * with a Ktorgap4 criterion of cdtipago "SI" passed through setCritInicialSI. It also switches the
 * window's reaseguro flag on. Both constructors apply these settings before registering the
 * window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap4;

public class TOOperacionAutorizacionReaseguro extends AqOperacion {

   /** 
    * Creates new TOOperacionAutorizacionReaseguro
    */
   public TOOperacionAutorizacionReaseguro() {

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos();
      Ktorgap4 critInicial=new Ktorgap4();
      critInicial.setCdtipago("SI");
      // This flag is the only setting that sets this operation apart from the one that also loads
      // a "SI" criterion.
      miVentana.setReaseguro(true);
      miVentana.setCritInicialSI(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionAutorizacionReaseguro(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaAutorizacionPagos miVentana = new TOVentanaAutorizacionPagos(strIcono);
      Ktorgap4 critInicial=new Ktorgap4();
      critInicial.setCdtipago("SI");
      // The flag is set before the criterion and before registration, in the same order as the
      // other constructor.
      miVentana.setReaseguro(true);
      miVentana.setCritInicialSI(critInicial);

      setVentanaPrincipal(miVentana);
      
   }
   
}
