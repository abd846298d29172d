/*
 * Opens a TOVentanaBusquedaCuentasCg as the operation's main window. The no-argument constructor
 * sets mode 'C' before registering the window. The two-argument constructor registers a fresh
 * window right after forwarding the description and icon to AqOperacion.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion que muestra la pagina de busqueda de Cuentas
 */
public class TOOperacionConsultaCuentasCg extends AqOperacion {

   /** 
    * Creates new TOOperacionConsultaCuentasCg
    */
   public TOOperacionConsultaCuentasCg() {

      TOVentanaBusquedaCuentasCg miVentana = new TOVentanaBusquedaCuentasCg();
      miVentana.setModo('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsultaCuentasCg(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // Here the window is built with its no-argument constructor and registered with no setters
      // applied.
      setVentanaPrincipal(new TOVentanaBusquedaCuentasCg());
      
   }
   
}
