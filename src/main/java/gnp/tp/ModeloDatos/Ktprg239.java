/*
 * Mutable record of four public String fields, cdctbm01, cdctbm02, cdfrctbm and ticotbm, each with
 * a getter and setter; the same four fields open Ktprg236, Ktprg242 and Ktprg243.
 */
package gnp.tp.ModeloDatos;

public class Ktprg239{
	/**
	 * Each field starts as an empty string, not null.
	 */
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm =new String();
	public String ticotbm=new String();
	
	public String getCdctbm01() {
		return cdctbm01;
	}
	public String getCdctbm02() {
		return cdctbm02;
	}
	public String getCdfrctbm() {
		return cdfrctbm;
	}
	public String getTicotbm() {
		return ticotbm;
	}
	public void setCdctbm01(String cdctbm01) {
		this.cdctbm01 = cdctbm01;
	}
	public void setCdctbm02(String cdctbm02) {
		this.cdctbm02 = cdctbm02;
	}
	public void setCdfrctbm(String cdfrctbm) {
		this.cdfrctbm = cdfrctbm;
	}
	public void setTicotbm(String ticotbm) {
		this.ticotbm = ticotbm;
	}

	
	
}
