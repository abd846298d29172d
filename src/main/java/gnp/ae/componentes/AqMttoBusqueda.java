package gnp.ae.componentes;

/** 
 * Interfaz que debe ser implementada por los objetos del tipo 
 * <I>AqMttoComponent</I> o de otros tipos de formas de mtto, que tengan componentes
 * de criterios de búsqueda. <br>
 */
public interface AqMttoBusqueda {
 	
	/**
	 * Avisa de que se ha pulsado el añadir
	 */
	public void anyadirRegistro();
 
 	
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
	 * Avisa de que se ha pulsado el consultar
	 */
	public void consultaRegistro(Object elemento);
	
	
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
	 * Llama al servicio de borrado
	 */
	public void llamarServicioBorrado();
	
	
	/**
	 * Método que realiza la consulta sobre el dato que se quiere buscar
	 */
	public void llamarServicioLista(short parCarga, Object parOperacion);
	
	
	/**
	 * Avisa de que se ha pulsado el modificar
	 */
	public void modificarRegistro(Object elemento);


	/**
	 * Avisa de que se ha pulsado el restablecer
	 */
	public void restablecerPulsado(Object elemento);
	
	
	/**
	 * Avisa de que se ha pulsado el suprimir
	 */
	public void suprimirPulsado(Object[] elementos);


	/**
	 * Avisa de que se ha pulsado el boton del borrado seguro
 	 */ 	
	public void suprimirRegistros(Object[] elementos);


}
