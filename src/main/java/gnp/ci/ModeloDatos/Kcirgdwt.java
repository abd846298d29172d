/*
 * Holds eight public fields: the three that Kcirgdvt also declares, plus cdnegoci, plus four names
 * that Kcirgdiv also declares. No code here links these classes, so any transfer between them is a
 * caller copying field by field. The constructor starts every string as a new String object and
 * each int at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgdwt {
	public String  cdprapre;
	public String  cdtipreg;
	public int     cdgporef;
	public String  cdnegoci;
	public String  cdnumcon;
	public int     cdnivdiv;
	public int     cdnivsub;
	public String  cdpolpad;

	public Kcirgdwt() {
		this.cdprapre         = new String();
		this.cdtipreg         = new String();
		this.cdgporef         = 0;
		this.cdnegoci         = new String();
		this.cdnumcon         = new String();
		this.cdnivdiv         = 0;
		this.cdnivsub         = 0;
		this.cdpolpad         = new String();
	}

	public String getCdprapre() {
		return cdprapre;
	}

	public String getCdtipreg() {
		return cdtipreg;
	}

	public int getCdgporef() {
		return cdgporef;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public void setCdprapre(String cdprapre) {
		this.cdprapre = cdprapre;
	}

	public void setCdtipreg(String cdtipreg) {
		this.cdtipreg = cdtipreg;
	}

	public void setCdgporef(int cdgporef) {
		this.cdgporef = cdgporef;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	/**
	 * As with every setter here, the argument is stored without a null or format check.
	 */
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

}
