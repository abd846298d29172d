/*
 * Holds a table of 100 Kcdrgm61 entries, all created by the constructor so no slot starts null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm60 {
	
	public Kcdrgm61 ofnm[];	// Table Definition 
	
	public Kcdrgm60() {
		
		this.ofnm = new Kcdrgm61[100];
		for (int i = 0; i < 100; i++) {
			this.ofnm[i] = new Kcdrgm61();
		}

	}

	public Kcdrgm61[] getOfnm() {
		return ofnm;
	}

	public void setOfnm(Kcdrgm61[] ofnm) {
		this.ofnm = ofnm;
	}

}
