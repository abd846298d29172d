/*
 * Holds a table of 200 Kcdrgm51 entries, each created by the constructor so every slot starts
 * non-null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm50 {
	
	public Kcdrgm51 facm[];		// Table Definition (Repeat)

	public Kcdrgm50() {
		
		this.facm = new Kcdrgm51[200];
		for (int i = 0; i < 200; i++) {
			this.facm[i] = new Kcdrgm51();
		}

	}

	public Kcdrgm51[] getFacm() {
		return facm;
	}

	public void setFacm(Kcdrgm51[] facm) {
		this.facm = facm;
	}

}
