package gnp.cg.ModeloDatos;

/**
 * Holder whose fields are public; accessors add no checks, and the string fields begin empty.
 */
public class Kcgcd012 {
	public String cdnumrec;
	public String cdnumpol;
	public int ctvrspol;
	public String cdfiliac;

	public Kcgcd012() {
		super();
		// Strings start empty, not null; ctvrspol is left at the int default of zero until set.
		cdnumrec = new String();
		cdnumpol = new String();
		cdfiliac = new String();
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the cdnumrec
	 */
	public String getCdnumrec() {
		return cdnumrec;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @param pCdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String pCdfiliac) {
		// Stores the reference as given, including null, which undoes the empty default.
		cdfiliac = pCdfiliac;
	}

	/**
	 * @param pCdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String pCdnumpol) {
		cdnumpol = pCdnumpol;
	}

	/**
	 * @param pCdnumrec the cdnumrec to set
	 */
	public void setCdnumrec(String pCdnumrec) {
		cdnumrec = pCdnumrec;
	}

	/**
	 * @param pCtvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}
}
