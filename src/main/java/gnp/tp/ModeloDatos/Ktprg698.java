/*
 * Holds four String fields, started as empty strings by the constructor and accessed through plain
 * getters and setters. The same four names also appear as fields in Ktprg598, and tctipveh alone
 * appears in Ktprgv68.
 */
package gnp.tp.ModeloDatos;

public class Ktprg698 {
	public String tcsegto;
	public String tcsramo;
	public String tctipveh;
	public String tcusoaut;

	public Ktprg698() {
		super();
		tcsegto = new String();
		tcsramo = new String();
		tctipveh = new String();
		tcusoaut = new String();
	}

	public String getTcsegto() {
		return tcsegto;
	}

	public String getTcsramo() {
		return tcsramo;
	}

	public String getTctipveh() {
		return tctipveh;
	}

	public String getTcusoaut() {
		return tcusoaut;
	}

	public void setTcsegto(String string) {
		tcsegto = string;
	}

	public void setTcsramo(String string) {
		tcsramo = string;
	}

	public void setTctipveh(String string) {
		tctipveh = string;
	}

	public void setTcusoaut(String string) {
		tcusoaut = string;
	}

}
