/*
 * Carries an operator number, a Kacrgbke object, contract and policy numbers, a header version, an
 * object type and item number, two product codes, and three more String fields (inrepede,
 * cdmctpad, cdmcrpad) in an AqMensajeIda subclass. All fields are public and have plain getters
 * and setters. Nothing here checks that the values agree with one another, for example that
 * cdnumpol belongs to cdnumcon.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbke;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkf extends AqMensajeIda {
	public String cdoper = new String(); //operator number
    /**
     * estrdmov starts as a fresh Kacrgbke. getEstrdmov hands back that same object rather than a
     * copy, and setEstrdmov stores whatever reference it is given, including null.
     */
    public Kacrgbke estrdmov = new Kacrgbke();
    public String cdnumcon = new String(); //contract number
    public String cdnumpol = new String(); //policy number
    /**
     * ctvrspol and ctsecobj have no initializer, so they read 0 until their setters run.
     */
    public int ctvrspol; //header version number
    public String cdobjtp = new String(); //object type
    public int ctsecobj; //item number
    public String cdprodte = new String(); //technical product
    public String cdprodco = new String(); //commercial product
    public String inrepede = new String(); //the object is not dependiente
                                            //of this contract
    public String cdmctpad = new String(); //object type from item 1 (car)
    public String cdmcrpad = new String(); //object type from item 1 (cod-ma)

	public String getCdoper() {
		return cdoper;
	}
	public Kacrgbke getEstrdmov() {
		return estrdmov;
	}
	public String getCdnumcon() {
		return cdnumcon;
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
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getInrepede() {
		return inrepede;
	}
	public String getCdmctpad() {
		return cdmctpad;
	}
	public String getCdmcrpad() {
		return cdmcrpad;
	}
	public void setCdoper(String vl) {
		cdoper  = vl;
	}
	public void setEstrdmov(Kacrgbke vl) {
		estrdmov = vl;
	}
	public void setCdnumcon(String vl) {
		cdnumcon = vl;
	}
	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
	public void setCtvrspol(int vl) {
		ctvrspol = vl;
	}
	public void setCdobjtp(String vl) {
		cdobjtp = vl;
	}
	public void setCtsecobj(int vl) {
		ctsecobj = vl;
	}
	public void setCdprodte(String vl) {
		cdprodte = vl;
	}
	public void setCdprodco(String vl) {
		cdprodco = vl;
	}
	public void setInrepede(String vl) {
		inrepede = vl;
	}
	public void setCdmctpad(String vl) {
		cdmctpad = vl;
	}
	public void setCdmcrpad(String vl) {
		cdmcrpad = vl;
	}
}
