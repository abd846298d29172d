/*
 * Holds one record of eleven public fields, five Strings and six ints, each with a getter and
 * setter that store or return it unchanged. Strings start as empty strings rather than null, and
 * ints start at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl45 {
	
	public String cdobjtp	= new String();
	public int ctsecobj;
	public String dscobjtp	= new String();
	public String dsobjtp	= new String();
	public String esobjeto	= new String();
	/**
	 * The four fe fields are plain ints. Setters accept any value and nothing compares one with
	 * another, so an unset field simply reads as zero.
	 */
	public int feiniobj;
	public int fevtoobj;
	public int feeftomo;
	public int fefinefe;
	public int ctvrspol;
	/**
	 * Held as a String, so any text, including an empty string or null, can be stored.
	 */
	public String infranq	= new String();


	

	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getDscobjtp() {
		return dscobjtp;
	}
	public String getDsobjtp() {
		return dsobjtp;
	}
	public String getEsobjeto() {
		return esobjeto;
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
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getInfranq() {
		return infranq;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setDscobjtp(String dscobjtp) {
		this.dscobjtp = dscobjtp;
	}
	public void setDsobjtp(String dsobjtp) {
		this.dsobjtp = dsobjtp;
	}
	public void setEsobjeto(String esobjeto) {
		this.esobjeto = esobjeto;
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
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}
	
	

}
