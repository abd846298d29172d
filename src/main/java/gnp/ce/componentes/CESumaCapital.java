package gnp.ce.componentes;

/**
 * Holds an element's related number and the name of its related risk field; both fields are
 * public, so the accessors are not the only way to change them.
 */
public class CESumaCapital {

	/**
	 * Número relacionado con el elemento --- CESumaCapital variable: nurelrel
	 * --- Get: public int getNurelrel() Set: public void setNurelrel(int
	 * newValue)
	 */
	public int nurelrel;

	/**
	 * Nombre del campo de riesgo relacionado con el elemento --- CESumaCapital
	 * variable: nocampfi --- Get: public String getNocampfi() Set: public void
	 * setNocampfi(String newValue)
	 */
	public String nocampfi;

	/**
	 * Getter para el atributo nocampfi
	 * 
	 * @return Nombre del campo de riesgo relacionado con el elemento
	 */
	public String getNocampfi() {
		return nocampfi;
	}

	/**
	 * Getter para el atributo nurelrel
	 * 
	 * @return Número relacionado con el elemento
	 */
	public int getNurelrel() {
		return nurelrel;
	}

	/**
	 * Setter para el atributo nocampfi
	 * 
	 * @param newValue
	 *            Nombre del campo de riesgo relacionado con el elemento
	 */
	public void setNocampfi(String newValue) {
		this.nocampfi = newValue;
	}

	/**
	 * Setter para el atributo nurelrel
	 * 
	 * @param newValue
	 *            Número relacionado con el elemento
	 */
	public void setNurelrel(int newValue) {
		this.nurelrel = newValue;
	}

}
