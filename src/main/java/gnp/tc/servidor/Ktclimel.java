/*
 * Message on AqMensajeIda made of four strings: cdoperac, cdtabla, txregist and tsultmod. It has
 * no record object, and txregist is kept as one string. The constructor sets every field to an
 * empty string, so the getters return "" until a setter stores another value, null included. The
 * fields are also public.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktclimel extends AqMensajeIda {

  public String cdoperac;
  public String cdtabla;
  public String txregist;
  public String tsultmod;

	// Constructor de la clase
	public Ktclimel() {
	  this.cdoperac=new String();
	  cdtabla= new String();
	  txregist= new String();
	  tsultmod= new String();
  }

public String getCdoperac() {
    return cdoperac;
  }

  public String getCdtabla() {
    return cdtabla;
  }

  public String getTxregist() {
    return txregist;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
  }

  /**
   * The string is stored as given, with no parsing, length check or null check.
   */
  public void setTxregist(String txregist) {
    this.txregist = txregist;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }


}
