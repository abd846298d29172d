package gnp.ac.ModeloDatos;

/**
 * Public fields plus accessors. Unlike Kacrga71, this class also carries tctipseg and txobsoii.
 * Strings start empty, and setters accept null.
 */
public class Kacrgb12 {
	public String cdclaoii = new String();
	public int feinisin;
	public String cdletra = new String();
	public String cdletie = new String();
	public String txtparm1 = new String();
	public String txtparm2 = new String();
	public String tctipseg = new String();
	public String inantdec = new String();
	public String txobsoii = new String();
	/**
	 * @return el cdclaoii
	 */
	public String getCdclaoii() {
		return cdclaoii;
	}
	/**
	 * @return el feinisin
	 */
	public int getFeinisin() {
		return feinisin;
	}
	/**
	 * @return el cdletra
	 */
	public String getCdletra() {
		return cdletra;
	}
	/**
	 * @return el cdletie
	 */
	public String getCdletie() {
		return cdletie;
	}
	/**
	 * @return el txtparm1
	 */
	public String getTxtparm1() {
		return txtparm1;
	}
	/**
	 * @return el txtparm2
	 */
	public String getTxtparm2() {
		return txtparm2;
	}
	/**
	 * @return el tctipseg
	 */
	public String getTctipseg() {
		return tctipseg;
	}
	/**
	 * @return el inantdec
	 */
	public String getInantdec() {
		return inantdec;
	}
	/**
	 * @return el txobsoii
	 */
	public String getTxobsoii() {
		return txobsoii;
	}
	/**
	 * @param cdclaoii the cdclaoii to set
	 */
	public void setCdclaoii(String cdclaoii) {
		this.cdclaoii = cdclaoii;
	}
	/**
	 * @param feinisin the feinisin to set
	 */
	public void setFeinisin(int feinisin) {
		this.feinisin = feinisin;
	}
	/**
	 * @param cdletra the cdletra to set
	 */
	public void setCdletra(String cdletra) {
		this.cdletra = cdletra;
	}
	/**
	 * @param cdletie the cdletie to set
	 */
	public void setCdletie(String cdletie) {
		this.cdletie = cdletie;
	}
	/**
	 * @param txtparm1 the txtparm1 to set
	 */
	public void setTxtparm1(String txtparm1) {
		this.txtparm1 = txtparm1;
	}
	/**
	 * @param txtparm2 the txtparm2 to set
	 */
	public void setTxtparm2(String txtparm2) {
		this.txtparm2 = txtparm2;
	}
	/**
	 * @param tctipseg the tctipseg to set
	 */
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}
	/**
	 * @param inantdec the inantdec to set
	 */
	public void setInantdec(String inantdec) {
		this.inantdec = inantdec;
	}
	/**
	 * @param txobsoii the txobsoii to set
	 */
	public void setTxobsoii(String txobsoii) {
		this.txobsoii = txobsoii;
	}
	
	
	
	
}
