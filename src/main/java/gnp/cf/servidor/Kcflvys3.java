/*
 * Message type of flat scalar fields: eight Strings, plus shorts and ints, with no arrays and no
 * computation. The constructor sets each String to a non-null value; shorts and ints start at zero
 * until written. Getters and setters read and write the public fields directly with no checks, so
 * any int or short value is accepted.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvys3 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;
  public String clesthoj;
  public String clestpin;
  public String clestmec;
  public String clestves;
  public String clestarm;
  /**
   * ddrepara, ddretraz and ddinvest are shorts, so they hold only -32768 to 32767; an int argument
   * must be cast, and a narrowing cast of a larger value wraps around.
   */
  public short ddrepara;
  public short ddretraz;
  /**
   * fearribo, fecoment, fetermin and feentase are plain ints, and no ordering between them is
   * enforced.
   */
  public int fearribo;
  public int fecoment;
  public int fetermin;
  public int feentase;
  public String txobser1;
  public short ddinvest;
  public short cderror;
  public String dserror;

  public Kcflvys3() {
    cdsinies = new String();
    clesthoj = new String();
    clestpin = new String();
    clestmec = new String();
    clestves = new String();
    clestarm = new String();
    txobser1 = new String();
    dserror = new String();
  }

  public String getCdsinies(){ return cdsinies;}
  public short getCtnupoin(){ return ctnupoin;}
  public String getClesthoj(){ return clesthoj;}
  public String getClestpin(){ return clestpin;}
  public String getClestmec(){ return clestmec;}
  public String getClestves(){ return clestves;}
  public String getClestarm(){ return clestarm;}
  public short getDdrepara(){ return ddrepara;}
  public short getDdretraz(){ return ddretraz;}
  public int getFearribo(){ return fearribo;}
  public int getFecoment(){ return fecoment;}
  public int getFetermin(){ return fetermin;}
  public int getFeentase(){ return feentase;}
  public String getTxobser1(){ return txobser1;}
  public short getDdinvest(){ return ddinvest;}
  @Override
  public short getCderror(){ return cderror;}
  public String getDserror(){ return dserror;}
  public void setCdsinies(String in){cdsinies=in;}
  public void setCtnupoin(short in){ctnupoin=in;}
  public void setClesthoj(String in){clesthoj=in;}
  public void setClestpin(String in){clestpin=in;}
  public void setClestmec(String in){clestmec=in;}
  public void setClestves(String in){clestves=in;}
  public void setClestarm(String in){clestarm=in;}
  public void setDdrepara(short in){ddrepara=in;}
  public void setDdretraz(short in){ddretraz=in;}
  public void setFearribo(int in){fearribo=in;}
  public void setFecoment(int in){fecoment=in;}
  public void setFetermin(int in){fetermin=in;}
  public void setFeentase(int in){feentase=in;}
  public void setTxobser1(String in){txobser1=in;}
  public void setDdinvest(short in){ddinvest=in;}
  @Override
  public void setCderror(short in){cderror=in;}
  public void setDserror(String in){dserror=in;}

}
