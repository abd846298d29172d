/*
 * Extends the framework text field with two pieces of stored state. One is the document type char,
 * which starts at 'N'. The other is a country string, which stays null until setPaisCEE or
 * maskaraCEE assigns it.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqTextField;

/**
 * Text field of the fiscal identity number in PEIdFiscal, of the document type set by
 * setTipoNif. For a document of a CEE country it keeps that country (setPaisCEE, maskaraCEE).
 */
public class PENif extends AqTextField {
	private char tipoNif = 'N';
	private String paisCEE = null;

public PENif() {
	super();
}
/**
 * True while the field holds a wrong value (state 3).
 */
public boolean getError() {
	return getEstado() == 3;
}
public String getPaisCEE() {
	return paisCEE;
}
/**
 * Only delegates to setPaisCEE, so both routes write the same field and nothing else changes.
 */
public void maskaraCEE(String pais) {
	setPaisCEE(pais);
}
public void setPaisCEE(String paisCEE) {
	this.paisCEE = paisCEE;
}
public void setTipoNif(char tipoNif) {
	this.tipoNif = tipoNif;
}
}
