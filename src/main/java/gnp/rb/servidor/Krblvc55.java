/*
 * Data class extending AqMensajeVta with two strings, an int, a short count, a string flag and a
 * list of Krbrg302 records. The constructor makes the strings empty, leaves the int and count at
 * zero, and fills the list.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg302;

public class Krblvc55 extends AqMensajeVta{
  public String tccdmone;
  public String cdtipcam;
  public int fecambio;
  public short nuocurre;
  public String inultpag;
  public Krbrg302[] cdlisreg;

  public Krblvc55() {
    super();
    tccdmone = new String();
    cdtipcam = new String();
    inultpag = new String();
    // Forty entries are pre-built here, twice the twenty used by several of the other classes;
    // setCdlisreg can replace the array with any length.
    cdlisreg = new Krbrg302[40];
    for (int i=0;i<40;i++){
      cdlisreg[i] = new Krbrg302();
    }
  }
  public String getTccdmone(){
    return tccdmone;
  }
  public String getCdtipcam(){
    return cdtipcam;
  }
  public int getFecambio(){
    return fecambio;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public String getInultpag(){
    return inultpag;
  }
  public Krbrg302[] getCdlisreg(){
    return cdlisreg;
  }
  public void setTccdmone(String str){
    tccdmone = str;
  }
  public void setCdtipcam(String str){
    cdtipcam = str;
  }
  public void setFecambio(int num){
    fecambio = num;
  }
  public void setNuocurre(short num){
    nuocurre = num;
  }
  public void setInultpag(String str){
    inultpag = str;
  }
  public void setCdlisreg(Krbrg302[] regs){
    cdlisreg = regs;
  }

}
