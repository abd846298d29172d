/*
 * Extends AqMensajeVta with a single string, tsultmod, that starts as an empty string and is
 * replaced wholesale by setTsultmod.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvssi extends AqMensajeVta {
  public String tsultmod;

  public Krelvssi() {
    tsultmod = new String();
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String aTsultmod) {
    tsultmod = aTsultmod;
  }
}
