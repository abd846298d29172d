/*
 * Pair of public String fields, each with a getter and setter that pass the value through
 * unchanged.
 */
package gnp.ac.ModeloDatos;

public class Kacrgb64 {
	public String tcred = new String();
	public String dsred= new String();
	
	public String getTcred() {
		return tcred;
	}
	public String getDsred() {
		return dsred;
	}
	public void setTcred(String tcred) {
		this.tcred = tcred;
	}
	public void setDsred(String dsred) {
		this.dsred = dsred;
	}
	
	
}
