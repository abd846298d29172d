package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergofe;

/**
 * The record and tsultmod are created up front, so neither starts as null.
 */
public class Krelvcof extends AqMensajeVta {

        public Krergofe krergofe;
        public String tsultmod;

      public Krelvcof(){
        krergofe = new Krergofe();
        tsultmod = new String();
      }
   // Accessors (methods) for field krergofe

   public Krergofe getKrergofe() {
      return krergofe;
   }
   // Accessors (methods) for field tsultmod

   public String getTsultmod() {
      return tsultmod;
   }
   // Mutators (methods) for field krergofe

   public void setKrergofe(Krergofe krergofe) {
      this.krergofe = krergofe;
   }
   // Mutators (methods) for field tsultmod

   public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
   }
 }
