/*
 * Data class extending AqMensajeVta that carries a flat set of twenty-seven public fields:
 * seventeen strings, eight ints and two doubles. It holds no logic; each getter returns its field
 * and each setter overwrites it without checks. The constructor creates all seventeen strings as
 * empty values, while the int and double fields keep their Java default of zero, so an unset
 * numeric field cannot be told apart from one explicitly set to zero.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvc22 extends AqMensajeVta{
  /**
   * The int fields here (this one, nuseccar, feesreme, ctvrscam, fecambio, cdnivdiv, cdnivsub and
   * feconcil) are not touched by the constructor and read 0 on a new instance.
   */
  public int feremesa;
  public String nuremesa;
  public int nuseccar;
  public String tctirem;
  public String tcesreme;
  public int feesreme;
  /**
   * The two double fields, this and imremetc, also start at 0.0; being binary doubles, amounts
   * stored in them may not hold decimal fractions exactly.
   */
  public double imremesa;
  public String cdciagru;
  public String tccdmone;
  public double imremetc;
  public String cdtipcam;
  public int ctvrscam;
  public String cddivisa;
  public int fecambio;
  public String numoveco;
  public String nucorcaj;
  public String cdnegoci;
  public String cdnumcon;
  public int cdnivdiv;
  public int cdnivsub;
  public int feconcil;
  public String cdpercal;
  public String txperiod;
  public String cdusuari;
  public String cdempusu;
  public String noprogra;
  public String tsultmod;
  /**
   * Every String field is given an empty string here so getters never return null on a fresh
   * instance; only a setter passed null can make one null.
   */
  public Krblvc22() {
    super();
    nuremesa = new String();
    tctirem = new String();
    tcesreme = new String();
    cdciagru = new String();
    tccdmone = new String();
    cdtipcam = new String();
    cddivisa = new String();
    numoveco = new String();
    nucorcaj = new String();
    cdnegoci = new String();
    cdnumcon = new String();
    cdpercal = new String();
    txperiod = new String();
    cdusuari = new String();
    cdempusu = new String();
    noprogra = new String();
    tsultmod = new String();

  }
  public int getFeremesa(){
    return feremesa;
  }
  public String getNuremesa(){
    return nuremesa;
  }
  public int getNuseccar(){
    return nuseccar;
  }
  public String getTctirem(){
    return tctirem;
  }
  public String getTcesreme(){
    return tcesreme;
  }
  public int getFeesreme(){
    return feesreme;
  }
  public double getImremesa(){
    return imremesa;
  }
  public String getCdciagru(){
    return cdciagru;
  }
  public String getTccdmone(){
    return tccdmone;
  }
  public double getImremetc(){
    return imremetc;
  }
  public String getCdtipcam(){
    return cdtipcam;
  }
  public int getCtvrscam(){
    return ctvrscam;
  }
  public String getCddivisa(){
    return cddivisa;
  }
  public int getFecambio(){
    return fecambio;
  }
  public String getNumoveco(){
    return numoveco;
  }
  public String getNucorcaj(){
    return nucorcaj;
  }
  public String getCdnegoci(){
    return cdnegoci;
  }
  public String getCdnumcon(){
    return cdnumcon;
  }
  public int getCdnivdiv(){
    return cdnivdiv;
  }
  public int getCdnivsub(){
    return cdnivsub;
  }
  public int getFeconcil(){
    return feconcil;
  }
  public String getCdpercal(){
    return cdpercal;
  }
  public String getTxperiod(){
    return txperiod;
  }
  public String getCdusuari(){
    return cdusuari;
  }
  public String getCdempusu(){
    return cdempusu;
  }
  public String getNoprogra(){
    return noprogra;
  }
  public String getTsultmod(){
    return tsultmod;
  }
  /**
   * Setters below store their argument directly, with no validation, trimming or range check, and
   * none depends on another, so they may be called in any order.
   */
  public void setFeremesa(int i){
   feremesa = i;
  }
  /**
   * String setters keep the caller's reference; since Java strings are immutable, nothing done
   * elsewhere can change the stored text afterwards.
   */
  public void setNuremesa(String s){
   nuremesa = s;
  }
  public void setNuseccar(int i){
   nuseccar = i;
  }
  public void setTctirem(String s){
   tctirem = s;
  }
  public void setTcesreme(String s){
   tcesreme = s;
  }
  public void setFeesreme(int i){
   feesreme = i;
  }
  public void setImremesa(double d){
   imremesa = d;
  }
  public void setCdciagru(String s){
   cdciagru = s;
  }
  public void setTccdmone(String s){
   tccdmone = s;
  }
  public void setImremetc(double d){
   imremetc = d;
  }
  public void setCdtipcam(String s){
   cdtipcam = s;
  }
  public void setCtvrscam(int i){
   ctvrscam = i;
  }
  public void setCddivisa(String s){
   cddivisa = s;
  }
  public void setFecambio(int i){
   fecambio = i;
  }
  public void setNumoveco(String s){
   numoveco = s;
  }
  public void setNucorcaj(String s){
   nucorcaj = s;
  }
  public void setCdnegoci(String s){
   cdnegoci = s;
  }
  public void setCdnumcon(String s){
   cdnumcon = s;
  }
  public void setCdnivdiv(int i){
   cdnivdiv = i;
  }
  public void setCdnivsub(int i){
   cdnivsub = i;
  }
  public void setFeconcil(int i){
   feconcil = i;
  }
  public void setCdpercal(String s){
   cdpercal = s;
  }
  public void setTxperiod(String s){
   txperiod = s;
  }
  public void setCdusuari(String s){
   cdusuari = s;
  }
  public void setCdempusu(String s){
   cdempusu = s;
  }
  public void setNoprogra(String s){
   noprogra = s;
  }
  public void setTsultmod(String s){
   tsultmod = s;
  }
}
