package gnp.cv.componentes;

import gnp.ae.presentacion.AqVector;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes contenidos en el tab
 */
public interface CVInterfazComTabPanel
{
	/**
	 * Metodo que carga los datos requeridos para llenar la lista
	 * @param  param El parametro que requiere la ventana para hacer la consulta random a BD
	 */
	public void cargarDatos(Object param);
	/**
	 * Metodo que carga los datos requeridos para llenar la lista
	 * @param  ventanaPadre La ventana que contiene la lista a la cual se envian los datos
	 * @param  param El parametro que requiere la ventana para hacer la consulta random a BD
	 */
	public void cargarDatos(Object ventanaPadre,Object param);
	/**
	 * Metodo que carga los datos contenidos en los componentes al AqVector
	 * @param  sacoDatos El AqVector que almacena los datos de la ventana
	 */
	public void obtenerDatos(AqVector sacoDatos);
}
