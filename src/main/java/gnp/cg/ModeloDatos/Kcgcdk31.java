package gnp.cg.ModeloDatos;

/**
 * Holder of three public fields with unchecked setters.
 */
public class Kcgcdk31 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdreccoa;

	public Kcgcdk31() {
		super();		
		// Both strings start empty, not null, and ctvrspol stays zero until set.
		cdnumpol = new String();
		cdreccoa = new String();
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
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
	 * @param pCdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String pCdnumpol) {
		cdnumpol = pCdnumpol;
	}

	/**
	 * @param pCdreccoa the cdreccoa to set
	 */
	public void setCdreccoa(String pCdreccoa) {
		// Null is stored as given, replacing the empty default.
		cdreccoa = pCdreccoa;
	}

	/**
	 * @param pCtvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}
}
