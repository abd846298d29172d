/*
 * Holds a table of 100 Kcdrgc61 entries, all created by the constructor so no slot starts null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc60 {
	
	public Kcdrgc61	ofnm[];	// Table Definition (Repeat)
	public Kcdrgc60() {
		
		this.ofnm = new Kcdrgc61[100];
		for (int i = 0; i < 100; i++) {
		ofnm[i] = new Kcdrgc61();
		}
	
		
	}
	public Kcdrgc61[] getOfnm() {
		return ofnm;
	}
	public void setOfnm(Kcdrgc61[] ofnm) {
		this.ofnm = ofnm;
	}
	
}
