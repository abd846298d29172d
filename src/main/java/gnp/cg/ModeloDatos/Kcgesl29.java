package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg029 with one string field; both fields are public.
 */
public class Kcgesl29 {
	public Kcgrg029 kcgrg029;
	public String nomct;

	public Kcgesl29() {
		super();
		// A fresh nested object per instance, so none is shared by default.
		kcgrg029 = new Kcgrg029();
		nomct = new String();
	}

	/**
	 * @return the kcgrg029
	 */
	public Kcgrg029 getKcgrg029() {
		return kcgrg029;
	}

	/**
	 * @return the nomct
	 */
	public String getNomct() {
		return nomct;
	}

	/**
	 * @param pKcgrg029 the kcgrg029 to set
	 */
	public void setKcgrg029(Kcgrg029 pKcgrg029) {
		// Keeps the caller's reference, which is then shared; null is accepted.
		kcgrg029 = pKcgrg029;
	}

	/**
	 * @param pNomct the nomct to set
	 */
	public void setNomct(String pNomct) {
		nomct = pNomct;
	}

}
