/*
 * Message object with two shorts, four strings and 20 preallocated Kcireclt elements in an array
 * named like its element type. The constructor makes every string empty and fills every array
 * slot, so a fresh instance holds no null references. Fields are public and the accessors are
 * plain reads and writes with no checks, so this class does not keep nuocurre, inultpag and the
 * array length consistent.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcireclt;

public class Kcilvclt extends AqMensajeVta {

      public short                  cderror;
      public String                 dserror;
      public short                  nuocurre;
      public String                 inultpag;
      public String                 valorini;
      public String                 valorfin;

      public Kcireclt[]             kcireclt;

      public Kcilvclt() {

            super();

            // The array is allocated before the strings and filled after them; the steps are
            // independent, so reordering them changes nothing.
            kcireclt = new Kcireclt[20];

            dserror = new String();
            inultpag = new String();
            valorini = new String();
            valorfin = new String();

            for ( int _i = 0; _i < 20; _i++ ) {
            	kcireclt[_i] = new Kcireclt();
            }

      }

      /**
       * Overrides the inherited getter, as the matching setter below does, so both work on this
       * class's own cderror.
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

      public String getValorini() {

            return this.valorini;

      }

      public String getValorfin() {

            return this.valorfin;

      }

      public Kcireclt[] getKcireclt() {

            return this.kcireclt;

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

      public void setValorini( String valorini ) {

            this.valorini = valorini;

      }

      public void setValorfin( String valorfin ) {

            this.valorfin = valorfin;

      }

      public void setKcireclt( Kcireclt[] kcireclt ) {

            this.kcireclt = kcireclt;

      }

}
