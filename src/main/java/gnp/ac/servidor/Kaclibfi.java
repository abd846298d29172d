/*
 * Groups two String fields, two short fields and one Kacrgbf1 object as an AqMensajeIda subclass,
 * exposed through public fields and plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbf1;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfi extends AqMensajeIda {
	public String    cdsinies;
	public short   ctnupoin;
	public String    cdoper;
	public short   ctnuicd;
	public Kacrgbf1 strpag;

	public Kaclibfi() {
		cdsinies = new String();
		cdoper   = new String();
		// Each object gets its own new Kacrgbf1. Two instances share one only if setStrpag passes
		// the same reference to both.
		strpag   = new Kacrgbf1();
  }

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getCdoper() {
		return cdoper;
	}

	public short getCtnuicd() {
		return ctnuicd;
	}

	/**
	 * Returns the held reference, so changes made through the result change this object's strpag.
	 */
	public Kacrgbf1 getStrpag() {
		return strpag;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setCtnuicd(short ctnuicd) {
		this.ctnuicd = ctnuicd;
	}

	public void setStrpag(Kacrgbf1 strpag) {
		this.strpag = strpag;
	}
}
