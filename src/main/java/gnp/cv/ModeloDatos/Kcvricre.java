package gnp.cv.ModeloDatos;

/**
 * Data holder for an amount over a span of years; nothing here checks that the initial year is not
 * after the final one.
 */
public class Kcvricre {
	/**
	 * Years are stored as short, so only values up to 32767 fit without overflow.
	 */
	public short 	reanhoin ;	//Año inicial
	public short 	reanhofn ;	//Año final
	public double 	reimprte ;	//Importe	
	/**
	 * Empty string by default; the setter may replace it with null.
	 */
	public String	 recrecte = new String () ;
	/**
	       * @return Returns the reanhoin.
	       */
	public short getReanhoin() {
		return this.reanhoin;
	}
	/**
	       * @return Returns the reanhofn.
	       */
	public short getReanhofn() {
		return this.reanhofn;
	}
	/**
	       * @return Returns the reimprte.
	       */
	public double getReimprte() {
		return this.reimprte;
	}
	/**
	       * @return Returns the recrecte.
	       */
	public String getRecrecte() {
		return this.recrecte;
	}
	/**
	       * @param reanhoin The reanhoin to set.
	       */
	public void setReanhoin(short reanhoin) {
		this.reanhoin = reanhoin;
	}
	/**
	       * @param reanhofn The reanhofn to set.
	       */
	public void setReanhofn(short reanhofn) {
		this.reanhofn = reanhofn;
	}
	/**
	       * @param reimprte The reimprte to set.
	       */
	public void setReimprte(double reimprte) {
		this.reimprte = reimprte;
	}
	/**
	       * @param recrecte The recrecte to set.
	       */
	public void setRecrecte(String recrecte) {
		this.recrecte = recrecte;
	}
}
