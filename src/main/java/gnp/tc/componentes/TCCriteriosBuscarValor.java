/*
 * Carries a single Ktcrgva1 record as value-search criteria; it is created with the instance and
 * can be replaced through the setter.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgva1;

public class TCCriteriosBuscarValor {

	public Ktcrgva1 registro = new Ktcrgva1();

	public TCCriteriosBuscarValor() {
		super();
	}

	public Ktcrgva1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgva1 newValue) {
		this.registro = newValue;
	}
}
