/*
 * Holds one page of up to 50 Kcdrgo01 records, with the nuocurre count and the inultpag string.
 * The constructor fills every slot so the array has no null entries at first.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgo01;

public class Kcdlvol3 extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;//Strings are initialized before setters
  public Kcdrgo01[] cdlisre;//Records are initialized before setters
  public Kcdlvol3(){
     inultpag = new String();
     cdlisre = new Kcdrgo01[50];
     // The bound comes from cdlisre.length, so resizing the array above is enough to keep every
     // slot filled.
     for(int i=0;i<cdlisre.length;i++){
       cdlisre[i]= new Kcdrgo01();
     }

  }
  public Kcdrgo01[] getCdlisre(){
    return this.cdlisre;
  }
  public String getInultpag(){
    return this.inultpag;
  }
  public short getNuocurre(){
    return this.nuocurre;
  }
  
  /**
   * Replaces the whole array. nuocurre is not updated to match.
   */
  public void setCdlisre(Kcdrgo01[] cdlisre){
   this.cdlisre = cdlisre;
  }
  public void setInultpag(String inultpag){
   this.inultpag = inultpag;
  }
  public void setNuocurre(short nuocurre){
   this.nuocurre = nuocurre;
  }
}
