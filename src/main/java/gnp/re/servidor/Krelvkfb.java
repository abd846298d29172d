/*
 * Message extending AqMensajeVta holding 25 Kcirvinc entries in merr plus one string, both made
 * non-null by the constructor before any setter runs.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Krelvkfb extends AqMensajeVta {

	public Kcirvinc merr[] = new Kcirvinc[25];
	public String	inticoas;

	public Krelvkfb() {
		super();
		for (int i = 0; i < 25; ++i)
			merr[i] = new Kcirvinc();
		this.inticoas = new String();
	}

	public Kcirvinc[] getMerr() {
		return merr;
	}

	public String getInticoas() {
		return inticoas;
	}

	/**
	 * Keeps the caller's array reference, so later edits to that array show in this message.
	 */
	public void setMerr(Kcirvinc[] merr) {
		this.merr = merr;
	}

	public void setInticoas(String intinco) {
		this.inticoas = intinco;
	}
	
}
