/*
 * A message object extending AqMensajeIda that carries one String, which starts empty and has a
 * getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblivfe extends AqMensajeIda{

  public String cdnumrec;

  public Krblivfe() {
    cdnumrec  = new String();
       }

  public String getCdnumrec() {
    return cdnumrec;
   }
  public void setCdnumrec(String cdnumrec) {
  this.cdnumrec = cdnumrec;
   }
}
