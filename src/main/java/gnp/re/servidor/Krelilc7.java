/*
 * Holds five values on AqMensajeIda, one int and four strings, each readable and writable both
 * through a public field and through a getter and setter that do no validation.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilc7 extends AqMensajeIda {
	public String cdnumpol = new String();
	/**
	 * Java zeroes int fields, so this reads 0 until set, and nothing here tells an unset value
	 * from an explicit 0.
	 */
	public int ctvrspol;
	public String cdfilase = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
		
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdfilase() {
		return cdfilase;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdfilase(String cdfilase) {
		this.cdfilase = cdfilase;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
}
