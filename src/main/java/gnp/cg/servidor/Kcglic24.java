/*
 * Combines six strings, two ints and one Kcgcdc24 record in an AqMensajeIda subclass, each reached
 * through a getter and setter that neither copy nor validate.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcdc24;

public class Kcglic24 extends AqMensajeIda {

	/**
	 * The String fields start empty rather than null, so callers can call methods on them before
	 * any setter runs.
	 */
	public String		cdoperac	= new String();
	public String		cdnumpol	= new String();
	public int			ctvrspol;
	public String		cdobjtp	= new String();
	public int			ctsecobj;
	public String		cdmct		= new String();
	public String		cdreccoa	= new String();
	/**
	 * Created at construction; setKcgcdc24 swaps in the given reference, null included, instead of
	 * copying its contents.
	 */
	public Kcgcdc24	kcgcdc24	= new Kcgcdc24();

	public String getCdoperac() {
		return cdoperac;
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

	public String getCdmct() {
		return cdmct;
	}

	public String getCdreccoa() {
		return cdreccoa;
	}

	public Kcgcdc24 getKcgcdc24() {
		return kcgcdc24;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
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

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdreccoa(String cdreccoa) {
		this.cdreccoa = cdreccoa;
	}

	public void setKcgcdc24(Kcgcdc24 kcgcdc24) {
		this.kcgcdc24 = kcgcdc24;
	}
}
