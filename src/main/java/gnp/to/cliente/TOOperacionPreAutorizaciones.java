/*
 * Builds a TOVentanaPreAutorizacionesBusqueda window and sets it as the main window of this
 * AqOperacion. The no-argument constructor fixes the window's mode to 'M'.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionPreAutorizaciones extends AqOperacion { 

	 public TOOperacionPreAutorizaciones(){
      TOVentanaPreAutorizacionesBusqueda ventana = new TOVentanaPreAutorizacionesBusqueda();
      ventana.setModo('M'); //'C' consulta 'M' modificacion
      setVentanaPrincipal(ventana);
    }
    
	 public TOOperacionPreAutorizaciones(String strDescripcion, String strIcono){
      super(strDescripcion, strIcono);
      // This constructor also hands the icon name to the window's own constructor, and it sets no
      // mode on the window.
      TOVentanaPreAutorizacionesBusqueda ventana = new TOVentanaPreAutorizacionesBusqueda(strIcono);
      setVentanaPrincipal(ventana);
    }    

 }
