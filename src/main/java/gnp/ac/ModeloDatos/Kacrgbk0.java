/*
 * Plain holder of twelve values: seven numeric fields and five string fields, each with a getter
 * and a setter that read or store the field with no checks. Because the fields are public, callers
 * can also assign them directly, which skips the setters. Every string starts empty, and every
 * number starts at 0.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk0 {
	/**
	 * imsacon, imdedcon, imdedcoe, imcoatop and imcoatoi are doubles and can hold any value,
	 * including negative values and NaN.
	 */
	public double imsacon;
	public String tccdmosa = new String();
	public double imdedcon;
	public double imdedcoe;
	public String tccdmode = new String();
	/**
	 * pocoacon and pocoacoe are float, unlike the double fields. Assigning a double to them needs
	 * an explicit cast and keeps only about seven significant digits, so 12.3456789 becomes
	 * 12.345679.
	 */
	public float pocoacon;
	public float pocoacoe;
	public double imcoatop;
	public String tccdmoco = new String();
	public String tccdmodi = new String();
	public double imcoatoi;
	public String tccdmoci = new String();
	
	public double getImsacon() {
		return imsacon;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getImdedcon() {
		return imdedcon;
	}
	public double getImdedcoe() {
		return imdedcoe;
	}
	public String getTccdmode() {
		return tccdmode;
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
	public String getTccdmodi() {
		return tccdmodi;
	}
	public double getImcoatoi() {
		return imcoatoi;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	
	/**
	 * Each setter stores its argument as given. A null string argument makes the matching getter
	 * return null instead of the initial empty string.
	 */
	public void setImsacon(double imsacon) {
		this.imsacon = imsacon;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}
	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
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
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
}
