/*
 * Carries one outgoing message made of fourteen scalar fields, a fixed block of twenty Krbrgimu
 * records and one Krbrgsgd record, with a getter and setter for each. The constructor gives every
 * String an empty value, and every array slot and the Krbrgsgd field a new instance, so a new
 * message has no null references. The two short fields stay at zero. The record getters return the
 * stored objects themselves, so callers fill the records in place.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgimu;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblii54 extends AqMensajeIda {
	public String cdoperac;
	public String inenvrec;
	public String cdtexto;
	public short nuvertxt;
	public String cddocume;
	public String induprec;
	public String cdidioma;
	public String inobliga;
	public String invisual;
	public String inalmace;
	public String inimprim;
	public String intipocd;
	public String cdimpres;
	public short nucopiad;

	// Registros de Número de Recibos

	public Krbrgimu krbrgimu[] = new Krbrgimu[20];

	// Registro de Segmento de Datos

	public Krbrgsgd krbrgsgd;

	public Krblii54 () {
		cdoperac = new String();
		inenvrec = new String();
		cdtexto = new String();
		cddocume = new String();
		induprec = new String();
		cdidioma = new String();
		inobliga = new String();
		invisual = new String();
		inalmace = new String();
		inimprim = new String();
		intipocd = new String();
		cdimpres = new String();
		// Fills slots 0 through 19; the bound 20 matches the array size above, so every slot gets
		// its own object.
		for (int i = 0; i < 20; i++) {
			krbrgimu[i] = new Krbrgimu();
		}
		krbrgsgd = new Krbrgsgd();
	}


	public String getCdoperac() {
		return cdoperac;
	}
	public String getInenvrec() {
		return inenvrec;
	}
	public String getCdtexto() {
		return cdtexto;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public String getCddocume() {
		return cddocume;
	}
	public String getInduprec() {
		return induprec;
	}
	public String getCdidioma() {
		return cdidioma;
	}
	public String getInobliga() {
		return inobliga;
	}
	public String getInvisual() {
		return invisual;
	}
	public String getInalmace() {
		return inalmace;
	}
	public String getInimprim() {
		return inimprim;
	}
	public String getIntipocd() {
		return intipocd;
	}
	public String getCdimpres() {
		return cdimpres;
	}
	public short getNucopiad() {
		return nucopiad;
	}
	/**
	 * Returns the live array, not a copy, so writes to its elements change this message.
	 */
	public Krbrgimu [] getKrbrgimu() {
		return krbrgimu;
	}
	public Krbrgsgd getKrbrgsgd() {
		return krbrgsgd;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setInenvrec(String inenvrec) {
		this.inenvrec = inenvrec;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	public void setInduprec(String induprec) {
		this.induprec = induprec;
	}
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	public void setInobliga(String inobliga) {
		this.inobliga = inobliga;
	}
	public void setInvisual(String invisual) {
		this.invisual = invisual;
	}
	public void setInalmace(String inalmace) {
		this.inalmace = inalmace;
	}
	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	public void setNucopiad(short nucopiad) {
		this.nucopiad = nucopiad;
	}
	/**
	 * Stores the given array as is, so its length and any null slots become this message's,
	 * replacing the twenty filled slots.
	 */
	public void setKrbrgimu(Krbrgimu[] krbrgimu) {
		this.krbrgimu = krbrgimu;
	}
	public void setKrbrgsgd(Krbrgsgd krbrgsgd) {
		this.krbrgsgd = krbrgsgd;
	}

}
