package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message holding only the short ctaaviso, which defaults to 0.
 */
public class Krelvcga extends AqMensajeVta {

        public short ctaaviso;

      public Krelvcga(){
      }
   // Accessors (methods) for field ctaaviso

   public short getCtaaviso() {
      return ctaaviso;
   }
   // Mutators (methods) for field ctaaviso

   public void setCtaaviso(short ctaaviso) {
      this.ctaaviso = ctaaviso;
   }
 }
