/*
 * Holds thirty-two values as a subclass of AqMensajeIda: six int, four double and twenty-two
 * String fields, with no nested objects or arrays. Each field is public and has a getter and
 * setter that read or assign it directly, so there is no validation, ordering or shared state
 * between them. Most names are shared with Ktolicrc, and cddivdes and ctvrscam also appear in
 * Ktolictc.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicmi extends AqMensajeIda
{
  /**
   * fecontmo and the other five int fields are not set in the constructor, so they read 0 until
   * assigned.
   */
  public int fecontmo;
  public String cdfilper;
  public String numoveco;
  public String cdtioper;
  public String cdtipago;
  public String tccdmone;
  /**
   * importco and the other three double fields start at 0.0. Because they are binary floating
   * point, decimal values such as 0.1 are not stored exactly, and sums of them can carry rounding
   * error.
   */
  public double importco;
  public String cdtipcam;
  public int fecambio;
  public double imgasban;
  public String cdcuenta;
  public String cdsbanco;
  public int fechaemi;
  /**
   * This field is named tsulmod here, unlike tsultmod in Ktolicci and Ktolicrc, so its accessors
   * are getTsulmod and setTsulmod. Code that copies values between these classes has to map the
   * two names.
   */
  public String tsulmod;
  public String cdciagru;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  public String txlibprd;
  public String cdceoper;
  public String inultpag;
  public String modo;
  public double imivagab;
  public String nutrab;
  public int fectrab;
  public double impopdte;
  public String nucaja;
  public String inadici;
  public String cddivdes;
  /**
   * ctvrscam, like cddivdes above, has a field of the same name and type in Ktolictc.
   */
  public int ctvrscam;
  public int nuseccar;
  public String tipreliq;

  /**
   * Gives each of the 22 String fields an empty, non-null starting value; primitives need no line
   * because Java already zeroes them. Any String field added to the class belongs here too if
   * callers rely on getters never returning null.
   */
  public  Ktolicmi()
  {
    cdfilper=new String();
    numoveco=new String();
    cdtioper=new String();
    cdtipago=new String();
    tccdmone=new String();
    cdtipcam=new String();
    cdcuenta=new String();
    cdsbanco=new String();
    tsulmod=new String();
    cdciagru=new String();
    cdestruc=new String();
    cdtiphij=new String();
    cdunihij=new String();
    txlibprd=new String();
    cdceoper=new String();
    inultpag=new String();
    modo=new String();
    nutrab=new String();
    nucaja=new String();
    inadici=new String();
    cddivdes=new String();
    tipreliq=new String();
  }


  /**
   * Each getter returns the field exactly as stored, including null if a setter stored it; none
   * derives or formats the value.
   */
  public int getFecontmo(){return fecontmo;}
  public String getCdfilper(){return cdfilper;}
  public String getNumoveco(){return numoveco;}
  public String getCdtioper(){return cdtioper;}
  public String getCdtipago(){return cdtipago;}
  public String getTccdmone(){return tccdmone;}
  public double getImportco(){return importco;}
  public String getCdtipcam(){return cdtipcam;}
  public int getFecambio(){return fecambio;}
  public double getImgasban(){return imgasban;}
  public String getCdcuenta(){return cdcuenta;}
  public String getCdsbanco(){return cdsbanco;}
  public int getFechaemi(){return fechaemi;}
  public String getTsulmod(){return tsulmod;}
  public String getCdciagru(){return cdciagru;}
  public String getCdestruc(){return cdestruc;}
  public String getCdtiphij(){return cdtiphij;}
  public String getCdunihij(){return cdunihij;}
  public String getTxlibprd(){return txlibprd;}
  public String getCdceoper(){return cdceoper;}
  public String getInultpag(){return inultpag;}
  public String getModo(){return modo;}
  public double getImivagab(){return imivagab;}
  public String getNutrab(){return nutrab;}
  public int getFectrab(){return fectrab;}
  public double getImpopdte(){return impopdte;}
  public String getNucaja(){return nucaja;}
  public String getInadici(){return inadici;}
  public String getCddivdes(){return cddivdes;}
  public int getCtvrscam(){return ctvrscam;}
  public int getNuseccar(){return nuseccar;}
  public String getTipreliq(){return tipreliq;}


  /**
   * Setters assign without checks, so a null String or any int or double, including zero or a
   * negative number, is accepted as given.
   */
  public void setFecontmo(int setType) { this.fecontmo=setType;}
  public void setCdfilper(String setType) { this.cdfilper=setType;}
  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setCdtioper(String setType) { this.cdtioper=setType;}
  public void setCdtipago(String setType) { this.cdtipago=setType;}
  public void setTccdmone(String setType) { this.tccdmone=setType;}
  public void setImportco(double setType) { this.importco=setType;}
  public void setCdtipcam(String setType) { this.cdtipcam=setType;}
  public void setFecambio(int setType) { this.fecambio=setType;}
  public void setImgasban(double setType) { this.imgasban=setType;}
  public void setCdcuenta(String setType) { this.cdcuenta=setType;}
  public void setCdsbanco(String setType) { this.cdsbanco=setType;}
  public void setFechaemi(int setType) { this.fechaemi=setType;}
  public void setTsulmod(String setType) { this.tsulmod=setType;}
  public void setCdciagru(String setType) { this.cdciagru=setType;}
  public void setCdestruc(String setType) { this.cdestruc=setType;}
  public void setCdtiphij(String setType) { this.cdtiphij=setType;}
  public void setCdunihij(String setType) { this.cdunihij=setType;}
  public void setTxlibprd(String setType) { this.txlibprd=setType;}
  public void setCdceoper(String setType) { this.cdceoper=setType;}
  public void setInultpag(String setType) { this.inultpag=setType;}
  public void setModo(String setType) { this.modo=setType;}
  public void setImivagab(double setType) { this.imivagab=setType;}
  public void setNutrab(String setType) { this.nutrab=setType;}
  public void setFectrab(int setType) { this.fectrab=setType;}
  public void setImpopdte(double setType) { this.impopdte=setType;}
  public void setNucaja(String setType) { this.nucaja=setType;}
  public void setInadici(String setType) { this.inadici=setType;}
  public void setCddivdes(String setType) { this.cddivdes=setType;}
  public void setCtvrscam(int setType) { this.ctvrscam=setType;}
  public void setNuseccar(int setType) {this.nuseccar=setType;}
  public void setTipreliq(String setType) {this.tipreliq=setType;}


}
