package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg002 with one string field; both fields are public.
 */
public class Kcges002 {
	public String cdoperac;
	public Kcgrg002 kcgrg002;

	public Kcges002() {
		super();
		cdoperac = new String();
		// Each instance gets its own nested object, so a new holder never shares it.
		kcgrg002 = new Kcgrg002();
	}

	/**
	 * @return the cdoperac
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * @return the kcgrg002
	 */
	public Kcgrg002 getKcgrg002() {
		return kcgrg002;
	}

	/**
	 * @param pCdoperac the cdoperac to set
	 */
	public void setCdoperac(String pCdoperac) {
		cdoperac = pCdoperac;
	}

	/**
	 * @param pKcgrg002 the kcgrg002 to set
	 */
	public void setKcgrg002(Kcgrg002 pKcgrg002) {
		// Stores the reference itself, so the caller and this holder then share one object; null
		// is accepted.
		kcgrg002 = pKcgrg002;
	}
}
