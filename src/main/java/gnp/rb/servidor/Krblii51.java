/*
 * Holds seventeen public values as a subclass of AqMensajeIda, in three groups: thirteen
 * document-level fields, a cdnumpol/ctvrspol pair, and a cdobjtp/ctsecobj pair. Each getter and
 * setter reads or writes one field with no checks. The constructor runs the superclass constructor
 * and gives all thirteen String fields a fresh empty String. The two shorts and two ints keep
 * their zero defaults.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblii51 extends AqMensajeIda
{
  public String   cdnumrec;
  public String   cdtexto;
  /**
   * nuvertxt is a short, limited to -32768 to 32767, so an int value must be cast and wraps if
   * larger: 32768 becomes -32768.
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
   * nucopiad is also a short, with the same range, and starts at 0.
   */
  public short    nucopiad;

  /**
   * ctvrspol is an int and starts at 0; the constructor only initializes its String partner.
   */
  public String   cdnumpol;
  public int      ctvrspol;

  /**
   * ctsecobj starts at 0, and cdobjtp is set to an empty String in the constructor.
   */
  public String   cdobjtp;
  public int      ctsecobj;


  public Krblii51()
  {
    super();

    // The String fields are initialized in the same groups as their declarations, so any String
    // field added later needs its own line here to avoid starting as null.
    cdnumrec = new String();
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
  }

  /**
   * The one-line getters return the field itself; for Strings, this is the same reference that was
   * last stored.
   */
  public String getCdnumrec()       { return cdnumrec; }
  public String getCdtexto()        { return cdtexto; }
  public short  getNuvertxt()       { return nuvertxt; }
  public String getCddocume()       { return cddocume; }
  public String getInduprec()       { return induprec; }
  public String getCdidioma()       { return cdidioma; }
  public String getInobliga()       { return inobliga; }
  public String getInvisual()       { return invisual; }
  public String getInalmace()       { return inalmace; }
  public String getInimprim()       { return inimprim; }
  public String getIntipocd()       { return intipocd; }
  public String getCdimpres()       { return cdimpres; }
  public short  getNucopiad()       { return nucopiad; }

  public String getCdnumpol()     { return cdnumpol; }
  public int    getCtvrspol()     { return ctvrspol; }

  public String getCdobjtp()     { return cdobjtp; }
  public int    getCtsecobj()     { return ctsecobj; }

  /**
   * Setters assign directly, so a null argument overwrites the empty String the constructor set.
   */
  public void  setCdnumrec( String valor )
    { cdnumrec = valor; }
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
}
