/*
 * Holds the seven fields of Krelicc6 plus cdagrcom, nuordcon, cdconrec and cdvrscal as public
 * values with getters and setters, on an AqMensajeIda subclass. Every accessor is a direct read or
 * write, and nothing here ties the fields together or enforces an order of calls.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicce extends AqMensajeIda {
	
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * cdagrcom and nuordcon are shorts, limited to -32768 through 32767, while cdvrscal is an int.
	 */
	public short cdagrcom;
	public short nuordcon;
	public String cdconrec;
	public int cdvrscal;

	/**
	 * Sets the five String fields, including cdconrec, to empty strings after the superclass
	 * constructor, leaving the six numeric fields at 0.
	 */
	public Krelicce() {
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdconrec = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getCtsecvrs() {
		return ctsecvrs;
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

	public short getCdagrcom() {
		return cdagrcom;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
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

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	/**
	 * A null passed here is stored as is and later returned by getCdconrec.
	 */
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

}
