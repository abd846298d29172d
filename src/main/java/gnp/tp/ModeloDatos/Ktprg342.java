package gnp.tp.ModeloDatos;

/**
 * Class that represents the model of the entity KTPRG342
 */
public class Ktprg342 {

	/**
	 * Same four leading String fields as Ktprg336, each starting empty.
	 */
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm = new String();
	public String ticotbm = new String();
	/**
	 * A float holds about seven significant digits, so a value such as 0.1 is stored
	 * approximately. Compare it with a tolerance rather than ==. It defaults to 0.0f.
	 */
	public float pointtec;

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
	 * @return the pointtec
	 */
	public float getPointtec() {

		return pointtec;
	}

	/**
	 * @return the ticotbm
	 */
	public String getTicotbm() {

		return ticotbm;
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
	 * @param pointtec the pointtec to set
	 */
	public void setPointtec(float pointtec) {

		this.pointtec = pointtec;
	}

	/**
	 * @param ticotbm the ticotbm to set
	 */
	public void setTicotbm(String ticotbm) {

		this.ticotbm = ticotbm;
	}

}
