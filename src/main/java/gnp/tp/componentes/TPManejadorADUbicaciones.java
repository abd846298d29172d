package gnp.tp.componentes;

import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tp.ModeloDatos.Ktprg166;

/**
 * La clase TPManejadorADUbicaciones es el manejador del bean de la lista de ubicaciones.
 * Se encarga de gestionar los posibles eventos visuales (pulsaci&oacute;n de 
 * botones, selecci&oacute;n de item's, pulsaciones de botones de paginaci&oacute;n, etc...)
 * de la lista y realiza llamadas al servicio correspondiente.
 */
public class TPManejadorADUbicaciones implements STInterfazAsignDesasignListas{
	private STAsignDesasignListas beanListaUbicaciones = null;
	private TPServicios servicio = null;
	
	// -----------------------------------------------------------------------------
	// Constructores
	// -----------------------------------------------------------------------------	
	/**
	 * Crea un objeto de la clase <code>TPManejadorADUbicaciones</code>.
	 * @param listaUbicaciones El bean de la lista de ubicaciones.
	 * @param  ejecServicio El objeto servicio que se encarga de llamar e hilar con los servicios.
	 */	
	public TPManejadorADUbicaciones(STAsignDesasignListas listaUbicaciones, TPServicios ejecServicio)	{
		beanListaUbicaciones = listaUbicaciones;
		servicio = ejecServicio;
	}	
	// -----------------------------------------------------------------------------
	// Implementaci&oacute;n de la interfaz de comunicaci&oacute;n servicios/bean
	// -----------------------------------------------------------------------------	
	
  /**
   * Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
   * asignaci&oacute;n de la lista. Hace una llamada al servicio
   * <code>TPServicios.llamarServicioAltaIndivLstDstUbGeo</code>
   * para dar de alta un elemento de la lista.
   */
  @Override
  public void botonAsignacionPulsado() {	 	 
   
   // Assignment only acts in modes 'A' and 'U'. Any other mode ignores the click.
   if(servicio.ventanaAT.getModoOperacion() == 'A' || servicio.ventanaAT.getModoOperacion() == 'U')
    {
   		servicio.llamarServicioAltaIndivLstDstUbGeo(servicio.getDatosListaOriUbGeo());
     
	   // Screen state changes only after the service reports success. A failure leaves list and
	   // buttons as they were.
	   if(servicio.servicioCorrecto){
		  boolean asignado = false;
		  Ktprg166 objeto2 = new Ktprg166();
		  // The added item is the same data that was sent to the service, so screen and stored
		  // data match.
		  objeto2 = servicio.getDatosListaOriUbGeo();
		  beanListaUbicaciones.anyadirItemListaAsignacion(objeto2);
		  // Both buttons are disabled until the user selects again, which prevents a second send
		  // of the same item.
		  beanListaUbicaciones.habilitacionBotonAsignacion(false);		   
		  beanListaUbicaciones.habilitacionBotonDesasignacion(false);
		  // In mode 'U' Accept follows the shared counter. This handler reads that counter but
		  // never changes it.
		  if(servicio.ventanaAT.getModoOperacion() == 'U'){
			    if(servicio.ventanaAT.contElemsLAMoneda > 0){
					servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(true);
				}
				else{
					servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(false);
				}
		  }
	   }
    }
 }
 
   /**
    * Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
    * Seleccionar todos de la lista.
    */
@Override
public void botonAsignacionTodosPulsado(){}	   
  
  	/**
	 * Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
   * b&uacute;squeda de la lista de asignaci&oacute;n.
  	 */
@Override
public void botonBusquedaListaAsignacionPulsado(){}
    	
  	/**
   * Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
   * b&uacute;squeda de la lista de origen.
   */
@Override
public void botonBusquedaListaOrigenPulsado(){}

   /**
	* Se llama cuando se detecta un evento de pulsaci&oacute;n del 
    * bot&oacute;n de desasignaci&oacute;n de elementos de la lista.
	* Se llama al servicio <code>TPServicios.llamarServicioBajaIndivLstDstUbGeo</code>
    * para eliminar de la lista un elemento del cat&aacute;logo de ubicaciones.
	*/
@Override
public void botonDesasignacionPulsado(){
	   if(servicio.ventanaAT.getModoOperacion() == 'A' || servicio.ventanaAT.getModoOperacion() == 'U'){
		  servicio.llamarServicioBajaIndivLstDstUbGeo(servicio.getDatosListaDstUbGeo());
		// The item is removed from the screen only once the service has confirmed the removal.
		if(servicio.servicioCorrecto){
	   	   beanListaUbicaciones.borrarItemListaAsignacion();
		   beanListaUbicaciones.habilitacionBotonDesasignacion(false);
		   beanListaUbicaciones.habilitacionBotonAsignacion(false);
		   beanListaUbicaciones.habilitacionBotonBusquedaListaAsignacion(false);
		   // Only mode 'U' updates Accept here, and it depends on the counter, not on how many
		   // locations remain.
		   if(servicio.ventanaAT.getModoOperacion() == 'U'){
			    if(servicio.ventanaAT.contElemsLAMoneda > 0){
					servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(true);
				}
				else{
					servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(false);
				}
		   }
 	    }
	   }
	}
	
    /**
	* Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
	* desasignaci&oacute;n de todos los elementos de la lista.
	 */
 @Override
 public void botonDesasignacionTodosPulsado(){
	   if(servicio.ventanaAT.getModoOperacion() == 'A' || servicio.ventanaAT.getModoOperacion() == 'U'){
		 servicio.llamarServicioBajaMasivaLstDstUbGeo(servicio.getDatosVentanaElemFirstUbGeo());
	
	      // Buttons and paging are disabled only after a successful mass removal. On failure
	      // everything stays enabled.
	      if(servicio.servicioCorrecto){
	         beanListaUbicaciones.habilitacionBotonAsignacion(false);
			 beanListaUbicaciones.habilitacionBotonDesasignacion(false);
			 beanListaUbicaciones.habilitacionBotonDesasignacionTodos(false);
			 beanListaUbicaciones.habilitacionBotonBusquedaListaAsignacion(false);
			 beanListaUbicaciones.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
			 // As in single removal, Accept in mode 'U' depends on the shared counter, which this
			 // handler does not reset.
			 if(servicio.ventanaAT.getModoOperacion() == 'U'){
				    if(servicio.ventanaAT.contElemsLAMoneda > 0){
						servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(true);
					}
					else{
						servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(false);
					}
			 }
	      }   	
	   }
	}
	
    /**
	* Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n
    * de restablecer de la lista de asignaci&oacute;n.
	 */
@Override
public void botonRestablecerListaAsignacionPulsado(){
		// Paging is reset before reloading, so mode 0 with no row brings back the first page.
		beanListaUbicaciones.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
	    beanListaUbicaciones.getlistaAsignacion().getControlPaginacion().iniciaDatos();
		servicio.llamarServicioLUDestino((short)0, null);
		beanListaUbicaciones.habilitacionBotonDesasignacion(false);
	}
	
    /**
	* Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n
    * de restablecer de la lista de origen.
	 */
@Override
public void botonRestablecerListaOrigenPulsado(){}
 	 	 	
    /**
	* Se llama cuando se detecta un evento de doble click sobre un item de la lista de asignaci&oacute;n
    * de la lista. Se llama al m&eacute;todo <code>botonDesasignacionPulsado()</code>
	 * @param	e El evento de doble click del item.
	 */
	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e){ 
		// A double click reuses the removal button handler, with the same mode and success checks.
		this.botonDesasignacionPulsado();
	}


	/**
	* Se llama cuando se detecta un evento de doble click sobre un item de la lista de origen
    * de la lista. Se llama al m&eacute;todo <code>botonAsignacionPulsado()</code>
	 * @param	e El evento de doble click del item.
	 */
 @Override
 public void dobleClickListaOrigen(DoubleClickEvent e){ 
    if((servicio.ventanaAT.getModoOperacion() == 'U' || servicio.ventanaAT.getModoOperacion() == 'A')){
      boolean asignado = false;
      // The origin selection must be a Ktcrgge2. A null selection or another type fails here.
      Ktcrgge2 elementoLista = (Ktcrgge2) beanListaUbicaciones.getlistaOrigen().getFilaSeleccionada();
	  for(int i=0;i < beanListaUbicaciones.getlistaAsignacion().getNumeroItems();i++)
	  {
	     Ktprg166 temporal = (Ktprg166) beanListaUbicaciones.getlistaAsignacion().get(i);
	     // The location code is compared with the origin element code. A match means it is already
	     // assigned.
	     if(temporal.getCdubgeo().equals(elementoLista.getCdelemen())){
		    asignado = true;
		    break;
	     }
	     else{
	   	    asignado = false;
	     }
	  }
	  // Already assigned locations are not sent again. In that case the assignment button is just
	  // disabled.
	  if(!asignado)
		this.botonAsignacionPulsado();
	  else
	    beanListaUbicaciones.habilitacionBotonAsignacion(false);
	}
 }	
	
    /**
	* Se llama cuando se detecta un evento de selecci&oacute;n de un item 
    * de la lista de asignaci&oacute;n.
    * Se habilitan/deshabilitan los botones asociados.
    * @param	e El evento de selecci&oacute;n de un item.
	 */
 @Override
 public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e){
	// Mode 'A' only disables assignment. Mode 'U' also enables removal of the selected item.
	if (servicio.ventanaAT.getModoOperacion() == 'A')
		beanListaUbicaciones.habilitacionBotonAsignacion(false);
	else if (servicio.ventanaAT.getModoOperacion() == 'U')
	{
 		beanListaUbicaciones.habilitacionBotonAsignacion(false);
		beanListaUbicaciones.habilitacionBotonDesasignacion(true);
	}
}	
	
 	/**
   * Se llama cuando se detecta un evento de selecci&oacute;n de un item 
   * de la lista de origen.
   * Se habilitan/deshabilitan los botones asociados.
	 * @param	e El evento de selecci&oacute;n de un item.
	 */
   @Override
   public void itemSeleccionadoListaOrigen(ItemSelectedEvent e){
	if((servicio.ventanaAT.getModoOperacion() == 'U' || servicio.ventanaAT.getModoOperacion() == 'A')){
	  boolean asignado = false;
 	  Ktcrgge2 elementoLista = (Ktcrgge2) beanListaUbicaciones.getlistaOrigen().getFilaSeleccionada();
	  // Assignment is enabled only if the selected origin code is not among the loaded assignment
	  // items.
	  for(int i=0;i < beanListaUbicaciones.getlistaAsignacion().getNumeroItems();i++){
		Ktprg166 temporal = (Ktprg166) beanListaUbicaciones.getlistaAsignacion().get(i);
	    if(temporal.getCdubgeo().equals(elementoLista.getCdelemen())){
		   asignado = true;
		   break;
		}
		else{
		   asignado = false;		
	 	}
	  }
	  if(!asignado) beanListaUbicaciones.habilitacionBotonAsignacion(true);
		else
		   beanListaUbicaciones.habilitacionBotonAsignacion(false);
	   }
 	}
	
	/**
	* Se llama cuando se detecta un evento de click en alg&uacute;n bot&oacute;n de 
    * paginaci&oacute;n de la lista de asignaci&oacute;n.
    * Se rellenan los datos de la lista de asignaci&oacute;n.
	 * @param	e El evento de click del bot&oacute;n de paginaci&oacute;n.
	 */		
 @Override
 public void paginacionListaAsignacion(PaginacionEvent e){
		// A null row restarts paging, so the control is cleared before the request.
		if(e.getFila() == null){
		   beanListaUbicaciones.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
		   beanListaUbicaciones.getlistaAsignacion().getControlPaginacion().iniciaDatos();			
		}
		servicio.llamarServicioLUDestino(e.getModoPaginacion(), e.getFila());
		// A fresh page has no selection, so single removal is off and mass removal is on.
		beanListaUbicaciones.habilitacionBotonDesasignacion(false);
		beanListaUbicaciones.habilitacionBotonDesasignacionTodos(true);
	}
	
  /**
	* Se llama cuando se detecta un evento de click en alg&uacute;n bot&oacute;n de 
    * paginaci&oacute;n de la lista de origen.
    * Se rellenan los datos de la lista de origen.
	 * @param	e El evento de click del bot&oacute;n de paginaci&oacute;n.
	 */
  @Override
  public void paginacionListaOrigen(PaginacionEvent e){  	    
		if(e.getFila() == null) {
		   beanListaUbicaciones.getlistaOrigen().getControlPaginacion().deshabilitarControl();
		   beanListaUbicaciones.getlistaOrigen().getControlPaginacion().iniciaDatos();			
		}
  	    servicio.llamarServicioListaOrigenUbicacion(e.getModoPaginacion(), e.getFila());
  	    // Assignment stays disabled until an origin item is selected on the new page.
  	    beanListaUbicaciones.habilitacionBotonAsignacion(false);
  }

}
