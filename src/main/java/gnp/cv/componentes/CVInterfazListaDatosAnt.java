package gnp.cv.componentes;

import gnp.cv.servidor.Kcvlvan3;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes
 * contenidos dentro de la lista
 */
public interface CVInterfazListaDatosAnt
{
	/**
	 * Obtain the Kcvlvan3 Object
	 * @return the Kcvlvan3 list data
	 */
	public Kcvlvan3 getListaDatos();
	/**
	 * Set the Kcvlvan3 Object
	 * @param kcvrgan3 The new value for the property
	 */
	public void setListaDatos(Kcvlvan3 kcvrgan3);
}
