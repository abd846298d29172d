/*
 * Holds five scalar values plus a table of 40 Kcdrgm21 entries, all reachable through public
 * fields and plain accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm20 {
	
	public String	dsdcfcon;
	public String	nudcfnum;
	public double	imdcfimp;
	public String	dsdcfrfr;
	public int		fedcfmov;
	public Kcdrgm21 reqm[];	// Table Definition 
	
	public Kcdrgm20() {
		
		this.dsdcfcon = new String();
		this.nudcfnum = new String();
		this.dsdcfrfr = new String();
		
		// Each of the 40 slots gets its own Kcdrgm21, so indexes 0 to 39 can be written without a
		// null check.
		this.reqm = new Kcdrgm21[40];
		for (int i = 0; i < 40; i++) {
			this.reqm[i] = new Kcdrgm21();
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

	public Kcdrgm21[] getReqm() {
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
	 * Replacing the array swaps in the caller's array as is, so its length then sets the table
	 * size and any null slots stay null.
	 */
	public void setReqm(Kcdrgm21[] reqm) {
		this.reqm = reqm;
	}
	
}
