/*
 * Message object with a short, a string and 45 preallocated Kcirvb05 elements, all public with
 * matching accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvb05;

public class Kcilvb05 extends AqMensajeVta {

	public short cdretorn;
	public String inblopol;
	public Kcirvb05[] lisregvt;

	public Kcilvb05() {

		super();
		inblopol = new String();
		lisregvt = new Kcirvb05[45];

		// Every one of the 45 slots is filled, so a new instance carries no null entries.
		for (int i = 0; i < 45; i++)
			lisregvt[i] = new Kcirvb05();

	}

	public short getCdretorn() {

		return cdretorn;

	}

	public String getInblopol() {

		return inblopol;

	}

	public Kcirvb05[] getLisregvt() {

		return lisregvt;

	}

	public void setCdretorn(short cdretorn) {

		this.cdretorn = cdretorn;

	}

	public void setInblopol(String inblopol) {

		this.inblopol = inblopol;

	}

	public void setLisregvt(Kcirvb05[] lisregvt) {

		this.lisregvt = lisregvt;

	}

}
