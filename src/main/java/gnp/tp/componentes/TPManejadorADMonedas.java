package gnp.tp.componentes;

import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tp.ModeloDatos.Ktprg167;

/**
 * La clase TPManejadorADMonedas es el manejador del bean de la lista de monedas.
 * Se encarga de gestionar los posibles eventos visuales (pulsaci&oacute;n de 
 * botones, selecci&oacute;n de item's, pulsaciones de botones de paginaci&oacute;n, etc...)
 * de la lista y realiza llamadas al servicio correspondiente.
 */
public class TPManejadorADMonedas implements STInterfazAsignDesasignListas{
	private STAsignDesasignListas beanListaMonedas = null;
	private TPServicios servicio = null;
	
	// -----------------------------------------------------------------------------
	// Constructores
	// -----------------------------------------------------------------------------	
	/**
	 * Crea un objeto de la clase <code>TPManejadorADMonedas</code>.
	 * @param listaUbicaciones El bean de la lista de monedas.
	 * @param  ejecServicio El objeto servicio que se encarga de llamar e hilar con los servicios.
	 */	
	public TPManejadorADMonedas(STAsignDesasignListas listaUbicaciones, TPServicios ejecServicio)	{
		beanListaMonedas = listaUbicaciones;
		servicio = ejecServicio;
	}	
	// -----------------------------------------------------------------------------
	// Implementaci&oacute;n de la interfaz de comunicaci&oacute;n servicios/bean
	// -----------------------------------------------------------------------------	
	
  /**
   * Se llama cuando se detecta un evento de pulsaci&oacute;n del bot&oacute;n de 
   * asignaci&oacute;n de la lista. Hace una llamada al servicio
   * <code>TPServicios.llamarServicioAltaIndivLstDstMoneda</code>
   * para dar de alta un elemento de la lista.
   */
  @Override
  public void botonAsignacionPulsado() {	 	 
   
   // Assignment only acts in modes 'A' and 'U'. In any other mode the click is ignored and nothing
   // on the screen changes.
   if(servicio.ventanaAT.getModoOperacion() == 'A' || servicio.ventanaAT.getModoOperacion() == 'U')
    {
   servicio.llamarServicioAltaIndivLstDstMoneda(servicio.getDatosListaOriMoneda());
     
	   // The list, the buttons and the counter change only after the service reports success. On
	   // failure the screen stays as it was, so it keeps matching the stored data.
	   if(servicio.servicioCorrecto){
		  boolean asignado = false;
		  Ktprg167 objeto2 = new Ktprg167();
		  // The item added to the list is the same data that was sent to the service, so both
		  // always describe the same currency.
		  objeto2 = servicio.getDatosListaOriMoneda();
		  beanListaMonedas.anyadirItemListaAsignacion(objeto2);
		  // Both buttons are disabled until a new selection is made, so the same item cannot be
		  // sent twice.
		  beanListaMonedas.habilitacionBotonAsignacion(false);		   
		  beanListaMonedas.habilitacionBotonDesasignacion(false);
		  // The counter goes up once per successful assignment. The removal handlers rely on it to
		  // decide whether Accept and Repeat stay enabled.
		  servicio.ventanaAT.contElemsLAMoneda++;		  
		  servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(true);
		  servicio.ventanaAT.getbotonesGlobales().habilitarRepetir(true);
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
	* Se llama al servicio <code>TPServicios.llamarServicioBajaIndivLstDstMoneda</code>
    * para eliminar de la lista un elemento del cat&aacute;logo de Moneda.
	*/
@Override
public void botonDesasignacionPulsado(){
	   if(servicio.ventanaAT.getModoOperacion() == 'A' || servicio.ventanaAT.getModoOperacion() == 'U'){
	   	servicio.llamarServicioBajaIndivLstDstMoneda(servicio.getDatosListaDstMoneda());
 		
		if(servicio.servicioCorrecto){
	   	   beanListaMonedas.borrarItemListaAsignacion();
		   beanListaMonedas.habilitacionBotonDesasignacion(false);
		   beanListaMonedas.habilitacionBotonAsignacion(false);
		   beanListaMonedas.habilitacionBotonBusquedaListaAsignacion(false);
		   // This mirrors the increment in the assignment handler. One successful removal takes
		   // one off the count.
		   servicio.ventanaAT.contElemsLAMoneda--;
		   // At zero or below there are no assigned currencies left, so Accept and Repeat are
		   // disabled. Otherwise only Accept is re-enabled and Repeat keeps its state.
		   if(servicio.ventanaAT.contElemsLAMoneda <= 0){
			  servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(false);
			  servicio.ventanaAT.getbotonesGlobales().habilitarRepetir(false);
		   }
		   else{
				 servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(true);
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
		servicio.llamarServicioBajaMasivaLstDstMoneda(servicio.getDatosVentanaElemFirstMoneda());
	
	      if(servicio.servicioCorrecto){
	         beanListaMonedas.habilitacionBotonAsignacion(false);
			 beanListaMonedas.habilitacionBotonDesasignacion(false);
			 beanListaMonedas.habilitacionBotonDesasignacionTodos(false);
			 beanListaMonedas.habilitacionBotonBusquedaListaAsignacion(false);
			 // Paging is disabled because the assignment list was emptied as a whole.
			 beanListaMonedas.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
			 	try{
					// After a mass removal the counter is reset to zero only when the assignment
					// list has no first item, either because the item is null or because reading
					// it throws. Otherwise the previous count stays.
					if (beanListaMonedas.getlistaAsignacion().getAqItem(0) == null)
						servicio.ventanaAT.contElemsLAMoneda = 0;
				}
				catch(Exception e){
					servicio.ventanaAT.contElemsLAMoneda = 0;			
				}
					
			 // Accept and Repeat are always disabled first. In mode 'U' Accept is then decided
			 // again from the counter, so a non-zero counter left in place above keeps it enabled.
			 servicio.ventanaAT.getbotonesGlobales().habilitarAceptar(false);
			 servicio.ventanaAT.getbotonesGlobales().habilitarRepetir(false);			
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
		// Paging is disabled and reset before the service call, so the reload with mode 0 and no
		// row starts from the first page.
		beanListaMonedas.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
	    beanListaMonedas.getlistaAsignacion().getControlPaginacion().iniciaDatos();
		servicio.llamarServicioLMDestino((short)0, null);
		beanListaMonedas.habilitacionBotonDesasignacion(false);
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
		// A double click behaves exactly like the removal button, including the mode check and the
		// success check.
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
      // This assumes the origin row is a Ktcrgge2 with a selected row. A null selection or another
      // type fails here.
      Ktcrgge2 elementoLista = (Ktcrgge2) beanListaMonedas.getlistaOrigen().getFilaSeleccionada();
	  // This is a linear search on the currency code among the loaded assignment items. Only the
	  // items currently held by the list are compared.
	  for(int i=0;i < beanListaMonedas.getlistaAsignacion().getNumeroItems();i++)
	  {
	     Ktprg167 temporal = (Ktprg167) beanListaMonedas.getlistaAsignacion().get(i);
	     if(temporal.getTccdmone().equals(elementoLista.getCdelemen())){
		    asignado = true;
		    break;
	     }
	     else{
	   	    asignado = false;
	     }
	  }
	  // A duplicate is never sent to the service. If the code is already assigned, the assignment
	  // button is disabled instead.
	  if(!asignado)
		this.botonAsignacionPulsado();
	  else
	    beanListaMonedas.habilitacionBotonAsignacion(false);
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
	// In mode 'A' selecting an assigned item only disables assignment and leaves removal as it
	// was. Only mode 'U' enables removal.
	if (servicio.ventanaAT.getModoOperacion() == 'A')
		beanListaMonedas.habilitacionBotonAsignacion(false);
	else if (servicio.ventanaAT.getModoOperacion() == 'U')
	{
 		beanListaMonedas.habilitacionBotonAsignacion(false);
		beanListaMonedas.habilitacionBotonDesasignacion(true);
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
 	  Ktcrgge2 elementoLista = (Ktcrgge2) beanListaMonedas.getlistaOrigen().getFilaSeleccionada();
	  // Same duplicate check as the double-click handler. Assignment is enabled only when the
	  // selected origin code is not yet in the assignment list.
	  for(int i=0;i < beanListaMonedas.getlistaAsignacion().getNumeroItems();i++){
		Ktprg167 temporal = (Ktprg167) beanListaMonedas.getlistaAsignacion().get(i);
	    if(temporal.getTccdmone().equals(elementoLista.getCdelemen())){
		   asignado = true;
		   break;
		}
		else{
		   asignado = false;		
	 	}
	  }
	  if(!asignado) beanListaMonedas.habilitacionBotonAsignacion(true);
		else
		   beanListaMonedas.habilitacionBotonAsignacion(false);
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
		// A null row means paging restarts from the beginning, so the control is reset before the
		// request.
		if(e.getFila() == null){
		   beanListaMonedas.getlistaAsignacion().getControlPaginacion().deshabilitarControl();
		   beanListaMonedas.getlistaAsignacion().getControlPaginacion().iniciaDatos();			
		}
		servicio.llamarServicioLMDestino(e.getModoPaginacion(), e.getFila());
		// After a reload no item is selected, so single removal is disabled while mass removal is
		// enabled.
		beanListaMonedas.habilitacionBotonDesasignacion(false);
		beanListaMonedas.habilitacionBotonDesasignacionTodos(true);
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
		   beanListaMonedas.getlistaOrigen().getControlPaginacion().deshabilitarControl();
		   beanListaMonedas.getlistaOrigen().getControlPaginacion().iniciaDatos();			
		}
  	    servicio.llamarServicioListaOrigenMoneda(e.getModoPaginacion(), e.getFila());
  	    // A new origin page has no selection yet, so assignment stays off until an item is
  	    // selected.
  	    beanListaMonedas.habilitacionBotonAsignacion(false);
  }

}
