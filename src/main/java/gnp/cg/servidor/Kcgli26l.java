/*
 * Holds nine string fields and one nested Kcgcd26l record in an AqMensajeIda subclass, exposed
 * through plain getters and setters with no checks or conversion. Every field starts non-null, the
 * strings as empty and the record as a fresh instance, so reading a field yields null only if a
 * setter stored null.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd26l;

public class Kcgli26l extends AqMensajeIda {

	/**
	 * Each String starts as an empty, non-null value; the setters accept null and store it
	 * unchanged.
	 */
	public String		cdreccoa	= new String();
	public String		cdintcom	= new String();
	public String		tcreint		= new String();
	public String		cdmct		= new String();
	public String		tcconcom		= new String();
	public String		tcestcom		= new String();
	public String		inlista		= new String();
	public String		indescr		= new String();
	public String		intotal		= new String();
	/**
	 * Created eagerly so getKcgcd26l returns a usable instance before any setter runs; setKcgcd26l
	 * replaces the reference rather than copying into it.
	 */
	public Kcgcd26l	kcgcd26l		= new Kcgcd26l();

	public String getCdreccoa() {
		return cdreccoa;
	}

	public String getCdintcom() {
		return cdintcom;
	}

	public String getTcreint() {
		return tcreint;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getTcconcom() {
		return tcconcom;
	}

	public String getTcestcom() {
		return tcestcom;
	}

	public String getInlista() {
		return inlista;
	}

	public String getIndescr() {
		return indescr;
	}

	public String getIntotal() {
		return intotal;
	}

	public Kcgcd26l getKcgcd26l() {
		return kcgcd26l;
	}

	public void setCdreccoa(String cdreccoa) {
		this.cdreccoa = cdreccoa;
	}

	public void setCdintcom(String cdintcom) {
		this.cdintcom = cdintcom;
	}

	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setTcconcom(String tcconcom) {
		this.tcconcom = tcconcom;
	}

	public void setTcestcom(String tcestcom) {
		this.tcestcom = tcestcom;
	}

	public void setInlista(String inlista) {
		this.inlista = inlista;
	}

	public void setIndescr(String indescr) {
		this.indescr = indescr;
	}

	public void setIntotal(String intotal) {
		this.intotal = intotal;
	}

	public void setKcgcd26l(Kcgcd26l kcgcd26l) {
		this.kcgcd26l = kcgcd26l;
	}
}
