/*
 * Holds three string values as public fields with matching getters and setters; the constructor
 * gives each field its own new String object, so none starts as null.
 */
package gnp.ci.ModeloDatos;

public class Kcirgctd {
	public String  clgrsotr;
	public String  cdagrest;
	public String  cdcmpdat;

	public Kcirgctd() {
		this.clgrsotr = new String();
		this.cdagrest = new String();
		this.cdcmpdat = new String();
	}

	public String getClgrsotr() {
		return clgrsotr;
	}

	public String getCdagrest() {
		return cdagrest;
	}

	public String getCdcmpdat() {
		return cdcmpdat;
	}

	public void setClgrsotr(String clgrsotr) {
		this.clgrsotr = clgrsotr;
	}

	public void setCdagrest(String cdagrest) {
		this.cdagrest = cdagrest;
	}

	public void setCdcmpdat(String cdcmpdat) {
		this.cdcmpdat = cdcmpdat;
	}

}
