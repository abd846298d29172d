/*
 * Opens a TOVentanaGestionPagos in mode 'C' whose initial TOCriteriosLGestionPagos criterion has
 * cdtioper "P" in its getRegistro2 record. The payment type depends on the active AqSistema
 * scenario: it is set to "SI" only when the scenario code is 3. Both constructors apply the same
 * logic, and the second also passes the icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionConsPagosCR extends AqOperacion {

   /** 
    * Creates new TOOperacionConsPagosCR
    */
   public TOOperacionConsPagosCR() {

      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos();      
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();     

      // The scenario is read from AqSistema each time the constructor runs, so it has to be active
      // before the operation is built. For example, a code of 3 yields cdtipago "SI", while any
      // other code leaves cdtipago as the criterion object starts it.
      if(AqSistema.getEscenarioActivo().getCoInsEscenario() == 3){
         critInicial.getRegistro2().setCdtipago("SI");         
      }
      // The operation type is set whatever the scenario is.
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);
      setVentanaPrincipal(miVentana);   
      
   }

   public TOOperacionConsPagosCR(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);

      TOVentanaGestionPagos miVentana = new TOVentanaGestionPagos(strIcono);      
      TOCriteriosLGestionPagos critInicial=new TOCriteriosLGestionPagos();
      
      // This check repeats the no-argument constructor, so both paths give the same criterion for
      // the same scenario.
      if(AqSistema.getEscenarioActivo().getCoInsEscenario() == 3){
         critInicial.getRegistro2().setCdtipago("SI");         
      }
      critInicial.getRegistro2().setCdtioper("P");
      miVentana.setModo('C');
      miVentana.setCritInicial(critInicial);

      // The registered window is the one created with the icon and configured above.
      setVentanaPrincipal(miVentana);
      
   }
   
}
