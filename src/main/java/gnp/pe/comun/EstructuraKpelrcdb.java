package gnp.pe.comun;

/**
 * Pairs an EstructuraKpergidb with an int fealregc, which is separate from the fealregc field of
 * that structure.
 */
public class EstructuraKpelrcdb {

	/**
	 * Starts as an empty structure, so getEstiddbr is never null unless setEstiddbr is given null.
	 */
	public EstructuraKpergidb estiddbr1 = new EstructuraKpergidb();
	public int fealregc;

	/**
	 * Returns the estiddbr.
	 * @return EstructuraKpergidb
	 */
	public EstructuraKpergidb getEstiddbr() {
		return estiddbr1;
	}

	/**
	 * Returns the fealregc.
	 * @return int
	 */
	public int getFealregc() {
		return fealregc;
	}

	/**
	 * Sets the estiddbr.
	 * @param estiddbr The estiddbr to set
	 */
	
	public void setEstiddbr(EstructuraKpergidb estiddbr) {
		this.estiddbr1 = estiddbr;
	}

	/**
	 * Sets the fealregc.
	 * @param fealregc The fealregc to set
	 */
	public void setFealregc(int fealregc) {
		this.fealregc = fealregc;
	}

}
