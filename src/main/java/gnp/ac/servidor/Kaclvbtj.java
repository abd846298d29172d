/*
 * Pairs a string cddocume, which starts empty, with a short cdretorn, which starts at 0, on top of
 * AqMensajeVta; the setters assign whatever they receive.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbtj extends AqMensajeVta {

  public String cddocume= new String();
  public short cdretorn;

  public Kaclvbtj() {
    super();
  }

  public String getCddocume(){
    return cddocume;
  }
  public short getCdretorn() {
    return cdretorn;
  }

  public void setCddocume(String sCddocume) {
    cddocume = sCddocume;
  }
  public void setCdretorn(short InCdretorn) {
    cdretorn = InCdretorn;
  }
}
