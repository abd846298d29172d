/*
 * Plain data holder with the same numeric fields as Kcdre640, plus one different text field and
 * two more int fields. Every getter and setter copies a value in or out without checks. Text
 * fields start empty and numbers start at zero, so an untouched instance reads "" and 0.
 */
package gnp.cd.ModeloDatos;

public class Kcdre645 {

	public String cdseplin = new String();
	public String cddivisa = new String();
	public int fecammon;
	/**
	 * Extra pair of ints not in Kcdre640; both read 0 until set, and nothing checks that feinipli
	 * is not after fefinpli.
	 */
	public int feinipli;
	public int fefinpli;
	/**
	 * A double field, unlike the float fields that follow; a float keeps about 7 significant
	 * digits, so 1234567.89f reads back as 1234567.875.
	 */
	public double imminpat;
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

	public String getCdseplin() {
		return cdseplin;
	}

	public int getFecammon() {
		return fecammon;
	}

	public int getFefinpli() {
		return fefinpli;
	}

	public int getFeinipli() {
		return feinipli;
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

	public String getTsultmod() {
		return tsultmod;
	}

	public double getVamaxtra() {
		return vamaxtra;
	}

    public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}


	public void setCdseplin(String cdseplin) {
		this.cdseplin = cdseplin;
	}

	public void setFecammon(int fecammon) {
		this.fecammon = fecammon;
	}


	/**
	 * Stores any int as given, with no check against feinipli.
	 */
	public void setFefinpli(int fefinpli) {
		this.fefinpli = fefinpli;
	}


	public void setFeinipli(int feinipli) {
		this.feinipli = feinipli;
	}


	public void setImminpat(double imminpat) {
		this.imminpat = imminpat;
	}


	/**
	 * Accepts any float unchanged; the holder applies no range such as 0 to 100.
	 */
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


	/**
	 * Null replaces the initial empty string, and getTsultmod then returns null.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


	public void setVamaxtra(double vamaxtra) {
		this.vamaxtra = vamaxtra;
	}


}
