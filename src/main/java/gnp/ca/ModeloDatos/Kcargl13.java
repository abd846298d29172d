/*
 * Holds five int values and two Strings as public fields with plain accessors, computing nothing.
 * The int fields start at zero, so an unset one cannot be told apart from an explicit zero by
 * reading it.
 */
package gnp.ca.ModeloDatos;

public class Kcargl13 {

  /**
   * Each int holds -2147483648 to 2147483647; a caller converting from long must check the range,
   * since (int) 2147483648L yields -2147483648.
   */
  public int    cdsrvcve;
  public int    cdclacve;
  public int    cdclicve;
  public int    cdsuscve;
  public int    cllistpr;
  public String dsproove = new String();
  public String cdrfcpro = new String();

  public Kcargl13() {
  }
  public int getCdsrvcve(){
    return cdsrvcve;
  }

  public int getCdclacve(){
    return cdclacve;
  }

  public int getCdclicve(){
    return cdclicve;
  }

  public int getCdsuscve(){
    return cdsuscve;
  }

  public int getCllistpr(){
    return cllistpr;
  }

  public String getDsproove(){
    return dsproove;
  }

  public String getCdrfcpro(){
    return cdrfcpro;
  }

  public void setCdsrvcve(int datosEntrada){
    cdsrvcve = datosEntrada;
  }

  public void setCdclacve(int datosEntrada){
    cdclacve = datosEntrada;
  }

  public void setCdclicve(int datosEntrada){
    cdclicve = datosEntrada;
  }

  public void setCdsuscve(int datosEntrada){
    cdsuscve = datosEntrada;
  }

  public void setCllistpr(int datosEntrada){
    cllistpr = datosEntrada;
  }

  public void setDsproove(String datosEntrada){
    dsproove = datosEntrada;
  }

  public void setCdrfcpro(String datosEntrada){
    cdrfcpro = datosEntrada;
  }

}
