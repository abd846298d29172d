/*
 * Mutable record holding the four String fields also found in Ktprg239, plus a float pointtec and
 * a String dsdtsc, all public and all reached through getters and setters that only read or
 * assign.
 */
package gnp.tp.ModeloDatos;

public class Ktprg242{
	public String cdctbm01 = new String();
	public String cdctbm02 = new String();
	public String cdfrctbm	=new String();
	public String ticotbm = new String();
	/**
	 * pointtec is a float, so values keep about seven significant digits; 0.1f, for example, is
	 * stored as 0.100000001490116...
	 */
	public float pointtec;
	public String dsdtsc = new String();
	
	public String getCdctbm01() {
		return cdctbm01;
	}
	public String getCdctbm02() {
		return cdctbm02;
	}
	public String getCdfrctbm() {
		return cdfrctbm;
	}
	public String getDsdtsc() {
		return dsdtsc;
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
	public void setDsdtsc(String dsdtsc) {
		this.dsdtsc = dsdtsc;
	}
	public void setPointtec(float pointtec) {
		this.pointtec = pointtec;
	}
	public void setTicotbm(String ticotbm) {
		this.ticotbm = ticotbm;
	}
	
	
}
