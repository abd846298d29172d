/*
 * Holds one page of up to 50 Kcdrgo04 records, with the nuocurre count and the inultpag string.
 * The constructor makes the string empty and creates a record in each slot.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgo04;

public class Kcdlvol4 extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;//Strings are initialized before setters
  public Kcdrgo04[] cdlisreg;//Records are initialized before setters
  public Kcdlvol4(){
     inultpag = new String();
     cdlisreg = new Kcdrgo04[50];
     // The loop reads cdlisreg.length rather than repeating 50, so the size is set in one place.
     for(int i=0;i<cdlisreg.length;i++){
       cdlisreg[i]= new Kcdrgo04();
     }
  }
  /**
   * Returns the live array, so filling its records changes this message directly.
   */
  public Kcdrgo04[] getCdlisreg(){
    return this.cdlisreg;
  }
  public String getInultpag(){
    return this.inultpag;
  }
  public short getNuocurre(){
    return this.nuocurre;
  }
  
  public void setCdlisreg(Kcdrgo04[] cdlisreg){
   this.cdlisreg = cdlisreg;
  }
  public void setInultpag(String inultpag){
   this.inultpag = inultpag;
  }
  public void setNuocurre(short nuocurre){
   this.nuocurre = nuocurre;
  }
}
