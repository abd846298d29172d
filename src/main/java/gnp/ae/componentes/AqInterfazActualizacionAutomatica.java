package gnp.ae.componentes;

/**
 * Interfaz para aquellos componentes que tengan constructor vacio
 * y deseen actualizar sus datos automaticamente invocando su metodo ‘actualizar’.<br>
 *
 */
public interface AqInterfazActualizacionAutomatica {
	
	/**
	* Metodo que debe invocarse en los paneles para
	* solicitar la actualizacion de su contenido. 
	*/
	public void  actualizar();
}
