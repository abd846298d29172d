/*
 * Mutable pair of cdparraf and a short nuverpar, exposed as public fields and through plain
 * accessors with no checks.
 */
package gnp.mc.cliente;

public class MCEstructuraIndexacionParrafos {
	public String cdparraf;
	public short nuverpar;
	
public String getCdparraf() {
	return cdparraf;
}
public short getNuverpar() {
	return nuverpar;
}
public void setCdparraf(String newValue) {
	this.cdparraf = newValue;
}
public void setNuverpar(short newValue) {
	this.nuverpar = newValue;
}
}
