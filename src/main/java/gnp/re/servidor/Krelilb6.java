/*
 * Carries a set of request values as a message object that extends AqMensajeIda: seventeen scalar
 * fields plus one nested Krergbb6, each public and each paired with a getter and a setter. Callers
 * fill the fields, either directly or through the setters, and read them back the same way. No
 * method here checks, converts or combines values, so each field holds exactly what was last
 * assigned to it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergbb6;

public class Krelilb6  extends AqMensajeIda{
  /**
   * Every String field starts as an empty string rather than null, so a freshly built message can
   * be read without null checks; the int fields and the short field start at 0.
   */
  public String cdsinies = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  public String tccdmone = new String();
  public int ctsecsin;
  public String cdfilase = new String();
  public String tccdesrc = new String();
  public String tctipres = new String();
  public String cdciagru = new String(); 
  public String inbusque = new String();
  public String tcmovsin = new String();  
	public String cdoperac = new String();
	/**
	 * Held as a short, so its range is -32768 to 32767; a caller who casts an int such as 40000 to
	 * reach the setter stores -25536.
	 */
	public short nusecupg;
	/**
	 * A new Krergbb6 is built for each message, so two messages share one only if setKrergbb6 or a
	 * direct assignment puts the same object into both.
	 */
	public Krergbb6 krergbb6 = new Krergbb6();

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
	public String getTccdmone() {
		return tccdmone;
	}
	public int getCtsecsin() {
		return ctsecsin;
	}
	public String getCdfilase() {
		return cdfilase;
	}
	public String getTccdesrc() {
		return tccdesrc;
	}
	public String getTctipres() {
		return tctipres;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getInbusque() {
		return inbusque;
	}
	public String getTcmovsin() {
		return tcmovsin;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public short getNusecupg() {
		return nusecupg;
	}
	/**
	 * Returns the held Krergbb6 itself, not a copy, so changes the caller makes to it show up in
	 * this message.
	 */
	public Krergbb6 getKrergbb6() {
		return krergbb6;
	}
	/**
	 * Setters store the argument as given with no check; passing null replaces the empty-string
	 * default, and later reads then return null.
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
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}
	public void setCdfilase(String cdfilase) {
		this.cdfilase = cdfilase;
	}
	public void setTccdesrc(String tccdesrc) {
		this.tccdesrc = tccdesrc;
	}
	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setInbusque(String inbusque) {
		this.inbusque = inbusque;
	}
	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setNusecupg(short nusecupg) {
		this.nusecupg = nusecupg;
	}
	public void setKrergbb6(Krergbb6 krergbb6) {
		this.krergbb6 = krergbb6;
	}
}
