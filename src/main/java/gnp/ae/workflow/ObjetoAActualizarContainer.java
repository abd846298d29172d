package gnp.ae.workflow;

/**
 * Establece la información a ser actualizada en el container de un servicio realizado a las entidades del servidor. 
 */
public class ObjetoAActualizarContainer implements Comparable{
	private Object datoEnContainer;
	private Object valorDatoEnContainer;

	/**
	 * constructora de objeto a actualizar en el container 
	 * @param datoEnContainer Nombre del objeto a actualizar
	 * @param valorDatoEnContainer Valor que lleva el objeto a actualizar
	  */
	public ObjetoAActualizarContainer (Object datoEnContainer, Object valorDatoEnContainer) {
		this.datoEnContainer=datoEnContainer;
		this.valorDatoEnContainer=valorDatoEnContainer;
	}
	
	/**
	 * Obtiene el nombre del objeto a actualizar 
	 * @return String con el nombre del objeto a actualizar
	  */
	public Object getDatoEnContainer(){
		return datoEnContainer;
	}

	/**
	 * Obtiene el valor del objeto a actualizar 
	 * @return String con el valor que llevará el objeto a actualizar
	  */
	public Object getValorDatoEnContainer(){
		return valorDatoEnContainer;
	}
	
	/**
	 * Regresa el resultado de comparar dos objetos de Container 
	 * @return true si son iguales.
	  */
	@Override
	public boolean equals(Object obj) {
		// Equality looks only at the name, not the value, so two updates to the same field are
		// equal; hashCode is based on the name as well to match.
		ObjetoAActualizarContainer sub=(ObjetoAActualizarContainer)obj;	
		boolean respuesta=false;
		
		if (datoEnContainer.equals(sub.getDatoEnContainer())){
			respuesta=true;
		}
		
		return respuesta;
		
	}
	
	@Override
	public int hashCode() {
		return datoEnContainer == null ? 0 : datoEnContainer.hashCode();
	}
	
	@Override
		public int compareTo(Object obj){
		ObjetoAActualizarContainer sub=(ObjetoAActualizarContainer)obj;	
		// Ordering assumes both names are Strings; any other type throws ClassCastException.
		String aux = (String)this.datoEnContainer;
		return aux.compareTo((String)sub.getDatoEnContainer());
		
	}
}
