/*
 * Message object holding a short, a string and a fixed-size array of three Kcim18t elements, all
 * public and also reachable by getters and setters. The constructor fills every array slot, so a
 * fresh instance has no null elements to guard against.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim18t;

public class Kcilvb03 extends AqMensajeVta {

      public short                 nuocurre;
      public String                inultpag;
      public Kcim18t[]             cdlisreg;

      public Kcilvb03() {

            super();

            cdlisreg = new Kcim18t[3];

            inultpag = new String();

            // Filling all three slots lets callers write into cdlisreg[i] directly without
            // allocating first.
            for ( int _i = 0; _i < 3; _i++ ) {
            	cdlisreg[_i] = new Kcim18t();
            }

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcim18t[] getCdlisreg() {

            return this.cdlisreg;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      public void setCdlisreg( Kcim18t[] cdlisreg ) {

            this.cdlisreg = cdlisreg;

      }

}
