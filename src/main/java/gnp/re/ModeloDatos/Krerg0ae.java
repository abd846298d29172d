/*
 * Holds sixteen double values and one int as public fields, each with a getter and a setter that
 * only read or assign it. The constructor does nothing, so every field starts at Java's default,
 * 0.0 for the doubles and 0 for the int. A caller that sets only some fields leaves the rest at
 * zero, which reads the same as a zero that was set on purpose. There are no String or other
 * reference fields, so no getter here can return null.
 */
package gnp.re.ModeloDatos;

public class Krerg0ae {
	public double imrvinmo;
	public double imrvgamo;
	public double imrvremo;
	public double imrvsamo;
	public double iminremo;
	public double iminsamo;
	public double imeggpmo;
	public double imeggsmo;
	public double imeghpmo;
	public double imeghsmo;
	public double imegpdmo;
	/**
	 * Each field is stored on its own; setting one never updates another, so any relation between
	 * these values must be kept by the caller.
	 */
	public double imtoegmo;
	public double imtoinmo;
	public double imtorvmo;
	public double imsalsdo;
	public double imsalspe;
	/**
	 * The only int field, with no range check; 0 here means either never set or set to 0.
	 */
	public int feocusin;

	public Krerg0ae() {
		//VACIO INTENCIONALMENTE
	}

	public double getImrvinmo() {
		return imrvinmo;
	}

	public double getImrvgamo() {
		return imrvgamo;
	}

	public double getImrvremo() {
		return imrvremo;
	}

	public double getImrvsamo() {
		return imrvsamo;
	}

	public double getIminremo() {
		return iminremo;
	}

	public double getIminsamo() {
		return iminsamo;
	}

	public double getImeggpmo() {
		return imeggpmo;
	}

	public double getImeggsmo() {
		return imeggsmo;
	}

	public double getImeghpmo() {
		return imeghpmo;
	}

	public double getImeghsmo() {
		return imeghsmo;
	}

	public double getImegpdmo() {
		return imegpdmo;
	}

	public double getImtoegmo() {
		return imtoegmo;
	}

	public double getImtoinmo() {
		return imtoinmo;
	}

	public double getImtorvmo() {
		return imtorvmo;
	}

	public double getImsalsdo() {
		return imsalsdo;
	}

	public double getImsalspe() {
		return imsalspe;
	}

	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * Setters store the double exactly as given, including NaN, infinities and negative values.
	 */
	public void setImrvinmo(double imrvinmo) {
		this.imrvinmo = imrvinmo;
	}

	public void setImrvgamo(double imrvgamo) {
		this.imrvgamo = imrvgamo;
	}

	public void setImrvremo(double imrvremo) {
		this.imrvremo = imrvremo;
	}

	public void setImrvsamo(double imrvsamo) {
		this.imrvsamo = imrvsamo;
	}

	public void setIminremo(double iminremo) {
		this.iminremo = iminremo;
	}

	public void setIminsamo(double iminsamo) {
		this.iminsamo = iminsamo;
	}

	public void setImeggpmo(double imeggpmo) {
		this.imeggpmo = imeggpmo;
	}

	public void setImeggsmo(double imeggsmo) {
		this.imeggsmo = imeggsmo;
	}

	public void setImeghpmo(double imeghpmo) {
		this.imeghpmo = imeghpmo;
	}

	public void setImeghsmo(double imeghsmo) {
		this.imeghsmo = imeghsmo;
	}

	public void setImegpdmo(double imegpdmo) {
		this.imegpdmo = imegpdmo;
	}

	public void setImtoegmo(double imtoegmo) {
		this.imtoegmo = imtoegmo;
	}

	public void setImtoinmo(double imtoinmo) {
		this.imtoinmo = imtoinmo;
	}

	public void setImtorvmo(double imtorvmo) {
		this.imtorvmo = imtorvmo;
	}

	public void setImsalsdo(double imsalsdo) {
		this.imsalsdo = imsalsdo;
	}

	public void setImsalspe(double imsalspe) {
		this.imsalspe = imsalspe;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
}
