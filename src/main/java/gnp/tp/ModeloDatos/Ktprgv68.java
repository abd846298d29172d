/*
 * Holds one String field, tctipveh, started as an empty string, with a plain getter and setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprgv68 {
	public String tctipveh;

	public Ktprgv68() {
		super();
		tctipveh = new String();
	}

	public String getTctipveh() {
		return tctipveh;
	}

	public void setTctipveh(String string) {
		tctipveh = string;
	}

}
