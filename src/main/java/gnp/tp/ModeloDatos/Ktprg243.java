/*
 * Mutable record with the four String fields of Ktprg239, a float pointtec as in Ktprg242, and an
 * int edadtbm, each public and exposed through a getter and setter that only read or assign it.
 */
package gnp.tp.ModeloDatos;

public class Ktprg243{
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm	=new String();
	public String ticotbm = new String();
	public float pointtec;
	/**
	 * edadtbm starts at 0, and setEdadtbm accepts any int, negative values included.
	 */
	public int edadtbm;
	
	public String getCdctbm01() {
		return cdctbm01;
	}
	public String getCdctbm02() {
		return cdctbm02;
	}
	public String getCdfrctbm() {
		return cdfrctbm;
	}
	public int getEdadtbm() {
		return edadtbm;
	}
	public float getPointtec() {
		return pointtec;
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
	public void setEdadtbm(int edadtbm) {
		this.edadtbm = edadtbm;
	}
	public void setPointtec(float pointtec) {
		this.pointtec = pointtec;
	}
	public void setTicotbm(String ticotbm) {
		this.ticotbm = ticotbm;
	}
	
	
	
}
