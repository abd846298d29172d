/*
 * Holds the seven fields of Krelicc6 plus the int feeftomo and a nested Krergdei object, with
 * getters and setters, on an AqMensajeIda subclass. It is the only class in this group with a
 * field that holds another object rather than a String or number.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergdei;

public class Krelicei extends AqMensajeIda {

	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public int feeftomo;
	public Krergdei krergdei;

	public Krelicei() {
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		// Because the Krergdei is created here, getKrergdei returns an object on a fresh instance,
		// so callers can fill it without first calling setKrergdei.
		krergdei = new Krergdei();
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

	public int getFeeftomo() {
		return feeftomo;
	}

	/**
	 * Returns the held reference, not a copy, so changes made through it alter this message's own
	 * Krergdei.
	 */
	public Krergdei getKrergdei() {
		return krergdei;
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

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setKrergdei(Krergdei krergdei) {
		this.krergdei = krergdei;
	}

}
