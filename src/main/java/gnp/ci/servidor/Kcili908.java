/*
 * Carries three values for an AqMensajeIda subclass as public fields, mirrored by getters and
 * setters that store and return exactly what they are given.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili908 extends AqMensajeIda {
	public String clrefcar = new String();
	public int nuseccar;
	public String inblock = new String();
	
	public String getClrefcar() {
		return clrefcar;
	}
	public int getNuseccar() {
		return nuseccar;
	}
	public String getInblock() {
		return inblock;
	}
	
	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}
	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}
	public void setInblock(String inblock) {
		this.inblock = inblock;
	}
	
}
