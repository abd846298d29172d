/*
 * Holds eight string values in a message that extends AqMensajeVta. Every field is public and
 * starts as an empty string, so getters return non-null values until a setter is given null. The
 * setters store the reference they receive without checks, so any length or format rules must be
 * enforced by the code that fills the message.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvboa extends AqMensajeVta{
	public String inprodin = new String();
	public String invalpad = new String();
	public String inacugas = new String();
	public String cdmctacu = new String();
	public String cdmcracu = new String();
	public String incbpadr = new String();
	public String indioprr = new String();
	public String inperrer = new String();
	/**
	 * The no-argument constructor leaves every field at its empty-string starting value.
	 */
	public Kaclvboa(){}
	public void setInprodin(String inprodin) {
		this.inprodin = inprodin;
	}
	public void setInvalpad(String invalpad) {
		this.invalpad = invalpad;
	}
	public void setInacugas(String inacugas) {
		this.inacugas = inacugas;
	}
	public void setCdmctacu(String cdmctacu) {
		this.cdmctacu = cdmctacu;
	}
	public void setCdmcracu(String cdmcracu) {
		this.cdmcracu = cdmcracu;
	}
	public void setIncbpadr(String incbpadr) {
		this.incbpadr = incbpadr;
	}
	public void setIndioprr(String indioprr) {
		this.indioprr = indioprr;
	}
	public void setInperrer(String inperrer) {
		this.inperrer = inperrer;
	}
	public String getInprodin() {
		return inprodin;
	}
	public String getInvalpad() {
		return invalpad;
	}
	public String getInacugas() {
		return inacugas;
	}
	public String getCdmctacu() {
		return cdmctacu;
	}
	public String getCdmcracu() {
		return cdmcracu;
	}
	public String getIncbpadr() {
		return incbpadr;
	}
	public String getIndioprr() {
		return indioprr;
	}
	public String getInperrer() {
		return inperrer;
	}
}
