/*
 * Holds one outgoing message as public fields with getters and setters that read or assign them
 * without checks. Its first nineteen fields match Krblii53 in name, type and order, followed by
 * four more String fields. The two classes share no type, so moving values between them means
 * copying field by field. String fields start as separate empty Strings and numeric fields start
 * at zero, so a new instance holds no nulls until a caller stores one.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblii56 extends AqMensajeIda {
	public int fectrab;
	public String nutrab = new String();
	public String numfac = new String();
	public String cdtexto = new String();
	/**
	 * Being a short, this accepts -32768 to 32767; casting an int such as 40000 into it yields
	 * -25536.
	 */
	public short nuvertxt;
	public String cddocume = new String();
	public String induprec = new String();
	public String cdidioma = new String();
	public String inobliga = new String();
	public String invisual = new String();
	public String inalmace = new String();
	public String inimprim = new String();
	public String intipocd = new String();
	public String cdimpres = new String();
	public short nucopiad;
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	/**
	 * The four fields from here on are the ones Krblii53 lacks; each also begins as an empty
	 * String.
	 */
	public String intippol = new String();
	public String cdfilpag = new String();
	public String cdfolfis = new String();
	public String cdsecdop = new String();


	/**
	 * Relies wholly on the field initializers, so building the object does no other work.
	 */
	public Krblii56 () {
	}

	public int getFectrab() {
		return fectrab;
	}
	public String getNutrab() {
		return nutrab;
	}
	public String getNumfac() {
		return numfac;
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
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getIntippol() {
		return intippol;
	}
	public String getCdfilpag() {
		return cdfilpag;
	}
	public String getCdfolfis() {
		return cdfolfis;
	}
	public String getCdsecdop() {
		return cdsecdop;
	}
	/**
	 * Setters assign the argument directly, with no range or null check; storing null makes the
	 * matching getter return null instead of the empty default.
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}
	public void setNumfac(String numfac) {
		this.numfac = numfac;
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
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * Like the other setters, this replaces the empty-string default, so code that later tests
	 * intippol for emptiness must also allow for null if callers pass it.
	 */
	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}
	public void setCdsecdop(String cdsecdop) {
		this.cdsecdop = cdsecdop;
	}

}
