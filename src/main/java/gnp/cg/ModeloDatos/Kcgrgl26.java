/*
 * A plain mutable data holder of four text fields and seven numeric values, read and written
 * through getters and setters that only return or assign the matching public field.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgl26 {
	
	/**
	 * Text fields start as empty strings, not null, so reading one before its setter is called
	 * gives an empty value. The fields are public, so callers can also bypass the accessors.
	 */
	public String cdintcom = new String();
	public String tcreint = new String();
	public String dninterm = new String();
	public String tcestcom = new String();
	/**
	 * Numeric fields default to 0; poirpfrb is a float while the others are doubles, so a value
	 * stored there keeps only float precision.
	 */
	public double impcom;
	public float poirpfrb;
	public double imirpf;
	public double imliquid;
	public double imirpfrb;
	public double imivaacr;
	public double imivaret;

	public String getCdintcom() {
		return cdintcom;
	}

	public String getTcreint() {
		return tcreint;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getTcestcom() {
		return tcestcom;
	}

	public double getImpcom() {
		return impcom;
	}

	public float getPoirpfrb() {
		return poirpfrb;
	}

	public double getImirpf() {
		return imirpf;
	}

	public double getImliquid() {
		return imliquid;
	}

	public double getImirpfrb() {
		return imirpfrb;
	}

	public double getImivaacr() {
		return imivaacr;
	}

	public double getImivaret() {
		return imivaret;
	}

	public void setCdintcom(String string) {
		cdintcom = string;
	}

	public void setTcreint(String string) {
		tcreint = string;
	}

	public void setDninterm(String string) {
		dninterm = string;
	}

	public void setTcestcom(String string) {
		tcestcom = string;
	}

	public void setImpcom(double d) {
		impcom = d;
	}

	public void setPoirpfrb(float f) {
		poirpfrb = f;
	}

	public void setImirpf(double d) {
		imirpf = d;
	}

	public void setImliquid(double d) {
		imliquid = d;
	}

	public void setImirpfrb(double d) {
		imirpfrb = d;
	}

	public void setImivaacr(double d) {
		imivaacr = d;
	}

	public void setImivaret(double d) {
		imivaret = d;
	}

}
