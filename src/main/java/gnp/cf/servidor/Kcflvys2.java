/*
 * Message type made only of flat scalar fields, with no arrays: eleven Strings, ten doubles, one
 * float, three ints and two shorts. The constructor gives each String field a non-null start
 * value, while numeric fields keep Java's zero defaults until a setter or a direct write changes
 * them. Every field is public, so a write through a setter and a direct assignment reach the same
 * state.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvys2 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;
  public String cllugval;
  public String dnestrab;
  public int nuestrab;
  public String clsisval;
  /**
   * fevalua and ferebase are ints, and their setters accept any int with no range check.
   */
  public int fevalua;
  public String cdfilval;
  public String cdfiltal;
  public String nuordtal;
  public String cdmonehp;
  public double immobrhp;
  public double imrefahp;
  public double immobrme;
  public double imrefame;
  public double imotrgas;
  public double imtotgas;
  /**
   * podanval is the only float field; a double passed to setPodanval needs an explicit cast and
   * keeps only about seven significant digits.
   */
  public float podanval;
  public String cdmonext;
  public double imvalext;
  public double imvalcom;
  public String clrebase;
  public int ferebase;
  public short cderror;
  public String dserror;
  /**
   * The last two doubles start at 0.0 like the other amounts, since the constructor touches only
   * the String fields.
   */
  public double imdeduci;
  public double imdescue;


  public Kcflvys2() {
    cdsinies = new String();
    cllugval = new String();
    dnestrab = new String();
    clsisval = new String();
    cdfilval = new String();
    cdfiltal = new String();
    nuordtal = new String();
    cdmonehp = new String();
    cdmonext = new String();
    clrebase = new String();
    dserror = new String();
  }
  public String getCdsinies(){ return cdsinies;}
  public short getCtnupoin(){ return ctnupoin;}
  public String getCllugval(){ return cllugval;}
  public String getDnestrab(){ return dnestrab;}
  public int getNuestrab(){ return nuestrab;}
  public String getClsisval(){ return clsisval;}
  public int getFevalua(){ return fevalua;}
  public String getCdfilval(){ return cdfilval;}
  public String getCdfiltal(){ return cdfiltal;}
  public String getNuordtal(){ return nuordtal;}
  public String getCdmonehp(){ return cdmonehp;}
  public double getImmobrhp(){ return immobrhp;}
  public double getImrefahp(){ return imrefahp;}
  public double getImmobrme(){ return immobrme;}
  public double getImrefame(){ return imrefame;}
  public double getImotrgas(){ return imotrgas;}
  public double getImtotgas(){ return imtotgas;}
  public float getPodanval(){ return podanval;}
  public String getCdmonext(){ return cdmonext;}
  public double getImvalext(){ return imvalext;}
  public double getImvalcom(){ return imvalcom;}
  public String getClrebase(){ return clrebase;}
  public int getFerebase(){ return ferebase;}
  @Override
  public short getCderror(){ return cderror;}
  public String getDserror(){ return dserror;}
  public double getImdeduci(){ return imdeduci;}
  public double getImdescue(){ return imdescue;}
  /**
   * Setters store the reference they receive as it is, so passing null to a String setter replaces
   * the constructor's non-null value, and later getters return null.
   */
  public void setCdsinies(String in){cdsinies=in;}
  public void setCtnupoin(short in){ctnupoin=in;}
  public void setCllugval(String in){cllugval=in;}
  public void setDnestrab(String in){dnestrab=in;}
  public void setNuestrab(int in){nuestrab=in;}
  public void setClsisval(String in){clsisval=in;}
  public void setFevalua(int in){fevalua=in;}
  public void setCdfilval(String in){cdfilval=in;}
  public void setCdfiltal(String in){cdfiltal=in;}
  public void setNuordtal(String in){nuordtal=in;}
  public void setCdmonehp(String in){cdmonehp=in;}
  public void setImmobrhp(double in){immobrhp=in;}
  public void setImrefahp(double in){imrefahp=in;}
  public void setImmobrme(double in){immobrme=in;}
  public void setImrefame(double in){imrefame=in;}
  public void setImotrgas(double in){imotrgas=in;}
  public void setImtotgas(double in){imtotgas=in;}
  public void setPodanval(float in){podanval=in;}
  public void setCdmonext(String in){cdmonext=in;}
  public void setImvalext(double in){imvalext=in;}
  public void setImvalcom(double in){imvalcom=in;}
  public void setClrebase(String in){clrebase=in;}
  public void setFerebase(int in){ferebase=in;}
  @Override
  public void setCderror(short in){cderror=in;}
  public void setDserror(String in){dserror=in;}
  public void setImdeduci(double in){imdeduci=in;}
  public void setImdescue(double in){imdescue=in;}
}
