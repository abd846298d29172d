/*
 * Holds one public string, initially empty, exposed directly and through accessors.
 */
package gnp.re.ModeloDatos;

public class Krecd045 {
     public String cdmct=new String();
	
	public String getCdmct() {
		return this.cdmct;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	
}
