/*
 * Data class extending AqMensajeVta pairing two strings and an int with five double amounts, then
 * a short count, a string flag and a list of Krbrg304 records. The constructor creates the three
 * strings and twenty list entries; the int, the doubles and the count start at zero. Nothing here
 * relates imtotal to the other amounts, so any total must be supplied by the caller.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg304;

public class Krblvc54 extends AqMensajeVta{
  public String tccdmone;
  public String cdtipcam;
  public int fecambio;
  public double imprimta;
  public double imrecdto;
  public double imbonma;
  public double imimpues;
  public double imtotal;
  public short nuocurre;
  public String inultpag;
  public Krbrg304[] cdlisreg;

  public Krblvc54() {
    super();
    tccdmone = new String();
    cdtipcam = new String();
    inultpag = new String();
    // Twenty entries are allocated whether or not they are used, and nuocurre is a separate field
    // that nothing here ties to this length.
    cdlisreg = new Krbrg304[20];
    for (int i=0; i<20; i++){
      cdlisreg[i] = new Krbrg304();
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
  public double getImprimta(){
    return imprimta;
  }
  public double getImrecdto(){
    return imrecdto;
  }
  public double getImbonma(){
    return imbonma;
  }
  public double getImimpues(){
    return imimpues;
  }
  public double getImtotal(){
    return imtotal;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public String getInultpag(){
    return inultpag;
  }
  public Krbrg304[] getCdlisreg(){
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
  public void setImprimta(double d){
    imprimta = d;
  }
  public void setImrecdto(double d){
    imrecdto = d;
  }
  public void setImbonma(double d){
    imbonma = d;
  }
  public void setImimpues(double d){
    imimpues = d;
  }
  /**
   * Stores the value as given; it is not computed from the other four amounts.
   */
  public void setImtotal(double d){
    imtotal = d;
  }
  public void setNuocurre(short num){
    nuocurre = num;
  }
  public void setInultpag(String str){
    inultpag = str;
  }
  public void setCdlisreg(Krbrg304[] reg){
    cdlisreg =reg;
  }
}
