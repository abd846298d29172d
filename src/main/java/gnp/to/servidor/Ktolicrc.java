/*
 * Holds two arrays of gnp.to.ModeloDatos objects plus twenty-three scalar values as a subclass of
 * AqMensajeIda. The constructor pre-fills both arrays with 40 new elements and sets every String
 * to empty, so a fresh instance can be filled by index and by setter without null checks. Getters
 * hand out the live arrays, and setters swap references, so a change made through either is seen
 * by every holder of the same instance. Most of the scalar names match fields of Ktolicmi.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicrc extends AqMensajeIda
{
  /**
   * Both arrays hold 40 elements after construction, but only the constructor fixes that size.
   * setKtorgpcr and setKtorgcb4 accept an array of any length, or null, so code that indexes them
   * should use length rather than assume 40.
   */
  public gnp.to.ModeloDatos.Ktorgpcr[] ktorgpcr;
  public gnp.to.ModeloDatos.Ktorgcb4[] ktorgcb4;
  public int fecontmo;
  public String cdfilper;
  public String numoveco;
  public String cdtioper;
  public String cdtipago;
  public String tccdmone;
  public double importco;
  public String cdtipcam;
  public int fecambio;
  public double imgasban;
  public String cdcuenta;
  public String cdsbanco;
  public int fechaemi;
  public String tsultmod;
  public String cdciagru;
  public String cdofisap;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  public String txlibcob;
  public String cdceoper;
  public double imivagab;
  public String nucaja;

  public  Ktolicrc()
  {
    // The loop fills every slot so that each ktorgpcr[i] is a usable object; without it the array
    // would hold 40 nulls, and writing a field through ktorgpcr[i] would throw
    // NullPointerException. The literal 40 appears twice for each array, so changing the size
    // means changing both numbers.
    ktorgpcr=new gnp.to.ModeloDatos.Ktorgpcr[40];
    for (int i=0; i < 40; i++)
    ktorgpcr[i]=new gnp.to.ModeloDatos.Ktorgpcr();
    // Follows the same pattern for ktorgcb4: each index gets its own new Ktorgcb4 instance, not
    // one shared object.
    ktorgcb4=new gnp.to.ModeloDatos.Ktorgcb4[40];
    for (int i=0; i < 40; i++)
    ktorgcb4[i]=new gnp.to.ModeloDatos.Ktorgcb4();
    // All 17 String fields start empty; the three int and three double fields are left at 0 and
    // 0.0.
    cdfilper=new String();
    numoveco=new String();
    cdtioper=new String();
    cdtipago=new String();
    tccdmone=new String();
    cdtipcam=new String();
    cdcuenta=new String();
    cdsbanco=new String();
    tsultmod=new String();
    cdciagru=new String();
    cdofisap=new String();
    cdestruc=new String();
    cdtiphij=new String();
    cdunihij=new String();
    txlibcob=new String();
    cdceoper=new String();
    nucaja=new String();
  }


  /**
   * Returns the array itself, so a caller that writes to ktorgpcr[i] changes this object's
   * contents directly.
   */
  public gnp.to.ModeloDatos.Ktorgpcr[] getKtorgpcr(){return ktorgpcr;}
  public gnp.to.ModeloDatos.Ktorgcb4[] getKtorgcb4(){return ktorgcb4;}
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
  public String getTsultmod(){return tsultmod;}
  public String getCdciagru(){return cdciagru;}
  public String getCdofisap(){return cdofisap;}
  public String getCdestruc(){return cdestruc;}
  public String getCdtiphij(){return cdtiphij;}
  public String getCdunihij(){return cdunihij;}
  public String getTxlibcob(){return txlibcob;}
  public String getCdceoper(){return cdceoper;}
  public double getImivagab(){return imivagab;}
  public String getNucaja(){return nucaja;}


  /**
   * Replaces the array reference; the 40 pre-built elements are dropped, and whatever length the
   * caller passes becomes the new size.
   */
  public void setKtorgpcr(gnp.to.ModeloDatos.Ktorgpcr[] setType) { this.ktorgpcr=setType;}
  public void setKtorgcb4(gnp.to.ModeloDatos.Ktorgcb4[] setType) { this.ktorgcb4=setType;}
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
  public void setTsultmod(String setType) { this.tsultmod=setType;}
  public void setCdciagru(String setType) { this.cdciagru=setType;}
  public void setCdofisap(String setType) { this.cdofisap=setType;}
  public void setCdestruc(String setType) { this.cdestruc=setType;}
  public void setCdtiphij(String setType) { this.cdtiphij=setType;}
  public void setCdunihij(String setType) { this.cdunihij=setType;}
  public void setTxlibcob(String setType) { this.txlibcob=setType;}
  public void setCdceoper(String setType) { this.cdceoper=setType;}
  public void setImivagab(double setType) { this.imivagab=setType;}
  public void setNucaja(String setType) { this.nucaja=setType;}


}
