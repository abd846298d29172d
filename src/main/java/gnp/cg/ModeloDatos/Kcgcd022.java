package gnp.cg.ModeloDatos;

/**
 * Holder whose public fields can be read and written directly as well as through the accessors
 * below.
 */
public class Kcgcd022 {
	public String cdnumrec;
	public String cdnumpol;
	public int ctvrspol;
	public String cdfiliac;
	public String nupolabr;
	public String cdreccoa;
	public int fesitrec;
	public int nusecmvo;

	public Kcgcd022() {
		super();		
		// Every string field is set to an empty string so getters never return null on a fresh
		// object.
		cdnumrec = new String();
		cdnumpol = new String();
		cdfiliac = new String();
		nupolabr = new String();
		// The int fields ctvrspol, fesitrec and nusecmvo are not assigned here and stay zero until
		// set.
		cdreccoa = new String();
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
	 * @return the cdreccoa
	 */
	public String getCdreccoa() {
		return cdreccoa;
	}

	/**
	 * @return the nupolabr
	 */
	public String getNupolabr() {
		return nupolabr;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the fesitrec
	 */
	public int getFesitrec() {
		return fesitrec;
	}

	/**
	 * @return the nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}

	/**
	 * @param pCdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String pCdfiliac) {
		// Setters store the argument unchecked; passing null is accepted and later getters will
		// return null.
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
	 * @param pCdreccoa the cdreccoa to set
	 */
	public void setCdreccoa(String pCdreccoa) {
		cdreccoa = pCdreccoa;
	}

	/**
	 * @param pNupolabr the nupolabr to set
	 */
	public void setNupolabr(String pNupolabr) {
		nupolabr = pNupolabr;
	}

	/**
	 * @param pCtvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}

	/**
	 * @param pFesitrec the fesitrec to set
	 */
	public void setFesitrec(int pFesitrec) {
		// Any int is accepted here, including zero and negatives; no range is enforced.
		fesitrec = pFesitrec;
	}

	/**
	 * @param pNusecmvo the nusecmvo to set
	 */
	public void setNusecmvo(int pNusecmvo) {
		nusecmvo = pNusecmvo;
	}
}
