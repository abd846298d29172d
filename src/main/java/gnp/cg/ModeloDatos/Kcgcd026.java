package gnp.cg.ModeloDatos;

/**
 * Holder of two public string fields, each starting empty.
 */
public class Kcgcd026 {
	public String cdintcom;
	public String tcreint;

	public Kcgcd026() {
		super();		
		cdintcom = new String();
		tcreint = new String();
	}

	/**
	 * @return the cdintcom
	 */
	public String getCdintcom() {
		return cdintcom;
	}

	/**
	 * @return the tcreint
	 */
	public String getTcreint() {
		return tcreint;
	}

	/**
	 * @param pCdintcom the cdintcom to set
	 */
	public void setCdintcom(String pCdintcom) {
		// Accepts null and stores it unchanged.
		cdintcom = pCdintcom;
	}

	/**
	 * @param pTcreint the tcreint to set
	 */
	public void setTcreint(String pTcreint) {
		tcreint = pTcreint;
	}

}
