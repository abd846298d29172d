/*
 * Stores fifteen numeric and String values as a mutable record. Public fields and their getters
 * and setters work over the same storage, with no checks and no derived values.
 */
package gnp.si.ModeloDatos;

public class Ksirgc05 {
	/**
	 * Several fields repeat names and types found elsewhere: fevencim, infoncan and fecanfon in
	 * Ksirgc03, imsaaccf in Ksirgc0a, and imfoesan, imnimifo, nufacaju, fagahoag, vaporadm and
	 * inaplisl in Ksirgc0b. Nothing in this class copies between them, so keeping them in step is
	 * up to callers.
	 */
	public int     fevencim;
	public double  imfoesan;
	public double  imnimifo;
	/**
	 * These three fields are float and hold about seven significant digits. 0.1f widened to double
	 * reads as 0.10000000149011612, so a value passed through double-typed code may not compare
	 * equal afterwards.
	 */
	public float   nufacaju;
	public float   fagahoag;
	public float   vaporadm;
	public double  imapoini;
	public double  imtoapsu;
	public double  imsifacf;
	public double  imsisfcf;
	public double  imsaaccf;
	public String  inaplisl = new String();
	public String  cdnuposl = new String();
	public String  infoncan = new String();
	public int     fecanfon;

	/**
	 * Numeric fields start at 0 and the three String fields at separate empty Strings.
	 */
	public Ksirgc05() {
	}


	public int getFevencim() {
		return fevencim;
	}


	public double getImfoesan() {
		return imfoesan;
	}


	public double getImnimifo() {
		return imnimifo;
	}


	public float getNufacaju() {
		return nufacaju;
	}


	public float getFagahoag() {
		return fagahoag;
	}


	public float getVaporadm() {
		return vaporadm;
	}


	public double getImapoini() {
		return imapoini;
	}


	public double getImtoapsu() {
		return imtoapsu;
	}


	public double getImsifacf() {
		return imsifacf;
	}


	public double getImsisfcf() {
		return imsisfcf;
	}


	public double getImsaaccf() {
		return imsaaccf;
	}


	public String getInaplisl() {
		return inaplisl;
	}


	public String getCdnuposl() {
		return cdnuposl;
	}


	public String getInfoncan() {
		return infoncan;
	}


	public int getFecanfon() {
		return fecanfon;
	}


	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}


	public void setImfoesan(double imfoesan) {
		this.imfoesan = imfoesan;
	}


	public void setImnimifo(double imnimifo) {
		this.imnimifo = imnimifo;
	}


	/**
	 * A double argument needs an explicit cast to float here, which rounds it to the nearest float
	 * value.
	 */
	public void setNufacaju(float nufacaju) {
		this.nufacaju = nufacaju;
	}


	public void setFagahoag(float fagahoag) {
		this.fagahoag = fagahoag;
	}


	public void setVaporadm(float vaporadm) {
		this.vaporadm = vaporadm;
	}


	public void setImapoini(double imapoini) {
		this.imapoini = imapoini;
	}


	public void setImtoapsu(double imtoapsu) {
		this.imtoapsu = imtoapsu;
	}


	public void setImsifacf(double imsifacf) {
		this.imsifacf = imsifacf;
	}


	public void setImsisfcf(double imsisfcf) {
		this.imsisfcf = imsisfcf;
	}


	public void setImsaaccf(double imsaaccf) {
		this.imsaaccf = imsaaccf;
	}


	public void setInaplisl(String inaplisl) {
		this.inaplisl = inaplisl;
	}


	public void setCdnuposl(String cdnuposl) {
		this.cdnuposl = cdnuposl;
	}


	public void setInfoncan(String infoncan) {
		this.infoncan = infoncan;
	}


	public void setFecanfon(int fecanfon) {
		this.fecanfon = fecanfon;
	}
}
