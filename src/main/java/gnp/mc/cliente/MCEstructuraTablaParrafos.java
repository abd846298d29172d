/*
 * Row of the paragraph table that MCEstructuraDatosEdicion holds as an array, with cdparraf, a
 * short nuverpar and inobliga.
 */
package gnp.mc.cliente;

public class MCEstructuraTablaParrafos {
	public String cdparraf;
	public short nuverpar;
	public String inobliga;

public MCEstructuraTablaParrafos() {
	super();
}

/**
 * Assigns c, n and i to cdparraf, nuverpar and inobliga in that order; the no-argument form leaves
 * them null and zero.
 */
public MCEstructuraTablaParrafos(String c, short n, String i) {
	super();

	this.cdparraf = c;
	this.nuverpar = n;
	this.inobliga = i;
}
public String getCdparraf() {
	return cdparraf;
}
public String getInobliga() {
	return inobliga;
}
public short getNuverpar() {
	return nuverpar;
}
public void setCdparraf(String newValue) {
	this.cdparraf = newValue;
}
public void setInobliga(String newValue) {
	this.inobliga = newValue;
}
public void setNuverpar(short newValue) {
	this.nuverpar = newValue;
}
}
