/*
 * Holds nine values in public fields with matching getters and setters on an AqMensajeIda
 * subclass; its field set is the same as Krelicc4's and is a subset of Krelicb9's. Values pass
 * through unchanged, with no validation.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicc2 extends AqMensajeIda {

	public String cdsinies;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public int ctsecsin;
	public short cdagrcom;

	/**
	 * Each of the five String fields starts as an empty string rather than null, while ctvrspol,
	 * ctsecobj, ctsecsin and cdagrcom start at 0.
	 */
	public Krelicc2() {
		super();
		cdsinies = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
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

	/**
	 * Setters store the given reference as is, so passing null replaces the empty default.
	 */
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
}
