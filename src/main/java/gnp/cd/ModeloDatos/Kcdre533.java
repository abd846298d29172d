/*
 * Plain data holder with six text fields and two int fields, each with a public getter and setter.
 * Text fields start as empty strings and the ints start at 0. Getters and setters only copy values
 * in or out, with no checks.
 */
package gnp.cd.ModeloDatos;

public class Kcdre533 {

	public String cdsecapo = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	/**
	 * Int fields with no initializer, so both read 0 until set; nothing here enforces any order
	 * between them.
	 */
	public int fealapne;
	public int febaapne;
	public String cdseasin = new String();
    /**
     * Declared next to cdseasin, and like it starts empty; the two are separate fields and setting
     * one leaves the other unchanged.
     */
    public String cdseasne = new String();
	public String tsultmod = new String();

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdseasin() {
		return cdseasin;
	}

	public String getCdseasne() {
		return cdseasne;
	}

	public String getCdsecapo() {
		return cdsecapo;
	}

	public String getDninterm() {
		return dninterm;
	}

	public int getFealapne() {
		return fealapne;
	}

	public int getFebaapne() {
		return febaapne;
	}

	public String getTsultmod() {
		return tsultmod;
	}

    public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setCdseasin(String cdseasin) {
		this.cdseasin = cdseasin;
	}

	public void setCdseasne(String cdseasne) {
		this.cdseasne = cdseasne;
	}

	public void setCdsecapo(String cdsecapo) {
		this.cdsecapo = cdsecapo;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	/**
	 * Accepts any int as given, including 0 or negative values.
	 */
	public void setFealapne(int fealapne) {
		this.fealapne = fealapne;
	}

	public void setFebaapne(int febaapne) {
		this.febaapne = febaapne;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
