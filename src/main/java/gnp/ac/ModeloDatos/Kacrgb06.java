package gnp.ac.ModeloDatos;

/**
 * Public fields plus accessors, with no checks. Nothing enforces any ordering between numesini and
 * numesfin.
 */
public class Kacrgb06 {
	public String tctipseg = new String();
	public String cdtipneg = new String();
	/**
	 * Both of these fields are short, so int values must be cast in, and anything above 32767
	 * wraps to a negative number.
	 */
	public short numesini;
	public short numesfin;
	/**
	 * A float keeps only about 7 significant decimal digits. For example, 0.1f widened to double
	 * prints 0.10000000149011612.
	 */
	public float pordevul;
	public int fedevfin;
	public String tsultmod = new String();
	public String inprline = new String();

	
	
	/**
	 * @return el tctipseg
	 */
	public String getTctipseg() {
		return tctipseg;
	}
	/**
	 * @return el cdtipneg
	 */
	public String getCdtipneg() {
		return cdtipneg;
	}
	/**
	 * @return el fedevfin
	 */
	public int getFedevfin() {
		return fedevfin;
	}
	/**
	 * @return el tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return el inprline
	 */
	public String getInprline() {
		return inprline;
	}
	/**
	 * @return el numesini
	 */
	public short getNumesini() {
		return numesini;
	}
	/**
	 * @return el numesfin
	 */
	public short getNumesfin() {
		return numesfin;
	}
	/**
	 * @return el pordevul
	 */
	public float getPordevul() {
		return pordevul;
	}
	/**
	 * @param tctipseg the tctipseg to set
	 */
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}
	/**
	 * @param cdtipneg the cdtipneg to set
	 */
	public void setCdtipneg(String cdtipneg) {
		this.cdtipneg = cdtipneg;
	}
	
	/**
	 * @param numesini the numesini to set
	 */
	public void setNumesini(short numesini) {
		this.numesini = numesini;
	}
	/**
	 * @param numesfin the numesfin to set
	 */
	public void setNumesfin(short numesfin) {
		this.numesfin = numesfin;
	}
	/**
	 * @param pordevul the pordevul to set
	 */
	public void setPordevul(float pordevul) {
		this.pordevul = pordevul;
	}
	/**
	 * @param fedevfin the fedevfin to set
	 */
	public void setFedevfin(int fedevfin) {
		this.fedevfin = fedevfin;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param inprline the inprline to set
	 */
	public void setInprline(String inprline) {
		this.inprline = inprline;
	}
	
	
}
