/*
 * Adds the string inresope to AqMensajeVta; it starts empty, so its getter does not return null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvubb extends AqMensajeVta {

    public String inresope;

  public Kstlvubb() {
          inresope = new String();
      }

  public String getInresope() {
      return inresope;
  }

  public void setInresope(String inresope) {
      this.inresope = inresope;
  }
}
