package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrgk43 with one string field; both fields are public.
 */
public class Kcgesk43 {
	public Kcgrgk43 kcgrgk43;
	public String nomct;

	public Kcgesk43() {
		super();
		// A fresh nested object per instance, so none is shared by default.
		kcgrgk43 = new Kcgrgk43();
		nomct = new String();
	}

	/**
	 * @return the kcgrgk43
	 */
	public Kcgrgk43 getKcgrgk43() {
		return kcgrgk43;
	}

	/**
	 * @return the nomct
	 */
	public String getNomct() {
		return nomct;
	}

	/**
	 * @param pKcgrgk43 the kcgrgk43 to set
	 */
	public void setKcgrgk43(Kcgrgk43 pKcgrgk43) {
		// Keeps the caller's reference, which is then shared; null is accepted.
		kcgrgk43 = pKcgrgk43;
	}

	/**
	 * @param pNomct the nomct to set
	 */
	public void setNomct(String pNomct) {
		nomct = pNomct;
	}
}
