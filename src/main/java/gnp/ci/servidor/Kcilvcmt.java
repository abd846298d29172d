/*
 * Message object with two shorts, two strings and 20 preallocated Kcirecmt elements. The
 * constructor leaves no string or array element null, and the accessors pass values through
 * unchanged.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirecmt;

public class Kcilvcmt extends AqMensajeVta {

      public short                  cderror;
      public String                 dserror;
      public short                  nuocurre;
      public String                 inultpag;

      public Kcirecmt[]             kcirecmt;

      public Kcilvcmt() {

            super();

            kcirecmt = new Kcirecmt[20];

            dserror = new String();
            inultpag = new String();

            // Each of the 20 slots gets a distinct Kcirecmt, so writing into one element does not
            // affect another.
            for ( int _i = 0; _i < 20; _i++ ) {

            	kcirecmt[_i] = new Kcirecmt();

            }

      }

      /**
       * Overrides the inherited accessor so calls made through an AqMensajeVta reference read this
       * class's cderror.
       */
      @Override
      public short getCderror() {

            return this.cderror;

      }

      public String getDserror() {

            return this.dserror;

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcirecmt[] getKcirecmt() {

            return this.kcirecmt;

      }

      @Override
      public void setCderror( short cderror ) {

            this.cderror = cderror;

      }

      public void setDserror( String dserror ) {

            this.dserror = dserror;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      /**
       * Swaps in the caller's array as is, so a shorter array or null elements become this
       * object's state.
       */
      public void setKcirecmt( Kcirecmt[] kcirecmt ) {

            this.kcirecmt = kcirecmt;

      }

}
