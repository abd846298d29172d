/*
 * AqMensajeVta message made of five scalar fields and no arrays. The strings indexist, esmct and
 * inreaseg are made non-null by the constructor. The ints feinimct and fefinmct start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvd01 extends AqMensajeVta {
	public String indexist;
	public String esmct;
	/**
	 * feinimct and fefinmct are stored as plain ints; this class applies no format or range check
	 * to them.
	 */
	public int feinimct;
	public int fefinmct;
	public String inreaseg;
	
	public Kcilvd01() {
		this.indexist = new String();
		this.esmct = new String();
		this.inreaseg = new String();
	}
	
	public String getIndexist() {
		return indexist;
	}
	public String getEsmct() {
		return esmct;
	}
	public int getFeinimct() {
		return feinimct;
	}
	public int getFefinmct() {
		return fefinmct;
	}
	public String getInreaseg() {
		return inreaseg;
	}
	public void setIndexist(String indexist) {
		this.indexist = indexist;
	}
	public void setEsmct(String esmct) {
		this.esmct = esmct;
	}
	public void setFeinimct(int feinimct) {
		this.feinimct = feinimct;
	}
	public void setFefinmct(int fefinmct) {
		this.fefinmct = fefinmct;
	}
	public void setInreaseg(String inreaseg) {
		this.inreaseg = inreaseg;
	}
}
