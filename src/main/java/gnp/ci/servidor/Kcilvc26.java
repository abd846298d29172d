/*
 * Message object with a short and an int, both 0 until set; with no constructor declared, the
 * default one runs the superclass constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvc26 extends AqMensajeVta {

      public short             cdretorn;
      public int               feincont;

      public short getCdretorn() {

            return this.cdretorn;

      }

      public int getFeincont() {

            return this.feincont;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setFeincont( int feincont ) {

            this.feincont = feincont;

      }

}
