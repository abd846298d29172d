/*
 * Extends AqMensajeVta with one string, tsultmod, which starts empty so the getter returns ""
 * rather than null until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmpr extends AqMensajeVta {

  public String tsultmod;
  
  public Krelvmpr() {
    tsultmod = new String(); 
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String aTsultmod) {
    tsultmod = aTsultmod;
  }
}
