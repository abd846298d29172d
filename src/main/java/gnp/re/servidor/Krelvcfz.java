package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a4;
import gnp.re.ModeloDatos.Krergnom;

/**
 * Both records are created in the constructor, so neither getter returns null until a setter
 * stores null.
 */
public class Krelvcfz extends AqMensajeVta {

        public Krerg0a4 krerg0a4;
        public Krergnom krergnom;

      public Krelvcfz(){
        krerg0a4 = new Krerg0a4();
        krergnom = new Krergnom();
      }
   // Accessors (methods) for field krerg0a4

   public Krerg0a4 getKrerg0a4() {
      return krerg0a4;
   }
   // Accessors (methods) for field krergnom

   public Krergnom getKrergnom() {
      return krergnom;
   }
   // Mutators (methods) for field krerg0a4

   public void setKrerg0a4(Krerg0a4 krerg0a4) {
      this.krerg0a4 = krerg0a4;
   }
   // Mutators (methods) for field krergnom

   public void setKrergnom(Krergnom krergnom) {
      this.krergnom = krergnom;
   }
 }
