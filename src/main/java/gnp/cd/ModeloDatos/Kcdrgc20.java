/*
 * Holds five scalar values and a fixed block of forty Kcdrgc21 entries. The constructor fills
 * every slot, so reqm[i] for i from 0 to 39 is non-null until setReqm replaces the array.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc20 {
	public String dsdcfcon;
	public String nudcfnum;
	public double imdcfimp;
	public String dsdcfrfr;
	public int fedcfmov;
	/**
	 * This length of 40 must match the constructor's loop bound; any index of 40 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Kcdrgc21[] reqm = new Kcdrgc21[40];
	
	/**
	 * The three strings start empty here rather than at their declarations. The double and int
	 * fields keep their defaults of 0.
	 */
	public Kcdrgc20() {
		dsdcfcon = new String();
		nudcfnum = new String();
		dsdcfrfr = new String();
		for (int i = 0; i < 40; i++) {
			reqm[i] = new Kcdrgc21();
		}
	}
	
	public String getDsdcfcon() {
		return dsdcfcon;
	}
	public String getNudcfnum() {
		return nudcfnum;
	}
	public double getImdcfimp() {
		return imdcfimp;
	}
	public String getDsdcfrfr() {
		return dsdcfrfr;
	}
	public int getFedcfmov() {
		return fedcfmov;
	}
	public Kcdrgc21[] getReqm() {
		return reqm;
	}
	public void setDsdcfcon(String dsdcfcon) {
		this.dsdcfcon = dsdcfcon;
	}
	public void setNudcfnum(String nudcfnum) {
		this.nudcfnum = nudcfnum;
	}
	public void setImdcfimp(double imdcfimp) {
		this.imdcfimp = imdcfimp;
	}
	public void setDsdcfrfr(String dsdcfrfr) {
		this.dsdcfrfr = dsdcfrfr;
	}
	public void setFedcfmov(int fedcfmov) {
		this.fedcfmov = fedcfmov;
	}
	/**
	 * Replaces the whole array by reference, so its length and any null slots are whatever the
	 * caller supplies.
	 */
	public void setReqm(Kcdrgc21[] reqm) {
		this.reqm = reqm;
	}
}
