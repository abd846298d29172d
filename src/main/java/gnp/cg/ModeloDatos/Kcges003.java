package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg002 with one string field; both fields are public.
 */
public class Kcges003 {
	public Kcgrg002 kcgrg002;
	public String dnap1rzs;

	public Kcges003() {
		super();
		// A fresh nested object per instance, so getKcgrg002 never returns null until null is set.
		kcgrg002 = new Kcgrg002();
		dnap1rzs = new String();		
	}

	/**
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}

	/**
	 * @return the kcgrg002
	 */
	public Kcgrg002 getKcgrg002() {
		return kcgrg002;
	}

	/**
	 * @param pDnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String pDnap1rzs) {
		dnap1rzs = pDnap1rzs;
	}

	/**
	 * @param pKcgrg002 the kcgrg002 to set
	 */
	public void setKcgrg002(Kcgrg002 pKcgrg002) {
		// Keeps the passed reference, shared with the caller; null is accepted.
		kcgrg002 = pKcgrg002;
	}
}
