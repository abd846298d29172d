/*
 * Kcflird1 holds two String fields, cdnumpol and txcaop10, each started as a new String and set or
 * read through public fields or accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflird1 extends AqMensajeIda {

  public String  cdnumpol = new String();
  public String  txcaop10 = new String();

  public String getCdnumpol() { return cdnumpol; }
  public String getTxcaop10() { return txcaop10; }
  public void setCdnumpol(String newCdnumpol) { cdnumpol = newCdnumpol; }
  public void setTxcaop10(String newTxcaop10) { txcaop10 = newTxcaop10; }

}
