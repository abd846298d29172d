/*
 * Message object with a short and a double, both zero until set; no constructor is declared, so
 * the default one runs the superclass constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvcns extends AqMensajeVta {

      public short             cdretorn;
      public double            cpasegur;

      public short getCdretorn() {

            return this.cdretorn;

      }

      public double getCpasegur() {

            return this.cpasegur;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setCpasegur( double cpasegur ) {

            this.cpasegur = cpasegur;

      }

}
