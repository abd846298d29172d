/*
 * Message object with a short and two preallocated arrays: 20 Kcirvb06 elements and 10 Kcirvinc
 * elements. Neither array length is tied to nuocurre, and no code here keeps them in step.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvb06 extends AqMensajeVta {

      public short                    nuocurre;
      public Kcirvb06[]               cdlisreg;
      public Kcirvinc[]               multierr;

      public Kcilvb06() {

            super();

            cdlisreg = new Kcirvb06[20];

            for ( int _i = 0; _i < 20; _i++ ) {
            	cdlisreg[_i] = new Kcirvb06();
            }

            // The second array is sized independently of the first; its 10 slots are likewise
            // filled, so no element starts null.
            multierr = new Kcirvinc[10];

            for ( int _i = 0; _i < 10; _i++ ) {
            	multierr[_i] = new Kcirvinc();
            }

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public Kcirvb06[] getCdlisreg() {

            return this.cdlisreg;

      }

      public Kcirvinc[] getMultierr() {

            return this.multierr;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setCdlisreg( Kcirvb06[] cdlisreg ) {

            this.cdlisreg = cdlisreg;

      }

      public void setMultierr( Kcirvinc[] multierr ) {

            this.multierr = multierr;

      }

}
