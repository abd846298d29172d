/*
 * Message object holding two shorts and 40 preallocated Kcirgben elements in benefiv.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgben;

public class Kcilvben extends AqMensajeVta {

      public short              cdretorn;
      public short              nuocurre;

      public Kcirgben[]         benefiv;

      public Kcilvben() {

            super();

            // All 40 slots are created up front; nuocurre is a separate value and is not derived
            // from or checked against this array's length.
            benefiv = new Kcirgben[40];

            for ( int _i = 0; _i < 40; _i++ ) {
            	benefiv[_i] = new Kcirgben();
            }

      }

      public short getCdretorn() {

            return this.cdretorn;

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      /**
       * Returns the array itself, not a copy, so changes made through it are seen by this object.
       */
      public Kcirgben[] getBenefiv() {

            return this.benefiv;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setBenefiv( Kcirgben[] benefiv ) {

            this.benefiv = benefiv;

      }


}
