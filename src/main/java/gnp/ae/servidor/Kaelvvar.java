/*
 * Reply message that adds one string field, initialised empty, to the base reply message.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvvar extends AqMensajeVta {

   public String inresult = new String();

   public String getInresult() {
      return this.inresult;
   }

   public void setInresult(String inresult) {
      this.inresult = inresult;
   }

}
