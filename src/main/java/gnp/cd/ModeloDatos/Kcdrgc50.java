/*
 * Holds a two-hundred-slot array of Kcdrgc51 entries, each created by the constructor before any
 * setter can replace the array.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc50 {
	public Kcdrgc51[] facm = new Kcdrgc51[200];
	
	public Kcdrgc50() {
		for (int i = 0; i < 200; i++) {
			facm[i] = new Kcdrgc51();
		}
	}

	public Kcdrgc51[] getFacm() {
		return facm;
	}

	public void setFacm(Kcdrgc51[] facm) {
		this.facm = facm;
	}

}
