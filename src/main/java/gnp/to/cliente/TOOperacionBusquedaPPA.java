package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion que muestra la pagina de busqueda de PPA's
 */
public class TOOperacionBusquedaPPA extends AqOperacion {

   /** 
    * Creates new TOOperacionBusquedaPPA
    */
   public TOOperacionBusquedaPPA() {

      // Sets mode 'C' before the window is registered.
      TOVentanaBusquedaPPA miVentana = new TOVentanaBusquedaPPA();
      miVentana.setModo('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionBusquedaPPA(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // This constructor sets no mode and passes no icon to the window.
      setVentanaPrincipal(new TOVentanaBusquedaPPA());
      
   }
   
}
