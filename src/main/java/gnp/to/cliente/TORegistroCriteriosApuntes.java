/*
 * A plain data holder for one set of criteria: twenty fields, eighteen of them text and two of
 * them whole numbers, each with a getter and a setter that read or write the field directly. The
 * fields are public, so callers can use the accessors or the fields themselves, and both reach the
 * same storage.
 */
package gnp.to.cliente;

public class TORegistroCriteriosApuntes {

	/**
	 * The accessors below add no checks, so writing a field directly has exactly the same effect
	 * as calling its setter.
	 */
	public String compania;
	public String tipoTransaccion;
	public String caractTransac;
	public String codOperacion;
	public String tipoNegocio;
	public String medioTesoreria;
	public String numTrabajo;
	/**
	 * The getter and setter keep this field's spelling in their names, as getIdenticador and
	 * setIdenticador.
	 */
	public String identicador;
	public String numDoc;
	public String codFiliacion;
	public String rol;
	public String sbu;
	/**
	 * The two fecha fields are int, so they start at 0 when never set, while every String field
	 * starts as null.
	 */
	public int fechaInicial;
	public int fechaFinal;
	public String apunteInicial;
	public String apunteFinal;
	public String ctaPgc;
	public String contrapartida;
	public String dominio;
	public String numApunteSAP;

/**
 * Each getter returns the field unchanged, including null or 0 when nothing was set.
 */
public String getApunteFinal() {
	return apunteFinal;
}
public String getApunteInicial() {
	return apunteInicial;
}
public String getCaractTransac() {
	return caractTransac;
}
public String getCodFiliacion() {
	return codFiliacion;
}
public String getCodOperacion() {
	return codOperacion;
}
public String getCompania() {
	return compania;
}
public String getContrapartida() {
	return contrapartida;
}
public String getCtaPgc() {
	return ctaPgc;
}
public String getDominio() {
	return dominio;
}
public int getFechaFinal() {
	return fechaFinal;
}
public int getFechaInicial() {
	return fechaInicial;
}
public String getIdenticador() {
	return identicador;
}
public String getMedioTesoreria() {
	return medioTesoreria;
}
public String getNumApunteSAP() {
	return numApunteSAP;
}
public String getNumDoc() {
	return numDoc;
}
public String getNumTrabajo() {
	return numTrabajo;
}
public String getRol() {
	return rol;
}
public String getSbu() {
	return sbu;
}
public String getTipoNegocio() {
	return tipoNegocio;
}
public String getTipoTransaccion() {
	return tipoTransaccion;
}
/**
 * Each setter stores the given value without validation; null is accepted for the String fields
 * and any int is accepted for the two fecha fields.
 */
public void setApunteFinal(String newValue) {
	this.apunteFinal = newValue;
}
public void setApunteInicial(String newValue) {
	this.apunteInicial = newValue;
}
public void setCaractTransac(String newValue) {
	this.caractTransac = newValue;
}
public void setCodFiliacion(String newValue) {
	this.codFiliacion = newValue;
}
public void setCodOperacion(String newValue) {
	this.codOperacion = newValue;
}
public void setCompania(String newValue) {
	this.compania = newValue;
}
public void setContrapartida(String newValue) {
	this.contrapartida = newValue;
}
public void setCtaPgc(String newValue) {
	this.ctaPgc = newValue;
}
public void setDominio(String newValue) {
	this.dominio = newValue;
}
public void setFechaFinal(int newValue) {
	this.fechaFinal = newValue;
}
public void setFechaInicial(int newValue) {
	this.fechaInicial = newValue;
}
public void setIdenticador(String newValue) {
	this.identicador = newValue;
}
public void setMedioTesoreria(String newValue) {
	this.medioTesoreria = newValue;
}
public void setNumApunteSAP(String newValue) {
	this.numApunteSAP = newValue;
}
public void setNumDoc(String newValue) {
	this.numDoc = newValue;
}
public void setNumTrabajo(String newValue) {
	this.numTrabajo = newValue;
}
public void setRol(String newValue) {
	this.rol = newValue;
}
public void setSbu(String newValue) {
	this.sbu = newValue;
}
public void setTipoNegocio(String newValue) {
	this.tipoNegocio = newValue;
}
public void setTipoTransaccion(String newValue) {
	this.tipoTransaccion = newValue;
}
}
