/*
 * Opens a TOVentanaBusquedaCriteriosApuntesContables as the operation's main window. The
 * no-argument constructor sets both the mode and the operation mode to 'C' before registering the
 * window. The two-argument constructor registers a fresh window right after forwarding the
 * description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionConsultaApuntes extends AqOperacion {

   /** 
    * Creates new TOOperacionConsultaApuntes
    */
   public TOOperacionConsultaApuntes() {

      TOVentanaBusquedaCriteriosApuntesContables miVentana = new TOVentanaBusquedaCriteriosApuntesContables();
      miVentana.setModo('C');
      miVentana.setModoOperacion('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsultaApuntes(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // Here the window is built with its no-argument constructor and registered without calling
      // either setter.
      setVentanaPrincipal(new TOVentanaBusquedaCriteriosApuntesContables());
      
   }
   
}
