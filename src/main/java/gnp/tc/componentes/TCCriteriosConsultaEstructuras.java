/*
 * Carries one Ktcrghc1 record as criteria for querying structures; the record exists from
 * construction, and the setter swaps it wholesale.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrghc1;

public class TCCriteriosConsultaEstructuras {

	public Ktcrghc1 registro = new Ktcrghc1();

	public TCCriteriosConsultaEstructuras() {
		super();
	}
	public Ktcrghc1 getRegistro() {
		return registro;
	}
	public void setRegistro(Ktcrghc1 newValue) {
		this.registro = newValue;
	}
}
