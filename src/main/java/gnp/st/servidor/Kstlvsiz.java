/*
 * Extends AqMensajeVta with two int fields, vatamli and vatamlv. The constructor sets nothing, so
 * both read as zero until their setters are called.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvsiz extends AqMensajeVta {

  public int vatamli;

  public int vatamlv;

    public Kstlvsiz() {
        }

        public int getVatamli() {
           return this.vatamli;
      }

      public int getVatamlv() {
           return this.vatamlv;
      }

      public void setVatamli(int vatamli) {
           this.vatamli = vatamli;
      }

      public void setVatamlv(int vatamlv) {
           this.vatamlv = vatamlv;
      }


}
