/*
 * Holds a single String, empty until replaced through its setter or public field.
 */
package gnp.rb.ModeloDatos;

public class Krbrg160 {
	public String cdfolfis = new String();

	public Krbrg160() {
	}

	public String getCdfolfis() {
		return cdfolfis;
	}

	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}
}
