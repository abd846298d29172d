package gnp.cg.cliente;

/**
  *  Clase para almacenar en aqDataControl los datos del resumen
  *  de liquidaciones del tipo 1.
  */

public class RegistroResumenLiq1 {
	/**
	 * Plain holder with public fields for a type 1 settlement summary row; numero is an int.
	 */
	public String recibos;
	public double importe;
	public int numero;
  
	public double getImporte() {
		return importe;
	}
	public int getNumero() {
		return numero;
	}
	public String getRecibos() {
		return recibos;
	}
	public void setImporte(double newValue) {
		this.importe = newValue;
	}
	public void setNumero(int newValue) {
		this.numero = newValue;
	}
	public void setRecibos(String newValue) {
		this.recibos = newValue;
	}

}
