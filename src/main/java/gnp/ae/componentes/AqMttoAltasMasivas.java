package gnp.ae.componentes;

/** 
 * Interfaz que debe ser implementada por los objetos del tipo 
 * <I>AqMttoComponent</I> o de otros tipos de formas de mtto, que tengan componentes
 * de altas masivas de datos. <br>
 */
public interface AqMttoAltasMasivas {
	
	/**
	 * Avisa de que se ha pulsado el aceptar
	 */
	public void aceptarPulsado();


	/**
	 * Avisa de que se ha pulsado el boton del borrado seguro
 	 */ 	
	public void aceptarSuprimirPulsado(Object[] elementos);


	/**
	 * Avisa de que se ha pulsado el añadir
	 */
	public void anyadirPulsado();
 
 
	/**
	 * Método que será llamado cuando se cambie el estado del grupo de los 
	 * componentes de criterios
	 */
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia);
	

	/**
	 * Método que será llamado cuando se cambie el valor del grupo de los 
	 * componentes de criterios
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent evento);


	/**
	 * Avisa de que se ha pulsado el boton del cancelarPulsado
	 */
	public void cancelarPulsado();


	/**
	 * Avisa de que se ha pulsado el boton del cerrarPulsado
	 */
	public void cerrarPulsado();	
	
	
	/**
	 * Avisa de que se ha pulsado el consultar
	 */
	public void consultarPulsado(Object elemento);


	/**
	 * Avisa de que se ha hecho doble click en un item
	 */
	public void dobleClickPulsado(Object elemento);


	/**
	 * Avisa de que se ha deseleccionado alguna fila
	 */
	public void filaDeSeleccionada(Object elementos);


	/**
	 * Avisa de que se ha seleccionado alguna fila
	 */
	public void filaSeleccionada(Object elemento);
	
	
	/**
	 * Se debe limpiar los datos de alta del formulario
	 */
	public void limpiarDatos();
	
	/**
 	 * Llama al servicio de consulta de la lista
	 */ 	
	public void llamarServicioLista(short parCarga, Object parOperacion);
	
	
	/**
	 * Avisa de que se ha pulsado el modificar
	 */
	public void modificarPulsado(Object elemento);


	/**
	 * Avisa de que se ha pulsado el restablecer
	 */
	public void restablecerPulsado(Object elemento);
	
	
	/**
	 * Avisa de que se ha pulsado el suprimir
	 */
	public void suprimirPulsado(Object[] elementos);
}
