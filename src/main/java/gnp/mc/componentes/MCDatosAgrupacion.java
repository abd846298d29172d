package gnp.mc.componentes;

/**
 * Plain holder of grouping data; every field starts as an empty string.
 */
public class MCDatosAgrupacion 
{

	/**
	 * Fields are public as well as having getters and setters, so any code may assign them
	 * directly, including null.
	 */
	public String cdcodfun,ticodfun,vavarta1,vavarta2,vavarta3,cdtinov1,cdgrupv1;

	public MCDatosAgrupacion()
	{
		cdcodfun = new String();
		ticodfun = new String();
		vavarta1 = new String();
		vavarta2 = new String();
		vavarta3 = new String();
		cdtinov1 = new String();
		cdgrupv1 = new String();
	}


	/**
	 * Gets the cdcodfun.
	 * @return String
	 */
	public String getCdcodfun() {
		return cdcodfun;
	}

	/**
	 * Gets the ticodfun.
	 * @return String
	 */
	public String getTicodfun() {
		return ticodfun;
	}

	/**
	 * Gets the vavarta1.
	 * @return String
	 */
	public String getVavarta1() {
		return vavarta1;
	}

	/**
	 * Gets the vavarta2.
	 * @return String
	 */
	public String getVavarta2() {
		return vavarta2;
	}

	/**
	 * Gets the vavarta3.
	 * @return String
	 */
	public String getVavarta3() {
		return vavarta3;
	}

	/**
	 * Sets the cdcodfun.
	 * @param cdcodfun The cdcodfun to set
	 */
	public void setCdcodfun(String cdcodfun) {
		this.cdcodfun = cdcodfun;
	}

	/**
	 * Sets the ticodfun.
	 * @param ticodfun The ticodfun to set
	 */
	public void setTicodfun(String ticodfun) {
		this.ticodfun = ticodfun;
	}

	/**
	 * Sets the vavarta1.
	 * @param vavarta1 The vavarta1 to set
	 */
	public void setVavarta1(String vavarta1) {
		this.vavarta1 = vavarta1;
	}

	/**
	 * Sets the vavarta2.
	 * @param vavarta2 The vavarta2 to set
	 */
	public void setVavarta2(String vavarta2) {
		this.vavarta2 = vavarta2;
	}

	/**
	 * Sets the vavarta3.
	 * @param vavarta3 The vavarta3 to set
	 */
	public void setVavarta3(String vavarta3) {
		this.vavarta3 = vavarta3;
	}


	/**
	 * Gets the cdtinov1.
	 * @return String
	 */
	public String getCdtinov1() {
		return cdtinov1;
	}

	/**
	 * Gets the cdgrupv1.
	 * @return String
	 */
	public String getCdgrupv1() {
		return cdgrupv1;
	}

	/**
	 * Sets the cdtinov1.
	 * @param cdtinov1 The cdtinov1 to set
	 */
	public void setCdtinov1(String cdtinov1) {
		this.cdtinov1 = cdtinov1;
	}

	/**
	 * Sets the cdgrupv1.
	 * @param cdgrupv1 The cdgrupv1 to set
	 */
	public void setCdgrupv1(String cdgrupv1) {
		this.cdgrupv1 = cdgrupv1;
	}

}
