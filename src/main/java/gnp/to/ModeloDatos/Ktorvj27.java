/*
 * Carries one record as public fields, each with a plain getter and setter. Strings start empty,
 * cdprcue starts at 0 and the three doubles at 0.0, and nothing is computed or checked.
 */
package gnp.to.ModeloDatos;

/**
 *  Registro de detalle de saldo de producto . Almacena la informaci&oacute;n
 *  correspondiente al detalle de un movimiento .
 */
public class Ktorvj27 {
  public String cdciagru = new String();
  public String tccdmone = new String();
  public String cdinterm = new String();
  /**
   * cdprcue is an int while cdprcuex is a String; the class does not convert between them, so a
   * caller that keeps both must set each one.
   */
  public int cdprcue;
  /**
   * The double amounts are binary floating point, so decimal values may not be held exactly and
   * should be rounded when shown or compared.
   */
  public double imsaldef;
  public double impenrec;
  public double impencom;
  public String dninterm = new String();
  public String cdprcuex = new String();
  public String cdestruc = new String();
  public String inestcu = new String();

  /**
   *  Constructor
   */
  public Ktorvj27() {
  }

  /**
   * Metodos get
   */
  public String getCdciagru(){
    return cdciagru;
  }
  public String getTccdmone(){
    return tccdmone;
  }
  public String getCdinterm(){
    return cdinterm;
  }
  public int getCdprcue(){
    return cdprcue;
  }
  public double getImsaldef(){
    return imsaldef;
  }
  public double getImpenrec(){
    return impenrec;
  }
  public double getImpencom(){
    return impencom;
  }
  public String getDninterm(){
    return dninterm;
  }
  public String getCdprcuex(){
    return cdprcuex;
  }
  public String getCdestruc(){
    return cdestruc;
  }
  public String getInestcu(){
    return inestcu;
  }

  /**
   * Metodos set
   */
  public void setCdciagru(String cdciagru){
    this.cdciagru=cdciagru;
  }
  public void setTccdmone(String tccdmone){
    this.tccdmone=tccdmone;
  }
  public void setCdinterm(String cdinterm){
    this.cdinterm=cdinterm;
  }
  public void setCdprcue(int cdprcue){
    this.cdprcue=cdprcue;
  }
  /**
   * Stores the value as given; negative numbers, NaN and infinities are all accepted.
   */
  public void setImsaldef(double imsaldef){
    this.imsaldef=imsaldef;
  }
  public void setImpenrec(double impenrec){
    this.impenrec=impenrec;
  }
  public void setImpencom(double impencom){
    this.impencom=impencom;
  }
  public void setDninterm(String dninterm){
    this.dninterm=dninterm;
  }
  public void setCdprcuex(String cdprcuex){
    this.cdprcuex=cdprcuex;
  }
  public void setCdestruc(String cdestruc){
    this.cdestruc=cdestruc;
  }
  public void setInestcu(String inestcu){
    this.inestcu=inestcu;
  }

}
