/*
 * Carries a flat set of values in public fields, read and written through plain getters and
 * setters, on a subclass of AqMensajeIda. Its fields repeat those of Krelicc2 and add cdconrec,
 * tctinere, nuordcon, cdvrscal and cdcapa. No method checks or derives anything, so a caller may
 * fill the fields in any order and another may read them back, and nothing keeps two fields
 * consistent with each other.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicb9 extends AqMensajeIda {

	public String cdsinies;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public int ctsecsin;
	/**
	 * The short fields hold only -32768 to 32767, and a caller holding an int must cast, so 40000
	 * arrives as -25536 with no error.
	 */
	public short cdagrcom;
	public String cdconrec;
	public String tctinere;
	public short nuordcon;
	public int cdvrscal;
	public short cdcapa;

	/**
	 * Calls the AqMensajeIda constructor first, then gives each String field a fresh empty string,
	 * so getters return non-null text until a setter stores something else; the int and short
	 * fields keep Java's default of 0.
	 */
	public Krelicb9() {
		super();
		cdsinies = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdconrec = new String();
		tctinere = new String();
	}

	public String getCdsinies() {
		return cdsinies;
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

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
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

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
}
