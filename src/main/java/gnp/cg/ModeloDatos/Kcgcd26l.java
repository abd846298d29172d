package gnp.cg.ModeloDatos;

/**
 * Holder with six string fields and two int fields, all public and unchecked.
 */
public class Kcgcd26l {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdintcom;
	public String tcreint;
	public String cdmct;
	public String tcconcom;

	public Kcgcd26l() {
		super();		
		// Each string begins empty so getters on a fresh object never return null.
		cdnumpol = new String();
		cdobjtp = new String();
		cdintcom = new String();
		tcreint = new String();
		cdmct = new String();
		// ctvrspol and ctsecobj are not assigned and start at zero.
		tcconcom = new String();
	}

	/**
	 * @return the cdintcom
	 */
	public String getCdintcom() {
		return cdintcom;
	}

	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the tcconcom
	 */
	public String getTcconcom() {
		return tcconcom;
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
		// String setters store the argument as passed, null included, with no trimming or length
		// check.
		cdintcom = pCdintcom;
	}

	/**
	 * @param pCdmct the cdmct to set
	 */
	public void setCdmct(String pCdmct) {
		cdmct = pCdmct;
	}

	/**
	 * @param pCdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String pCdnumpol) {
		cdnumpol = pCdnumpol;
	}

	/**
	 * @param pCdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String pCdobjtp) {
		cdobjtp = pCdobjtp;
	}

	/**
	 * @param pCtsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int pCtsecobj) {
		// Any int is accepted, zero and negatives included.
		ctsecobj = pCtsecobj;
	}

	/**
	 * @param pCtvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}

	/**
	 * @param pTcconcom the tcconcom to set
	 */
	public void setTcconcom(String pTcconcom) {
		tcconcom = pTcconcom;
	}

	/**
	 * @param pTcreint the tcreint to set
	 */
	public void setTcreint(String pTcreint) {
		tcreint = pTcreint;
	}
}
