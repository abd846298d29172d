/*
 * Holds a String and a long in public fields with plain accessors; the String starts empty and the
 * long starts at 0.
 */
package gnp.ci.ModeloDatos;

public class Kcilgl03 { 
	public String noinform = new String();
	public long cdinfols;
	
	public long getCdinfols() {
		return cdinfols;
	}

	public String getNoinform() {
		return noinform;
	}

	public void setCdinfols(long cdinfols) {
		this.cdinfols = cdinfols;
	}

	public void setNoinform(String noinform) {
		this.noinform = noinform;
	}

	public Kcilgl03()
	{
		
	}
	
}
