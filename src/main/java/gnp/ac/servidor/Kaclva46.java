/*
 * Holds six int fields and one short as public fields over AqMensajeVta, with one getter and one
 * setter per field and no logic between them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva46 extends AqMensajeVta {
    public int feinipol;
    public int feeftona;
    public int feeftomo;
    public int fevencim;
    public int fefinefe;
    public int femision;
    public short cdretorn;

	/**
	 * Leaves every field at Java's default of zero; nothing is computed or checked here, so values
	 * arrive only through the setters or direct field writes.
	 */
	public Kaclva46() {
	}


	public int getFeinipol() {
		return feinipol;
	}
	public int getFeeftona() {
		return feeftona;
	}
    public int getFeeftomo() {
    	return feeftomo;
    }

    public int getFevencim() {
		return fevencim;
	}
	public int getFefinefe() {
		return fefinefe;
	}

	public int getFemision() {
		return femision;
	}
	public short getCdretorn() {
		return cdretorn;
	}

	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}


	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}


	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}


	public void setFemision(int femision) {
		this.femision = femision;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
