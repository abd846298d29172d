/*
 * Message type derived from AqMensajeVta holding 50 Krerg0x8 records, a short count and a String.
 * Each is exposed as a public field and through getters and setters that return or swap the very
 * same references.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0x8;

public class Krelvlx8 extends AqMensajeVta {

//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public Krerg0x8[] krerg0x8= new Krerg0x8[50];
   public short nuocurre;
   public String inultpag;
//---------------------------------------------------------------------
   public Krelvlx8() {
      super();
      // Fills all 50 entries with distinct Krerg0x8 objects. Without this loop the array would
      // hold only nulls, and element access on a new message would fail.
      for (int i=0;i<50;i++)
         this.krerg0x8[i]=new Krerg0x8();
      this.inultpag = new String();
   }
   
   public Krerg0x8[] getKrerg0x8(){
      return krerg0x8;
   }
   public short getNuocurre(){
      return nuocurre;
   }
   public String getInultpag(){
      return inultpag;
   }
   
   public void setKrerg0x8(Krerg0x8[] krerg0x8){
      this.krerg0x8=krerg0x8;
   }
   public void setNuocurre(short nuocurre){
      this.nuocurre = nuocurre;
   }
   public void setInultpag(String inultpag){
      this.inultpag = inultpag;
   }
   
}
