/*
 * Holds two doubles, three floats and one String as a mutable record. Ksirgc03 creates one in its
 * constructor, and Ksirgc05 repeats these six fields by name and type.
 */
package gnp.si.ModeloDatos;

public class Ksirgc0b {
	public double imfoesan;
	public double imnimifo;
	public float  nufacaju;
	public float  fagahoag;
	public float  vaporadm;
	/**
	 * Only inaplisl is an object field. It starts as an empty String while the numbers start at
	 * zero.
	 */
	public String inaplisl = new String();

	public Ksirgc0b() {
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


	public String getInaplisl() {
		return inaplisl;
	}


	public void setImfoesan(double imfoesan) {
		this.imfoesan = imfoesan;
	}


	public void setImnimifo(double imnimifo) {
		this.imnimifo = imnimifo;
	}


	public void setNufacaju(float nufacaju) {
		this.nufacaju = nufacaju;
	}


	public void setFagahoag(float fagahoag) {
		this.fagahoag = fagahoag;
	}


	public void setVaporadm(float vaporadm) {
		this.vaporadm = vaporadm;
	}


	public void setInaplisl(String inaplisl) {
		this.inaplisl = inaplisl;
	}
}
