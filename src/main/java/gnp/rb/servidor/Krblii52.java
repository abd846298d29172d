/*
 * Holds twenty-two public values as a subclass of AqMensajeIda. It repeats Krblii51's fields
 * except cdnumrec, and adds cdoperac, tcinrefa, cdrecfac, inenvrec, tsultmod and a Krbrgsgd
 * object, rgsegdat. Each getter and setter reads or writes one field directly with no checks. The
 * constructor runs the superclass constructor, gives all seventeen String fields a fresh empty
 * String and creates a new Krbrgsgd, so a new message has no null fields. The two shorts and two
 * ints start at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblii52 extends AqMensajeIda
{
  public String   cdoperac;
  public String   tcinrefa;
  public String   cdrecfac;
  public String   inenvrec;
  public String   cdtexto;
  /**
   * nuvertxt is a short, so it holds -32768 to 32767, and casting an int such as 40000 wraps it to
   * -25536.
   */
  public short    nuvertxt;
  public String   cddocume;
  public String   induprec;
  public String   cdidioma;
  public String   inobliga;
  public String   invisual;
  public String   inalmace;
  public String   inimprim;
  public String   intipocd;
  public String   cdimpres;
  /**
   * nucopiad is a short with the same range and defaults to 0.
   */
  public short    nucopiad;

  public String   cdnumpol;
  /**
   * ctvrspol and ctsecobj are ints left at 0 by the constructor.
   */
  public int      ctvrspol;

  public String   cdobjtp;
  public int      ctsecobj;

  /**
   * tsultmod is a String like the other text fields and starts empty.
   */
  public String   tsultmod;
  /**
   * rgsegdat is the one field holding an object of another class, so getRgsegdat returns that same
   * object, not a copy, and changes made through it show up in this message.
   */
  public Krbrgsgd rgsegdat;

  public Krblii52()
  {
    super();

    cdoperac = new String();
    tcinrefa = new String();
    cdrecfac = new String();
    inenvrec = new String();
    cdtexto  = new String();
    cddocume = new String();
    induprec = new String();
    cdidioma = new String();
    inobliga = new String();
    invisual = new String();
    inalmace = new String();
    inimprim = new String();
    intipocd = new String();
    cdimpres = new String();

    cdnumpol = new String();

    cdobjtp   = new String();

    tsultmod  = new String();
    // Creating a Krbrgsgd here means getRgsegdat returns an object rather than null on a new
    // message; setRgsegdat can still replace it, even with null.
    rgsegdat  = new Krbrgsgd();
  }

  /**
   * The one-line getters return the stored field directly, with no copying or defaulting.
   */
  public String  getCdoperac()          { return cdoperac; }
  public String  getTcinrefa()          { return tcinrefa; }
  public String  getCdrecfac()          { return cdrecfac; }
  public String  getInenvrec()          { return inenvrec; }
  public String  getCdtexto()           { return cdtexto; }
  public short   getNuvertxt()          { return nuvertxt; }
  public String  getCddocume()          { return cddocume; }
  public String  getInduprec()          { return induprec; }
  public String  getCdidioma()          { return cdidioma; }
  public String  getInobliga()          { return inobliga; }
  public String  getInvisual()          { return invisual; }
  public String  getInalmace()          { return inalmace; }
  public String  getInimprim()          { return inimprim; }
  public String  getIntipocd()          { return intipocd; }
  public String  getCdimpres()          { return cdimpres; }
  public short   getNucopiad()          { return nucopiad; }

  public String  getCdnumpol()          { return cdnumpol; }
  public int     getCtvrspol()          { return ctvrspol; }

  public String  getCdobjtp()          { return cdobjtp; }
  public int     getCtsecobj()          { return ctsecobj; }

  public String  getTsultmod()          { return tsultmod; }
  public Krbrgsgd getRgsegdat()         {return rgsegdat;}

  /**
   * Each setter stores its argument unchanged; a null String overwrites the empty String set by
   * the constructor.
   */
  public void  setCdoperac( String valor )
    { cdoperac = valor; }
  public void  setTcinrefa( String valor )
    { tcinrefa = valor; }
  public void  setCdrecfac( String valor )
    { cdrecfac = valor; }
  public void  setInenvrec( String valor )
    { inenvrec = valor; }
  public void  setCdtexto( String valor )
    { cdtexto  = valor; }
  public void  setNuvertxt( short valor )
    { nuvertxt = valor; }
  public void  setCddocume( String valor )
    { cddocume = valor; }
  public void  setInduprec( String valor )
    { induprec = valor; }
  public void  setCdidioma( String valor )
    { cdidioma = valor; }
  public void  setInobliga( String valor )
    { inobliga = valor; }
  public void  setInvisual( String valor )
    { invisual = valor; }
  public void  setInalmace( String valor )
    { inalmace = valor; }
  public void  setInimprim( String valor )
    { inimprim = valor; }
  public void  setIntipocd( String valor )
    { intipocd = valor; }
  public void  setCdimpres( String valor )
    { cdimpres = valor; }
  public void  setNucopiad( short valor )
    { nucopiad = valor; }

  public void   setCdnumpol( String valor )
    { cdnumpol = valor; }
  public void   setCtvrspol( int valor )
    { ctvrspol = valor; }

  public void   setCdobjtp( String valor )
    { cdobjtp = valor; }
  public void   setCtsecobj( int valor )
    { ctsecobj = valor; }

  public void setTsultmod( String valor )
    { tsultmod = valor; }
  /**
   * The given Krbrgsgd is stored as is, so the caller and this message share one object after the
   * call.
   */
  public void setRgsegdat( Krbrgsgd x)
  {rgsegdat = x;}
}
