/*
 * Plain data holder with no logic: six public fields, four doubles for amounts and two strings,
 * each with a getter and setter that read or overwrite the field directly.
 */
package gnp.cg.cliente;

/**
  *  Clase para almacenar en aqDataControl los datos del resumen
  *  de liquidaciones del tipo 2.
  */

public class RegistroResumenLiq2 {
	/**
	 * Nothing here validates or recomputes values, and no total is derived from another field.
	 */
	public double importeComisiones;
	public String tomador;
	public double totalNeto;
	public double totalRecibo;
	public double totalGNP;
	/**
	 * No constructor sets anything, so unset doubles read as 0.0 and unset strings as null.
	 */
	public String codOficinaGNP;

	public String getCodOficinaGNP() {
		return codOficinaGNP;
	}
	public double getImporteComisiones() {
		return importeComisiones;
	}
	public String getTomador() {
		return tomador;
	}
	public double getTotalNeto() {
		return totalNeto;
	}
	public double getTotalRecibo() {
		return totalRecibo;
	}
	public double getTotalGNP() {
		return totalGNP;
	}
	public void setCodOficinaGNP(String newValue) {
		this.codOficinaGNP = newValue;
	}
	public void setImporteComisiones(double newValue) {
		this.importeComisiones = newValue;
	}
	public void setTomador(String newValue) {
		this.tomador = newValue;
	}
	public void setTotalNeto(double newValue) {
		this.totalNeto = newValue;
	}
	public void setTotalRecibo(double newValue) {
		this.totalRecibo = newValue;
	}
	public void setTotalGNP(double newValue) {
		this.totalGNP = newValue;
	}
}
