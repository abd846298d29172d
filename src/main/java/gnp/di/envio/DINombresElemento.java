package gnp.di.envio;

/**
 * 
 * La Interfaz DINombresElemento se establecen los metodos que se implementaran en 
 * cada clase especializada.
 * Se implementa esta interface para cada tipo de archivo o de proceso
 *
 */


public interface DINombresElemento {
	/**
	 * Se obtiene el nombre del elemento
	 * 
	 * @return el nombre del elemento
	 */
	public abstract String getNombre();
	/**
	 * Se obtiene el nombre CM
	 * 
	 * @return el nombre CM
	 */	
	public abstract String getNombreCM();
	/**
	 * Se obtiene el nombre DB2
	 * 
	 * @return el nombre DB2
	 */
	public abstract String getNombreDB2();
	/**
	 * Se obtiene el nombre estandar
	 * 
	 * @return el nombre estandar
	 */	
	public abstract String getNombreEstandar();
	/**
	 * Se obtiene el nombre original del elemento
	 * 
	 * @return el nombre original del elemento
	 */
	public abstract String getNombreOriginal();
}
