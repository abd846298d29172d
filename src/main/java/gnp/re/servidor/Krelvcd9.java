package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0d9;

/**
 * Message that carries a single Krerg0d9 record and is created already filled with an empty one.
 */
public class Krelvcd9 extends AqMensajeVta {

        public Krerg0d9 krerg0d9;

      public Krelvcd9(){
        krerg0d9 = new Krerg0d9();
      }
   // Accessors (methods) for field krerg0d9

   public Krerg0d9 getKrerg0d9() {
      return krerg0d9;
   }
   // Mutators (methods) for field krerg0d9

   public void setKrerg0d9(Krerg0d9 krerg0d9) {
      this.krerg0d9 = krerg0d9;
   }
 }
