/*
 * Has the same three string fields as Ktolvpcr, declared in a different order, each starting empty
 * and read or written through a plain accessor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvpin extends AqMensajeVta {
	
	public String numoveco = new String();
	public String nudocuco = new String();
	public String tsultmod = new String();
	
	public Ktolvpin() {
        super();
    }
	
	public String getNumoveco() {
		return this.numoveco;
	}
	public String getNudocuco() {
		return this.nudocuco;
	}
	public String getTsultmod() {
		return this.tsultmod;
	}
	/**
	 * Each setter replaces its field with the given string; nothing checks format or null.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	

}
