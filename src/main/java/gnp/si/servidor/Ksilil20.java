/*
 * Holds ten values, six Strings and four ints, as a message object derived from AqMensajeIda. Each
 * is public and has an adjacent getter and setter that only read or overwrite it, so no call order
 * matters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil20 extends AqMensajeIda {

	/**
	 * Each String starts as a non-null empty string, so an untouched instance cannot be told apart
	 * from one explicitly set to "" and 0.
	 */
	public String cdoper = new String();
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public String cdobjtp = new String();
	/**
	 * The int fields start at 0 and accept any 32-bit value, negative ones included, with no range
	 * check in their setters.
	 */
	public int    ctsecobj;
	public int    feocusin;
	public String cdcoviaj = new String();
	public int    nufacmer;
	public String cdsinpag = new String();
	public int    fepagina;

	public String getCdoper() {
		return cdoper;
	}
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public String getCdsinies() {
		return cdsinies;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public int getFeocusin() {
		return feocusin;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	public String getCdcoviaj() {
		return cdcoviaj;
	}
	public void setCdcoviaj(String cdcoviaj) {
		this.cdcoviaj = cdcoviaj;
	}

	public int getNufacmer() {
		return nufacmer;
	}
	public void setNufacmer(int nufacmer) {
		this.nufacmer = nufacmer;
	}

	public String getCdsinpag() {
		return cdsinpag;
	}
	public void setCdsinpag(String cdsinpag) {
		this.cdsinpag = cdsinpag;
	}

	public int getFepagina() {
		return fepagina;
	}
	public void setFepagina(int fepagina) {
		this.fepagina = fepagina;
	}
	
}
