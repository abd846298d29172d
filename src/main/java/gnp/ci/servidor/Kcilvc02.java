/*
 * Message object with one string and one int; the string starts empty and the int at 0, and the
 * accessors neither validate nor convert.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvc02 extends AqMensajeVta {

      public String            inderror;
      public int               ctsecmed;

      public Kcilvc02() {

            super();

            inderror = new String();

      }

      public String getInderror() {

            return this.inderror;

      }

      public int getCtsecmed() {

            return this.ctsecmed;

      }

      public void setInderror( String inderror ) {

            this.inderror = inderror;

      }

      public void setCtsecmed( int ctsecmed ) {

            this.ctsecmed = ctsecmed;

      }

}
