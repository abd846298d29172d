package gnp.cf.ModeloDatos;

/**
 * Esta clase se usa para contener los parametros de entrada.
 *<br>▫clfilase - select : SEGURO
 *<br>▫clfiltom - select : SECTOR
 *<br>▫clrefere - select : SINIESTRO TIPO MSC
 *<br>▫clreflib - select : SINIESTRO LIB.POL
 *<br>▫cdnivdiv - select : NIVEL DIVISA
 *<br>▫cdnivsub - select : NIVEL PAGO
 *<br>▫cdnumcon - select : CONTRATANTE
 *<br>▫cdnumpol - select : POLIZA
 *<br>▫cdpolpad - select : POLIZA PADRE
 *<br>▫ctvrspol - select : VERSION DE LA POLIZA 
 *<br>▫ctvrspad - select : VERSION POLIZA PADRE
 *<br>▫feocusin - select : FECHA OCURRENCIA SINIESTRO
 *<br>▫inpolpad - select : IND PÓLIZA PADRE
 *<br>▫tcclarol - select : CLAVE ROL
 *<br>▫tctimovp - select ; TIPO MOVIMIENTO CANCEL PRES
 */
public class Kcfrio01 {	
  /**
   * Every String field starts as an empty string, so a fresh instance never returns null from a
   * getter. Passing null to a setter replaces that default, and the getter then returns null.
   */
  public String cdnumpol = new String();	
  /**
   * Primitive int fields start at 0 until set, so a version of 0 can mean either "not supplied" or
   * a real zero.
   */
  public int ctvrspol;	
  public String cdnumcon = new String();	
  /**
   * The two level fields are plain ints with no range check, so any value a caller sets is kept as
   * given.
   */
  public int cdnivdiv;	
  public int cdnivsub;	
  public String clfiltom = new String();	
  public String clfilase = new String();	
  public String tcclarol = new String();	
  public String inpolpad = new String();	
  public String cdpolpad = new String();	
  /**
   * The parent-policy version is kept separately from ctvrspol, and nothing here ties it to
   * inpolpad or cdpolpad being filled.
   */
  public int ctvrspad;	
  public String clrefere = new String();	
  public String clreflib = new String();	
  /**
   * The claim occurrence date is held as an int rather than a String, so callers must agree on its
   * numeric form. It reads 0 until it is set.
   */
  public int feocusin;	
  /**
   * The fields are public, so code can write them directly and bypass the setters. The setters add
   * no checks, so both paths behave the same.
   */
  public String tctimovp = new String();	
  /**
   * Set cdnumpol
   * @param cdnumpol
   */
  public void setCdnumpol(String cdnumpol) {
    // Stores the reference as given, with no trimming, length check or null check.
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
   * Set cdnumcon
   * @param cdnumcon
   */
  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }
  /**
   * Set cdnivdiv
   * @param cdnivdiv
   */
  public void setCdnivdiv(int cdnivdiv) {
    this.cdnivdiv = cdnivdiv;
  }
  /**
   * Set cdnivsub
   * @param cdnivsub
   */
  public void setCdnivsub(int cdnivsub) {
    this.cdnivsub = cdnivsub;
  }
  /**
   * Set clfiltom
   * @param clfiltom
   */
  public void setClfiltom(String clfiltom) {
    this.clfiltom = clfiltom;
  }
  /**
   * Set clfilase
   * @param clfilase
   */
  public void setClfilase(String clfilase) {
    this.clfilase = clfilase;
  }
  /**
   * Set tcclarol
   * @param tcclarol
   */
  public void setTcclarol(String tcclarol) {
    this.tcclarol = tcclarol;
  }
  /**
   * Set inpolpad
   * @param inpolpad
   */
  public void setInpolpad(String inpolpad) {
    this.inpolpad = inpolpad;
  }
  /**
   * Set cdpolpad
   * @param cdpolpad
   */
  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }
  /**
   * Set ctvrspad
   * @param ctvrspad
   */
  public void setCtvrspad(int ctvrspad) {
    this.ctvrspad = ctvrspad;
  }
  /**
   * Set clrefere
   * @param clrefere
   */
  public void setClrefere(String clrefere) {
    this.clrefere = clrefere;
  }
  /**
   * Set clreflib
   * @param clreflib
   */
  public void setClreflib(String clreflib) {
    this.clreflib = clreflib;
  }
  /**
   * Set feocusin
   * @param feocusin
   */
  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }
  /**
   * Set tctimovp
   * @param tctimovp
   */
  public void setTctimovp(String tctimovp) {
    this.tctimovp = tctimovp;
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
   * Get cdnumcon
   * @return cdnumcon
   */
  public String getCdnumcon() {
    return this.cdnumcon;
  }
  /**
   * Get cdnivdiv
   * @return cdnivdiv
   */
  public int getCdnivdiv() {
    return this.cdnivdiv;
  }
  /**
   * Get cdnivsub
   * @return cdnivsub
   */
  public int getCdnivsub() {
    return this.cdnivsub;
  }
  /**
   * Get clfiltom
   * @return clfiltom
   */
  public String getClfiltom() {
    return this.clfiltom;
  }
  /**
   * Get clfilase
   * @return clfilase
   */
  public String getClfilase() {
    return this.clfilase;
  }
  /**
   * Get tcclarol
   * @return tcclarol
   */
  public String getTcclarol() {
    return this.tcclarol;
  }
  /**
   * Get inpolpad
   * @return inpolpad
   */
  public String getInpolpad() {
    return this.inpolpad;
  }
  /**
   * Get cdpolpad
   * @return cdpolpad
   */
  public String getCdpolpad() {
    return this.cdpolpad;
  }
  /**
   * Get ctvrspad
   * @return ctvrspad
   */
  public int getCtvrspad() {
    return this.ctvrspad;
  }
  /**
   * Get clrefere
   * @return clrefere
   */
  public String getClrefere() {
    return this.clrefere;
  }
  /**
   * Get clreflib
   * @return clreflib
   */
  public String getClreflib() {
    return this.clreflib;
  }
  /**
   * Get feocusin
   * @return feocusin
   */
  public int getFeocusin() {
    return this.feocusin;
  }
  /**
   * Get tctimovp
   * @return tctimovp
   */
  public String getTctimovp() {
    return this.tctimovp;
  }
};
/** 
 * Nombre de Estructura	:KCFRIO01<br>
 * Descripción			:DCF - ENTRADA DECLARAC. SINIESTRO----------<br>
 */
