/*
 * Holds two public string fields, both starting empty, each with its own getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krecd020 {
public String cdmct=new String();
public String cdfiliac=new String();
	
	public String getCdmct() {
		return this.cdmct;
	}
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
}
