package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgcu1;

public class TCCriteriosCodigosUnidad {

	/**
	 * Starts as a fresh instance, so getRegistro() is non-null until setRegistro(null) is called.
	 */
	public Ktcrgcu1 registro = new Ktcrgcu1();

	/**
	 * Constructor de la clase TCCriteriosCodigosUnidad
	 */
	public TCCriteriosCodigosUnidad() {
		super();
	}
	/**
	 * Get the registro property value.
	 */
	public Ktcrgcu1 getRegistro() {
		return registro;
	}
	/**
	 * Set the registro property value.
	 */
	public void setRegistro(Ktcrgcu1 newValue) {
		this.registro = newValue;
	}

}
