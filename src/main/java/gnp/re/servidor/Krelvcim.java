package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvcim extends AqMensajeVta {

        /**
         * vaimppai is a float and defaults to 0.0f; the two Strings start out empty rather than
         * null.
         */
        public float vaimppai;
        public String incovimp;
        public String innacrea;

      public Krelvcim(){
        incovimp = new String();
        innacrea = new String();
      }
   // Accessors (methods) for field vaimppai

   public float getVaimppai() {
      return vaimppai;
   }
   // Accessors (methods) for field incovimp

   public String getIncovimp() {
      return incovimp;
   }
   // Accessors (methods) for field innacrea

   public String getInnacrea() {
      return innacrea;
   }
   // Mutators (methods) for field vaimppai

   public void setVaimppai(float vaimppai) {
      this.vaimppai = vaimppai;
   }
   // Mutators (methods) for field incovimp

   public void setIncovimp(String incovimp) {
      this.incovimp = incovimp;
   }
   // Mutators (methods) for field innacrea

   public void setInnacrea(String innacrea) {
      this.innacrea = innacrea;
   }
 }
