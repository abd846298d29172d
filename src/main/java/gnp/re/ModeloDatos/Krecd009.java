/*
 * Holds one public string field; the setter does no validation.
 */
package gnp.re.ModeloDatos;

public class Krecd009 {
public String cdconrea=new String();
	
	public String getCdconrea() {
		return this.cdconrea;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
}
