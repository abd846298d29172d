/*
 * Holds a mutable record of nine String fields and one int, ctsec56t, exposed as public fields and
 * through plain getters and setters. The constructor sets each String field to empty text and
 * leaves ctsec56t at 0. cdval34t and novalida share names with Ktprg312, and incal57t with
 * Ktprg325, though none of these classes refers to another.
 */
package gnp.tp.ModeloDatos;

public class Ktprg321 {

	public String cdope56t;
	public String incal57t;
	/**
	 * An int that starts at 0, so an unset value and a stored zero look the same to getCtsec56t.
	 */
	public int ctsec56t;
	public String nocalcul;
	public String cdval34t;
	public String insv57t;
	public String inredec;
	public String novalida;
	public String tcfor57t;
	public String tsultmod;
	
	public Ktprg321() {
		cdope56t = new String();
		incal57t = new String();
		nocalcul = new String();
		cdval34t = new String();
		insv57t = new String();
		inredec = new String();
		novalida = new String();
		tcfor57t = new String();
		tsultmod = new String();
	}

	public String getCdope56t() {
		return cdope56t;
	}

	public String getCdval34t() {
		return cdval34t;
	}

	public int getCtsec56t() {
		return ctsec56t;
	}

	public String getIncal57t() {
		return incal57t;
	}

	public String getInredec() {
		return inredec;
	}

	public String getInsv57t() {
		return insv57t;
	}

	public String getNocalcul() {
		return nocalcul;
	}

	public String getNovalida() {
		return novalida;
	}

	public String getTcfor57t() {
		return tcfor57t;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdope56t(String cdope56t) {
		this.cdope56t = cdope56t;
	}

	public void setCdval34t(String cdval34t) {
		this.cdval34t = cdval34t;
	}

	public void setCtsec56t(int ctsec56t) {
		this.ctsec56t = ctsec56t;
	}

	public void setIncal57t(String incal57t) {
		this.incal57t = incal57t;
	}

	public void setInredec(String inredec) {
		this.inredec = inredec;
	}

	public void setInsv57t(String insv57t) {
		this.insv57t = insv57t;
	}

	public void setNocalcul(String nocalcul) {
		this.nocalcul = nocalcul;
	}

	public void setNovalida(String novalida) {
		this.novalida = novalida;
	}

	public void setTcfor57t(String tcfor57t) {
		this.tcfor57t = tcfor57t;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
}
