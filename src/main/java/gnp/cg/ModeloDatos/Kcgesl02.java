package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg002 with three string fields, all public and unchecked.
 */
public class Kcgesl02 {
	public Kcgrg002 kcgrg002;
	public String dnap1rzs;
	public String cdconcoa;
	public String dsconrea;

	public Kcgesl02() {
		super();
		// Own nested instance per holder; strings start empty so nothing is null at first.
		kcgrg002 = new Kcgrg002();
		dnap1rzs = new String();
		cdconcoa = new String();
		dsconrea = new String();
	}

	/**
	 * @return the cdconcoa
	 */
	public String getCdconcoa() {
		return cdconcoa;
	}

	/**
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}

	/**
	 * @return the dsconrea
	 */
	public String getDsconrea() {
		return dsconrea;
	}

	/**
	 * @return the kcgrg002
	 */
	public Kcgrg002 getKcgrg002() {
		// Returns the live object, not a copy, so edits through it change this holder.
		return kcgrg002;
	}

	/**
	 * @param pCdconcoa the cdconcoa to set
	 */
	public void setCdconcoa(String pCdconcoa) {
		cdconcoa = pCdconcoa;
	}

	/**
	 * @param pDnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String pDnap1rzs) {
		dnap1rzs = pDnap1rzs;
	}

	/**
	 * @param pDsconrea the dsconrea to set
	 */
	public void setDsconrea(String pDsconrea) {
		dsconrea = pDsconrea;
	}

	/**
	 * @param pKcgrg002 the kcgrg002 to set
	 */
	public void setKcgrg002(Kcgrg002 pKcgrg002) {
		// Keeps the caller's reference, which is then shared; null is stored as given.
		kcgrg002 = pKcgrg002;
	}
}
