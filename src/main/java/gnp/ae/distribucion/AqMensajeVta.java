package gnp.ae.distribucion;

/**
 * Mensaje de salida de un servicio
 */
public class AqMensajeVta {
	/**
	 * Default 0 until set.
	 */
	short cderror;
	String cdaplic;
	String dsarg1;
	String dsarg2;
	String dsarg3;
	/**
	 * Flags start at '0' and cdtipope at empty; the other String fields start null, so callers
	 * should check them before use.
	 */
	char inseverr = '0';
	private String cdtipope = "";
	char intraza = '0';
	String filer;
	String duservi;
	/**
	 * Public as well as having accessors, so it can be written either way.
	 */
	public String intiptrz;

	/**
	 * Returns the cdaplic.
	 * @return String
	 */
	public String getCdaplic() {
		return cdaplic;
	}

	/**
	 * Returns the cderror.
	 * @return short
	 */
	public short getCderror() {
		return cderror;
	}

	/**
	 * Returns the cdtipope.
	 * @return String
	 */
	public String getCdtipope() {
		return cdtipope;
	}

	/**
	 * Returns the dsarg1.
	 * @return String
	 */
	public String getDsarg1() {
		return dsarg1;
	}

	/**
	 * Returns the dsarg2.
	 * @return String
	 */
	public String getDsarg2() {
		return dsarg2;
	}

	/**
	 * Returns the dsarg3.
	 * @return String
	 */
	public String getDsarg3() {
		return dsarg3;
	}

	/**
	 * Returns the duservi.
	 * @return String
	 */
	public String getDuservi() {
		return duservi;
	}

	/**
	 * Returns the filer.
	 * @return String
	 */
	public String getFiler() {
		return filer;
	}

	/**
	 * Returns the inseverr.
	 * @return char
	 */
	public char getInseverr() {
		return inseverr;
	}

	/**
	 * Returns the intiptrz.
	 * @return String
	 */
	public String getIntiptrz() {
		return intiptrz;
	}

	/**
	 * Returns the intraza.
	 * @return char
	 */
	public char getIntraza() {
		return intraza;
	}

	/**
	 * Sets the cdaplic.
	 * @param newAplica The cdaplic to set
	 */
	public void setCdaplic(String newAplica) {
		this.cdaplic = newAplica;
	}

	/**
	 * Sets the cderror.
	 * @param newError The cderror to set
	 */
	public void setCderror(short newError) {
		this.cderror = newError;
	}

	/**
	 * Sets the cdtipope.
	 * @param newValue The cdtipope to set
	 */
	public void setCdtipope(String newValue) {
		this.cdtipope = newValue;
	}

	/**
	 * Sets the dsarg1.
	 * @param newDsArg1 The dsarg1 to set
	 */
	public void setDsarg1(String newDsArg1) {
		this.dsarg1 = newDsArg1;
	}

	/**
	 * Sets the dsarg2.
	 * @param newDsArg2 The dsarg2 to set
	 */
	public void setDsarg2(String newDsArg2) {
		this.dsarg2 = newDsArg2;
	}

	/**
	 * Sets the dsarg3.
	 * @param newDsArg3 The dsarg3 to set
	 */
	public void setDsarg3(String newDsArg3) {
		this.dsarg3 = newDsArg3;
	}

	/**
	 * Sets the duservi.
	 * @param newDuservi The duservi to set
	 */
	public void setDuservi(String newDuservi) {
		this.duservi = newDuservi;
	}

	/**
	 * Sets the filer.
	 * @param newValue The filer to set
	 */
	public void setFiler(String newValue) {
		this.filer = newValue;
	}

	/**
	 * Sets the inseverr.
	 * @param newValue The inseverr to set
	 */
	public void setInseverr(char newValue) {
		this.inseverr = newValue;
	}

	/**
	 * Sets the intiptrz.
	 * @param newIntiptrz The intiptrz to set
	 */
	public void setIntiptrz(String newIntiptrz) {
		this.intiptrz = newIntiptrz;
	}

	/**
	 * Sets the intraza.
	 * @param newValue The intraza to set
	 */
	public void setIntraza(char newValue) {
		this.intraza = newValue;
	}

}
