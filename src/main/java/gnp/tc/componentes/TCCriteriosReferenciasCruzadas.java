/*
 * Wraps one Ktcrgrc1 record as criteria; the record exists from construction until a setter
 * replaces it.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgrc1;

public class TCCriteriosReferenciasCruzadas {

	public Ktcrgrc1 registro = new Ktcrgrc1();

	public TCCriteriosReferenciasCruzadas() {
		super();
	}

	public Ktcrgrc1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgrc1 newValue) {
		this.registro = newValue;
	}

}
