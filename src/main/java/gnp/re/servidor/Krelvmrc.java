/*
 * Extends AqMensajeVta with two strings, inborrad and tsultmod, which the constructor sets empty
 * so neither getter returns null until a setter stores another value, including null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmrc extends AqMensajeVta {
	public String inborrad;
	public String tsultmod;

	public Krelvmrc() {
		inborrad = new String();
		tsultmod = new String();
	}

	public String getInborrad() {
		return inborrad;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	public void setInborrad(String inborrad) {
		this.inborrad = inborrad;
	}
	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
