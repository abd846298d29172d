/*
 * An outbound request built on AqMensajeIda, carrying ten public fields whose accessors store
 * values unchanged. Its cdnumpol, ctvrspol, cdobjtp, ctsecobj and cdagrcom fields share names and
 * types with Krerg1si. Its tcramdgs and tcsubram fields do the same with Krerg1ps and Krerg2as, so
 * a caller can fill it straight from those records. Strings start empty and numbers start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIMEI, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimei extends AqMensajeIda {

	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * ctsecvrs is an int here and in Krelimfc, the only other shown type that carries it.
	 */
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * cdagrcom is a short, as in Krerg1si, so copying it from there needs no cast.
	 */
	public short cdagrcom;
	/**
	 * cdoperac is free text; no method here restricts which values it may hold.
	 */
	public String cdoperac = new String();
	public String cdnumcon = new String();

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

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdnumcon() {
		return cdnumcon;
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

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
}
