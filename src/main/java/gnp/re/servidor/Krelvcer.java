package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergarc;

public class Krelvcer extends AqMensajeVta {

        public Krergarc[] krergarc;
        /**
         * Both amounts default to 0.0 until set.
         */
        public double imressin;
        public double impagsin;
        /**
         * nuocurre is a separate count that is not checked against the 30 slots.
         */
        public short nuocurre;
        public String inultpag;

      public Krelvcer(){

           // All 30 entries are created up front, so indices 0 to 29 are never null on a new
           // message.
           this.krergarc = new Krergarc[30];
            for (int idx = 0; idx < 30; idx++){
                this.krergarc[idx] = new Krergarc();
            }
        inultpag = new String();
    }
   // Accessors (methods) for field krergarc

   public Krergarc[] getKrergarc() {
      return krergarc;
   }
   // Accessors (methods) for field imressin

   public double getImressin() {
      return imressin;
   }
   // Accessors (methods) for field impagsin

   public double getImpagsin() {
      return impagsin;
   }
   // Accessors (methods) for field nuocurre

   public short getNuocurre() {
      return nuocurre;
   }
   // Accessors (methods) for field inultpag

   public String getInultpag() {
      return inultpag;
   }
   // Mutators (methods) for field krergarc

   public void setKrergarc(Krergarc[] krergarc) {
      // The caller's array is stored as is, so its length may differ from 30.
      this.krergarc = krergarc;
   }
   // Mutators (methods) for field imressin

   public void setImressin(double imressin) {
      this.imressin = imressin;
   }
   // Mutators (methods) for field impagsin

   public void setImpagsin(double impagsin) {
      this.impagsin = impagsin;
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
