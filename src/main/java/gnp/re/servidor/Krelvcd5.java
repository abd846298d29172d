package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergad5;

public class Krelvcd5 extends AqMensajeVta {

        public Krergad5[] krergad5;
        /**
         * nuocurre is kept separately and nothing here keeps it within the array's 50 entries.
         */
        public short nuocurre;
        public String inultpag;

      public Krelvcd5(){
        // All 50 slots are created here, so indices 0 to 49 are never null unless setKrergad5
        // swaps the array.
        krergad5 = new Krergad5[50];
        for (int idx = 0; idx < 50; idx++) {
            krergad5[idx] = new Krergad5();
        }
        inultpag = new String();
    }
   // Accessors (methods) for field krergad5

   public Krergad5[] getKrergad5() {
      return krergad5;
   }
   // Accessors (methods) for field nuocurre

   public short getNuocurre() {
      return nuocurre;
   }
   // Accessors (methods) for field inultpag

   public String getInultpag() {
      return inultpag;
   }
   // Mutators (methods) for field krergad5

   public void setKrergad5(Krergad5[] krergad5) {
      // The caller's array is kept as is, with whatever length and null slots it has.
      this.krergad5 = krergad5;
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
