package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg007 with one string field; both fields are public.
 */
public class Kcgesm07 {
	public Kcgrg007 kcgrg007;
	public String dnap1rzs;

	public Kcgesm07() {
		super();
		// A fresh nested object per instance, so none is shared by default.
		kcgrg007 = new Kcgrg007();
		dnap1rzs = new String();
	}

	/**
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}

	/**
	 * @return the kcgrg007
	 */
	public Kcgrg007 getKcgrg007() {
		return kcgrg007;
	}

	/**
	 * @param pDnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String pDnap1rzs) {
		dnap1rzs = pDnap1rzs;
	}

	/**
	 * @param pKcgrg007 the kcgrg007 to set
	 */
	public void setKcgrg007(Kcgrg007 pKcgrg007) {
		// Keeps the caller's reference, which is then shared; null is accepted.
		kcgrg007 = pKcgrg007;
	}
}
