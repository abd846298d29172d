/*
 * Mutable triple of cdtexto, a short nuvertxt and dstexto, exposed as public fields and through
 * plain accessors that neither check nor convert values.
 */
package gnp.mc.cliente;

public class MCEstructuraIndexacionTextos {
	public String cdtexto;
	public short nuvertxt;
	public String dstexto;
	
public String getCdtexto() {
	return cdtexto;
}
public String getDstexto() {
	return dstexto;
}
public short getNuvertxt() {
	return nuvertxt;
}
public void setCdtexto(String newValue) {
	this.cdtexto = newValue;
}
public void setDstexto(String newValue) {
	this.dstexto = newValue;
}
public void setNuvertxt(short newValue) {
	this.nuvertxt = newValue;
}
}
