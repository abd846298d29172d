/*
 * Wraps one Ktcrgfm1 record as criteria; TCCriteriosBuscarCampo holds the same record type, but
 * this class has no copy method.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgfm1;

public class TCCriteriosFormato {

	public Ktcrgfm1 registro = new Ktcrgfm1();

	/**
	 * Constructor de la clase TCCriteriosFormato
	 */
	public TCCriteriosFormato() {
		super();
	}

	public Ktcrgfm1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgfm1 newValue) {
		this.registro = newValue;
	}
}
