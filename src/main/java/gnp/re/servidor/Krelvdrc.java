package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvdrc extends AqMensajeVta {

        // atributos de la qclase
        public String inborrad;
        public String tsultmod;

      public Krelvdrc(){
           // Both strings start out empty rather than null, so they can be read before any setter
           // has been called.
           inborrad = new String();
           tsultmod = new String();
    }
   // metodo accesos //devuelve un String
   public String getInborrad() {
      return inborrad;
   }
   // metodo accesor
   public String getTsultmod() {
      return tsultmod;
   }
   // metodo mutador
   public void setInborrad(String inborrad) {

      // null is stored as given, which undoes the empty default.
      this.inborrad = inborrad;
   }
   // metodo mutador
   public void setTsultmod(String tsultmod) {

      this.tsultmod = tsultmod;
   }
 }
