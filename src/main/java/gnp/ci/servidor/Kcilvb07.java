/*
 * Message object with a short, a string and 50 preallocated Kcirvb07 elements in cdlisreg.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvb07;

public class Kcilvb07 extends AqMensajeVta {

      public short                   nuocurre;
      public String                  inultpag;

      public Kcirvb07[]              cdlisreg;

      public Kcilvb07() {

            super();

            // The array is created before inultpag and filled afterwards; the order of these steps
            // does not matter, since neither reads the other.
            cdlisreg = new Kcirvb07[50];

            inultpag = new String();

            for ( int _i = 0; _i < 50; _i++ ) {
            	cdlisreg[_i] = new Kcirvb07();
            }

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcirvb07[] getCdlisreg() {

            return this.cdlisreg;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      /**
       * Accepts any array, including null or one of another length, since nothing checks it.
       */
      public void setCdlisreg( Kcirvb07[] cdlisreg ) {

            this.cdlisreg = cdlisreg;

      }

}
