/*
 * Holds three strings as public fields with plain accessors; cdnumpol, cdnumcon and cdpolpad
 * repeat names declared in other classes of this package such as Kcirgici, but nothing here links
 * them.
 */
package gnp.ci.ModeloDatos;

public class Kcirgiur {
	public String  cdnumpol;
	public String  cdnumcon;
	public String  cdpolpad;

	public Kcirgiur() {
		this.cdnumpol = new String();
		this.cdnumcon = new String();
		this.cdpolpad = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

}
