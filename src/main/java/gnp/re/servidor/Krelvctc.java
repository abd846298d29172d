package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0tc;
import gnp.re.ModeloDatos.Krerg0tm;

public class Krelvctc  extends AqMensajeVta {

        // atributos
        public Krerg0tc krerg0tc;
        public Krerg0tm[] krerg0tm;

      public Krelvctc() {
        krerg0tc = new Krerg0tc();
        // Exactly two entries, both created here, so only indices 0 and 1 are valid.
        krerg0tm  = new Krerg0tm[2];
        for (int i = 0; i < 2; i++)
            krerg0tm[i] = new Krerg0tm();
      }
   // metodos accesores para krerg0tc

   public Krerg0tc getKrerg0tc() {
      return krerg0tc;
   }
   // metodos accesores para krerg0tm

   public Krerg0tm[] getKrerg0tm() {
      return krerg0tm;
   }
   // metodos mutadores para krerg0tc

   public void setKrerg0tc(Krerg0tc krerg0tc) {
      this.krerg0tc = krerg0tc;
   }
   // metodos mutadores para krerg0tm

   public void setKrerg0tm(Krerg0tm[] krerg0tm) {
      // The caller's array is stored as is, so its length and any null slots replace the two
      // prefilled entries.
      this.krerg0tm = krerg0tm;
   }
 }
