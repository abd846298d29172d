/*
 * Mutable holder of thirty-one public fields (twenty-four strings, four int, two double and one
 * short), each with a one-line getter and setter that only read or assign it. The constructor sets
 * every string field to an empty non-null string and leaves the numbers at Java's zero defaults.
 * No field is computed from another; imsaldro and imsaldrd in particular are stored independently,
 * so any relation between them is up to callers.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripcion: Contiene las tablas de Modelo de datos </p>
 *
 */
public class Ktorga32 {
  public String nusecliq;
  public String secliqui;
  public String cdciagru;
  public String cdfiliac;
  public String cdconrea;
  public int    aasuscri;
  public int    cdpercue;
  public String inticoas;
  public String intireas;
  public String cdagrpcn;
  public String tccdrare;
  public String tccdsubr;
  public String tccdmone;
  public String cddivdes;
  public String intipcam;
  /**
   * Double is binary floating point: amounts like 0.1 are approximate, and adding 0.1 and 0.2
   * yields 0.30000000000000004, so sums built from this field can drift in the last digits.
   */
  public double imsaldro;
  public int fecambio   ;
  public int ctvrscam   ;
  /**
   * Kept separately from imsaldro; changing one through its setter leaves the other untouched.
   */
  public double imsaldrd;
  public String inpentec;
  public String cdusuari;
  public String cdempusu;
  public String noprogra;
  public String tsultmod;
  public String tctinere;
  /**
   * Short field; an int cast to short wraps past 32767, so 32768 becomes -32768.
   */
  public short  cdcapa;
  public String cdtioper;
  public String cdtipago;
  public String cdfilper;
  public String tcnacper;
  public String dnnomper;


  /**
   * Only the string fields are assigned; each gets its own empty instance from new String(), so
   * getters return non-null until a setter stores null.
   */
  public Ktorga32() {
    nusecliq= new String();
    secliqui= new String();
    cdciagru= new String();
    cdfiliac= new String();
    cdconrea= new String();
    inticoas= new String();
    intireas= new String();
    cdagrpcn= new String();
    tccdrare= new String();
    tccdsubr= new String();
    tccdmone= new String();
    cddivdes= new String();
    intipcam= new String();
    inpentec= new String();
    cdusuari= new String();
    cdempusu= new String();
    noprogra= new String();
    tsultmod= new String();
    tctinere= new String();
    cdtioper= new String();
    cdtipago= new String();
    cdfilper= new String();
    tcnacper= new String();
    dnnomper= new String();
  }
  /**
   * Getters return stored values without copying: the same immutable object for the strings, and
   * the primitive value for numbers.
   */
  public String getNusecliq() { return nusecliq; }
  public String getSecliqui() { return secliqui; }
  public String getCdciagru() { return cdciagru; }
  public String getCdfiliac() { return cdfiliac; }
  public String getCdconrea() { return cdconrea; }
  public int    getAasuscri() { return aasuscri; }
  public int    getCdpercue() { return cdpercue; }
  public String getInticoas() { return inticoas; }
  public String getIntireas() { return intireas; }
  public String getCdagrpcn() { return cdagrpcn; }
  public String getTccdrare() { return tccdrare; }
  public String getTccdsubr() { return tccdsubr; }
  public String getTccdmone() { return tccdmone; }
  public String getCddivdes() { return cddivdes; }
  public String getIntipcam() { return intipcam; }
  public double getImsaldro() { return imsaldro; }
  public int    getFecambio() { return fecambio; }
  public int	getCtvrscam() { return ctvrscam; }
  public double getImsaldrd() { return imsaldrd; }
  public String getInpentec() { return inpentec; }
  public String getCdusuari() { return cdusuari; }
  public String getCdempusu() { return cdempusu; }
  public String getNoprogra() { return noprogra; }
  public String getTsultmod() { return tsultmod; }
  public String getTctinere() { return tctinere; }
  public short  getCdcapa  () { return cdcapa; }
  public String getCdtioper() { return cdtioper; }
  public String getCdtipago() { return cdtipago; }
  public String getCdfilper() { return cdfilper; }
  public String getTcnacper() { return tcnacper; }
  public String getDnnomper() { return dnnomper; }

  /**
   * Setters store their argument as given, accepting null for string fields and any value in range
   * of each numeric type.
   */
  public void setNusecliq(String valor) { nusecliq= valor; }
  public void setSecliqui(String valor) { secliqui= valor; }
  public void setCdciagru(String valor) { cdciagru= valor; }
  public void setCdfiliac(String valor) { cdfiliac= valor; }
  public void setCdconrea(String valor) { cdconrea= valor; }
  public void setAasuscri(int valor)    { aasuscri= valor; }
  public void setCdpercue(int valor)    { cdpercue= valor; }
  public void setInticoas(String valor) { inticoas= valor; }
  public void setIntireas(String valor) { intireas= valor; }
  public void setCdagrpcn(String valor) { cdagrpcn= valor; }
  public void setTccdrare(String valor) { tccdrare= valor; }
  public void setTccdsubr(String valor) { tccdsubr= valor; }
  public void setTccdmone(String valor) { tccdmone= valor; }
  public void setCddivdes(String valor) { cddivdes= valor; }
  public void setIntipcam(String valor) { intipcam= valor; }
  /**
   * A float argument widens to double without loss, but a long above 2^53 (9007199254740992) may
   * be rounded when passed here.
   */
  public void setImsaldro(double valor) { imsaldro= valor; }
  public void setFecambio(int valor)    { fecambio= valor; }
  public void setCtvrscam(int valor)    { ctvrscam= valor; }
  public void setImsaldrd(double valor) { imsaldrd= valor; }
  public void setInpentec(String valor) { inpentec= valor; }
  public void setCdusuari(String valor) { cdusuari= valor; }
  public void setCdempusu(String valor) { cdempusu= valor; }
  public void setNoprogra(String valor) { noprogra= valor; }
  public void setTsultmod(String valor) { tsultmod= valor; }
  public void setTctinere(String valor) { tctinere= valor; }
  /**
   * Requires a short argument; callers holding an int must cast, which keeps only its low 16 bits.
   */
  public void setCdcapa(short valor)    { cdcapa= valor; }
  public void setCdtioper(String valor) { cdtioper= valor; }
  public void setCdtipago(String valor) { cdtipago= valor; }
  public void setCdfilper(String valor) { cdfilper= valor; }
  public void setTcnacper(String valor) { tcnacper= valor; }
  public void setDnnomper(String valor) { dnnomper= valor; }


}
