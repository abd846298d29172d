/*
 * Holds a flat record of nine numeric fields and two strings with public access and getter/setter
 * pairs that store values unchanged, with no validation or computation between fields.
 */
package gnp.cv.ModeloDatos;

public class Kcvrges1 {
	public double imprebru;
	public double imprenet;
	/**
	 * pointers is the only float here, keeping about seven significant digits while its neighbours
	 * are doubles, so a double value cast into it is rounded.
	 */
	public float pointers;
	public String tcmodpre = new String();
	public double iminters;
	public String cdnumpre = new String();
	public double imbrupen;
	public double imnetpen;
	public double imintpen;
	public double imintbon;

	public double getImprebru() {
		return imprebru;
	}
	public void setImprebru(double imprebru) {
		this.imprebru = imprebru;
	}

	public double getImprenet() {
		return imprenet;
	}
	public void setImprenet(double imprenet) {
		this.imprenet = imprenet;
	}

	public float getPointers() {
		return pointers;
	}
	public void setPointers(float pointers) {
		this.pointers = pointers;
	}

	public String getTcmodpre() {
		return tcmodpre;
	}
	public void setTcmodpre(String tcmodpre) {
		this.tcmodpre = tcmodpre;
	}

	public double getIminters() {
		return iminters;
	}
	public void setIminters(double iminters) {
		this.iminters = iminters;
	}

	public String getCdnumpre() {
		return cdnumpre;
	}
	public void setCdnumpre(String cdnumpre) {
		this.cdnumpre = cdnumpre;
	}

	public double getImbrupen() {
		return imbrupen;
	}
	public void setImbrupen(double imbrupen) {
		this.imbrupen = imbrupen;
	}

	public double getImnetpen() {
		return imnetpen;
	}
	public void setImnetpen(double imnetpen) {
		this.imnetpen = imnetpen;
	}

	public double getImintpen() {
		return imintpen;
	}
	public void setImintpen(double imintpen) {
		this.imintpen = imintpen;
	}

	public double getImintbon() {
		return imintbon;
	}
	public void setImintbon(double imintbon) {
		this.imintbon = imintbon;
	}
}
