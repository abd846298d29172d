/*
 * Message object holding a short and two strings, each reached directly or through one getter and
 * setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvban extends AqMensajeVta {

      public short             cdretorn;
      public String            indic1;
      public String            indic2;

      /**
       * Both strings start empty, so callers reading them before any set get an empty string
       * rather than null; cdretorn starts at 0.
       */
      public Kcilvban() {

            super();

            indic1 = new String();
            indic2 = new String();

      }

      public short getCdretorn() {

            return this.cdretorn;

      }

      public String getIndic1() {

            return this.indic1;

      }

      public String getIndic2() {

            return this.indic2;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setIndic1( String indic1 ) {

            this.indic1 = indic1;

      }

      public void setIndic2( String indic2 ) {

            this.indic2 = indic2;

      }

}
