/*
 * Holds five strings and two ints as public fields with plain accessors, each string starting as a
 * new String object and each int at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgici {
	public String  cdnumcon;
	public String  cdnumpol;
	public String  cdfiltom;
	public String  cdpolpad;
	public String  cdinterm;
	/**
	 * The two ints are stored independently: neither the constructor nor the setters compare them,
	 * so a caller may set fevtodes above fevtohas, or leave both at zero, and this class accepts
	 * it.
	 */
	public int     fevtodes;
	public int     fevtohas;

	public Kcirgici() {
		this.cdnumcon = new String();
		this.cdnumpol = new String();
		this.cdfiltom = new String();
		this.cdpolpad = new String();
		this.cdinterm = new String();
		this.fevtodes = 0;
		this.fevtohas = 0;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdfiltom() {
		return cdfiltom;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public int getFevtodes() {
		return fevtodes;
	}

	public int getFevtohas() {
		return fevtohas;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setFevtodes(int fevtodes) {
		this.fevtodes = fevtodes;
	}

	public void setFevtohas(int fevtohas) {
		this.fevtohas = fevtohas;
	}
}
