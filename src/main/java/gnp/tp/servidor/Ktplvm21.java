/*
 * Message built on AqMensajeVta holding a string, cdope56t, which starts empty, and an int,
 * ctsec56t, which starts at 0 because the constructor leaves it unset.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm21 extends AqMensajeVta{
	public String cdope56t;
	public int ctsec56t;
		
	public Ktplvm21() {
		cdope56t = new String();
	}

	public String getCdope56t() {
		return cdope56t;
	}

	public int getCtsec56t() {
		return ctsec56t;
	}

	public void setCdope56t(String cdope56t) {
		this.cdope56t = cdope56t;
	}

	public void setCtsec56t(int ctsec56t) {
		this.ctsec56t = ctsec56t;
	}
	
}
