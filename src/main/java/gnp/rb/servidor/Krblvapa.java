/*
 * A message object extending AqMensajeVta with a short cdretorn and three String fields. The
 * constructor sets the Strings to empty, so all three getters return non-null values on a new
 * instance.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvapa extends AqMensajeVta{

  public short cdretorn;
  public String dsargum1;
  public String dsargum2;
  public String dsargum3;

  public Krblvapa() {
    dsargum1  = new String();
    dsargum2  = new String();
    dsargum3  = new String();
       }

  /**
   * Starts at 0 because the constructor does not set it.
   */
  public short getCdretorn() {
    return cdretorn;
   }
  public String getDsargum1() {
    return dsargum1;
   }
  public String getDsargum2() {
    return dsargum2;
   }
  public String getDsargum3() {
    return dsargum3;
   }
  public void setCdretorn(short cdretorn) {
  this.cdretorn = cdretorn;
   }
  public void setDsargum1(String dsargum1) {
  this.dsargum1 = dsargum1;
   }
  public void setDsargum2(String dsargum2) {
  this.dsargum2 = dsargum2;
   }
  public void setDsargum3(String dsargum3) {
  this.dsargum3 = dsargum3;
   }
}
