/*
 * Opens a TOVentanaGestionPagos in mode 'C' whose initial TOCriteriosLGestionPagos criterion has
 * cdtipago "CO" and cdtioper "P", both set on the record returned by getRegistro2. Unlike the
 * scenario-dependent payments operation, the payment type here is fixed. Both constructors
 * configure the window completely before registering it.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionConsPagosSiniestrosCR extends AqOperacion {

   /** 
    * Creates new TOOperacionConsPagosSiniestrosCR
    */
   public TOOperacionConsPagosSiniestrosCR() {

      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos();
      // The two fields are written into the object that getRegistro2 returns, not onto the
      // criterion directly.
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();
      critInicial.getRegistro2().setCdtipago("CO");
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsPagosSiniestrosCR(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      // The configured window is the one registered below.
      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos(strIcono);
      // Each constructor call creates a new criterion, so windows never share one.
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();
      critInicial.getRegistro2().setCdtipago("CO");
      // These values repeat those in the no-argument constructor.
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);

      // The icon, the criterion and the mode all reach the registered window.
      setVentanaPrincipal(miVentana);
      
   }
   
}
