package gnp.cf.ModeloDatos;

/**
 *<br>▫nuano - set : año vigencia
 *<br>▫numes - set : mes vigencia
 *<br>▫vamodelo - set : VA_MODELO
 *<br>▫tcarmado - set : TC_ARMADO
 *<br>▫tccarroc - set : TC_CARROC
 *<br>▫dsauto - set : descripción vehículo
 *<br>▫nuuniven - set : NU_UNIVEN
 *<br>▫imuniven - set : IM_UNIVEN
 *<br>▫imprepro - set : IM_PREPRO
 *<br>▫tctipveh - set : tc_tipveh 
 */
public class Kcfrv903 {

  /**
   * Year and month are Strings, not numbers, so leading zeros and any non-numeric text are kept as
   * given.
   */
  public String nuano = new String();
  /**
   * No check limits this value to 1 to 12 or to a fixed width.
   */
  public String numes = new String();
  /**
   * A short, like vamodelo in Kcfruo01. Values copied between the two keep the same range without
   * a cast.
   */
  public short vamodelo;
  public String tcarmado = new String();
  public String tccarroc = new String();
  public String dsauto = new String();
  /**
   * Starts at 0. No relation to imuniven is enforced.
   */
  public int nuuniven;
  /**
   * Amounts are doubles and start at 0.0. Binary floating point cannot hold most decimal fractions
   * exactly; for example, 0.1 + 0.2 gives 0.30000000000000004.
   */
  public double imuniven;
  /**
   * Stored as given, with no rounding or sign check.
   */
  public double imprepro;
  /**
   * Starts empty until set.
   */
  public String tctipveh = new String();
  /**
   * Set nuano
   * @param nuano
   */
  public void setNuano(String nuano) {
    this.nuano = nuano;
  }
  /**
   * Set numes
   * @param numes
   */
  public void setNumes(String numes) {
    this.numes = numes;
  }
  /**
   * Set vamodelo
   * @param vamodelo
   */
  public void setVamodelo(short vamodelo) {
    this.vamodelo = vamodelo;
  }
  /**
   * Set tcarmado
   * @param tcarmado
   */
  public void setTcarmado(String tcarmado) {
    this.tcarmado = tcarmado;
  }
  /**
   * Set tccarroc
   * @param tccarroc
   */
  public void setTccarroc(String tccarroc) {
    this.tccarroc = tccarroc;
  }
  /**
   * Set dsauto
   * @param dsauto
   */
  public void setDsauto(String dsauto) {
    this.dsauto = dsauto;
  }
  /**
   * Set nuuniven
   * @param nuuniven
   */
  public void setNuuniven(int nuuniven) {
    this.nuuniven = nuuniven;
  }
  /**
   * Set imuniven
   * @param imuniven
   */
  public void setImuniven(double imuniven) {
    this.imuniven = imuniven;
  }
  /**
   * Set imprepro
   * @param imprepro
   */
  public void setImprepro(double imprepro) {
    this.imprepro = imprepro;
  }
  /**
   * Set tctipveh
   * @param tctipveh
   */
  public void setTctipveh(String tctipveh) {
    this.tctipveh = tctipveh;
  }
  /**
   * Get nuano
   * @return nuano
   */
  public String getNuano() {
    return this.nuano;
  }
  /**
   * Get numes
   * @return numes
   */
  public String getNumes() {
    return this.numes;
  }
  /**
   * Get vamodelo
   * @return vamodelo
   */
  public short getVamodelo() {
    return this.vamodelo;
  }
  /**
   * Get tcarmado
   * @return tcarmado
   */
  public String getTcarmado() {
    return this.tcarmado;
  }
  /**
   * Get tccarroc
   * @return tccarroc
   */
  public String getTccarroc() {
    return this.tccarroc;
  }
  /**
   * Get dsauto
   * @return dsauto
   */
  public String getDsauto() {
    return this.dsauto;
  }
  /**
   * Get nuuniven
   * @return nuuniven
   */
  public int getNuuniven() {
    return this.nuuniven;
  }
  /**
   * Get imuniven
   * @return imuniven
   */
  public double getImuniven() {
    return this.imuniven;
  }
  /**
   * Get imprepro
   * @return imprepro
   */
  public double getImprepro() {
    return this.imprepro;
  }
  /**
   * Get tctipveh
   * @return tctipveh
   */
  public String getTctipveh() {
    return this.tctipveh;
  }
};
/** 
 * Nombre de Estructura	:KCFRV903<br>
 * Descripción			:DCF-CATÁLOGO UNIVERSO VEHÍCULO----------------          <br>
 */
