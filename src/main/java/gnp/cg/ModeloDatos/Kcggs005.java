package gnp.cg.ModeloDatos;

/**
 * Holds only a Kcgrg005, which is public.
 */
public class Kcggs005 {
	public Kcgrg005 kcgrg005;

	public Kcggs005() {
		super();
		// Created here, so getKcgrg005 is non-null until null is set.
		kcgrg005 = new Kcgrg005();
	}

	/**
	 * @return the kcgrg005
	 */
	public Kcgrg005 getKcgrg005() {
		return kcgrg005;
	}

	/**
	 * @param pKcgrg005 the kcgrg005 to set
	 */
	public void setKcgrg005(Kcgrg005 pKcgrg005) {
		kcgrg005 = pKcgrg005;
	}

}
