/*
 * Thirteen public fields, five double, two float and six String, each with a getter and setter
 * that assign or return it with no checks. Each double is declared directly before a String field,
 * and tccdmode and tccdmodi share their names and types with fields in Kacrgbda.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbde {

	/**
	 * Doubles default to 0.0, and no setter rounds or limits them.
	 */
	public double imsacon;
	public String tccdmosa = new String();
	public double imdedcon;
	public String tccdmode = new String();
	public double imdedcoe;
	public String tccdmodi = new String();
	/**
	 * Floats keep about seven significant digits, fewer than the doubles around them; 0.1f read as
	 * a double is 0.10000000149011612.
	 */
	public float pocoacon;
	public float pocoacoe;
	public double imcoatop;
	public String tccdmoco = new String();
	public double imcoatoi;
	public String tccdmoci = new String();
	/**
	 * Last String field; like the others it starts non-null and becomes null only if null is
	 * assigned.
	 */
	public String nuagrupa= new String();

	public double getImsacon() {
		return imsacon;
	}

	public String getTccdmosa() {
		return tccdmosa;
	}

	public double getImdedcon() {
		return imdedcon;
	}

	public String getTccdmode() {
		return tccdmode;
	}

	public double getImdedcoe() {
		return imdedcoe;
	}

	public String getTccdmodi() {
		return tccdmodi;
	}

	public float getPocoacon() {
		return pocoacon;
	}

	public float getPocoacoe() {
		return pocoacoe;
	}

	public double getImcoatop() {
		return imcoatop;
	}

	public String getTccdmoco() {
		return tccdmoco;
	}

	public double getImcoatoi() {
		return imcoatoi;
	}

	public String getTccdmoci() {
		return tccdmoci;
	}

	public String getNuagrupa() {
		return nuagrupa;
	}

	public void setImsacon(double imsacon) {
		this.imsacon = imsacon;
	}

	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}

	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}

	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}

	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}

	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}

	public void setPocoacon(float pocoacon) {
		this.pocoacon = pocoacon;
	}

	public void setPocoacoe(float pocoacoe) {
		this.pocoacoe = pocoacoe;
	}

	public void setImcoatop(double imcoatop) {
		this.imcoatop = imcoatop;
	}

	public void setTccdmoco(
			String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}

	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
	}

	public void setTccdmoci(
			String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	
}
