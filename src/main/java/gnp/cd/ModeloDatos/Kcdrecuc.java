/*
 * Holds three string values, each starting as an empty string. The getters and setters store and
 * return them without change or validation.
 */
package gnp.cd.ModeloDatos;

public class Kcdrecuc {

	public String tcuncalc = new String();
	
	

	public String txlibprd = new String();
	
	

	public String incones = new String();
	
	
	


	public String getTcuncalc() {
		return tcuncalc;
	}


	public String getTxlibprd() {
		return txlibprd;
	}


	public String getIncones() {
		return incones;
	}


	public void setTcuncalc(String tcuncalc) {
		this.tcuncalc = tcuncalc;
	}


	public void setTxlibprd(String txlibprd) {
		this.txlibprd = txlibprd;
	}


	public void setIncones(String incones) {
		this.incones = incones;
	}
	
	
	
}
