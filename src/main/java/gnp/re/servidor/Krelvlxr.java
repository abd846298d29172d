/*
 * Message type derived from AqMensajeVta with one String and a two-element Krerg0xr array. The
 * constructor makes the String empty and fills both slots, and the accessors read or replace those
 * references directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0xr;

public class Krelvlxr extends AqMensajeVta {

  public String cdcorrea;
  public Krerg0xr[] krerg0xr = new Krerg0xr[2];
   
   public Krelvlxr() {
      super();
      this.cdcorrea = new String();
      for(int i=0;i<2;i++)
         this.krerg0xr[i]=new Krerg0xr();
   }

   public String getCdcorrea(){
       return this.cdcorrea;
   }
   public Krerg0xr[] getKrerg0xr(){
       return this.krerg0xr;
   }
   public void setCdcorrea(String s){
       this.cdcorrea = s;
   }
   public void setKrerg0xr(Krerg0xr[] krerg0xr){
       this.krerg0xr = krerg0xr;
   }

}
