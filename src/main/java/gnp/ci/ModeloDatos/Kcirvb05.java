package gnp.ci.ModeloDatos;

/**
 * Name and value pair for one field, carrying both an alphanumeric and a numeric slot; tipcampo
 * tells the reader which slot applies.
 */
public class Kcirvb05 {
  
  public Kcirvb05() {
  }
  
  public String nocampo = new String(); // NOMBRE CAMPO.
  public String valcaalf = new String(); // VALOR CAMPO ALFANUMERICO
  /**
   * A primitive double defaults to 0.0, so an unset numeric value cannot be told apart from a real
   * zero.
   */
  public double valcanum; // VALOR CAMPO NUMERICO.
  public String tipcampo = new String(); // TIPO CAMPO.
  /**
   * A short return code defaults to 0 until a setter writes it.
   */
  public short cdretorn; // CODIGO RETORNO.

  /**
   * @return nocampo
   */
  public String getNocampo() {
    return nocampo;
  }

  /**
   * @return valcaalf
   */
  public String getValcaalf() {
    return valcaalf;
  }

  /**
   * @return valcanum
   */
  public double getValcanum() {
    return valcanum;
  }

  /**
   * @return tipcampo
   */
  public String getTipcampo() {
    return tipcampo;
  }

  /**
   * @return cdretorn
   */
  public short getCdretorn() {
    return cdretorn;
  }

  /**
   * @param nocampo New value of property nocampo.
   */
  public void setNocampo(String nocampo) {
    this.nocampo = nocampo;
  }

  /**
   * @param valcaalf New value of property valcaalf.
   */
  public void setValcaalf(String valcaalf) {
    this.valcaalf = valcaalf;
  }

  /**
   * @param valcanum New value of property valcanum.
   */
  public void setValcanum(double valcanum) {
    this.valcanum = valcanum;
  }

  /**
   * @param tipcampo New value of property tipcampo.
   */
  public void setTipcampo(String tipcampo) {
    this.tipcampo = tipcampo;
  }

  /**
   * @param cdretorn New value of property cdretorn.
   */
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
}
