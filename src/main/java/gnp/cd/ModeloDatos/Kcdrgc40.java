/*
 * Holds a two-slot array of Kcdrgc41 entries, both created by the constructor, so indices 0 and 1
 * are non-null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc40 {
	public Kcdrgc41[] folm = new Kcdrgc41[2];
	
	public Kcdrgc40() {
		for (int i = 0; i < 2; i++) {
			folm[i] = new Kcdrgc41();
		}
	}

	public Kcdrgc41[] getFolm() {
		return folm;
	}

	public void setFolm(Kcdrgc41[] folm) {
		this.folm = folm;
	}
	
}
