/*
 * Wraps one text field, empty and non-null until its setter replaces it.
 */
package gnp.si.ModeloDatos;

public class Ksirgl99 
{
	public String cddocumt = new String();

	public String getCddocumt() {
		return cddocumt;
	}
	
	public void setCddocumt(String cddocumt) {
		this.cddocumt = cddocumt;
	}
}
