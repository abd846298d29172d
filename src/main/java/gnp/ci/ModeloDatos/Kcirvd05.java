package gnp.ci.ModeloDatos;

/**
 * Name and value pair scoped by a coverage modality code and a risk modality code, using the same
 * value slots as Kcirvb05.
 */
public class Kcirvd05 {
  
  public Kcirvd05() {
  }
  
  public String cdmct = new String(); // CODIGO DE MODALIDAD DE COBERTURA
  public String cdmcr = new String(); // CODIGO DE MODALIDAD DE RIESGO
  public String nocampo = new String(); // NOMBRE CAMPO.
  public String valcaalf = new String(); // VALOR CAMPO ALFANUMERICO
  /**
   * Defaults to 0.0, so whether the value is numeric must be read from tipcampo, not from the
   * number itself.
   */
  public double valcanum; // VALOR CAMPO NUMERICO.
  public String tipcampo = new String(); // TIPO CAMPO.
  /**
   * Return code as a short, 0 until set.
   */
  public short cdretorn; // CODIGO RETORNO.

  /**
   * @return cdmct
   */
  public String getCdmct() {
    return cdmct;
  }

  /**
   * @return cdmcr
   */
  public String getCdmcr() {
    return cdmcr;
  }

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
   * @param cdmct New value of property cdmct.
   */
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  /**
   * @param cdmcr New value of property cdmcr.
   */
  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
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
    // Stores the double as given, with no rounding or range check.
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
