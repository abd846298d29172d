/*
 * Mutable holder with the same fields, types and accessors as Ktorg46a: seven int fields, two
 * short fields and one string, all public, each with a getter and setter that only read or assign
 * it. Neither class refers to the other.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripción: Contiene los datos de las variables de la tabla KT_ORG46C</p>
 *
 */

public class Ktorg46c {

  public int cdpercta;
  /**
   * setAacontab and setMmcontab take short, so an int argument needs an explicit cast, which keeps
   * only its low 16 bits.
   */
  public short aacontab;
  public short mmcontab;
  public String inpercta;
  public int feinipec;
  public int fefinpec;
  public int feextpec;
  public int feininat;
  public int fefinnat;
  public int feconpro;


  /**
   * inpercta starts as an empty non-null string and numeric fields start at zero, but setInpercta
   * can still replace it with null.
   */
  public Ktorg46c() {
		  inpercta = new String();
	  }

  public int getCdpercta() {
    return cdpercta;
  }

  public short getAacontab() {
    return aacontab;
  }

  public short getMmcontab() {
    return mmcontab;
  }

  public String getInpercta() {
    return inpercta;
  }

  public int getFeinipec() {
    return feinipec;
  }

  public int getFefinpec() {
    return fefinpec;
  }

  public int getFeextpec() {
    return feextpec;
  }

  public int getFeininat() {
    return feininat;
  }

  public int getFefinnat() {
    return fefinnat;
  }

  public int getFeconpro() {
    return feconpro;
  }

  public void setCdpercta(int cdpercta) {
    this.cdpercta = cdpercta;
  }

  public void setAacontab(short aacontab) {
    this.aacontab = aacontab;
  }

  public void setMmcontab(short mmcontab) {
    this.mmcontab = mmcontab;
  }

  public void setInpercta(String inpercta) {
    this.inpercta = inpercta;
  }

  public void setFeinipec(int feinipec) {
    this.feinipec = feinipec;
  }

  public void setFefinpec(int fefinpec) {
    this.fefinpec = fefinpec;
  }

  public void setFeextpec(int feextpec) {
    this.feextpec = feextpec;
  }

  public void setFeininat(int feininat) {
    this.feininat = feininat;
  }

  public void setFefinnat(int fefinnat) {
    this.fefinnat = fefinnat;
  }

  public void setFeconpro(int feconpro) {
    this.feconpro = feconpro;
  }

}
