/*
 * Holds a flat record of seventy public fields, each paired with a plain getter and setter that
 * read or overwrite it with no checks, conversion or side effects. Most fields are strings that
 * start as empty strings; the rest are float, double, int and short values that start at zero. No
 * code in the class ties one field to another, so any order of setter calls gives the same final
 * state. Writing a field directly has the same effect as calling its setter, because the setters
 * add no logic. An instance is mutable and unsynchronized, so sharing one across threads needs
 * outside coordination.
 */
package gnp.cd.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are inherited from
 * Object. Two instances holding identical values therefore compare unequal, and using instances as
 * map keys or set members works by identity, not by content.
 */
public class Kcdre370 {
  /**
   * Each new String() builds a separate empty string object for every field of every instance.
   * Such a field equals "" and isEmpty() is true, but a == comparison against the literal "" is
   * false, so checks for an unset value must use equals or isEmpty.
   */
  public String        cdfilint    = new String ();
  public String        cdfiltit    = new String ();
  public String        dninterm    = new String ();
  public String        cdcodcam    = new String ();
  public String        tccsinte    = new String ();
  public String        tccdact1    = new String ();
  public String        inpract1    = new String ();
  public String        tccdact2    = new String ();
  public String        inpract2    = new String ();
  public String        cdintcob    = new String ();
  public String        dnintcob    = new String ();
  public String        tccdtrec    = new String ();
  public String        tctidtba    = new String ();
  public String        cdbanco     = new String ();
  public String        cdplaza     = new String ();
  public String        numecta     = new String ();
  public String        tctiisr     = new String ();
  public String        insubage    = new String ();
  public String        indudcob    = new String ();
  public String        infianza    = new String ();
  public String        insocios    = new String ();
  public String        tccdcaip    = new String ();
  public String        tsultmod    = new String ();
  public String        inageplz    = new String ();
  /**
   * Unlike the strings, a float field has no explicit initializer and starts at 0.0f. A stored
   * zero cannot be told apart from a field that was never set.
   */
  public float         poirpfin;
  public String        nuofiint    = new String ();
  public String        tccdcaco    = new String ();
  public String        tccdseac    = new String ();
  /**
   * An int starts at 0 and accepts any 32-bit value; nothing here limits its range or format.
   */
  public int           feconex;
  public String        tctipfis    = new String ();
  public String        nucedula    = new String ();
  public String        tcticedu    = new String ();
  public int           feiniced;
  public int           fefinced;
  public String        inexvtas    = new String ();
  /**
   * A short holds only -32768 to 32767, a narrower range than the int fields around it.
   */
  public short         nucampad;
  public String        tcticoce    = new String ();
  public String        tctipint    = new String ();
  public String        tcgener     = new String ();
  public String        inincanc    = new String ();
  public String        ingolond    = new String ();
  public String        inespec     = new String ();
  public String        inpagco     = new String ();
  public String        tcmonco     = new String ();
  /**
   * This is stored as a double, while the neighbouring pocomniv is a float. The two types keep
   * different precision, so mixing them in arithmetic widens the float first.
   */
  public double        imcomis;
  public float         pocomniv;
  public int           feinicom;
  public int           fefincom;
  /**
   * This is a short like nucampad, so values beyond 32767 cannot be represented here.
   */
  public short         ddpago;
  public String        cdusucon    = new String ();
  public String        nupolrc     = new String ();
  public int           feinirc;
  public int           fefinrc;
  public String        infav       = new String ();
  /**
   * This float sits beside two double fields that follow, so a value moved between pofav and
   * imminfav or imfav changes precision.
   */
  public float         pofav;
  public double        imminfav;
  public double        imfav;
  public String        tczonaec    = new String ();
  public String        incobcom    = new String ();
  public String        tcperpag    = new String ();
  public String        insaldeu    = new String ();
  public String        insegcol    = new String ();
  public String        cdfilapd    = new String ();
  public String        cdzonagr    = new String ();
  public String        inblocom    = new String ();
  /**
   * This field and the next three repeat the names tctidtba, cdbanco, cdplaza and numecta with a
   * trailing 2. They are independent storage, and no code here copies or compares between the two
   * groups.
   */
  public String        tctidtb2    = new String ();
  public String        cdbanco2    = new String ();
  public String        cdplaza2    = new String ();
  public String        numecta2    = new String ();
  public String        tctipabo    = new String ();
  /**
   * Every getter returns the field's current reference or value unchanged. A string getter returns
   * null if a setter was earlier given null, even though the field started as an empty string.
   */
  public String   getCdfilint ()         {  return cdfilint;  }
  public String   getCdfiltit ()         {  return cdfiltit;  }
  public String   getDninterm ()         {  return dninterm;  }
  public String   getCdcodcam ()         {  return cdcodcam;  }
  public String   getTccsinte ()         {  return tccsinte;  }
  public String   getTccdact1 ()         {  return tccdact1;  }
  public String   getInpract1 ()         {  return inpract1;  }
  public String   getTccdact2 ()         {  return tccdact2;  }
  public String   getInpract2 ()         {  return inpract2;  }
  public String   getCdintcob ()         {  return cdintcob;  }
  public String   getDnintcob ()         {  return dnintcob;  }
  public String   getTccdtrec ()         {  return tccdtrec;  }
  public String   getTctidtba ()         {  return tctidtba;  }
  public String   getCdbanco  ()         {  return cdbanco ;  }
  public String   getCdplaza  ()         {  return cdplaza ;  }
  public String   getNumecta  ()         {  return numecta ;  }
  public String   getTctiisr  ()         {  return tctiisr ;  }
  public String   getInsubage ()         {  return insubage;  }
  public String   getIndudcob ()         {  return indudcob;  }
  public String   getInfianza ()         {  return infianza;  }
  public String   getInsocios ()         {  return insocios;  }
  public String   getTccdcaip ()         {  return tccdcaip;  }
  public String   getTsultmod ()         {  return tsultmod;  }
  public String   getInageplz ()         {  return inageplz;  }
  /**
   * This returns a float. When the caller assigns it to a double, the value widens exactly from
   * the float, so a stored 0.1f reads back as 0.10000000149011612 rather than 0.1.
   */
  public float    getPoirpfin ()         {  return poirpfin;  }
  public String   getNuofiint ()         {  return nuofiint;  }
  public String   getTccdcaco ()         {  return tccdcaco;  }
  public String   getTccdseac ()         {  return tccdseac;  }
  public int      getFeconex  ()         {  return feconex;   }
  public String   getTctipfis ()         {  return tctipfis;  }
  public String   getNucedula ()         {  return nucedula;  }
  public String   getTcticedu ()         {  return tcticedu;  }
  public int      getFeiniced ()         {  return feiniced;  }
  public int      getFefinced ()         {  return fefinced;  }
  public String   getInexvtas ()         {  return inexvtas;  }
  /**
   * This returns a short; a caller that adds to it gets an int result, and must cast back before
   * storing it through setNucampad.
   */
  public short    getNucampad ()         {  return nucampad;  }
  public String   getTcticoce ()         {  return tcticoce;  }
  public String   getTctipint ()         {  return tctipint;  }
  public String   getTcgener  ()         {  return tcgener ;  }
  public String   getInincanc ()         {  return inincanc;  }
  public String   getIngolond ()         {  return ingolond;  }
  public String   getInespec  ()         {  return inespec ;  }
  public String   getInpagco  ()         {  return inpagco ;  }
  public String   getTcmonco  ()         {  return tcmonco ;  }
  public double   getImcomis  ()         {  return imcomis ;  }
  public float    getPocomniv ()         {  return pocomniv;  }
  public int      getFeinicom ()         {  return feinicom;  }
  public int      getFefincom ()         {  return fefincom;  }
  public short    getDdpago   ()         {  return ddpago  ;  }
  public String   getCdusucon ()         {  return cdusucon;  }
  public String   getNupolrc  ()         {  return nupolrc ;  }
  public int      getFeinirc  ()         {  return feinirc ;  }
  public int      getFefinrc  ()         {  return fefinrc ;  }
  public String   getInfav    ()         {  return infav   ;  }
  public float    getPofav    ()         {  return pofav   ;  }
  public double   getImminfav ()         {  return imminfav;  }
  public double   getImfav    ()         {  return imfav   ;  }
  public String   getTczonaec ()         {  return tczonaec;  }
  public String   getIncobcom ()         {  return incobcom;  }
  public String   getTcperpag ()         {  return tcperpag;  }
  public String   getInsaldeu ()         {  return insaldeu;  }
  public String   getInsegcol ()         {  return insegcol;  }
  public String   getCdfilapd ()         {  return cdfilapd;  }
  public String   getCdzonagr ()         {  return cdzonagr;  }
  public String   getInblocom ()         {  return inblocom;  }
  public String   getTctidtb2 ()         {  return tctidtb2;  }
  public String   getCdbanco2 ()         {  return cdbanco2;  }
  public String   getCdplaza2 ()         {  return cdplaza2;  }
  public String   getNumecta2 ()         {  return numecta2;  }
  public String   getTctipabo ()         {  return tctipabo;  }

  /**
   * Setters store the argument as given. null is accepted and replaces the empty-string default,
   * and no trimming, length check or format check is applied.
   */
  public void     setCdfilint (String xcdfilint)        {  cdfilint    = xcdfilint;  }
  public void     setCdfiltit (String xcdfiltit)        {  cdfiltit    = xcdfiltit;  }
  public void     setDninterm (String xdninterm)        {  dninterm    = xdninterm;  }
  public void     setCdcodcam (String xcdcodcam)        {  cdcodcam    = xcdcodcam;  }
  public void     setTccsinte (String xtccsinte)        {  tccsinte    = xtccsinte;  }
  public void     setTccdact1 (String xtccdact1)        {  tccdact1    = xtccdact1;  }
  public void     setInpract1 (String xinpract1)        {  inpract1    = xinpract1;  }
  public void     setTccdact2 (String xtccdact2)        {  tccdact2    = xtccdact2;  }
  public void     setInpract2 (String xinpract2)        {  inpract2    = xinpract2;  }
  public void     setCdintcob (String xcdintcob)        {  cdintcob    = xcdintcob;  }
  public void     setDnintcob (String xdnintcob)        {  dnintcob    = xdnintcob;  }
  public void     setTccdtrec (String xtccdtrec)        {  tccdtrec    = xtccdtrec;  }
  public void     setTctidtba (String xtctidtba)        {  tctidtba    = xtctidtba;  }
  public void     setCdbanco  (String xcdbanco )        {  cdbanco     = xcdbanco;   }
  public void     setCdplaza  (String xcdplaza )        {  cdplaza     = xcdplaza;   }
  public void     setNumecta  (String xnumecta )        {  numecta     = xnumecta;   }
  public void     setTctiisr  (String xtctiisr )        {  tctiisr     = xtctiisr;   }

  public void     setInsubage (String xinsubage)        {  insubage    = xinsubage;  }
  public void     setIndudcob (String xindudcob)        {  indudcob    = xindudcob;  }
  public void     setInfianza (String xinfianza)        {  infianza    = xinfianza;  }
  public void     setInsocios (String xinsocios)        {  insocios    = xinsocios;  }
  public void     setTccdcaip (String xtccdcaip)        {  tccdcaip    = xtccdcaip;  }
  public void     setTsultmod (String xtsultmod)        {  tsultmod    = xtsultmod;  }
  public void     setInageplz (String xinageplz)        {  inageplz    = xinageplz;  }
  /**
   * The parameter is a float, so a double argument needs an explicit cast, and a literal needs an
   * f suffix. For example, setPoirpfin(0.1) does not compile, while setPoirpfin(0.1f) does.
   */
  public void     setPoirpfin (float  xpoirpfin)        {  poirpfin    = xpoirpfin;  }
  public void     setNuofiint (String xnuofiint)        {  nuofiint    = xnuofiint;  }
  public void     setTccdcaco (String xtccdcaco)        {  tccdcaco    = xtccdcaco;  }
  public void     setTccdseac (String xtccdseac)        {  tccdseac    = xtccdseac;  }
  /**
   * Any int is accepted, including 0 and negative numbers.
   */
  public void     setFeconex  (int    xfeconex )        {  feconex     = xfeconex;   }
  public void     setTctipfis (String xtctipfis)        {  tctipfis    = xtctipfis;  }
  public void     setNucedula (String xnucedula)        {  nucedula    = xnucedula;  }
  public void     setTcticedu (String xtcticedu)        {  tcticedu    = xtcticedu;  }

  public void     setFeiniced (int    xfeiniced)        {  feiniced    = xfeiniced;  }
  public void     setFefinced (int    xfefinced)        {  fefinced    = xfefinced;  }
  public void     setInexvtas (String xinexvtas)        {  inexvtas    = xinexvtas;  }
  /**
   * An int argument must be cast to short before this call. The cast keeps only the low 16 bits,
   * so (short) 40000 stores -25536 with no error raised.
   */
  public void     setNucampad (short  xnucampad)        {  nucampad    = xnucampad;  }
  public void     setTcticoce (String xtcticoce)        {  tcticoce    = xtcticoce;  }
  public void     setTctipint (String xtctipint)        {  tctipint    = xtctipint;  }
  public void     setTcgener  (String xtcgener )        {  tcgener     = xtcgener;   }
  public void     setInincanc (String xinincanc)        {  inincanc    = xinincanc;  }
  public void     setIngolond (String xingolond)        {  ingolond    = xingolond;  }
  public void     setInespec  (String xinespec )        {  inespec     = xinespec;   }

  public void     setInpagco  (String xinpagco )        {  inpagco     = xinpagco;   }
  public void     setTcmonco  (String xtcmonco )        {  tcmonco     = xtcmonco;   }
  /**
   * The parameter is a double, so float or int arguments widen automatically with no cast.
   */
  public void     setImcomis  (double ximcomis )        {  imcomis     = ximcomis;   }
  public void     setPocomniv (float  xpocomniv)        {  pocomniv    = xpocomniv;  }
  public void     setFeinicom (int    xfeinicom)        {  feinicom    = xfeinicom;  }
  public void     setFefincom (int    xfefincom)        {  fefincom    = xfefincom;  }
  /**
   * Same narrowing rule as setNucampad: (short) 32768 stores -32768.
   */
  public void     setDdpago   (short  xddpago  )        {  ddpago      = xddpago  ; }
  public void     setCdusucon (String xcdusucon)        {  cdusucon    = xcdusucon;  }
  public void     setNupolrc  (String xnupolrc )        {  nupolrc     = xnupolrc;   }
  public void     setFeinirc  (int    xfeinirc )        {  feinirc     = xfeinirc ;  }

  public void     setFefinrc  (int    xfefinrc )        {  fefinrc     = xfefinrc ;  }
  public void     setInfav    (String xinfav   )        {  infav       = xinfav   ;  }
  /**
   * Same float rule as setPoirpfin: a double argument must be cast, which can drop precision
   * beyond about seven significant digits.
   */
  public void     setPofav    (float  xpofav   )        {  pofav       = xpofav   ;  }
  public void     setImminfav (double ximminfav)        {  imminfav    = ximminfav;  }
  public void     setImfav    (double ximfav   )        {  imfav       = ximfav   ;  }
  public void     setTczonaec (String xtczonaec)        {  tczonaec    = xtczonaec;  }
  public void     setIncobcom (String xincobcom)        {  incobcom    = xincobcom;  }
  public void     setTcperpag (String xtcperpag)        {  tcperpag    = xtcperpag;  }
  public void     setInsaldeu (String xinsaldeu)        {  insaldeu    = xinsaldeu;  }
  public void     setInsegcol (String xinsegcol)        {  insegcol    = xinsegcol;  }

  public void     setCdfilapd (String xcdfilapd)        {  cdfilapd    = xcdfilapd;  }
  public void     setCdzonagr (String xcdzonagr)        {  cdzonagr    = xcdzonagr;  }
  public void     setInblocom (String xinblocom)        {  inblocom    = xinblocom;  }
  /**
   * This setter and the three after it write only the second group of fields. They leave tctidtba,
   * cdbanco, cdplaza and numecta untouched.
   */
  public void     setTctidtb2 (String xtctidtb2)        {  tctidtb2    = xtctidtb2;  }
  public void     setCdbanco2 (String xcdbanco2)        {  cdbanco2    = xcdbanco2;  }
  public void     setCdplaza2 (String xcdplaza2)        {  cdplaza2    = xcdplaza2;  }
  public void     setNumecta2 (String xnumecta2)        {  numecta2    = xnumecta2;  }
  /**
   * Like the other setters, this replaces the previous value outright, and no earlier value is
   * kept.
   */
  public void     setTctipabo (String xtctipabo)        {  tctipabo    = xtctipabo;  }
}
