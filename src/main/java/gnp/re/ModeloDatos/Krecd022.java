/*
 * Holds one public string field, empty until a setter replaces it.
 */
package gnp.re.ModeloDatos;

public class Krecd022 {
public String cdfiliac=new String();
	
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	
}
