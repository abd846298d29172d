/*
 * Holds a single Ktcrgre1 record as criteria; it is created eagerly and can be replaced through
 * setRegistro or the public field.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgre1;

public class TCCriteriosReglas {

	public Ktcrgre1 registro = new Ktcrgre1();

	public TCCriteriosReglas() {
		super();
	}

	public Ktcrgre1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgre1 newValue) {
		this.registro = newValue;
	}

}
