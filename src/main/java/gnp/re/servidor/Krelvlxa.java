/*
 * Message type derived from AqMensajeVta holding a short count, two Strings and a block of 30
 * Krerg0xa records. Each is a public field and also has a getter and setter over the same
 * reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0xa;

public class Krelvlxa extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public short nuocurre;
	public String inultpag;
	/**
	 * Sized at 30, unlike the 50-slot blocks in sibling messages; the constructor fills every slot
	 * with its own Krerg0xa.
	 */
	public  Krerg0xa[] krerg0xa = new Krerg0xa[30];
   public String grerafxl;
//---------------------------------------------------------------------
   public Krelvlxa() {
      super();
      this.inultpag =new String();
      for (int i=0;i<30;i++)
         this.krerg0xa[i]=new Krerg0xa();
      this.grerafxl=new String();
   } 
   
   public short getNuocurre(){
      return nuocurre;
   }
	public String getInultpag(){
      return inultpag;
   }	
	public Krerg0xa[] getKrerg0xa(){
		return krerg0xa;
   }  
   public String getGrerafxl(){
      return grerafxl;
   }
	public void setNuocurre(short nuocurre){
      this.nuocurre = nuocurre;
   }
	public void setInultpag(String inultpag){
      this.inultpag = inultpag;
   }
      
	/**
	 * Stores the given array as it is, so its length may differ from 30, and later changes the
	 * caller makes to it show through getKrerg0xa.
	 */
	public void setKrerg0xa(Krerg0xa[] krerg0xa){
      this.krerg0xa = krerg0xa;
   }  
   public void setGrerafxl(String grerafxl){
      this.grerafxl = grerafxl;
   }
}
