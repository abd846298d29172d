package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergccf;

/**
 * Message that carries a single Krergccf record and is created already filled with an empty one.
 */
public class Krelvccf extends AqMensajeVta {

      public Krergccf krergccf;

      public Krelvccf(){
        krergccf = new Krergccf();
      }
   // Accessors (methods) for field krergccf

   public Krergccf getKrergccf() {
      return krergccf;
   }
   // Mutators (methods) for field krergccf

   public void setKrergccf(Krergccf krergccf) {
      this.krergccf = krergccf;
   }
 }
