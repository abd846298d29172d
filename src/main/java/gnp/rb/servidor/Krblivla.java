/*
 * A message object extending AqMensajeIda holding three Strings and two ints. The constructor sets
 * only the Strings, to empty, so cdnivdiv and cdnivsub read 0 until a setter or direct field write
 * changes them.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblivla extends AqMensajeIda{

  public String cdcalend;
  public String cdnegoci;
  public String cdnumcon;
  public int cdnivdiv;
  public int cdnivsub;

  /**
   * Only the String fields need setting here, because the int fields already default to 0.
   */
  public Krblivla() {
    cdcalend  = new String();
    cdnegoci  = new String();
    cdnumcon  = new String();
       }

  public String getCdcalend() {
    return cdcalend;
   }
  public String getCdnegoci() {
    return cdnegoci;
   }
  public String getCdnumcon() {
    return cdnumcon;
   }
  public int getCdnivdiv() {
    return cdnivdiv;
   }
  public int getCdnivsub() {
    return cdnivsub;
   }
  public void setCdcalend(String cdcalend) {
  this.cdcalend = cdcalend;
   }
  public void setCdnegoci(String cdnegoci) {
  this.cdnegoci = cdnegoci;
   }
  public void setCdnumcon(String cdnumcon) {
  this.cdnumcon = cdnumcon;
   }
  public void setCdnivdiv(int cdnivdiv) {
  this.cdnivdiv = cdnivdiv;
   }
  public void setCdnivsub(int cdnivsub) {
  this.cdnivsub = cdnivsub;
   }
}
