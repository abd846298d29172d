/*
 * Message object with a short and two strings; both strings start empty and the short starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvcic extends AqMensajeVta {

      public short             cderror;
      public String            dserror;
      public String            clrefcar;

      public Kcilvcic() {

            super();

            dserror = new String();
            clrefcar = new String();

      }

      /**
       * Overrides the inherited accessor so a call through an AqMensajeVta reference reads this
       * class's cderror.
       */
      @Override
      public short getCderror() {

            return this.cderror;

      }

      public String getDserror() {

            return this.dserror;

      }

      public String getClrefcar() {

            return this.clrefcar;

      }

      /**
       * Likewise overrides the inherited setter, storing into this class's own field.
       */
      @Override
      public void setCderror( short cderror ) {

            this.cderror = cderror;

      }

      public void setDserror( String dserror ) {

            this.dserror = dserror;

      }

      public void setClrefcar( String clrefcar ) {

            this.clrefcar = clrefcar;

      }

}
