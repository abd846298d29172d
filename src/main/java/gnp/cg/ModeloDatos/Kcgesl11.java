package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg011 with one string field; both fields are public.
 */
public class Kcgesl11 {
	public Kcgrg011 kcgrg011;
	public String nomct;

	public Kcgesl11() {
		super();
		// A fresh nested object per instance, so none is shared by default.
		kcgrg011 = new Kcgrg011();
		nomct = new String();
	}

	/**
	 * @return the kcgrg011
	 */
	public Kcgrg011 getKcgrg011() {
		return kcgrg011;
	}

	/**
	 * @return the nomct
	 */
	public String getNomct() {
		return nomct;
	}

	/**
	 * @param pKcgrg011 the kcgrg011 to set
	 */
	public void setKcgrg011(Kcgrg011 pKcgrg011) {
		// Keeps the caller's reference, which is then shared; null is accepted.
		kcgrg011 = pKcgrg011;
	}

	/**
	 * @param pNomct the nomct to set
	 */
	public void setNomct(String pNomct) {
		nomct = pNomct;
	}
}
