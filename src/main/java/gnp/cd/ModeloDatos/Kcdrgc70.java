/*
 * Holds a table of 500 Kcdrgc71 entries, all built by the constructor so every slot starts
 * non-null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc70 {
	
	public Kcdrgc71 grzm[];	// Table Definition (Repeat)
	
	public Kcdrgc70() {
		
		this.grzm = new Kcdrgc71[500];
		for (int i = 0; i < 500; i++) {
			this.grzm[i] = new Kcdrgc71();
		}

	}

	public Kcdrgc71[] getGrzm() {
		return grzm;
	}

	public void setGrzm(Kcdrgc71[] grzm) {
		this.grzm = grzm;
	}
	
}
