/*
 * Message type based on AqMensajeVta with two string fields and their plain accessors, and no
 * other logic.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvdro extends AqMensajeVta {

        // atributos
        public String inborrad;
        public String tsultmod;

       public Krelvdro(){
           // Both strings start empty rather than null, so reading them before any setter call is
           // safe from null dereference.
           inborrad = new String();
           tsultmod = new String();

       }
   // met accesor
   public String getInborrad() {
      return inborrad;
   }
   // met accesor
   public String getTsultmod() {
      return tsultmod;
   }
   // met mutador
   public void setInborrad(String inborrad) {

      this.inborrad = inborrad;
   }
   // met mutador
   public void setTsultmod(String tsultmod) {

      this.tsultmod = tsultmod;
   }
 }
