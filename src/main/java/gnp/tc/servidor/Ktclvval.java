/*
 * Carries a short error code and one string; getCderror and setCderror override the superclass
 * versions, dscampo starts empty, and cderror starts at 0.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktclvval extends AqMensajeVta {
	public short cderror;
	public String dscampo;

	public Ktclvval() {
		super();
		dscampo = new String();
	}

	@Override
	public short getCderror() {
		return cderror;
	}

	public String getDscampo() {
		return dscampo;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public void setDscampo(String dscampo) {
		this.dscampo = dscampo;
	}
}
