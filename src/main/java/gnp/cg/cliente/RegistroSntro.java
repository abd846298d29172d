/*
 * Mutable holder for ten values: six strings, one int and three doubles. The fields are public,
 * and each has a getter and a setter that read or write it directly with no checks or derived
 * values, so direct field access and the accessors see the same state.
 */
package gnp.cg.cliente;

public class RegistroSntro {
	public String ciaAbridora;
	public String concepto;
	public String nupolabr;
	public String nupolZur;
	public String numSntro;
	/**
	 * Kept as a bare int with no date parsing or range check, and it reads 0 until set.
	 */
	public int fecha;
	public String moneda;
	/**
	 * No relation among impTotal, porcentaje and importeZ is enforced, and importeZ is never
	 * computed from the other two. Unset doubles read 0.0.
	 */
	public double impTotal;
	public double porcentaje;
	public double importeZ;
	public String getCiaAbridora() {
		return ciaAbridora;
	}
	public String getConcepto() {
		return concepto;
	}
	public int getFecha() {
		return fecha;
	}
	public double getImporteZ() {
		return importeZ;
	}
	public double getImpTotal() {
		return impTotal;
	}
	public String getMoneda() {
		return moneda;
	}
	public String getNumSntro() {
		return numSntro;
	}
	public String getNupolabr() {
		return nupolabr;
	}
	public String getNupolZur() {
		return nupolZur;
	}
	public double getPorcentaje() {
		return porcentaje;
	}
	/**
	 * Setters accept any value, including null strings, and overwrite the field without
	 * validation.
	 */
	public void setCiaAbridora(String newValue) {
		this.ciaAbridora = newValue;
	}
	public void setConcepto(String newValue) {
		this.concepto = newValue;
	}
	public void setFecha(int newValue) {
		this.fecha = newValue;
	}
	public void setImporteZ(double newValue) {
		this.importeZ = newValue;
	}
	public void setImpTotal(double newValue) {
		this.impTotal = newValue;
	}
	public void setMoneda(String newValue) {
		this.moneda = newValue;
	}
	public void setNumSntro(String newValue) {
		this.numSntro = newValue;
	}
	public void setNupolabr(String newValue) {
		this.nupolabr = newValue;
	}
	public void setNupolZur(String newValue) {
		this.nupolZur = newValue;
	}
	public void setPorcentaje(double newValue) {
		this.porcentaje = newValue;
	}


}
