/*
 * Holds one double and a twenty-slot array of Kcdrgc31 entries filled by the constructor. Each
 * slot from 0 to 19 is therefore non-null until setDerm replaces the array.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc30 {
	public double imimpfza;
	public Kcdrgc31[] derm = new Kcdrgc31[20];
	
	public Kcdrgc30() {
		for (int i = 0; i < 20; i++) {
			derm[i] = new Kcdrgc31();
		}
	}

	public double getImimpfza() {
		return imimpfza;
	}

	public Kcdrgc31[] getDerm() {
		return derm;
	}

	public void setImimpfza(double imimpfza) {
		this.imimpfza = imimpfza;
	}

	public void setDerm(Kcdrgc31[] derm) {
		this.derm = derm;
	}
	
	

}
