package gnp.ci.ModeloDatos;

/**
 * Shares the names cdinterm, cdnumcon, cdnivdiv, cdnivsub and cdpolpad with Kciriccf, but the two
 * classes do not reference each other.
 */
public class Kciricpv {
	public String cdinterm;
	public String cdnumcon;
	public int cdnivdiv;
	public int cdnivsub;
	public String cdpolpad;
	
	/**
	 * The int fields cdnivdiv and cdnivsub stay 0, and only the three String fields are made
	 * empty.
	 */
	public Kciricpv() {
		super();
		this.cdinterm = new String();
		this.cdnumcon = new String();
		this.cdpolpad = new String();
	}

	/**
	 * @return the cdinterm
	 */
	public String getCdinterm() {
		return cdinterm;
	}

	/**
	 * @return the cdnumcon
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * @return the cdnivdiv
	 */
	public int getCdnivdiv() {
		return cdnivdiv;
	}

	/**
	 * @return the cdnivsub
	 */
	public int getCdnivsub() {
		return cdnivsub;
	}

	/**
	 * @return the cdpolpad
	 */
	public String getCdpolpad() {
		return cdpolpad;
	}

	/**
	 * @param cdinterm the cdinterm to set
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	/**
	 * @param cdnumcon the cdnumcon to set
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * @param cdnivdiv the cdnivdiv to set
	 */
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	/**
	 * @param cdnivsub the cdnivsub to set
	 */
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	/**
	 * @param cdpolpad the cdpolpad to set
	 */
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}
	
	

}
