/*
 * Holds one String field, starting empty, with a plain getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm21 {
	
	public String	clrfvcve;

	public Kcdrgm21() {
		
		this.clrfvcve	= new String();

	}

	public String getClrfvcve() {
		return clrfvcve;
	}

	public void setClrfvcve(String clrfvcve) {
		this.clrfvcve = clrfvcve;
	}

}
