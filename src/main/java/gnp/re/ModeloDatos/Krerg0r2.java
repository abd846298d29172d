/*
 * Holds five numeric fields with getters and setters and no constructor of its own. A new entry,
 * including each of the fifty made by Krerg0r1, reads zero everywhere.
 */
package gnp.re.ModeloDatos;

public class Krerg0r2 {
	public int feinitar;
	public short nulimita;
	public short nulimata;
	/**
	 * potacopl is a float, so it keeps only about seven significant digits.
	 */
	public float potacopl;
	public int fefintar;
	
	public int getFeinitar() {
		return feinitar;
	}
	public short getNulimita() {
		return nulimita;
	}
	public short getNulimata() {
		return nulimata;
	}
	public float getPotacopl() {
		return potacopl;
	}
	public int getFefintar() {
		return fefintar;
	}

	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}
	public void setNulimita(short nulimita) {
		this.nulimita = nulimita;
	}
	public void setNulimata(short nulimata) {
		this.nulimata = nulimata;
	}
	public void setPotacopl(float potacopl) {
		this.potacopl = potacopl;
	}
	public void setFefintar(int fefintar) {
		this.fefintar = fefintar;
	}

}
