package gnp.cg.ModeloDatos;

/**
 * Wraps a Kcgrg022 together with five string fields, all public.
 */
public class Kcgesc22 {
	public Kcgrg022 kcgrg022;
	public String dstiphij;
	public String dsunihij;
	public String noproduc;
	public String espoliza;
	public String dnap1rzs;

	public Kcgesc22() {
		super();
		// Each instance creates its own nested object, so holders never share it unless
		// setKcgrg022 passes one in.
		kcgrg022 = new Kcgrg022();
		dstiphij = new String();
		dsunihij = new String();
		noproduc = new String();
		espoliza = new String();
		// Every string starts empty, so a fresh holder has no null fields.
		dnap1rzs = new String();
	}

	/**
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}

	/**
	 * @return the dstiphij
	 */
	public String getDstiphij() {
		return dstiphij;
	}

	/**
	 * @return the dsunihij
	 */
	public String getDsunihij() {
		return dsunihij;
	}

	/**
	 * @return the kcgrg022
	 */
	public Kcgrg022 getKcgrg022() {
		// Returns the live nested object; changes made through it alter this holder.
		return kcgrg022;
	}

	/**
	 * @return the espoliza
	 */
	public String getEspoliza() {
		return espoliza;
	}

	/**
	 * @return the noproduc
	 */
	public String getNoproduc() {
		return noproduc;
	}

	/**
	 * @param pDnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String pDnap1rzs) {
		dnap1rzs = pDnap1rzs;
	}

	/**
	 * @param pDstiphij the dstiphij to set
	 */
	public void setDstiphij(String pDstiphij) {
		dstiphij = pDstiphij;
	}

	/**
	 * @param pDsunihij the dsunihij to set
	 */
	public void setDsunihij(String pDsunihij) {
		dsunihij = pDsunihij;
	}

	/**
	 * @param pKcgrg022 the kcgrg022 to set
	 */
	public void setKcgrg022(Kcgrg022 pKcgrg022) {
		// Stores the reference as given, so the caller keeps sharing it; null is accepted and
		// later getters return null.
		kcgrg022 = pKcgrg022;
	}

	/**
	 * @param pEspoliza the espoliza to set
	 */
	public void setEspoliza(String pEspoliza) {
		espoliza = pEspoliza;
	}

	/**
	 * @param pNoproduc the noproduc to set
	 */
	public void setNoproduc(String pNoproduc) {
		// No null or length check is made.
		noproduc = pNoproduc;
	}

}
