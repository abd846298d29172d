package gnp.cv.componentes;

import gnp.cv.servidor.Kcvlvcf6;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes
 * contenidos dentro de la lista
 */
public interface CVInterfazListaDatos
{
	/**
	 * Obtain the Kcvlvcf6 Object
	 * @return the Kcvlvcf6 list data
	 */
	public Kcvlvcf6 getListaDatos();
	/**
	 * Set the Kcvlvcf6 Object
	 * @param lista The new value for the property
	 */
	public void setListaDatos(Kcvlvcf6 lista);
}
