package gnp.cv.componentes;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes contenidos en el tab
 */
public interface CVInterfazComTabPanel2 extends CVInterfazComTabPanel
{
	/**
	 * Metodo que modifica la propiedad de la protecion de los componentes de la Ventana
	 * @param param Flag de protecion de los componentes
	 */
	public void setModo(int param);
}
