package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg101;

/**
 * Esta clase encapsula la información a mostrar 
 * en la pantalla de mantenimiento de recibos.
 */
public class RBEstructuraMttoRecibos {
	/**
	 * Never null after construction unless a caller passes null to setDatosGenerales.
	 */
	private Krbrg101 datosGenerales;

	public RBEstructuraMttoRecibos() {
		// Starts with an empty Krbrg101 so callers can read general data without a null check.
		setDatosGenerales(new Krbrg101());
	}
	/**
	 * Returns the datosGenerales.
	 * @return Krbrg101
	 */
	public Krbrg101 getDatosGenerales() {
		return datosGenerales;
	}
	/**
	 * Sets the datosGenerales.
	 * @param datosGenerales The datosGenerales to set
	 */
	public void setDatosGenerales(Krbrg101 datosGenerales) {
		this.datosGenerales = datosGenerales;
	}
}
