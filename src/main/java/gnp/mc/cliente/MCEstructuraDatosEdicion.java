/*
 * Holder for one edition's data, from cdtexto and nuvertxt through the parrafos table, the envio
 * and impresio records and cddocs. Most accessors only read or assign a public field. setNuparraf
 * and setParrafos store nothing; instead they open a message box with METODO_ESTRUCTURA_OBSOLETO
 * over the main frame. setFemision likewise leaves femision unchanged.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;
import gnp.mc.comun.MCCtesError;

public class MCEstructuraDatosEdicion {
	public String cdtexto;
	public short nuvertxt;
	public String idioma;
	public String clrutctx;
	public String inparraf;
	public int nuparraf;
	/**
	 * Only direct field assignment fills this, because setParrafos does not store its argument.
	 */
	public MCEstructuraTablaParrafos[] parrafos;
	public String inestdoc;
	public String inenvio;
	public int nuposicp;
	public Kmcrge26[] envio;
	public String inalmace;
	public String inimprim;
	public int femision;
	public Kmcrge25 impresio;
	public String cddocs;
	
public String getCddocs() {
	return cddocs;
}
public String getCdtexto() {
	return cdtexto;
}
public String getClrutctx() {
	return clrutctx;
}
public Kmcrge26[] getEnvio() {
	return envio;
}
public String getIdioma() {
	return idioma;
}
public Kmcrge25 getImpresio() {
	return impresio;
}
public String getInalmace() {
	return inalmace;
}
public String getInenvio() {
	return inenvio;
}
public String getInestdoc() {
	return inestdoc;
}
public String getInimprim() {
	return inimprim;
}
public int getFemision() {
	return femision;
}
public String getInparraf() {
	return inparraf;
}
public int getNuparraf() {
	return nuparraf;
}
public int getNuposicp() {
	return nuposicp;
}
public short getNuvertxt() {
	return nuvertxt;
}
public MCEstructuraTablaParrafos[] getParrafos() {
	return parrafos;
}
public void setCddocs(String newValue) {
	this.cddocs = newValue;
}
public void setCdtexto(String newValue) {
	this.cdtexto = newValue;
}
public void setClrutctx(String newValue) {
	this.clrutctx = newValue;
}
public void setEnvio(Kmcrge26[] newValue) {
	this.envio = newValue;
}
public void setIdioma(String newValue) {
	this.idioma = newValue;
}
public void setImpresio(Kmcrge25 newValue) {
	this.impresio = newValue;
}
public void setInalmace(String newValue) {
	this.inalmace = newValue;
}
public void setInenvio(String newValue) {
	this.inenvio = newValue;
}
public void setInestdoc(String newValue) {
	this.inestdoc = newValue;
}
public void setInimprim(String newValue) {
	this.inimprim = newValue;
}
public void setInparraf(String newValue) {
	this.inparraf = newValue;
}
public void setNuparraf(int newValue) {
	  // The argument is discarded: the user sees the obsolete-method message with an accept
	  // button, and nuparraf keeps its value.
	  AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  cajamensaje.mostrar(new AqObjMensaje(MCCtesError.METODO_ESTRUCTURA_OBSOLETO,"MC"),AqCtes.ACEPTAR);
}
public void setNuposicp(int newValue) {
	this.nuposicp = newValue;
}
/**
 * Nothing is assigned: i is ignored and the stored femision is returned.
 */
public int setFemision(int i) {
	return(femision);
}
public void setNuvertxt(short newValue) {
	this.nuvertxt = newValue;
}
public void setParrafos(MCEstructuraTablaParrafos[] newValue) {
	  // As in setNuparraf, newValue is ignored and only the obsolete-method message is shown.
	  AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  cajamensaje.mostrar(new AqObjMensaje(MCCtesError.METODO_ESTRUCTURA_OBSOLETO,"MC"),AqCtes.ACEPTAR);

}
}
