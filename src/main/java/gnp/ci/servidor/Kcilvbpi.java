/*
 * Message object with a short and an int, both 0 until set, since no constructor is declared.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvbpi extends AqMensajeVta {

      public short             cderror;
      public int               nuregbaj;

      /**
       * Overrides the inherited accessor so it reads this class's own cderror.
       */
      @Override
      public short getCderror() {

            return this.cderror;

      }

      public int getNuregbaj() {

            return this.nuregbaj;

      }

      @Override
      public void setCderror( short cderror ) {

            this.cderror = cderror;

      }

      public void setNuregbaj( int nuregbaj ) {

            this.nuregbaj = nuregbaj;

      }

}
