/*
 * Mutable record for one document-load entry: codigo, descripcion, gredicion, tipopar, clasetxt,
 * the short oldVersion and newVersion, OkMal and tsultmod. The fields are public, so callers can
 * bypass the accessors, which only read or assign without checks. Unset strings are null and
 * numbers are zero. The text-class pair has mismatched names: setClaseTxt writes the same field
 * that getClaseTexto reads.
 */
package gnp.mc.cliente;

public class MCEstructuraCargaDoc1{
	
	public String codigo;
	public String descripcion;
	public String gredicion;
	public String tipopar;
	public String clasetxt;
	public short oldVersion;
	public short newVersion;
	public int OkMal;
	public String tsultmod;

public String getClaseTexto() {
	return clasetxt;
}
public String getcodigo() {
	return codigo;
}
public String getdescripcion() {
	return descripcion;
}
public String getGrEdicion() {
	return gredicion;
}
public short getnewVersion() {
	return newVersion;
}
public int getOkMal() {
	return OkMal;
}
public short getoldVersion() {
	return oldVersion;
}
public String getTipoPar() {
	return tipopar;
}
public String getTsultmod() {
	return tsultmod;
}
public void setClaseTxt(String newValue) {
	this.clasetxt = newValue;
}
public void setcodigo(String newValue) {
	this.codigo = newValue;
}
public void setdescripcion(String newValue) {
	this.descripcion = newValue;
}
public void setGrEdicion(String newValue) {
	this.gredicion = newValue;
}
public void setnewVersion(short newValue) {
	this.newVersion = newValue;
}
public void setOkMal(int newValue) {
	this.OkMal = newValue;
}
public void setoldVersion(short newValue) {
	this.oldVersion = newValue;
}
public void setTipoPar(String newValue) {
	this.tipopar = newValue;
}
public void setTsultmod(String newValue) {
	this.tsultmod = newValue;
}
}
