/*
 * Adds the string cdokey to AqMensajeVta; it starts empty, so its getter does not return null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvsrv extends AqMensajeVta {
  public String cdokey;

  public Kstlvsrv() {
          cdokey = new String();
      }

      public String getCdokey() {
          return this.cdokey;
      }

      public void setCdokey(String cdokey) {
          this.cdokey = cdokey;
      }
}
