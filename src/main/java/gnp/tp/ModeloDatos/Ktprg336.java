package gnp.tp.ModeloDatos;

/**
 * Data holder whose first four fields share names with Ktprg342, followed by further String fields
 * and one int. The fields are public, so the setters are not the only way to change them.
 */
public class Ktprg336 {
	/**
	 * String fields start as empty strings. Storing null through a setter makes later getter calls
	 * return null.
	 */
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm = new String();
	public String ticotbm = new String();
	/**
	 * This int defaults to zero, and its setter accepts any int, including negative values,
	 * without checking.
	 */
	public int edlimtbm;
	public String dsctbm = new String();
	public String tigentbm = new String();
	public String insittbm = new String();

	/**
	 * @return the cdctbm01
	 */
	public String getCdctbm01() {
		return cdctbm01;
	}

	/**
	 * @return the cdctbm02
	 */
	public String getCdctbm02() {
		return cdctbm02;
	}

	/**
	 * @return the cdfrctbm
	 */
	public String getCdfrctbm() {
		return cdfrctbm;
	}

	/**
	 * @return the dsctbm
	 */
	public String getDsctbm() {
		return dsctbm;
	}

	/**
	 * @return the edlimtbm
	 */
	public int getEdlimtbm() {
		return edlimtbm;
	}

	/**
	 * @return the insittbm
	 */
	public String getInsittbm() {
		return insittbm;
	}

	/**
	 * @return the ticotbm
	 */
	public String getTicotbm() {
		return ticotbm;
	}

	/**
	 * @return the tigentbm
	 */
	public String getTigentbm() {
		return tigentbm;
	}

	/**
	 * @param cdctbm01 the cdctbm01 to set
	 */
	public void setCdctbm01(String cdctbm01) {
		this.cdctbm01 = cdctbm01;
	}

	/**
	 * @param cdctbm02 the cdctbm02 to set
	 */
	public void setCdctbm02(String cdctbm02) {
		this.cdctbm02 = cdctbm02;
	}

	/**
	 * @param cdfrctbm the cdfrctbm to set
	 */
	public void setCdfrctbm(String cdfrctbm) {
		this.cdfrctbm = cdfrctbm;
	}

	/**
	 * @param dsctbm the dsctbm to set
	 */
	public void setDsctbm(String dsctbm) {
		this.dsctbm = dsctbm;
	}

	/**
	 * @param edlimtbm the edlimtbm to set
	 */
	public void setEdlimtbm(int edlimtbm) {
		this.edlimtbm = edlimtbm;
	}

	/**
	 * @param insittbm the insittbm to set
	 */
	public void setInsittbm(String insittbm) {
		this.insittbm = insittbm;
	}

	/**
	 * @param ticotbm the ticotbm to set
	 */
	public void setTicotbm(String ticotbm) {
		this.ticotbm = ticotbm;
	}

	/**
	 * @param tigentbm the tigentbm to set
	 */
	public void setTigentbm(String tigentbm) {
		this.tigentbm = tigentbm;
	}

}
