/*
 * Holds the seven fields of Krelicc6 plus the shorts cdagrcom and nuordcon, exposed as public
 * fields and through getters and setters on an AqMensajeIda subclass. Its fields are those of
 * Krelicce without cdconrec and cdvrscal.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicd9 extends AqMensajeIda {

	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * Both shorts cover -32768 to 32767; for example, (short) 70000 stores 4464.
	 */
	public short cdagrcom;
	public short nuordcon;

	/**
	 * Only the four String fields are assigned, each to an empty string, and the five numeric
	 * fields remain 0 until a setter or direct assignment changes them.
	 */
	public Krelicd9() {
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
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

}
