package gnp.cg.ModeloDatos;

/**
 * Holder of two public fields.
 */
public class Kcgcdk43 {
	public String cdsinies;
	public int ctsecsin;

	public Kcgcdk43() {
		super();
		// The string starts empty; ctsecsin stays zero until set.
		cdsinies = new String();
	}

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return the ctsecsin
	 */
	public int getCtsecsin() {
		return ctsecsin;
	}

	/**
	 * @param pCdsinies the cdsinies to set
	 */
	public void setCdsinies(String pCdsinies) {
		// Accepts null unchanged.
		cdsinies = pCdsinies;
	}

	/**
	 * @param pCtsecsin the ctsecsin to set
	 */
	public void setCtsecsin(int pCtsecsin) {
		ctsecsin = pCtsecsin;
	}

}
