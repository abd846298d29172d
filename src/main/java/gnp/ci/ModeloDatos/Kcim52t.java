/*
 * Holds one record in thirty-three public fields of String, int, short, float and double type,
 * each with a getter and setter that pass the value through unchanged. The fields are public, so
 * direct assignment and the setters reach the same storage. No method checks ranges, nulls or
 * combinations of values.
 */
package gnp.ci.ModeloDatos;

public class Kcim52t
{
  /**
   * The constructor is empty, but the initializers still set every String field to a new String
   * object and every numeric field to zero.
   */
  public Kcim52t()
  {
  }
  public String cdnumpol = new String();
  public int ctvrspol;
  /**
   * nurelrep is a short like nurelrem in Kcim23t, and cdprodte and cdprodco also match that class
   * by name and type.
   */
  public short nurelrep;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String inultsit = new String();
  /**
   * fefinefe is declared before feeftomo here, unlike in the other classes. Declaration order has
   * no effect on behavior because neither initializer refers to the other.
   */
  public int fefinefe;
  public int feeftomo;  
  public String txcaap01 = new String();
  /**
   * imcaap02 to imcaap06 are doubles and are kept exactly as passed.
   */
  public double imcaap02;
  public double imcaap03;
  public double imcaap04;
  public double imcaap05;
  public double imcaap06;
  /**
   * imcaap07 and imcaap08 are ints, so a fractional value must be cast and is truncated, for
   * example (int) 7.6 stores 7.
   */
  public int imcaap07;
  public int imcaap08;
  public String txcaap09 = new String();
  /**
   * imcaap10, imcaap11 and imcaap16 are shorts ranging from -32768 to 32767; casting 32768 to
   * short stores -32768.
   */
  public short imcaap10;
  public short imcaap11;
  public String txcaap12 = new String();
  /**
   * imcaap13 and imcaap14 are floats, while imcaap15 and pocaap21 are doubles. Copying a double
   * into a float field loses precision, for example 1.23456789 stored as a float prints as
   * 1.2345679.
   */
  public float imcaap13;
  public float imcaap14;
  public double imcaap15;
  public short imcaap16;
  public String txcaap17 = new String();
  public String txcaap18 = new String();
  public String txcaap19 = new String();
  public String txcaap20 = new String();
  public double pocaap21;
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String();

  
  public String getCdnumpol() {
    return this.cdnumpol;
  }

  public int getCtvrspol() {
    return this.ctvrspol;
  }
  
  public short getNurelrep() 
  {
    // From here on the getters read the field without this., which reaches the same field because
    // no parameter or local variable shadows it.
    return nurelrep;
  }

  public String getCdprodte() 
  {
    return cdprodte;
  }

  public String getCdprodco() 
  {
    return cdprodco;
  }

  public String getInultsit() 
  {
    return inultsit;
  }

  public int getFefinefe() 
  {
    return fefinefe;
  }

  public int getFeeftomo() 
  {
    return feeftomo;
  }
  
  public String getTxcaap01() 
  {
    return txcaap01;
  }

  public double getImcaap02() 
  {
    return imcaap02;
  }

  public double getImcaap03() 
  {
    return imcaap03;
  }

  public double getImcaap04() 
  {
    return imcaap04;
  }

  public double getImcaap05() 
  {
    return imcaap05;
  }

  public double getImcaap06() 
  {
    return imcaap06;
  }

  public int getImcaap07() 
  {
    return imcaap07;
  }

  public int getImcaap08() 
  {
    return imcaap08;
  }

  public String getTxcaap09() 
  {
    return txcaap09;
  }

  public short getImcaap10() 
  {
    return imcaap10;
  }

  public short getImcaap11() 
  {
    return imcaap11;
  }

  public String getTxcaap12() 
  {
    return txcaap12;
  }

  public float getImcaap13() 
  {
    return imcaap13;
  }

  public float getImcaap14() 
  {
    return imcaap14;
  }

  public double getImcaap15() 
  {
    return imcaap15;
  }

  public short getImcaap16() 
  {
    return imcaap16;
  }

  public String getTxcaap17() 
  {
    return txcaap17;
  }

  public String getTxcaap18() 
  {
    return txcaap18;
  }

  public String getTxcaap19() 
  {
    return txcaap19;
  }

  public String getTxcaap20() 
  {
    return txcaap20;
  }

  public double getPocaap21() 
  {
    return pocaap21;
  }

  public String getCdusuari() 
  {
    return cdusuari;
  }

  public String getCdempusu() 
  {
    return cdempusu;
  }

  public String getNoprogra() 
  {
    return noprogra;
  }

  public String getTsultmod() 
  {
    return tsultmod;
  }

  /////SETTERS

  public void setCdnumpol(String cdnumpol) {
    // Setters store the argument as given. A null String replaces the initial object, and the
    // matching getter then returns null.
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  
  public void setNurelrep(short nurelrep) 
  {
    this.nurelrep = nurelrep;
  }

  public void setCdprodte(String cdprodte) 
  {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) 
  {
    this.cdprodco = cdprodco;
  }

  public void setInultsit(String inultsit) 
  {
    this.inultsit = inultsit;
  }

  public void setFefinefe(int fefinefe) 
  {
    this.fefinefe = fefinefe;
  }

  public void setFeeftomo(int feeftomo) 
  {
    this.feeftomo = feeftomo;
  }

  public void setTxcaap01(String txcaap01) 
  {
    this.txcaap01 = txcaap01;
  }

  public void setImcaap02(double imcaap02) 
  {
    this.imcaap02 = imcaap02;
  }

  public void setImcaap03(double imcaap03) 
  {
    this.imcaap03 = imcaap03;
  }

  public void setImcaap04(double imcaap04) 
  {
    this.imcaap04 = imcaap04;
  }

  public void setImcaap05(double imcaap05) 
  {
    this.imcaap05 = imcaap05;
  }

  public void setImcaap06(double imcaap06) 
  {
    this.imcaap06 = imcaap06;
  }

  public void setImcaap07(int imcaap07) 
  {
    this.imcaap07 = imcaap07;
  }

  public void setImcaap08(int imcaap08) 
  {
    this.imcaap08 = imcaap08;
  }

  public void setTxcaap09(String txcaap09) 
  {
    this.txcaap09 = txcaap09;
  }

  /**
   * A short parameter means an int argument, even a literal, needs an explicit cast at the call
   * site.
   */
  public void setImcaap10(short imcaap10) 
  {
    this.imcaap10 = imcaap10;
  }

  public void setImcaap11(short imcaap11) 
  {
    this.imcaap11 = imcaap11;
  }

  public void setTxcaap12(String txcaap12) 
  {
    this.txcaap12 = txcaap12;
  }

  /**
   * Accepts an int or long argument by widening, but a double needs a cast.
   */
  public void setImcaap13(float imcaap13) 
  {
    this.imcaap13 = imcaap13;
  }

  public void setImcaap14(float imcaap14) 
  {
    this.imcaap14 = imcaap14;
  }

  public void setImcaap15(double imcaap15) 
  {
    this.imcaap15 = imcaap15;
  }

  public void setImcaap16(short imcaap16) 
  {
    this.imcaap16 = imcaap16;
  }

  public void setTxcaap17(String txcaap17) 
  {
    this.txcaap17 = txcaap17;
  }

  public void setTxcaap18(String txcaap18) 
  {
    this.txcaap18 = txcaap18;
  }

  public void setTxcaap19(String txcaap19) 
  {
    this.txcaap19 = txcaap19;
  }

  public void setTxcaap20(String txcaap20) 
  {
    this.txcaap20 = txcaap20;
  }

  /**
   * pocaap21 takes a double, so unlike imcaap13 and imcaap14 it keeps full double precision.
   */
  public void setPocaap21(double pocaap21) 
  {
    this.pocaap21 = pocaap21;
  }

  public void setCdusuari(String cdusuari) 
  {
    this.cdusuari = cdusuari;
  }

  public void setCdempusu(String cdempusu) 
  {
    this.cdempusu = cdempusu;
  }

  public void setNoprogra(String noprogra) 
  {
    this.noprogra = noprogra;
  }

  public void setTsultmod(String tsultmod) 
  {
    this.tsultmod = tsultmod;
  }

}
