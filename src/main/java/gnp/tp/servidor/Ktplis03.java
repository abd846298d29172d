/*
 * Holds the fields of an outgoing message as a flat record: sixteen String fields that each start
 * as an empty string, and four short fields that start at zero. The fields are public, so callers
 * can read or write them directly or through the matching getter and setter pairs. The accessors
 * only read or assign; they do no checking or conversion. The class adds storage to AqMensajeIda
 * and no other behavior.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplis03 extends AqMensajeIda {
	public String cdprodte = new String();
	public String	cdprodco = new String();
	public String	cdobjtp = new String();
	public String	cdmct = new String();
	public String	cdmcr = new String();
	public String	cdelem = new String();
	public String	cdmodali = new String();
	public String	cdopcion = new String();
	public String	cdope56t = new String();
	public String	tctimovp = new String();
	public String	cdval34t = new String();
	public String	cdacceso = new String();
	public String	cdagrpcn = new String();
	/**
	 * The short fields have no initializer, so they read as 0 until a setter or a direct write
	 * changes them.
	 */
	public short	ctmulval;
	public short	cdmotivo;
	public String	cdtexto = new String();
	public short	nuvertxt;
	public String	cdparraf = new String();
	public short	nuverpar;
	/**
	 * cdtraagr is the only field here that Ktplis09 lacks; the other fields match that class name
	 * for name and type for type.
	 */
	public String	cdtraagr = new String();
	/**
	 * The constructor is empty because the field initializers already give every String field an
	 * empty value, so a new instance holds no null String until one is stored.
	 */
	public Ktplis03() {
	}

	public String getCdacceso() {
		return cdacceso;
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public String getCdelem() {
		return cdelem;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmodali() {
		return cdmodali;
	}

	public short getCdmotivo() {
		return cdmotivo;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdopcion() {
		return cdopcion;
	}

	public String getCdope56t() {
		return cdope56t;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public String getCdtraagr() {
		return cdtraagr;
	}

	public String getCdval34t() {
		return cdval34t;
	}

	public short getCtmulval() {
		return ctmulval;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	/**
	 * Each setter stores the reference it receives as given, so passing null replaces the
	 * empty-string default and the matching getter then returns null.
	 */
	public void setCdacceso(String string) {
		cdacceso = string;
	}

	public void setCdagrpcn(String string) {
		cdagrpcn = string;
	}

	public void setCdelem(String string) {
		cdelem = string;
	}

	public void setCdmcr(String string) {
		cdmcr = string;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdmodali(String string) {
		cdmodali = string;
	}

	public void setCdmotivo(short cdmotivo) {
		this.cdmotivo = cdmotivo;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCdopcion(String string) {
		cdopcion = string;
	}

	public void setCdope56t(String string) {
		cdope56t = string;
	}

	public void setCdparraf(String string) {
		cdparraf = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdtexto(String string) {
		cdtexto = string;
	}

	public void setCdtraagr(String string) {
		cdtraagr = string;
	}

	public void setCdval34t(String string) {
		cdval34t = string;
	}

	public void setCtmulval(short ctmulval) {
		this.ctmulval = ctmulval;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setTctimovp(String string) {
		tctimovp = string;
	}

}
