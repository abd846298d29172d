/*
 * Holds one record of seven String fields and one int field as a mutable data holder. Its fields
 * are public and can also be reached through plain getters and setters. The constructor replaces
 * every String field's null default with a new empty string, while ctsec56t stays at 0 until it is
 * set. No accessor checks its argument, so a setter given null makes the matching getter return
 * null.
 */
package gnp.tp.ModeloDatos;

public class Ktprg522 {
	public String cdope56t;
	public int ctsec56t;
	public String nooperac;
	public String cdparam;
	public String dsparam;
	public String tcfor33t;
	public String inparres;
	public String tsultmod;

	public Ktprg522() {
		super();
		cdope56t = new String();
		nooperac = new String();
		cdparam = new String();
		dsparam = new String();
		tcfor33t = new String();
		inparres = new String();
		tsultmod = new String();
	}
	
	public String getCdope56t() {
		return cdope56t;
	}

	public String getCdparam() {
		return cdparam;
	}

	public int getCtsec56t() {
		return ctsec56t;
	}

	public String getDsparam() {
		return dsparam;
	}

	public String getInparres() {
		return inparres;
	}

	public String getNooperac() {
		return nooperac;
	}

	public String getTcfor33t() {
		return tcfor33t;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdope56t(String string) {
		cdope56t = string;
	}

	public void setCdparam(String string) {
		cdparam = string;
	}

	public void setCtsec56t(int i) {
		ctsec56t = i;
	}

	public void setDsparam(String string) {
		dsparam = string;
	}

	public void setInparres(String string) {
		inparres = string;
	}

	public void setNooperac(String string) {
		nooperac = string;
	}

	public void setTcfor33t(String string) {
		tcfor33t = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}


}
