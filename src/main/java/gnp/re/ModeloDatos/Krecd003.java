/*
 * Holds one public string, starting empty; the setter stores any value, including null.
 */
package gnp.re.ModeloDatos;

public class Krecd003 {
public String cdconrea=new String();
	
	public String getCdconrea() {
		return this.cdconrea;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

}
