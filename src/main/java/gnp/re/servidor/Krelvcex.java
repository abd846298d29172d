package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krercvex;

public class Krelvcex extends AqMensajeVta {

        public Krercvex[] krercvex;
        /**
         * nuocurre is not kept within the array length by this class.
         */
        public short nuocurre;
        public String inultpag;

      public Krelvcex(){
        // All 50 slots are created here, so indices 0 to 49 are never null unless setKrercvex
        // swaps the array.
        this.krercvex = new Krercvex[50];
        for (int idx = 0; idx < 50; idx++) {
            krercvex[idx] = new Krercvex();
        }
        inultpag = new String();
    }
   // Accessors (methods) for field krercvex

   public Krercvex[] getKrercvex() {
      return krercvex;
   }
   // Accessors (methods) for field nuocurre

   public short getNuocurre() {
      return nuocurre;
   }
   // Accessors (methods) for field inultpag

   public String getInultpag() {
      return inultpag;
   }
   // Mutators (methods) for field krercvex

   public void setKrercvex(Krercvex[] krercvex) {
      // The caller's array is kept as is, with whatever length and null slots it has.
      this.krercvex = krercvex;
   }
   // Mutators (methods) for field nuocurre

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }
   // Mutators (methods) for field inultpag

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }
 }
