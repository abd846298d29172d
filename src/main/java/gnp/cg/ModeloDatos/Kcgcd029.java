package gnp.cg.ModeloDatos;

/**
 * Single-field holder; the field starts empty, not null.
 */
public class Kcgcd029 {
	public String cdmct;

	public Kcgcd029() {
		super();		
		cdmct = new String();
	}

	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * @param pCdmct the cdmct to set
	 */
	public void setCdmct(String pCdmct) {
		// Stores null as given.
		cdmct = pCdmct;
	}
}
