package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a2;

/**
 * Message that carries a single Krerg0a2 record and is created already filled with an empty one.
 */
public class Krelvcdz extends AqMensajeVta {

        public Krerg0a2 krerg0a2;

      public Krelvcdz(){
        krerg0a2 = new Krerg0a2();
      }
   // Accessors (methods) for field krerg0a2

   public Krerg0a2 getKrerg0a2() {
      return krerg0a2;
   }
   // Mutators (methods) for field krerg0a2

   public void setKrerg0a2(Krerg0a2 krerg0a2) {
      this.krerg0a2 = krerg0a2;
   }
 }
