/*
 * Holds an exchange rate and an output currency code, with plain getters and setters.
 */
package gnp.ae.datos;

public class AqEstructuraCambioDivisas {
	
	public double cambio = 0;
	public String cambioAsString = null;
	public String divisaSalida = null;
	
	public AqEstructuraCambioDivisas() {
		super();
	}
	
	public double getCambio() {
		return cambio;
	}
	
	public String getCambioAsString() {
		
		// Rebuilt from cambio on every call, so the public field keeps an old value after
		// setCambio until this runs.
		Double doble = new Double(cambio);
		cambioAsString = doble.toString();
		
		return cambioAsString;
	}
	
	public String getDivisaSalida() {
		return divisaSalida;
	}
	
	public void setCambio(double newValue) {
		cambio = newValue;
	}
	
	public void setDivisaSalida(String newValue) {
		divisaSalida = newValue;
	}

}
