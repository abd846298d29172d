/*
 * Holds seven values as public fields with plain accessors that store and return them unchanged.
 * cdfiliac, vahospi, nopobl and nocomhos share names and types with Kcargl01, and cdrfcpro with
 * Kcargl13.
 */
package gnp.ca.ModeloDatos;

public class Kcargl12 {

  public String cdfiliac = new String();
  public String cdrfcpro = new String();
  /**
   * vahospi is a short defaulting to zero, so setVahospi needs a cast from an int and wraps values
   * above 32767, for example (short) 32768 becomes -32768.
   */
  public short  vahospi;
  public String noprovin = new String();
  public String nopobl = new String();
  public String nocomhos = new String();
  public String dscregis = new String();

public Kcargl12() {
  }
  public String getCdfiliac(){
    return cdfiliac;
  }

  public String getCdrfcpro(){
    return cdrfcpro;
  }

  public short getVahospi(){
    return vahospi;
  }

  public String getNoprovin(){
    return noprovin;
  }

  public String getNopobl(){
    return nopobl;
  }

  public String getNocomhos(){
    return nocomhos;
  }

  public String getDscregis(){
    return dscregis;
  }
  public void setCdfiliac(String datosEntrada){
    cdfiliac = datosEntrada;
  }

  public void setCdrfcpro(String datosEntrada){
    cdrfcpro = datosEntrada;
  }

  public void setVahospi(short datosEntrada){
    vahospi = datosEntrada;
  }

  public void setNoprovin(String datosEntrada){
    noprovin = datosEntrada;
  }

  public void setNopobl(String datosEntrada){
    nopobl = datosEntrada;
  }

  public void setNocomhos(String datosEntrada){
    nocomhos = datosEntrada;
  }

  public void setDscregis(String datosEntrada){
    dscregis = datosEntrada;
  }

}
