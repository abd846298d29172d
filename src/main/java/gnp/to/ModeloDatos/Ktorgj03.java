/*
 * Holds a set of settings as a mutable bean in which every field is a String, each public and
 * paired with a getter and setter. No method parses, validates or relates one field to another. A
 * value that callers use as a number or flag is kept as text and interpreted only outside this
 * class.
 */
package gnp.to.ModeloDatos;

public class Ktorgj03 {
	/**
	 * Every field here starts as an empty, non-null string.
	 */
	public String indebug = new String();
	/**
	 * valtimeo is kept as a String, so a caller needing a number must parse it, and a non-numeric
	 * value shows up only at that point.
	 */
	public String valtimeo = new String();
	public String tipejec = new String();
	/**
	 * indm1 through indm9 are nine separate fields rather than an array, so code cannot loop over
	 * them by index; each must be read through its own getter.
	 */
	public String indm1 = new String();
	public String indm2 = new String();
	public String indm3 = new String();
	public String indm4 = new String();
	public String indm5 = new String();
	public String indm6 = new String();
	public String indm7 = new String();
	public String indm8 = new String();
	public String indm9 = new String();
	public String noproces = new String();
	public String nocola = new String();
	public String dicola = new String();
	public String cdmensaj = new String();
	public String estadopr = new String();

	public String getIndebug() {
		return indebug;
	}
	public void setIndebug(String indebug) {
		this.indebug = indebug;
	}
	public String getValtimeo() {
		return valtimeo;
	}
	public void setValtimeo(String valtimeo) {
		this.valtimeo = valtimeo;
	}
	public String getTipejec() {
		return tipejec;
	}
	public void setTipejec(String tipejec) {
		this.tipejec = tipejec;
	}
	public String getIndm1() {
		return indm1;
	}
	public void setIndm1(String indm1) {
		this.indm1 = indm1;
	}
	public String getIndm2() {
		return indm2;
	}
	public void setIndm2(String indm2) {
		this.indm2 = indm2;
	}
	public String getIndm3() {
		return indm3;
	}
	public void setIndm3(String indm3) {
		this.indm3 = indm3;
	}
	public String getIndm4() {
		return indm4;
	}
	public void setIndm4(String indm4) {
		this.indm4 = indm4;
	}
	public String getIndm5() {
		return indm5;
	}
	public void setIndm5(String indm5) {
		this.indm5 = indm5;
	}
	public String getIndm6() {
		return indm6;
	}
	public void setIndm6(String indm6) {
		this.indm6 = indm6;
	}
	public String getIndm7() {
		return indm7;
	}
	public void setIndm7(String indm7) {
		this.indm7 = indm7;
	}
	public String getIndm8() {
		return indm8;
	}
	public void setIndm8(String indm8) {
		this.indm8 = indm8;
	}
	public String getIndm9() {
		return indm9;
	}
	public void setIndm9(String indm9) {
		this.indm9 = indm9;
	}
	public String getNoproces() {
		return noproces;
	}
	public void setNoproces(String noproces) {
		this.noproces = noproces;
	}
	public String getNocola() {
		return nocola;
	}
	public void setNocola(String nocola) {
		this.nocola = nocola;
	}
	public String getDicola() {
		return dicola;
	}
	public void setDicola(String dicola) {
		this.dicola = dicola;
	}
	public String getCdmensaj() {
		return cdmensaj;
	}
	public void setCdmensaj(String cdmensaj) {
		this.cdmensaj = cdmensaj;
	}
	public String getEstadopr() {
		return estadopr;
	}
	/**
	 * Assigns the argument directly; no setter here rejects null.
	 */
	public void setEstadopr(String estadopr) {
		this.estadopr = estadopr;
	}
}
