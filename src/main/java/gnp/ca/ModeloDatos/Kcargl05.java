/*
 * Holds twenty-five values as public fields, each with a get and set method over the same field,
 * with no logic beyond storing and returning. Strings, shorts, ints and a long are mixed, so a
 * caller filling it from text must parse each numeric value to the exact type its setter takes. It
 * shares names such as dnap1rzm, cdidfisc, cdpagper, cdfiliac, cltpproo and tccdpais with
 * Kcargl01, and adds others such as cdbanco, numecta, feini, fefin and clespmed.
 */
package gnp.ca.ModeloDatos;

public class Kcargl05 {

  /**
   * String fields start as empty String objects, so an unset value reads as "" and not null.
   */
  public String dnap1rzm = new String();
  public String dnap2rzm = new String();
  public String dnnomrzm = new String();
  public String cdidfisc = new String();
  public String cdpagper = new String();
  public String cdsecdom = new String();
  public String tccopost = new String();
  public String cdbanco  = new String();
  public String cdplaza  = new String();
  public String numecta  = new String();
  public String tctimedi = new String();
  public String dstimedi = new String();
  /**
   * tccirmed is a short: values beyond 32767 wrap when cast, as (short) 32768 gives -32768.
   */
  public short  tccirmed;
  public String dsdescri = new String();
  public String incovgnp = new String();
  /**
   * feini and fefin are plain ints with default zero; nothing here relates or orders the two, so a
   * caller can store a fefin smaller than feini.
   */
  public int    feini;
  public int    fefin;
  /**
   * setTctabula takes an int, so storing a long value here needs a cast that can wrap outside the
   * int range.
   */
  public int    tctabula;
  public String dscotita = new String();
  /**
   * clespmed is the only long field, so values up to 9223372036854775807 fit, and an int argument
   * widens without a cast.
   */
  public long   clespmed;
  public String dsespeme = new String();
  public String nocomdom = new String();
  public String cdfiliac = new String();
  /**
   * cltpproo is a short here as in Kcargl01, so the two classes can exchange it without
   * conversion.
   */
  public short  cltpproo;
  public String tccdpais = new String();

  public String getDnap1rzm(){
    return dnap1rzm;
  }
  public String getDnap2rzm(){
    return dnap2rzm;
  }
  public String getDnnomrzm(){
    return dnnomrzm;
  }
  public String getCdidfisc(){
    return cdidfisc;
  }
  public String getCdpagper(){
    return cdpagper;
  }
  public String getCdsecdom(){
    return cdsecdom;
  }
  public String getTccopost(){
    return tccopost;
  }
  public String getCdbanco(){
    return cdbanco;
  }
  public String getCdplaza(){
    return cdplaza;
  }
  public String getNumecta(){
    return numecta;
  }
  public String getTctimedi(){
    return tctimedi;
  }
  public String getDstimedi(){
    return dstimedi;
  }
  public short getTccirmed(){
    return tccirmed;
  }
  public String getDsdescri(){
    return dsdescri;
  }
  public String getIncovgnp(){
    return incovgnp;
  }
  public int getFeini(){
    return feini;
  }
  public int getFefin(){
    return fefin;
  }
  public int getTctabula(){
    return tctabula;
  }
  public String getDscotita(){
    return dscotita;
  }
  public long getClespmed(){
    return clespmed;
  }
  public String getDsespeme(){
    return dsespeme;
  }
  public String getNocomdom(){
    return nocomdom;
  }
  public String getCdfiliac(){
    return cdfiliac;
  }
  public short getCltpproo(){
    return cltpproo;
  }
  public String getTccdpais(){
    return tccdpais;
  }

  /**
   * Setters assign the argument directly; no trimming, length limit or null check is applied.
   */
  public void setDnap1rzm(String datosEntrada){
    dnap1rzm = datosEntrada;
  }
  public void setDnap2rzm(String datosEntrada){
    dnap2rzm = datosEntrada;
  }
  public void setDnnomrzm(String datosEntrada){
    dnnomrzm = datosEntrada;
  }
  public void setCdidfisc(String datosEntrada){
    cdidfisc = datosEntrada;
  }
  public void setCdpagper(String datosEntrada){
    cdpagper = datosEntrada;
  }
  public void setCdsecdom(String datosEntrada){
    cdsecdom = datosEntrada;
  }
  public void setTccopost(String datosEntrada){
    tccopost = datosEntrada;
  }
  public void setCdbanco(String datosEntrada){
    cdbanco = datosEntrada;
  }
  public void setCdplaza(String datosEntrada){
    cdplaza = datosEntrada;
  }
  public void setNumecta(String datosEntrada){
    numecta = datosEntrada;
  }
  public void setTctimedi(String datosEntrada){
    tctimedi = datosEntrada;
  }
  public void setDstimedi(String datosEntrada){
    dstimedi = datosEntrada;
  }
  public void setTccirmed(short datosEntrada){
    tccirmed = datosEntrada;
  }
  public void setDsdescri(String datosEntrada){
    dsdescri = datosEntrada;
  }
  public void setIncovgnp(String datosEntrada){
    incovgnp = datosEntrada;
  }
  public void setFeini(int datosEntrada){
    feini = datosEntrada;
  }
  public void setFefin(int datosEntrada){
    fefin = datosEntrada;
  }
  public void setTctabula(int datosEntrada){
    tctabula = datosEntrada;
  }
  public void setDscotita(String datosEntrada){
    dscotita = datosEntrada;
  }
  public void setClespmed(long datosEntrada){
    clespmed = datosEntrada;
  }
  public void setDsespeme(String datosEntrada){
    dsespeme = datosEntrada;
  }
  public void setNocomdom(String datosEntrada){
    nocomdom = datosEntrada;
  }
  public void setCdfiliac(String datosEntrada){
    cdfiliac = datosEntrada;
  }
  public void setCltpproo(short datosEntrada){
    cltpproo = datosEntrada;
  }
  public void setTccdpais(String datosEntrada){
    tccdpais = datosEntrada;
  }

}
