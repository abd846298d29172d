package gnp.cf.ModeloDatos;

/**
 * Plain holder with public fields and pass-through accessors. Nothing here validates any field or
 * checks one against another.
 */
public class Kcfruo01 {
  public String cdobjtp = new String();
  /**
   * Starts at 0 until set.
   */
  public int ctsecobj;
  public String dscobjtp = new String();
  public String dsobjtp = new String();
  public String esobjeto = new String();
  /**
   * The four date-like fields are ints that start at 0. No ordering, such as start before end, is
   * enforced between them.
   */
  public int feiniobj;
  public int fefinobj;
  public int feeftomo;
  public int fefinefe;
  /**
   * An indicator held as a free String, empty until set.
   */
  public String infranq = new String();
  public String tcarmado = new String();
  public String tccarroc = new String();
  public String cdverveh = new String();
  /**
   * A short holds -32768 to 32767. A caller passing an int must cast it, and values beyond that
   * range wrap; for example, 40000 becomes -25536.
   */
  public short vamodelo;
  public String dsvehicu = new String();
  public String numatvco = new String();
  public String cdfiliac = new String();
  /**
   * Starts empty like every other String here. A null passed to its setter is stored as null.
   */
  public String cdmensaw = new String();
  /**
   * Set cdobjtp
   * @param cdobjtp
   */
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  /**
   * Set ctsecobj
   * @param ctsecobj
   */
  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }
  /**
   * Set dscobjtp
   * @param dscobjtp
   */
  public void setDscobjtp(String dscobjtp) {
    this.dscobjtp = dscobjtp;
  }
  /**
   * Set dsobjtp
   * @param dsobjtp
   */
  public void setDsobjtp(String dsobjtp) {
    this.dsobjtp = dsobjtp;
  }
  /**
   * Set esobjeto
   * @param esobjeto
   */
  public void setEsobjeto(String esobjeto) {
    this.esobjeto = esobjeto;
  }
  /**
   * Set feiniobj
   * @param feiniobj
   */
  public void setFeiniobj(int feiniobj) {
    this.feiniobj = feiniobj;
  }
  /**
   * Set fefinobj
   * @param fefinobj
   */
  public void setFefinobj(int fefinobj) {
    this.fefinobj = fefinobj;
  }
  /**
   * Set feeftomo
   * @param feeftomo
   */
  public void setFeeftomo(int feeftomo) {
    this.feeftomo = feeftomo;
  }
  /**
   * Set fefinefe
   * @param fefinefe
   */
  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }
  /**
   * Set infranq
   * @param infranq
   */
  public void setInfranq(String infranq) {
    this.infranq = infranq;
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
   * Set cdverveh
   * @param cdverveh
   */
  public void setCdverveh(String cdverveh) {
    this.cdverveh = cdverveh;
  }
  /**
   * Set vamodelo
   * @param vamodelo
   */
  public void setVamodelo(short vamodelo) {
    // Stores the short as given, with no range check.
    this.vamodelo = vamodelo;
  }
  /**
   * Set dsvehicu
   * @param dsvehicu
   */
  public void setDsvehicu(String dsvehicu) {
    this.dsvehicu = dsvehicu;
  }
  /**
   * Set numatvco
   * @param numatvco
   */
  public void setNumatvco(String numatvco) {
    this.numatvco = numatvco;
  }
  /**
   * Set cdfiliac
   * @param cdfiliac
   */
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  /**
   * Set cdmensaw
   * @param cdmensaw
   */
  public void setCdmensaw(String cdmensaw) {
    this.cdmensaw = cdmensaw;
  }
  /**
   * Get cdobjtp
   * @return cdobjtp
   */
  public String getCdobjtp() {
    return this.cdobjtp;
  }
  /**
   * Get ctsecobj
   * @return ctsecobj
   */
  public int getCtsecobj() {
    return this.ctsecobj;
  }
  /**
   * Get dscobjtp
   * @return dscobjtp
   */
  public String getDscobjtp() {
    return this.dscobjtp;
  }
  /**
   * Get dsobjtp
   * @return dsobjtp
   */
  public String getDsobjtp() {
    return this.dsobjtp;
  }
  /**
   * Get esobjeto
   * @return esobjeto
   */
  public String getEsobjeto() {
    return this.esobjeto;
  }
  /**
   * Get feiniobj
   * @return feiniobj
   */
  public int getFeiniobj() {
    return this.feiniobj;
  }
  /**
   * Get fefinobj
   * @return fefinobj
   */
  public int getFefinobj() {
    return this.fefinobj;
  }
  /**
   * Get feeftomo
   * @return feeftomo
   */
  public int getFeeftomo() {
    return this.feeftomo;
  }
  /**
   * Get fefinefe
   * @return fefinefe
   */
  public int getFefinefe() {
    return this.fefinefe;
  }
  /**
   * Get infranq
   * @return infranq
   */
  public String getInfranq() {
    return this.infranq;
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
   * Get cdverveh
   * @return cdverveh
   */
  public String getCdverveh() {
    return this.cdverveh;
  }
  /**
   * Get vamodelo
   * @return vamodelo
   */
  public short getVamodelo() {
    return this.vamodelo;
  }
  /**
   * Get dsvehicu
   * @return dsvehicu
   */
  public String getDsvehicu() {
    return this.dsvehicu;
  }
  /**
   * Get numatvco
   * @return numatvco
   */
  public String getNumatvco() {
    return this.numatvco;
  }
  /**
   * Get cdfiliac
   * @return cdfiliac
   */
  public String getCdfiliac() {
    return this.cdfiliac;
  }
  /**
   * Get cdmensaw
   * @return cdmensaw
   */
  public String getCdmensaw() {
    return this.cdmensaw;
  }
};
/** 
 * Nombre de Estructura	:KCFRUO01<br>
 * Descripción			:DCF - Universal objeto(IND)            <br>
 */
