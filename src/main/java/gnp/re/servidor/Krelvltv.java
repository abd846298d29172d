/*
 * Message type derived from AqMensajeVta that carries a fixed block of 50 Krerg0tv records, a
 * short count and a String. Each of these is a public field and also has a getter and setter that
 * read or replace that same reference, with no copying.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0tv;

public class Krelvltv extends AqMensajeVta {

//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public  Krerg0tv[] krerg0tv = new Krerg0tv[50];
   public short nuocurre;
   public String inultpag;
//---------------------------------------------------------------------

   public Krelvltv() {
      super();
      // Gives every one of the 50 slots its own new Krerg0tv, so a fresh message can be filled by
      // index without null checks.
      for (int i=0;i<50;i++)
         this.krerg0tv[i]=new Krerg0tv();
      this.inultpag =new String();
   }

   public Krerg0tv[] getKrerg0tv(){
      return krerg0tv;
   }
   public short getNuocurre(){
      return nuocurre;
   }
   public String getInultpag(){
      return inultpag;
   }
   
   public void setKrerg0tv(Krerg0tv[] krerg0tv){
      this.krerg0tv=krerg0tv;
   }
   public void setNuocurre(short nuocurre){
      this.nuocurre = nuocurre;
   }
   public void setInultpag(String inultpag){
      this.inultpag =inultpag;
   }
}
