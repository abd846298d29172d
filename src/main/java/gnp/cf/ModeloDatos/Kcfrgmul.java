/*
 * Groups six string fields and two double fields in one public-field record with a getter and
 * setter for each; nothing links or validates them.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmul {

	/**
	 * The strings start as empty, non-null values, and the setters may replace them with null.
	 */
	public String tctipvia = new String();
	public String nodirobj = new String();
	public String nudirobj = new String();
	public String tccopost = new String();
	public String nopobobj = new String();
	public String cdfranqu = new String();
	/**
	 * Both doubles default to 0.0 and use binary floating point, so a decimal such as 0.1 is
	 * stored only approximately.
	 */
	public double cpconten;
	public double cpacrbem;
	public String getTctipvia() {
		return tctipvia;
	}
	public String getNodirobj() {
		return nodirobj;
	}
	public String getNudirobj() {
		return nudirobj;
	}
	public String getTccopost() {
		return tccopost;
	}
	public String getNopobobj() {
		return nopobobj;
	}
	public String getCdfranqu() {
		return cdfranqu;
	}
	public double getCpconten() {
		return cpconten;
	}
	public double getCpacrbem() {
		return cpacrbem;
	}
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}
	public void setNodirobj(String nodirobj) {
		this.nodirobj = nodirobj;
	}
	public void setNudirobj(String nudirobj) {
		this.nudirobj = nudirobj;
	}
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	public void setNopobobj(String nopobobj) {
		this.nopobobj = nopobobj;
	}
	public void setCdfranqu(String cdfranqu) {
		this.cdfranqu = cdfranqu;
	}
	public void setCpconten(double cpconten) {
		this.cpconten = cpconten;
	}
	public void setCpacrbem(double cpacrbem) {
		this.cpacrbem = cpacrbem;
	}
	
	
}
