package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

/**
 * Payments consultation preset to payment type "IN" and operation type "P" in mode 'C'.
 */
public class TOOperacionConsPagosAdm extends AqOperacion {

   /** 
    * Creates new TOOperacionConsPagosAdm
    */
   public TOOperacionConsPagosAdm() {

      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos();      
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();
      // The codes go on the criterion's second record, obtained through getRegistro2.
      critInicial.getRegistro2().setCdtipago("IN");
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsPagosAdm(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The window set up on the following lines is the one registered below.
      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos(strIcono);      
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();
      critInicial.getRegistro2().setCdtipago("IN");
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);

      // The window registered here gets the icon together with the criterion and mode above.
      setVentanaPrincipal(miVentana);
      
   }
   
}
