/*
 * Message object with a short, a string and 50 preallocated Kcirvccf elements, each field public
 * and paired with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvccf;

public class Kcilvccf extends AqMensajeVta {

      public short                   nuocurre;
      public String                  inultpag;

      public Kcirvccf[]              cdlisreg;

      public Kcilvccf() {

            super();

            cdlisreg = new Kcirvccf[50];

            inultpag = new String();

            // Each of the 50 slots gets its own instance, so elements are not shared and none is
            // null on a fresh object.
            for ( int _i = 0; _i < 50; _i++ ) {
            	cdlisreg[_i] = new Kcirvccf();
            }

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcirvccf[] getCdlisreg() {

            return this.cdlisreg;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      public void setCdlisreg( Kcirvccf[] cdlisreg ) {

            this.cdlisreg = cdlisreg;

      }

}
