/*
 * Message object extending AqMensajeVta wrapping one Kmcrgemp record, created in the constructor
 * so that getRegistro is non-null until setRegistro passes null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgemp;

public class Kmclvemp extends AqMensajeVta {

	public Kmcrgemp registro;

	public Kmclvemp() {
		super();
		this.registro = new Kmcrgemp();
	}

	public Kmcrgemp getRegistro() {
		return registro;
	}

	public void setRegistro(Kmcrgemp registro) {
		this.registro = registro;
	}
}
