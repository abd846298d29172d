/*
 * Wraps a nested Krerg022 record together with two String fields, all public and exposed through
 * getters and setters.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG220, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg220 {

	/**
	 * Starts with its own new Krerg022, so getKrerg022 returns a non-null object. setKrerg022
	 * replaces the reference rather than copying it, so later changes are seen through both
	 * holders.
	 */
	public Krerg022 krerg022 = new Krerg022();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();

	public Krerg022 getKrerg022() {
		return krerg022;
	}

	public String getDnap1rzs() {
		return dnap1rzs;
	}

	public String getDnap2rzs() {
		return dnap2rzs;
	}

	public void setKrerg022(Krerg022 krerg022) {
		this.krerg022 = krerg022;
	}

	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
}
