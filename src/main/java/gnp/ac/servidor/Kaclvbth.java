/*
 * Adds a string cddocume, empty after construction, and a short cdretorn, 0 after construction, to
 * AqMensajeVta; the getters and setters read and replace them without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbth extends AqMensajeVta {

  public String cddocume = new String();
  public short cdretorn;

  public Kaclvbth() {
    super();
  }

  public String getCddocume() {
    return cddocume;
  }
  public short getCdretorn() {
    return cdretorn;
  }

  public void setCddocume(String cdDocume) {
    cddocume = cdDocume;
  }
  public void setCdretorn(short cdRetorn) {
    cdretorn = cdRetorn;
  }
}
