/*
 * Mutable record of seven String fields, one int and one double, each public with a getter and
 * setter that only read or assign it. Its first four fields, cdctbm01, cdctbm02, cdfrctbm and
 * ticotbm, are the same four Strings that make up all of Ktprg239 and begin Ktprg242 and Ktprg243.
 */
package gnp.tp.ModeloDatos;

public class Ktprg236{
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm = new String();
	public String ticotbm = new String();
	public int edlimtbm;
	public String dsctbm = new String();
	public String tigentbm = new String();
	public String insittbm = new String();
	/**
	 * val0ctbm starts at 0.0; setVal0ctbm stores any double, NaN and infinities included, without
	 * rounding.
	 */
	public double val0ctbm;
	
	
	public String getCdctbm01() {
		return cdctbm01;
	}
	public String getCdctbm02() {
		return cdctbm02;
	}
	public String getCdfrctbm() {
		return cdfrctbm;
	}
	public String getDsctbm() {
		return dsctbm;
	}
	public int getEdlimtbm() {
		return edlimtbm;
	}
	public String getInsittbm() {
		return insittbm;
	}
	public String getTicotbm() {
		return ticotbm;
	}
	public String getTigentbm() {
		return tigentbm;
	}
	public double getVal0ctbm() {
		return val0ctbm;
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
	public void setDsctbm(String dsctbm) {
		this.dsctbm = dsctbm;
	}
	public void setEdlimtbm(int edlimtbm) {
		this.edlimtbm = edlimtbm;
	}
	public void setInsittbm(String insittbm) {
		this.insittbm = insittbm;
	}
	public void setTicotbm(String ticotbm) {
		this.ticotbm = ticotbm;
	}
	public void setTigentbm(String tigentbm) {
		this.tigentbm = tigentbm;
	}
	public void setVal0ctbm(double val0ctbm) {
		this.val0ctbm = val0ctbm;
	}
	
	
}
