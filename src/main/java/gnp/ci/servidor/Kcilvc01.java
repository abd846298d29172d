/*
 * Message object with a short, a string and 10 preallocated Kcim05t elements in cdlisreg, all
 * public with one getter and setter each.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim05t;

public class Kcilvc01 extends AqMensajeVta {

      public short                  nuocurre;
      public String                 inultpag;

      public Kcim05t[]              cdlisreg;

      public Kcilvc01() {

            super();

            cdlisreg = new Kcim05t[10];

            inultpag = new String();

            // Filling all 10 slots means a fresh instance can be written into by index without
            // null checks; nuocurre stays 0 until set and is not tied to this length.
            for ( int _i = 0; _i < 10; _i++ ) {
            	cdlisreg[_i] = new Kcim05t();
            }

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcim05t[] getCdlisreg() {

            return this.cdlisreg;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      public void setCdlisreg( Kcim05t[] cdlisreg ) {

            this.cdlisreg = cdlisreg;

      }

}
