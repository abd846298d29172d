/*
 * Opens a TOVentanaBusquedaPlantillas as the operation's main window. The no-argument constructor
 * puts the window in mode 'C' first. The two-argument constructor registers a fresh window right
 * after passing the description and icon to AqOperacion.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion que muestra la pagina de busqueda de Plantillas
 */
public class TOOperacionBusquedaPlantillas extends AqOperacion {

   /** 
    * Creates new TOOperacionBusquedaPlantillas
    */
   public TOOperacionBusquedaPlantillas() {

      TOVentanaBusquedaPlantillas miVentana = new TOVentanaBusquedaPlantillas();
      miVentana.setModo('C');
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionBusquedaPlantillas(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      // Here the window is built with its no-argument constructor and registered with no further
      // setters.
      setVentanaPrincipal(new TOVentanaBusquedaPlantillas());
      
   }
   
}
