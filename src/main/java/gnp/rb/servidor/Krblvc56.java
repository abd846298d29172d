/*
 * Data class extending AqMensajeVta with five double amounts, two strings, an int, a short count,
 * a string flag and a list of Krbrg202 records. The constructor fills the three strings and the
 * list; every numeric field starts at zero. Getters return the fields themselves and setters
 * overwrite them without checks or updates to any other field.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg202;

public class Krblvc56 extends AqMensajeVta{
  public double imtotcom;
  public double imtoirpf;
  public double imtoivaa;
  public double imtoivar;
  public double imliquid;
  public String tccdmone;
  public String cdtipcam;
  public int fecambio;
  public short nuocurre;
  public String inultpag;
  public Krbrg202[] cdlisreg;

  public Krblvc56() {
    super();
    tccdmone = new String();
    cdtipcam = new String();
    inultpag = new String();
    // Only ten entries are pre-built, so code writing past index nine through getCdlisreg throws
    // ArrayIndexOutOfBoundsException unless a longer array is set first.
    cdlisreg = new Krbrg202[10];
    for(int i=0;i<10;i++){
      cdlisreg[i] = new Krbrg202();
    }
  }
  public double getImtotcom(){
    return imtotcom;
  }
  public double getImtoirpf(){
    return imtoirpf;
  }
  public double getImtoivaa(){
    return imtoivaa;
  }
  public double getImtoivar(){
    return imtoivar;
  }
  public double getImliquid(){
    return imliquid;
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
  public Krbrg202[] getCdlisreg(){
    return cdlisreg;
  }
  public void setImtotcom(double d){
    imtotcom = d;
  }
  public void setImtoirpf(double d){
    imtoirpf = d;
  }
  public void setImtoivaa(double d){
    imtoivaa = d;
  }
  public void setImtoivar(double d){
    imtoivar = d;
  }
  /**
   * Stored independently; nothing here derives imliquid from the other amounts.
   */
  public void setImliquid(double d){
    imliquid = d;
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
  public void setCdlisreg(Krbrg202[] reg){
    cdlisreg = reg;
  }
}
