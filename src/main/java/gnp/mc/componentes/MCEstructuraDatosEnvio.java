/*
 * Carries a flag string, a count and an array of Kmcrge26 records, each kept in its own field with
 * plain getters and setters.
 */
package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrge26;

public class MCEstructuraDatosEnvio {

	private String inenvio;
    private int nuocurre;
    private Kmcrge26 [] envios;

	public Kmcrge26[] getEnvio() {
		return envios;
	}

	public String getInenvio() {
		return inenvio;
	}

	/**
	 * Returns the separately stored count; setEnvio never updates it, so it can differ from the
	 * array's length.
	 */
	public int getNuenvios() {
		return nuocurre;
	}

	public void setEnvio(Kmcrge26[] newEnvio) {
		envios = newEnvio;
	}

	public void setInenvio(String newInenvio) {
		inenvio = newInenvio;
	}

	public void setNuenvios(int newNuenvios) {
		nuocurre = newNuenvios;
	}
}
