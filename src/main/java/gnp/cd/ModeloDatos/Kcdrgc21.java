/*
 * Holds three string values for one slot of the forty-entry array in Kcdrgc20. Each starts as an
 * empty string.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc21 {
	public String inindrag = new String();
	public String clrfvcve = new String();
	public String dsrfvnom = new String();
	public String getInindrag() {
		return inindrag;
	}
	public String getClrfvcve() {
		return clrfvcve;
	}
	public String getDsrfvnom() {
		return dsrfvnom;
	}
	public void setInindrag(String inindrag) {
		this.inindrag = inindrag;
	}
	public void setClrfvcve(String clrfvcve) {
		this.clrfvcve = clrfvcve;
	}
	public void setDsrfvnom(String dsrfvnom) {
		this.dsrfvnom = dsrfvnom;
	}
	
}
