/*
 * Carries a Kaergprc in recurso, a Kaergper in perfil and a string inopera on top of AqMensajeIda.
 * The getters and setters read and replace these public fields without copying.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelimpr extends AqMensajeIda {

   public Kaergprc recurso;

   public Kaergper perfil;

   public String  inopera;

   /**
    * Creates every field after super(), so recurso, perfil and inopera are non-null and inopera is
    * empty on a new object.
    */
   public Kaelimpr() {

      super();

      recurso = new Kaergprc();
      perfil  = new Kaergper();
      inopera = new String();
   }

   public String getInopera() {
      return inopera;
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public Kaergprc getRecurso() {
      return recurso;
   }

   public void setInopera(String inopera) {
      this.inopera = inopera;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

   public void setRecurso(Kaergprc recurso) {
      this.recurso = recurso;
   }

}
