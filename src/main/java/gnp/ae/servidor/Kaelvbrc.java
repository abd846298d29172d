/*
 * Carries a Kaergper in perfil, an array of Kaergprc in cdlistreg, a short nuocurre and a string
 * inultpag on top of AqMensajeVta. All fields are public, and the accessors neither copy nor check
 * them.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeVta;

public  class Kaelvbrc extends AqMensajeVta {

   public Kaergper perfil;

   public Kaergprc cdlistreg[];

   public short  nuocurre;

   public String inultpag;

   /**
    * Creates perfil, then a 50-slot array. Each slot is filled with an empty Kaergprc, and
    * inultpag is set to empty.
    */
   public Kaelvbrc() {

      super();

      perfil = new Kaergper();

      cdlistreg = new Kaergprc[50];

      // The bound is read from the array length, so changing the size on the line above keeps
      // every slot filled.
      for(int i=0; i<cdlistreg.length; i++) {
         cdlistreg[i] = new Kaergprc();
      }

      inultpag = new String();
   }

   public Kaergprc[] getCdlistreg() {
      return cdlistreg;
   }

   public String getInultpag() {
      return inultpag;
   }

   public short getNuocurre() {
      return nuocurre;
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   /**
    * Replaces the array reference without copying it. The new array may have any length or null
    * slots, and nuocurre is not adjusted to match.
    */
   public void setCdlistreg(Kaergprc[] cdlistreg) {
      this.cdlistreg = cdlistreg;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

}
