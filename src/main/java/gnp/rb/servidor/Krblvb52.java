/*
 * A message object extending AqMensajeVta with two String fields and one int. The constructor sets
 * the Strings to empty, and feesreme stays 0 until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvb52 extends AqMensajeVta{

  public String tcesreme;
  public int feesreme;
  public String tsultmod;

  public Krblvb52() {
    tcesreme  = new String();
    tsultmod  = new String();
       }

  public String getTcesreme() {
    return tcesreme;
   }
  public int getFeesreme() {
    return feesreme;
   }
  public String getTsultmod() {
    return tsultmod;
   }
  public void setTcesreme(String tcesreme) {
  this.tcesreme = tcesreme;
   }
  public void setFeesreme(int feesreme) {
  this.feesreme = feesreme;
   }
  public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
   }
}
