/*
 * Holds one public string field, readable directly or through its accessors.
 */
package gnp.re.ModeloDatos;

public class Krecd002 {
	public String cdfiliac=new String();
	
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	
}
