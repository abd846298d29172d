package gnp.cd.componentes;

import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.comun.CDUtilidades;

/**
 * Holds one folio row: descriptive strings plus the Kcdrgf10 and Kcdre360 records they relate to.
 * setFolioInterm is the way the strings get filled: it stores the record and copies nine of its
 * values into the matching string fields through their setters. The Kcdre360 value is only stored.
 * Fields are public, so callers can also write them directly and bypass that copying, leaving the
 * strings out of step with folioInterm.
 */
public class CDEstructuraListaFolios {
	public String DescUso;
	public String DesLugEnvLC;
	public String DesLugEnvLP;
	public String DesTipenvLC;
	public String DesTipenvLP;
	public Kcdrgf10  folioInterm;
	public Kcdre360 intermediario;
	public String GerZona;
	public String motivoEstatus;
	public String NumFolio;
	public String Oficina;

public String getDescUso() {
	return DescUso;
}

/**
 * Obtiene Descripcion del lugar de envio de cedula (LC)
 */
public String getDesLugEnvLC() {
	return DesLugEnvLC;
}

/**
 * Obtiene Descripcion del lugar de envio de cedula (LP)
 */
public String getDesLugEnvLP() {
	return DesLugEnvLP;
}

/**
 * Obtiene Descripcion del Tipo de envio de cedula (LC)
 */
public String getDesTipenvLC() {
	return DesTipenvLC;
}

/**
 *  Obtiene Descripcion del Tipo de envio de cedula (LP)
 */
public String getDesTipenvLP() {
	return DesTipenvLP;
}

public Kcdrgf10 getFolioInterm() {
	return folioInterm;
}

public String getGerZona() {
	return GerZona;
}

public Kcdre360 getIntermediario() {
	return intermediario;
}

public String getMotivoEstatus() {
	return motivoEstatus;
}

public String getNumFolio() {
	return NumFolio;
}

public String getOficina() {
	return Oficina;
}

public void setDescUso(String newDescUso) {
	DescUso = newDescUso;
}

public void setDesLugEnvLC(String newDesLugEnvLC) {
	DesLugEnvLC = newDesLugEnvLC;
}

public void setDesLugEnvLP(String newDesLugEnvLP) {
	DesLugEnvLP = newDesLugEnvLP;
}

public void setDesTipenvLC(String newDesTipenvLC) {
	DesTipenvLC = newDesTipenvLC;
}

public void setDesTipenvLP(String newDesTipenvLP) {
	DesTipenvLP = newDesTipenvLP;
}

public void setFolioInterm(Kcdrgf10  newFolioInterm) {
	// A null argument is stored and then throws on the first getter call, so no string field is
	// updated.
	folioInterm = newFolioInterm;
	//Agrega datos importantes del folio
	this.setNumFolio(newFolioInterm.getNuflanum());
	this.setDescUso(newFolioInterm.getDsflades());
	this.setOficina(newFolioInterm.getStofnclv());
	this.setGerZona(newFolioInterm.getStgerzon());
	// The numeric status value is turned into a string and passed to CDUtilidades.ponerCeros with
	// a width of 3, so motivoEstatus holds that result, not the raw number.
	this.setMotivoEstatus(CDUtilidades.ponerCeros(String.valueOf(newFolioInterm.getClmtecve()),3));
	this.setDesTipenvLP(newFolioInterm.getTipenvlp());
	this.setDesLugEnvLP(newFolioInterm.getDsenvlp());
	this.setDesTipenvLC(newFolioInterm.getTipenvlc());
	this.setDesLugEnvLC(newFolioInterm.getDsenvlc());
	
}

public void setGerZona(String newGerZona) {
	GerZona = newGerZona;
}

/**
 * Only stores the reference; unlike setFolioInterm, it copies nothing into the string fields.
 */
public void setIntermediario(Kcdre360  newIntermediario) {
	intermediario = newIntermediario;
}

public void setMotivoEstatus(String newMotivoEstatus) {
	motivoEstatus = newMotivoEstatus;
}

public void setNumFolio(String newNumFolio) {
	NumFolio = newNumFolio;
}

public void setOficina(String newOficina) {
	Oficina = newOficina;
}
}
