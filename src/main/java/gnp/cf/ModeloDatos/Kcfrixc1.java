package gnp.cf.ModeloDatos;

/**
 * Esta clase se usa para contener los parametros de entrada.
 *<br>▫cdnumpol - select : POLIZA
 *<br>▫ctvrspol - select : VERSION DE LA POLIZA
 *<br>▫tctipmov - select : TIPO DE MOVIMIENTO
 *<br>▫tcmomovp - select : MOMENTO MOVIMIENTO
 *<br>▫ingrpmvt - select : IND PTE GENERACION MVTO
 *<br>▫ind01 - select : INDICADOR 01
 *<br>▫ind02 - select : INDICADOR 02
 *<br>▫ind03 - select : INDICADOR 03
 *<br>▫ind04 - select : INDICADOR 04
 *<br>▫ind05 - select : INDICADOR 05
 *<br>▫ind06 - select : INDICADOR 06
 *<br>▫ind07 - select : INDICADOR 07
 *<br>▫ind08 - select : INDICADOR 08
 *<br>▫ind09 - select : INDICADOR 09
 *<br>▫ind10 - select : INDICADOR 10
 *<br>▫pocomis - select : VALOR PORCENTAJE
 */
 
public class Kcfrixc1 {
	
  /**
   * The policy number and version repeat the key pair held in other input classes. Each class
   * keeps its own copy, and nothing here syncs them.
   */
  public String cdnumpol = new String();
  /**
   * Defaults to 0 until set.
   */
  public int ctvrspol;
  public String tctipmov = new String();
  public String tcmomovp = new String();
  public String ingrpmvt = new String();
  /**
   * The ten indicator fields are separate Strings, each empty until set. No validation limits them
   * to single characters or to any set of values.
   */
  public String ind01 = new String();
  public String ind02 = new String();
  public String ind03 = new String();
  public String ind04 = new String();
  public String ind05 = new String();
  public String ind06 = new String();
  public String ind07 = new String();
  public String ind08 = new String();
  public String ind09 = new String();
  public String ind10 = new String();
  /**
   * The percentage is a float and starts at 0.0f. Float keeps about 7 significant digits, so a
   * value like 12.345678 may not round-trip exactly.
   */
  public float pocomis;
  /**
   * Set cdnumpol
   * @param cdnumpol
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  /**
   * Set ctvrspol
   * @param ctvrspol
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  /**
   * Set tctipmov
   * @param tctipmov
   */
  public void setTctipmov(String tctipmov) {
    this.tctipmov = tctipmov;
  }
  /**
   * Set tcmomovp
   * @param tcmomovp
   */
  public void setTcmomovp(String tcmomovp) {
    this.tcmomovp = tcmomovp;
  }
  /**
   * Set ingrpmvt
   * @param ingrpmvt
   */
  public void setIngrpmvt(String ingrpmvt) {
    this.ingrpmvt = ingrpmvt;
  }
  /**
   * Set ind01
   * @param ind01
   */
  public void setInd01(String ind01) {
    this.ind01 = ind01;
  }
  /**
   * Set ind02
   * @param ind02
   */
  public void setInd02(String ind02) {
    this.ind02 = ind02;
  }
  /**
   * Set ind03
   * @param ind03
   */
  public void setInd03(String ind03) {
    this.ind03 = ind03;
  }
  /**
   * Set ind04
   * @param ind04
   */
  public void setInd04(String ind04) {
    this.ind04 = ind04;
  }
  /**
   * Set ind05
   * @param ind05
   */
  public void setInd05(String ind05) {
    this.ind05 = ind05;
  }
  /**
   * Set ind06
   * @param ind06
   */
  public void setInd06(String ind06) {
    this.ind06 = ind06;
  }
  /**
   * Set ind07
   * @param ind07
   */
  public void setInd07(String ind07) {
    this.ind07 = ind07;
  }
  /**
   * Set ind08
   * @param ind08
   */
  public void setInd08(String ind08) {
    this.ind08 = ind08;
  }
  /**
   * Set ind09
   * @param ind09
   */
  public void setInd09(String ind09) {
    this.ind09 = ind09;
  }
  /**
   * Set ind10
   * @param ind10
   */
  public void setInd10(String ind10) {
    this.ind10 = ind10;
  }
  /**
   * Set pocomis
   * @param pocomis
   */
  public void setPocomis(float pocomis) {
    // Stores the value unchanged. No range such as 0 to 100 is checked.
    this.pocomis = pocomis;
  }
  /**
   * Get cdnumpol
   * @return cdnumpol
   */
  public String getCdnumpol() {
    return this.cdnumpol;
  }
  /**
   * Get ctvrspol
   * @return ctvrspol
   */
  public int getCtvrspol() {
    return this.ctvrspol;
  }
  /**
   * Get tctipmov
   * @return tctipmov
   */
  public String getTctipmov() {
    return this.tctipmov;
  }
  /**
   * Get tcmomovp
   * @return tcmomovp
   */
  public String getTcmomovp() {
    return this.tcmomovp;
  }
  /**
   * Get ingrpmvt
   * @return ingrpmvt
   */
  public String getIngrpmvt() {
    return this.ingrpmvt;
  }
  /**
   * Get ind01
   * @return ind01
   */
  public String getInd01() {
    return this.ind01;
  }
  /**
   * Get ind02
   * @return ind02
   */
  public String getInd02() {
    return this.ind02;
  }
  /**
   * Get ind03
   * @return ind03
   */
  public String getInd03() {
    return this.ind03;
  }
  /**
   * Get ind04
   * @return ind04
   */
  public String getInd04() {
    return this.ind04;
  }
  /**
   * Get ind05
   * @return ind05
   */
  public String getInd05() {
    return this.ind05;
  }
  /**
   * Get ind06
   * @return ind06
   */
  public String getInd06() {
    return this.ind06;
  }
  /**
   * Get ind07
   * @return ind07
   */
  public String getInd07() {
    return this.ind07;
  }
  /**
   * Get ind08
   * @return ind08
   */
  public String getInd08() {
    return this.ind08;
  }
  /**
   * Get ind09
   * @return ind09
   */
  public String getInd09() {
    return this.ind09;
  }
  /**
   * Get ind10
   * @return ind10
   */
  public String getInd10() {
    return this.ind10;
  }
  /**
   * Get pocomis
   * @return pocomis
   */
  public float getPocomis() {
    return this.pocomis;
  }
};
/** 
 * Nombre de Estructura	:KCFRIXC1<br>
 * Descripción			:DCF - ENT RIESGOS XCARACTERISC.-------------<br>
 */
