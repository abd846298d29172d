/*
 * Holds a set of String and int values plus one nested Kcgcd022 record in an AqMensajeIda
 * subclass, and has no logic beyond storing and returning them. Each field is public and also has
 * a get/set pair, so callers can read or write it either directly or through the accessors, and
 * both paths reach the same storage. No method checks, converts or copies anything, and nothing
 * depends on the order in which fields are set.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd022;

/**
 * Adds only data members to AqMensajeIda and overrides nothing, so whatever the inherited type
 * provides is used unchanged.
 */
public class Kcglil22 extends AqMensajeIda
{
  /**
   * Every String field starts as a new empty string rather than null, so a getter called before
   * its setter returns "" and code that calls methods on the result does not hit a
   * NullPointerException.
   */
  public String cdoperac = new String();
  public String tcprocrb = new String();
  public String cdreccoa = new String();
  public String cdnumcon = new String();
  public String tctipoco = new String();
  public String cdnegoci = new String();
  public String cdnumpol = new String();
  /**
   * The int fields have no initialiser and so start at 0 until set, which means a reader cannot
   * tell an unset value from one deliberately set to 0.
   */
  public int ctvrspol;
  public String cdfiltom = new String();
  public String cdintcom = new String();
  public int fectrab;
  public String nutrab = new String();
  public int fecarini;
  public int fecarfin;
  public int feliqini;
  public int feliqfin;
  public int fecefe;
  public int fecontem;
  public String tctitran = new String();
  public String tcesrec = new String();
  public String tcsberec = new String();
  public String indescr = new String();
  public String pgnumrec = new String();
  public String nupolabr = new String();
  public String cdfiliac = new String();
  public String tcticoas = new String();
  public String cdestruc = new String();
  public String clproti = new String();
  public String clproun = new String();
  /**
   * The nested Kcgcd022 is created eagerly, so getKcgcd022 returns a usable object at once; if
   * setKcgcd022 is later called with null, the getter returns null from then on.
   */
  public Kcgcd022 kcgcd022 = new Kcgcd022();

  /**
   * Each String getter returns the stored reference itself; because String is immutable, callers
   * cannot change this message through the value they get back.
   */
  public String getCdoperac()
  {
    return this.cdoperac;
  }

  public String getTcprocrb()
  {
    return this.tcprocrb;
  }

  public String getCdreccoa()
  {
    return this.cdreccoa;
  }

  public String getCdnumcon()
  {
    return this.cdnumcon;
  }

  public String getTctipoco()
  {
    return this.tctipoco;
  }

  public String getCdnegoci()
  {
    return this.cdnegoci;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getCdfiltom()
  {
    return this.cdfiltom;
  }

  public String getCdintcom()
  {
    return this.cdintcom;
  }

  public int getFectrab()
  {
    return this.fectrab;
  }

  public String getNutrab()
  {
    return this.nutrab;
  }

  public int getFecarini()
  {
    return this.fecarini;
  }

  public int getFecarfin()
  {
    return this.fecarfin;
  }

  public int getFeliqini()
  {
    return this.feliqini;
  }

  public int getFeliqfin()
  {
    return this.feliqfin;
  }

  public int getFecefe()
  {
    return this.fecefe;
  }

  public int getFecontem()
  {
    return this.fecontem;
  }

  public String getTctitran()
  {
    return this.tctitran;
  }

  public String getTcesrec()
  {
    return this.tcesrec;
  }

  public String getTcsberec()
  {
    return this.tcsberec;
  }

  public String getIndescr()
  {
    return this.indescr;
  }

  public String getPgnumrec()
  {
    return this.pgnumrec;
  }

  public String getNupolabr()
  {
    return this.nupolabr;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getTcticoas()
  {
    return this.tcticoas;
  }

  public String getCdestruc()
  {
    return this.cdestruc;
  }

  public String getClproti()
  {
    return this.clproti;
  }

  public String getClproun()
  {
    return this.clproun;
  }

  /**
   * Returns the live Kcgcd022 instance, not a copy, so changes made through the returned object
   * are visible to everyone holding this message.
   */
  public Kcgcd022 getKcgcd022()
  {
    return this.kcgcd022;
  }

  /**
   * Setters store the argument exactly as given, with no null, length or format check; a null
   * passed here replaces the empty-string default and is what the getter then returns.
   */
  public void setCdoperac(String cdoperac)
  {
    this.cdoperac = cdoperac;
  }

  public void setTcprocrb(String tcprocrb)
  {
    this.tcprocrb = tcprocrb;
  }

  public void setCdreccoa(String cdreccoa)
  {
    this.cdreccoa = cdreccoa;
  }

  public void setCdnumcon(String cdnumcon)
  {
    this.cdnumcon = cdnumcon;
  }

  public void setTctipoco(String tctipoco)
  {
    this.tctipoco = tctipoco;
  }

  public void setCdnegoci(String cdnegoci)
  {
    this.cdnegoci = cdnegoci;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  /**
   * Accepts any int, including 0 and negative values, with no range check; the same holds for
   * every int setter in this class.
   */
  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol = ctvrspol;
  }

  public void setCdfiltom(String cdfiltom)
  {
    this.cdfiltom = cdfiltom;
  }

  public void setCdintcom(String cdintcom)
  {
    this.cdintcom = cdintcom;
  }

  public void setFectrab(int fectrab)
  {
    this.fectrab = fectrab;
  }

  public void setNutrab(String nutrab)
  {
    this.nutrab = nutrab;
  }

  public void setFecarini(int fecarini)
  {
    this.fecarini = fecarini;
  }

  public void setFecarfin(int fecarfin)
  {
    this.fecarfin = fecarfin;
  }

  public void setFeliqini(int feliqini)
  {
    this.feliqini = feliqini;
  }

  public void setFeliqfin(int feliqfin)
  {
    this.feliqfin = feliqfin;
  }

  public void setFecefe(int fecefe)
  {
    this.fecefe = fecefe;
  }

  public void setFecontem(int fecontem)
  {
    this.fecontem = fecontem;
  }

  public void setTctitran(String tctitran)
  {
    this.tctitran = tctitran;
  }

  public void setTcesrec(String tcesrec)
  {
    this.tcesrec = tcesrec;
  }

  public void setTcsberec(String tcsberec)
  {
    this.tcsberec = tcsberec;
  }

  public void setIndescr(String indescr)
  {
    this.indescr = indescr;
  }

  public void setPgnumrec(String pgnumrec)
  {
    this.pgnumrec = pgnumrec;
  }

  public void setNupolabr(String nupolabr)
  {
    this.nupolabr = nupolabr;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setTcticoas(String tcticoas)
  {
    this.tcticoas = tcticoas;
  }

  public void setCdestruc(String cdestruc)
  {
    this.cdestruc = cdestruc;
  }

  public void setClproti(String clproti)
  {
    this.clproti = clproti;
  }

  public void setClproun(String clproun)
  {
    this.clproun = clproun;
  }

  /**
   * Keeps the caller's reference rather than a copy, so the caller and this message share one
   * Kcgcd022 object afterwards.
   */
  public void setKcgcd022(Kcgcd022 kcgcd022)
  {
    this.kcgcd022 = kcgcd022;
  }
}
