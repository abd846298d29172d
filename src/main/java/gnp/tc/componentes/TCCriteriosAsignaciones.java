/*
 * Holds a Ktcrgas1 record and a Ktcrgva1 value record as criteria. Each field starts as a new
 * instance, so the getters return a non-null object unless a setter stores null.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgas1;
import gnp.tc.ModeloDatos.Ktcrgva1;

public class TCCriteriosAsignaciones {

	public Ktcrgas1 registro=new Ktcrgas1();
	public Ktcrgva1 registroValores=new Ktcrgva1();

	public Ktcrgas1 getRegistro() {
		return registro;
	}
	public Ktcrgva1 getRegistroValores() {
		return registroValores;
	}
	public void setRegistro(Ktcrgas1 newValue) {
		this.registro = newValue;
	}
	public void setRegistroValores(Ktcrgva1 newValue) {
		this.registroValores = newValue;
	}
}
