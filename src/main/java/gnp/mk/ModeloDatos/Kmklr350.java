/*
 * Holds five string values as a mutable record with public fields and plain getters and setters.
 * Nothing validates or relates the values, and every field starts as an empty, non-null string.
 */
package gnp.mk.ModeloDatos;

public class Kmklr350 {
	public Kmklr350(){}
	/**
	 * The fields are public, so code can read or assign them directly without going through the
	 * accessors.
	 */
	public String tccodcue = new String();
	public String dncuesti = new String();
	public String inperean = new String();
	public String cdfiliac = new String();
	public String inactcue = new String();
	
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getDncuesti() {
		return dncuesti;
	}
	public String getInactcue() {
		return inactcue;
	}
	public String getInperean() {
		return inperean;
	}
	public String getTccodcue() {
		return tccodcue;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setDncuesti(String dncuesti) {
		this.dncuesti = dncuesti;
	}
	public void setInactcue(String inactcue) {
		this.inactcue = inactcue;
	}
	public void setInperean(String inperean) {
		this.inperean = inperean;
	}
	public void setTccodcue(String tccodcue) {
		this.tccodcue = tccodcue;
	}
}
