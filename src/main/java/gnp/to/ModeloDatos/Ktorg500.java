/*
 * Mutable holder of 28 public fields (twenty-one strings, five int, one short and one float), each
 * with a one-line getter and setter that only read or assign it. The constructor makes every
 * string field non-null and empty, while the numeric fields rely on Java's zero defaults. Nothing
 * is validated, derived or kept in sync between fields, so direct field writes and setter calls
 * have the same effect.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripcion: Contiene las tablas de Modelo de datos </p>
 *
 */
public class Ktorg500 {

  public String cdciagru;
  public String tcdomori;
  public String tctitxct;
  public String tccdcatr;
  public String tccopera;
  public String tctinego;
  public String cdmedpag;
  public int feverpla;
  public String tccecto;
  public String cdctdebe;
  public String cdcthabe;
  public String tccdgcta;
  public int fecreapl;
  public int febajapl;
  public String indtipro;
  public int feverant;
  public String cdempusu;
  public String cdusuari;
  public String noprogra;
  public String tsultmod;
  /**
   * Short range is -32768 to 32767; setNuordcec needs a short argument, so an int like 33000 cast
   * by the caller becomes -32536.
   */
  public short nuordcec;
  /**
   * Float keeps about seven significant decimal digits, so a double such as 12.3456789 narrowed
   * with a cast is stored as roughly 12.345679.
   */
  public float porepcec;
  public int cdverpla;
  public String cdfld001;
  public String cdfld002;
  public String indtribu;
  public String tccdmotr;
  public String cdfld003;


  /**
   * Sets all twenty-one string fields to distinct empty strings, so getters return non-null until
   * a setter or a direct write stores null.
   */
  public Ktorg500() {

      cdciagru=new String() ;
      tcdomori=new String() ;
      tctitxct=new String() ;
      tccdcatr=new String() ;
      tccopera=new String() ;
      tctinego=new String() ;
      cdmedpag=new String() ;
      tccecto=new String()  ;
      cdctdebe=new String() ;
      cdcthabe=new String() ;
      tccdgcta=new String() ;
      indtipro=new String() ;
      cdempusu=new String() ;
      cdusuari=new String() ;
      noprogra=new String() ;
      tsultmod=new String() ;
      cdfld001=new String() ;
      cdfld002=new String() ;
      indtribu=new String() ;
      tccdmotr=new String() ;
      cdfld003=new String() ;

  }
  /**
   * Getters return the stored reference itself; because strings are immutable, a caller cannot
   * alter this object through the returned value.
   */
  public String getCdciagru() { return cdciagru; }
  public String getTcdomori() { return tcdomori; }
  public String getTctitxct() { return tctitxct; }
  public String getTccdcatr() { return tccdcatr; }
  public String getTccopera() { return tccopera; }
  public String getTctinego() { return tctinego; }
  public String getCdmedpag() { return cdmedpag; }
  public int     getFeverpla() { return feverpla; }
  public String getTccecto() { return tccecto; }
  public String getCdctdebe() { return cdctdebe; }
  public String getCdcthabe() { return cdcthabe; }
  public String getTccdgcta() { return tccdgcta; }
  public int     getFecreapl() { return fecreapl; }
  public int     getFebajapl() { return febajapl; }
  public String getIndtipro() { return indtipro; }
  public int     getFeverant() { return feverant; }
  public String getCdempusu() { return cdempusu; }
  public String getCdusuari() { return cdusuari; }
  public String getNoprogra() { return noprogra; }
  public String getTsultmod() { return tsultmod; }
  public short   getNuordcec() { return nuordcec; }
  public float   getPorepcec() { return porepcec; }
  public int     getCdverpla() { return cdverpla; }
  public String getCdfld001() { return cdfld001; }
  public String getCdfld002() { return cdfld002; }
  public String getIndtribu() { return indtribu; }
  public String getTccdmotr() { return tccdmotr; }
  public String getCdfld003() { return cdfld003; }

  /**
   * Setters assign their argument unchanged, with no null, length or range check, so any
   * restriction on these values must be enforced by callers.
   */
  public void setCdciagru(String valor) { cdciagru= valor; }
  public void setTcdomori(String valor) { tcdomori= valor; }
  public void setTctitxct(String valor) { tctitxct= valor; }
  public void setTccdcatr(String valor) { tccdcatr= valor; }
  public void setTccopera(String valor) { tccopera= valor; }
  public void setTctinego(String valor) { tctinego= valor; }
  public void setCdmedpag(String valor) { cdmedpag= valor; }
  public void setFeverpla(int valor) { feverpla= valor; }
  public void setTccecto(String valor) { tccecto= valor; }
  public void setCdctdebe(String valor) { cdctdebe= valor; }
  public void setCdcthabe(String valor) { cdcthabe= valor; }
  public void setTccdgcta(String valor) { tccdgcta= valor; }
  public void setFecreapl(int valor) { fecreapl= valor; }
  public void setFebajapl(int valor) { febajapl= valor; }
  public void setIndtipro(String valor) { indtipro= valor; }
  public void setFeverant(int valor) { feverant= valor; }
  public void setCdempusu(String valor) { cdempusu= valor; }
  public void setCdusuari(String valor) { cdusuari= valor; }
  public void setNoprogra(String valor) { noprogra= valor; }
  public void setTsultmod(String valor) { tsultmod= valor; }
  public void setNuordcec(short valor)   { nuordcec= valor; }
  /**
   * Passing a double here needs an explicit float cast; int arguments widen implicitly, but ints
   * above 16777216 may lose their last digits, as 16777217 becomes 16777216.
   */
  public void setPorepcec(float valor)   { porepcec= valor; }
  public void setCdverpla(int valor)     { cdverpla= valor; }
  public void setCdfld001(String valor)   { cdfld001= valor; }
  public void setCdfld002(String valor)   { cdfld002= valor; }
  public void setIndtribu(String valor)   { indtribu= valor; }
  public void setTccdmotr(String valor)   { tccdmotr= valor; }
  public void setCdfld003(String valor)   { cdfld003= valor; }


}
