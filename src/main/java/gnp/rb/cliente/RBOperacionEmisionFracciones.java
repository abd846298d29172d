package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Crea una operación genérica para llamar a la ventana
 * Búsqueda Recibos Fracción Por Emitir.
 * Extiende de AqOperacion 
 */
public class RBOperacionEmisionFracciones extends AqOperacion {

   /**
    * Constructor de Operacion
    */
  public RBOperacionEmisionFracciones() {
	  super();
	  try {
		  //Creamos la ventana de búsqueda de recibos pendientes de emitir.
          RBVentanaBusquedaRecPteEmitir rb = new RBVentanaBusquedaRecPteEmitir();
		  // Mode 'M' opens the pending-to-issue receipt search for maintenance rather than query.
		  rb.setModoOperacion('M');
		  setVentanaPrincipal(rb);
	  } catch (Exception e) {
	  	// Trata el error.
	  	System.out.println("RBOperacionEmisionFracciones : "+e);
	  }
  } // create


  /**
   * Constructor de Operacion
   */
  public RBOperacionEmisionFracciones(String strDescripcion, String strIcono)
  {
	  super(strDescripcion, strIcono);
	  try 
	  {
		  //Creamos la ventana de búsqueda de recibos pendientes de emitir.

		  RBVentanaBusquedaRecPteEmitir rb = new RBVentanaBusquedaRecPteEmitir(strIcono);
		  // Same 'M' mode as the other constructor; only the icon differs.
		  rb.setModoOperacion('M');
		  setVentanaPrincipal(rb);
	  } catch (Exception e){
	  	// Trata el error.
	  	System.out.println("RBOperacionEmisionFracciones : "+e);
	  }
	  
  } // create
} //class
