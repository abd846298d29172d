/*
 * Holds twenty-eight public fields on a subtype of AqMensajeIda: nineteen Strings, eight ints, and
 * one nested Krbrgsgd object in rgsegdat. Every field gets a value from its declaration, so a new
 * instance has no null fields. Getters return the stored value and setters replace it, with no
 * checks, copying or rules across fields; in particular, nothing here orders the int pairs ending
 * in ini and fin. The class closes with the pg-prefixed pair pgciagru and pgmoneda, placed after
 * cdciagru and tcreint.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblic61 extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * Created up front, so getRgsegdat does not return null on a fresh instance. The getter
	 * returns this same reference rather than a copy, so any change made to the returned object is
	 * a change to this message's rgsegdat.
	 */
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public String tcprocrb = new String();
	public String cdnumrec = new String();
	public String cdnureco = new String();
	public String cdnumcon = new String();
	public String tctipoco = new String();
	public String cdnegoci = new String();
	public String cdnumpol = new String();
	/**
	 * ctvrspol is an int here, as in Krblic54 and Krblic55, and starts at 0.
	 */
	public int ctvrspol;
	public String cdfiltom = new String();
	public String cdinterm = new String();
	/**
	 * fectrab and the six int fields from fecarini to fecontem all default to 0. Each pair ending
	 * in ini and fin is two separate ints that no code here compares.
	 */
	public int fectrab;
	/**
	 * nutrab is a String even though it sits between int fields, so callers give it text, not a
	 * number.
	 */
	public String nutrab = new String();
	public int fecarini;
	public int fecarfin;
	public int feliqini;
	public int feliqfin;
	public int fecefere;
	public int fecontem;
	public String tctitran = new String();
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdfolfis = new String();
	public String cdciagru = new String();
	public String tcreint = new String();
	public String pgciagru = new String();
	public String pgmoneda = new String();

	/**
	 * The body is empty because the declarations above already set every field, including the
	 * nested Krbrgsgd.
	 */
	public Krblic61() {
	}	
    public String getCdoperac() {
        return cdoperac;
    }
    public Krbrgsgd getRgsegdat() {
        return rgsegdat;
    }
    public String getTcprocrb() {
        return tcprocrb;
    }
    public String getCdnumrec() {
        return cdnumrec;
    }
    public String getCdnureco() {
        return cdnureco;
    }
    public String getCdnumcon() {
        return cdnumcon;
    }
    public String getTctipoco() {
        return tctipoco;
    }
    public String getCdnegoci() {
        return cdnegoci;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getCdfiltom() {
        return cdfiltom;
    }
    public String getCdinterm() {
        return cdinterm;
    }
    public int getFectrab() {
        return fectrab;
    }
    public String getNutrab() {
        return nutrab;
    }
    public int getFecarini() {
        return fecarini;
    }
    public int getFecarfin() {
        return fecarfin;
    }
    public int getFeliqini() {
        return feliqini;
    }
    public int getFeliqfin() {
        return feliqfin;
    }
    public int getFecefere() {
        return fecefere;
    }
    public int getFecontem() {
        return fecontem;
    }
    public String getTctitran() {
        return tctitran;
    }
    public String getTcesrec() {
        return tcesrec;
    }
    public String getTcsberec() {
        return tcsberec;
    }
    public String getCdfolfis() {
        return cdfolfis;
    }
    public String getCdciagru() {
        return cdciagru;
    }
    public String getTcreint() {
        return tcreint;
    }
    public String getPgciagru() {
        return pgciagru;
    }
    public String getPgmoneda() {
        return pgmoneda;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    /**
     * Stores the caller's object by reference, so later changes the caller makes to it show up in
     * this message. Passing null makes getRgsegdat return null.
     */
    public void setRgsegdat(Krbrgsgd rgsegdat) {
        this.rgsegdat = rgsegdat;
    }
    public void setTcprocrb(String tcprocrb) {
        this.tcprocrb = tcprocrb;
    }
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }
    public void setCdnureco(String cdnureco) {
        this.cdnureco = cdnureco;
    }
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setTctipoco(String tctipoco) {
        this.tctipoco = tctipoco;
    }
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }
    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }
    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }
    public void setFecarini(int fecarini) {
        this.fecarini = fecarini;
    }
    public void setFecarfin(int fecarfin) {
        this.fecarfin = fecarfin;
    }
    public void setFeliqini(int feliqini) {
        this.feliqini = feliqini;
    }
    public void setFeliqfin(int feliqfin) {
        this.feliqfin = feliqfin;
    }
    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }
    public void setFecontem(int fecontem) {
        this.fecontem = fecontem;
    }
    public void setTctitran(String tctitran) {
        this.tctitran = tctitran;
    }
    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }
    public void setTcsberec(String tcsberec) {
        this.tcsberec = tcsberec;
    }
    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }
    public void setTcreint(String tcreint) {
        this.tcreint = tcreint;
    }
    /**
     * pgciagru and pgmoneda are plain Strings like the rest. Setting them does not touch cdciagru
     * or any other field.
     */
    public void setPgciagru(String pgciagru) {
        this.pgciagru = pgciagru;
    }
    public void setPgmoneda(String pgmoneda) {
        this.pgmoneda = pgmoneda;
    }
}
