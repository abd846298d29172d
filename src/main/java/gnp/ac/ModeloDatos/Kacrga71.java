package gnp.ac.ModeloDatos;

/**
 * Same pattern as Kacrga70: public fields that start as empty Strings or 0, with setters that
 * store whatever they are given, null included.
 */
public class Kacrga71 {
	/**
	 * Kacrga75 and Kacrgb12 repeat these field names and types. Copying between the classes has to
	 * be done field by field, because none of them shares a supertype.
	 */
	public String cdclaoii = new String();
	public String dsclaoii = new String();
	public int feinisin;
	public String cdletra = new String();
	public String cdletie = new String();
	public String txtparm1 = new String();
	public String txtparm2 = new String();
	public String inantdec = new String();
	/**
	 * @return el cdclaoii
	 */
	public String getCdclaoii() {
		return cdclaoii;
	}
	/**
	 * @return el dsclaoii
	 */
	public String getDsclaoii() {
		return dsclaoii;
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
	 * @return el inantdec
	 */
	public String getInantdec() {
		return inantdec;
	}
	/**
	 * @param cdclaoii el cdclaoii to set
	 */
	public void setCdclaoii(String cdclaoii) {
		this.cdclaoii = cdclaoii;
	}
	/**
	 * @param dsclaoii el dsclaoii to set
	 */
	public void setDsclaoii(String dsclaoii) {
		this.dsclaoii = dsclaoii;
	}
	/**
	 * @param feinisin el feinisin to set
	 */
	public void setFeinisin(int feinisin) {
		this.feinisin = feinisin;
	}
	/**
	 * @param cdletra el cdletra to set
	 */
	public void setCdletra(String cdletra) {
		this.cdletra = cdletra;
	}
	/**
	 * @param cdletie el cdletie to set
	 */
	public void setCdletie(String cdletie) {
		this.cdletie = cdletie;
	}
	/**
	 * @param txtparm1 el txtparm1 to set
	 */
	public void setTxtparm1(String txtparm1) {
		this.txtparm1 = txtparm1;
	}
	/**
	 * @param txtparm2 el txtparm2 to set
	 */
	public void setTxtparm2(String txtparm2) {
		this.txtparm2 = txtparm2;
	}
	/**
	 * @param inantdec el inantdec to set
	 */
	public void setInantdec(String inantdec) {
		this.inantdec = inantdec;
	}
	
}
