/*
 * Holds six short fields, all 0 on a new instance, with getters and setters that only read and
 * assign.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbku {
	/**
	 * Arithmetic on a short yields an int, so updating a field needs a cast such as
	 * setNutocona((short) (getNutocona() + 1)). At 32767 that cast wraps to -32768.
	 */
	public short nutocona;
	public short nutocoin;
	public short nutopana;
	public short nutopain;
	public short nutorena;
	public short nutorein;
	
	public short getNutocona() {
		return nutocona;
	}
	public short getNutocoin() {
		return nutocoin;
	}
	public short getNutopana() {
		return nutopana;
	}
	public short getNutopain() {
		return nutopain;
	}
	public short getNutorena() {
		return nutorena;
	}
	public short getNutorein() {
		return nutorein;
	}

	public void setNutocona(short nutocona) {
		this.nutocona = nutocona;
	}
	public void setNutocoin(short nutocoin) {
		this.nutocoin = nutocoin;
	}
	public void setNutopana(short nutopana) {
		this.nutopana = nutopana;
	}
	public void setNutopain(short nutopain) {
		this.nutopain = nutopain;
	}
	public void setNutorena(short nutorena) {
		this.nutorena = nutorena;
	}
	public void setNutorein(short nutorein) {
		this.nutorein = nutorein;
	}
	
}
