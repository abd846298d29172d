package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a1;

/**
 * Message with one Krerg0a1 record plus an amount and a code; impriori starts at 0.0.
 */
public class Krelvccz extends AqMensajeVta {

        public Krerg0a1 krerg0a1;
        public double impriori;
        public String cdagrpcn;

      public Krelvccz(){
        krerg0a1 = new Krerg0a1();
        // cdagrpcn starts out empty rather than null, so it can be read before any setter has been
        // called.
        cdagrpcn = new String();
      }
   // Accessors (methods) for field krerg0a1

   public Krerg0a1 getKrerg0a1() {
      return krerg0a1;
   }
   // Accessors (methods) for field impriori

   public double getImpriori() {
      return impriori;
   }
   // Accessors (methods) for field cdagrpcn

   public String getCdagrpcn() {
      return cdagrpcn;
   }
   // Mutators (methods) for field krerg0a1

   public void setKrerg0a1(Krerg0a1 krerg0a1) {
      this.krerg0a1 = krerg0a1;
   }
   // Mutators (methods) for field impriori

   public void setImpriori(double impriori) {
      this.impriori = impriori;
   }
   // Mutators (methods) for field cdagrpcn

   public void setCdagrpcn(String cdagrpcn) {
      this.cdagrpcn = cdagrpcn;
   }
 }
