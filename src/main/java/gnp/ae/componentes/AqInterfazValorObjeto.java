package gnp.ae.componentes;

/**
 * Interfaz para aquellos componentes que tengan constructor vacio y un Asistente de 
 * Inicializacion donde se quiera poder cambiar el valor del campo sin necesidad de saber
 * de que tipo de aspect se trata. <br>
 *
 */
public interface AqInterfazValorObjeto {
	
	/**
	* Devuelve el valor del componente.
	*/
	public String  getValorObjeto();
	
	/**
	 * Permite que si se cambia el estado local (valido o no valido) de un
	 * componente y tiene informadas varias variables de notificacion se
	 * cambie el estado del resto. 
	 * @param estado
	 */
	public void notificarEstado(int estado);
	
	/**
	* Fija el valor de proteccion
	* @param val
	*/
	public void setProtegido(boolean val);

	/**
	 * Indica si el componente es de valor requerido.
	 * @param requerido boolean
	 */
	public void setRequerido(boolean requerido);
	
	/**
	* Pone el valor al componente. Se debe comprobar que el 
	* formato sea el correcto para cada tipo de componente.
	* @param valor La cadena con el nuevo valor 
	*/
	public void  setValorObjeto(String valor);
}
