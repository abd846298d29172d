/*
 * Plain data holder that mixes text, int, double and float fields, each with a getter and setter.
 * The accessors copy values with no conversion or checks. Text fields start empty and numbers
 * start at zero.
 */
package gnp.cd.ModeloDatos;

public class Kcdre640 {

	public String tccdopco = new String();
	public String cddivisa = new String();
	public int fecammon;
	/**
	 * Doubles keep about 15 to 16 significant digits while the float fields below keep about 7, so
	 * copying a value from a double field into a float field can lose precision.
	 */
	public double imminpat;
	/**
	 * For example, 12.345678 stored as a float reads back as 12.345678329467773 once widened to
	 * double.
	 */
	public float pocoprpe;
	public float pocomsuc;
	public float poapoext;
	public double vamaxtra;
	public float potracam;
	public float potravie;
	public String tsultmod = new String();

	public String getCddivisa() {
		return cddivisa;
	}

	public int getFecammon() {
		return fecammon;
	}

	public double getImminpat() {
		return imminpat;
	}

	public float getPoapoext() {
		return poapoext;
	}

	public float getPocomsuc() {
		return pocomsuc;
	}

	public float getPocoprpe() {
		return pocoprpe;
	}

	public float getPotracam() {
		return potracam;
	}

	public float getPotravie() {
		return potravie;
	}

	public String getTccdopco() {
		return tccdopco;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public double getVamaxtra() {
		return vamaxtra;
	}

    public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}

	public void setFecammon(int fecammon) {
		this.fecammon = fecammon;
	}

	/**
	 * Accepts any double, including negative values or NaN, exactly as given.
	 */
	public void setImminpat(double imminpat) {
		this.imminpat = imminpat;
	}

	public void setPoapoext(float poapoext) {
		this.poapoext = poapoext;
	}

	public void setPocomsuc(float pocomsuc) {
		this.pocomsuc = pocomsuc;
	}

	public void setPocoprpe(float pocoprpe) {
		this.pocoprpe = pocoprpe;
	}

	public void setPotracam(float potracam) {
		this.potracam = potracam;
	}

	public void setPotravie(float potravie) {
		this.potravie = potravie;
	}

	public void setTccdopco(String tccdopco) {
		this.tccdopco = tccdopco;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * Stores the double unchanged, with no comparison to any of the percentage-style float fields.
	 */
	public void setVamaxtra(double vamaxtra) {
		this.vamaxtra = vamaxtra;
	}

}
