package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion que muestra la pagina de busqueda paquetes para envio contable
 */
public class TOOperacionConsProcContable extends AqOperacion {

   /** 
    * Creates new TOOperacionConsProcContable
    */
   public TOOperacionConsProcContable() {

      // Mode 'C' is set before registration; the other constructor sets no mode.
      TOVentanaConsProcContable miVentana = new TOVentanaConsProcContable();
      miVentana.setModo('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionConsProcContable(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // The window is built with its default mode and no icon.
      setVentanaPrincipal(new TOVentanaConsProcContable());
      
   }
   
}
