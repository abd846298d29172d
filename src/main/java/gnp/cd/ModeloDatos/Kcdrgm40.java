/*
 * Holds a table of just two Kcdrgm41 entries, both created by the constructor so neither starts
 * null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm40 {
	
	public Kcdrgm41 folm[];		// Table Definition (Repeat)
	
	public Kcdrgm40() {
		
		this.folm = new Kcdrgm41[2];
		for (int i = 0; i < 2; i++) {
			this.folm[i] = new Kcdrgm41();
		}
		
	}

	public Kcdrgm41[] getFolm() {
		return folm;
	}

	public void setFolm(Kcdrgm41[] folm) {
		this.folm = folm;
	}

}
