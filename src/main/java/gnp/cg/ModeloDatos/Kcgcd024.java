package gnp.cg.ModeloDatos;

/**
 * Holder whose fields are all public and unchecked; the string fields start empty.
 */
public class Kcgcd024 {
	public String cdreccoa;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public String cdmct;

	public Kcgcd024() {
		super();		
		// All four strings start empty, not null, so fresh objects are null-free.
		cdreccoa = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		// ctvrspol is not assigned and remains zero until setCtvrspol is called.
		cdmct = new String();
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
	 * @return the cdreccoa
	 */
	public String getCdreccoa() {
		return cdreccoa;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @param pCdmct the cdmct to set
	 */
	public void setCdmct(String pCdmct) {
		// No trimming, length or null check is made; the value is stored as passed.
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
	 * @param pCdreccoa the cdreccoa to set
	 */
	public void setCdreccoa(String pCdreccoa) {
		cdreccoa = pCdreccoa;
	}

	/**
	 * @param pCtvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}
}
