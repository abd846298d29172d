package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0rf;

/**
 * The record and the name string start out non-null, so both can be read at once.
 */
public class Krelvcrf extends AqMensajeVta {

        public Krerg0rf krerg0rf;
        public String noreaseg;

      public Krelvcrf(){
        krerg0rf = new Krerg0rf();
        noreaseg = new String();
      }
   // Accessors (methods) for field krerg0rf

   public Krerg0rf getKrerg0rf() {
      return krerg0rf;
   }
   // Accessors (methods) for field noreaseg

   public String getNoreaseg() {
      return noreaseg;
   }
   // Mutators (methods) for field krerg0rf

   public void setKrerg0rf(Krerg0rf krerg0rf) {
      this.krerg0rf = krerg0rf;
   }
   // Mutators (methods) for field noreaseg

   public void setNoreaseg(String noreaseg) {
      this.noreaseg = noreaseg;
   }
 }
