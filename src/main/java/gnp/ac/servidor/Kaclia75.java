/*
 * Carries the request values for one call as public fields, each with a plain getter and setter,
 * on top of the AqMensajeIda base class. Unset Strings go out as empty strings and unset numbers
 * as zero. Fields can be read or written directly or through the accessors, in any order.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia75 extends AqMensajeIda{

	/**
	 * Each String field here is initialised to an empty string, so its getter returns a non-null
	 * value until a setter stores something else.
	 */
	public String cdnumpol = new String();	//numero de poliza
	public int ctvrspol; 					//version de la poliza
	public String cdfiliac = new String(); //filiado
	public String cdnumpfu = new String();	//numero de folio
	/**
	 * A short holds only -32768 to 32767, so a caller with an int value must cast it for the
	 * setter, and a larger value wraps.
	 */
	public short nusecuen; 				//numero de secuencia
	public String cdopci03 = new String(); //opcion de movimiento
	public String cdobjtp = new String();	//objeto
	public int ctsecobj; 					//secuencia del objeto
  	public String cdprodte = new String(); //producto temporal
  	public String cdprodco = new String(); //producto comercial
	/**
	 * Has no description, but behaves like the others: it starts empty and is passed through
	 * unchanged.
	 */
	public String modo = new String();
	public String cdrecicd = new String();	//recibo CTC

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdnumpfu() {
    return cdnumpfu;
  }

  public short getNusecuen() {
    return nusecuen;
  }

  public String getCdopci03() {
    return cdopci03;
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

  public String getModo() {
    return modo;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  /**
   * Setters store the argument as given, with no trimming, length or null check, so passing null
   * replaces the empty default.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdnumpfu(String cdnumpfu) {
    this.cdnumpfu = cdnumpfu;
  }

  public void setNusecuen(short nusecuen) {
    this.nusecuen = nusecuen;
  }

  public void setCdopci03(String cdopci03) {
    this.cdopci03 = cdopci03;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setModo(String modo) {
    this.modo = modo;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

}
