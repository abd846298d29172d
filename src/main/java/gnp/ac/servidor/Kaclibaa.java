/*
 * Request holding a policy key, an authorisation window given as two int dates, a status text, an
 * operation code and a type text. Strings start empty and ints at zero.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibaa extends AqMensajeIda{

	public String cdnumpol = new String();// numero poliza
	public int ctvrspol;//Version poliza

	/**
	 * Both dates are plain ints; no format is enforced, and nothing checks that feiniaut is not
	 * after fefinaut.
	 */
	public int feiniaut; //fecha inicio autorizacion
	public int fefinaut; //fecha fin autorizacion 
	public String essiauto = new String();//estatus autorizacion

	public String cdoperac = new String();//operacion
	public String tctiause = new String();//Tipo autorizacion a usuario
	
  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFeiniaut() {
    return feiniaut;
  }

  public int getFefinaut() {
    return fefinaut;
  }

  public String getEssiauto() {
    return essiauto;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getTctiause() {
    return tctiause;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setFeiniaut(int feiniaut) {
    this.feiniaut = feiniaut;
  }

  public void setFefinaut(int fefinaut) {
    this.fefinaut = fefinaut;
  }

  public void setEssiauto(String essiauto) {
    this.essiauto = essiauto;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setTctiause(String tctiause) {
    this.tctiause = tctiause;
  }

}
