/*
 * Holds one record of twenty values as public fields, each with a get and set method that reads or
 * writes that same field, so code may use either path and see the same value. Nothing is computed,
 * checked or converted: a setter stores its argument as given and a getter returns the field as it
 * stands. Many names here, such as dnap1rzm, cdidfisc, cdfiliac and cltpproo, also appear as
 * fields of Kcargl05, so values shared between the two would be moved one field at a time.
 */
package gnp.ca.ModeloDatos;

/**
 * The class does not override equals or hashCode, so two instances holding identical field values
 * are still unequal under equals.
 */
public class Kcargl01 {

  /**
   * Every String field starts as its own empty String object rather than null, so a fresh instance
   * returns "" from each getter; test it with isEmpty() or equals(""), since == against the
   * literal "" is false for a new String().
   */
  public String tcpefiju  = new String();
  public String dnap1rzm  = new String();
  public String dnap2rzm  = new String();
  public String dnnomrzm  = new String();
  public String cdidfisc  = new String();
  public String nocomhos  = new String();
  public String tccopost  = new String();
  public String nopobl    = new String();
  public String incovgnp  = new String();
  public String cdpagper  = new String();
  /**
   * Numeric fields have no initializer and start at zero until set.
   */
  public int    febacli;
  public String cdfiliac  = new String();
  /**
   * Held as a short, so any value outside -32768 to 32767 has to be narrowed by the caller before
   * setVahospi; for example (short) 40000 stores -25536.
   */
  public short  vahospi;
  public String nocomdom  = new String();
  public String cdsecdom  = new String();
  public String tctidonc  = new String();
  public short  cltpproo;
  public String dsproove  = new String();
  public String clestman  = new String();
  public String tccdpais  = new String();

  public String getTcpefiju(){
    return tcpefiju;
  }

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

  public String getNocomhos(){
    return nocomhos;
  }

  public String getTccopost(){
    return tccopost;
  }

  public String getNopobl(){
    return nopobl;
  }

  public String getIncovgnp(){
    return incovgnp;
  }

  public String getCdpagper(){
    return cdpagper;
  }

  public int getFebacli(){
    return febacli;
  }

  public String getCdfiliac(){
    return cdfiliac;
  }

  public short getVahospi(){
    return vahospi;
  }

  public String getNocomdom(){
    return nocomdom;
  }

  public String getCdsecdom(){
    return cdsecdom;
  }

  public String getTctidonc(){
    return tctidonc;
  }

  public short getCltpproo(){
    return cltpproo;
  }

  public String getDsproove(){
    return dsproove;
  }

  public String getClestman(){
    return clestman;
  }

  public String getTccdpais(){
    return tccdpais;
  }

  /**
   * Setters do no validation: passing null replaces the empty default, and the matching getter
   * then returns null.
   */
  public void setTcpefiju(String datosEntrada){
    tcpefiju = datosEntrada;
  }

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

  public void setNocomhos(String datosEntrada){
    nocomhos = datosEntrada;
  }

  public void setTccopost(String datosEntrada){
    tccopost = datosEntrada;
  }

  public void setNopobl(String datosEntrada){
    nopobl = datosEntrada;
  }

  public void setIncovgnp(String datosEntrada){
    incovgnp = datosEntrada;
  }

  public void setCdpagper(String datosEntrada){
    cdpagper = datosEntrada;
  }

  public void setFebacli(int datosEntrada){
    febacli = datosEntrada;
  }

  public void setCdfiliac(String datosEntrada){
    cdfiliac = datosEntrada;
  }

  public void setVahospi(short datosEntrada){
    vahospi = datosEntrada;
  }

  public void setNocomdom(String datosEntrada){
    nocomdom = datosEntrada;
  }

  public void setCdsecdom(String datosEntrada){
    cdsecdom = datosEntrada;
  }

  public void setTctidonc(String datosEntrada){
    tctidonc = datosEntrada;
  }

  public void setCltpproo(short datosEntrada){
    cltpproo = datosEntrada;
  }

  public void setDsproove(String datosEntrada){
    dsproove = datosEntrada;
  }

  public void setClestman(String datosEntrada){
    clestman = datosEntrada;
  }

  public void setTccdpais(String datosEntrada){
    tccdpais = datosEntrada;
  }
}
