package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message holding only the int ctnuavis, which defaults to 0.
 */
public class Krelvgaa extends AqMensajeVta {

        public int ctnuavis;

      public Krelvgaa(){
      }
   // Accessors (methods) for field ctnuavis

   public int getCtnuavis() {
      return ctnuavis;
   }
   // Mutators (methods) for field ctnuavis

   public void setCtnuavis(int ctnuavis) {
      this.ctnuavis = ctnuavis;
   }
 }
