/*
 * Carries a message, extending AqMensajeVta, of six String fields and five int fields, all public
 * and also reachable through matching getters and setters. It declares no constructor, so the
 * implicit one runs the field initializers, which give each String an empty value, while the ints
 * keep Java's zero default.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbdf extends AqMensajeVta{
	
	/**
	 * Empty strings here mean the getters return non-null until a setter stores something else;
	 * the setters accept any value, null included.
	 */
	public String cdfiliac= new String();
	public String cdobjtp= new String();
	public int ctsecobj;
	public String dsobjtp = new String();
	public String esobjeto= new String();
	public String dscobjtp= new String();
	public String infranq= new String();
	/**
	 * feiniobj, fevtoobj, feeftomo and fefinefe are plain ints with no range check, so any value
	 * the setters receive is kept as given.
	 */
	public int feiniobj;
	public int fevtoobj;
	public int feeftomo;
	public int fefinefe;
	
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getDsobjtp() {
		return dsobjtp;
	}
	public String getEsobjeto() {
		return esobjeto;
	}
	public String getDscobjtp() {
		return dscobjtp;
	}
	public String getInfranq() {
		return infranq;
	}
	public int getFeiniobj() {
		return feiniobj;
	}
	public int getFevtoobj() {
		return fevtoobj;
	}
	public int getFeeftomo() {
		return feeftomo;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setDsobjtp(String dsobjtp) {
		this.dsobjtp = dsobjtp;
	}
	public void setEsobjeto(String esobjeto) {
		this.esobjeto = esobjeto;
	}
	public void setDscobjtp(String dscobjtp) {
		this.dscobjtp = dscobjtp;
	}
	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}
	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}
	public void setFevtoobj(int fevtoobj) {
		this.fevtoobj = fevtoobj;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

}
