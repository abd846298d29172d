package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergace;

public class Krelvcce extends AqMensajeVta {

        public Krergace[] krergace;
        /**
         * nuocurre is stored on its own and is not checked against the array length; readers
         * should not rely on it staying within 30.
         */
        public short nuocurre;
        public String inultpag;
        /**
         * Overrides the base message's error code accessors, so the value read through the parent
         * type comes from this field.
         */
        public short cderror;
        public String dserror;
        public String inofefac;
        public short tipobusq;
        public short tipopagi;

      public Krelvcce(){
        // The 30 slots are all filled here, so callers can write into any index from 0 to 29
        // without a null check; index 30 or above throws.
        krergace = new Krergace[30];
        for (int idx = 0; idx < 30; idx++) {
            krergace[idx] = new Krergace();
        }
        // The String fields start out empty rather than null, so they can be read before any
        // setter has been called.
        inultpag = new String();
        dserror = new String();
        inofefac = new String();
    }

   // Accessors (methods) for field krergace

   public Krergace[] getKrergace() {
      return krergace;
   }
   // Accessors (methods) for field nuocurre

   public short getNuocurre() {
      return nuocurre;
   }
   // Accessors (methods) for field inultpag

   public String getInultpag() {
      return inultpag;
   }
   // Accessors (methods) for field cderror

   @Override
   public short getCderror() {
      return cderror;
   }
   // Accessors (methods) for field dserror

   public String getDserror() {
      return dserror;
   }
   // Accessors (methods) for field inofefac

   public String getInofefac() {
      return inofefac;
   }
   // Accessors (methods) for field tipobusq

   public short getTipobusq() {
      return tipobusq;
   }
   // Accessors (methods) for field tipopagi

   public short getTipopagi() {
      return tipopagi;
   }
   // Mutators (methods) for field krergace

   public void setKrergace(Krergace[] krergace) {
      // The caller's array is stored as is, so its length and any null slots replace the 30
      // prefilled entries.
      this.krergace = krergace;
   }
   // Mutators (methods) for field nuocurre

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }
   // Mutators (methods) for field inultpag

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }
   // Mutators (methods) for field cderror

   @Override
   public void setCderror(short cderror) {
      this.cderror = cderror;
   }
   // Mutators (methods) for field dserror

   public void setDserror(String dserror) {
      this.dserror = dserror;
   }
   // Mutators (methods) for field inofefac

   public void setInofefac(String inofefac) {
      this.inofefac = inofefac;
   }
   // Mutators (methods) for field tipobusq

   public void setTipobusq(short tipobusq) {
      this.tipobusq = tipobusq;
   }
   // Mutators (methods) for field tipopagi

   public void setTipopagi(short tipopagi) {
      this.tipopagi = tipopagi;
   }
 }
