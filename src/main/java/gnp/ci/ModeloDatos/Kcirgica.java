/*
 * Holds four strings and one int as public fields with plain getters and setters. The constructor
 * gives each string its own new String object and sets the int to zero; setters store values
 * unchanged, null included, and nothing checks that the fields agree with each other.
 */
package gnp.ci.ModeloDatos;

public class Kcirgica {
	public String cdnumpol;
	public int    ctvrspol;
	public String cdpolpad;
	public String txalfan2;
	public String clnumfol;

	public Kcirgica() {
		this.cdnumpol = new String();
		this.ctvrspol = 0;
		this.cdpolpad = new String();
		this.txalfan2 = new String();
		this.clnumfol = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getTxalfan2() {
		return txalfan2;
	}

	public String getClnumfol() {
		return clnumfol;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setTxalfan2(String txalfan2) {
		this.txalfan2 = txalfan2;
	}

	public void setClnumfol(String clnumfol) {
		this.clnumfol = clnumfol;
	}
}
