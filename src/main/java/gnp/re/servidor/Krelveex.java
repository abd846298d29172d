package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelveex extends AqMensajeVta {

        public String cdusuari;
        public String tsultmod;

      public Krelveex(){
        // Both strings start out empty rather than null, so they can be read before any setter has
        // been called.
        cdusuari = new String();
        tsultmod = new String();
      }
   // Accessors (methods) for field cdusuari

   public String getCdusuari() {
      return cdusuari;
   }
   // Accessors (methods) for field tsultmod

   public String getTsultmod() {
      return tsultmod;
   }
   // Mutators (methods) for field cdusuari

   public void setCdusuari(String cdusuari) {
      // null is stored as given, which undoes the empty default.
      this.cdusuari = cdusuari;
   }
   // Mutators (methods) for field tsultmod

   public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
   }
 }
