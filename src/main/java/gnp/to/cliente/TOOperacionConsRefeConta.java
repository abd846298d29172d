package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion que muestra la pagina de busqueda de registros contables automaticos y referencias
 */
public class TOOperacionConsRefeConta extends AqOperacion {

   /** 
    * Creates new TOOperacionConsRefeConta
    */
   public TOOperacionConsRefeConta() {

      // Mode 'C' is set before registration; the other constructor does not set it.
      TOVentanaConsRefeConta miVentana = new TOVentanaConsRefeConta();
      miVentana.setModo('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsRefeConta(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // The window is created with its defaults, and the icon stays with the operation.
      setVentanaPrincipal(new TOVentanaConsRefeConta());
      
   }
   
}
