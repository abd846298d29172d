/*
 * Message type derived from AqMensajeVta that holds exactly two Krerg0xc records in a public
 * array. The constructor creates both, so neither slot is null until setKrerg0xc replaces the
 * array.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0xc;

public class Krelvlxc extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones de Fields--
//---------------------------------------------------------------------
   public Krerg0xc[] krerg0xc= new Krerg0xc[2];
//---------------------------------------------------------------------

//---------------------------------------------------------------------
//----- Instanciaciones de Metodo Initialize -----
//---------------------------------------------------------------------
   public Krelvlxc() {
      super();
      for (int i=0;i<2;i++)
         this.krerg0xc[i]=new Krerg0xc();
   }
//---------------------------------------------------------------------
   public Krerg0xc[] getKrerg0xc(){
      return krerg0xc;
   }
   /**
    * Replaces the whole array reference rather than copying entries; a null or shorter array is
    * stored unchanged.
    */
   public void setKrerg0xc(Krerg0xc[] krerg0xc){
       this.krerg0xc = krerg0xc;
   }
   
}
