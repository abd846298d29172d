/*
 * Carries one record as 76 public fields, each with a getter and a setter that only read or
 * replace that field, with no checks, conversion or side effects. On a new object every String
 * field is empty, every numeric field is zero, and both Kcddesin fields hold a new instance, so no
 * getter returns null until a setter or a direct assignment stores one. The fields are public, so
 * callers can also read and write them without the accessors. Both routes reach the same storage,
 * and no call order is required.
 */
package gnp.cd.ModeloDatos;

/**
 * Neither equals, hashCode nor toString is overridden. Two records with identical field values are
 * therefore unequal under equals, and printing one gives the default class-name-and-hash text
 * instead of its contents.
 */
public class Kcdre390 {

  /**
   * Each String field starts as new String(), an empty string that is a different object from the
   * literal "". On a fresh record, field == "" is false, while field.isEmpty() and
   * "".equals(field) are true.
   */
  public String cdinterm = new String();
  public String dninterm = new String();
  public String dsestruc = new String();
  public String cdfiliac = new String();
  public String cdfiltit = new String();
  public String cdcodcam = new String();
  public String tccsinte = new String();
  public String tccdact1 = new String();
  public String inpract1 = new String();
  public String tccdact2 = new String();
  public String inpract2 = new String();
  public String cdintcob = new String();
  public String dnintcob = new String();
  public String tccdtrec = new String();
  public String tctidtba = new String();
  public String cdbanco = new String();
  public String cdplaza = new String();
  public String numecta = new String();
  public String tctiisr = new String();
  public String insubage = new String();
  public String indudcob = new String();
  public String infianza = new String();
  public String insocios = new String();
  /**
   * The int fields have no initialiser, so they are 0 on a fresh record. A reader cannot tell a
   * field that was never set from one where 0 was stored.
   */
  public int feasiint;
  public int fenaccon;
  public String inmorgz = new String();
  public String inaprai = new String();
  public String tccdcaip = new String();
  public String tsultmod = new String();
  public String inageplz = new String();
  /**
   * A float keeps only about 7 significant decimal digits. For example, 0.1f widened to double
   * reads back as 0.10000000149011612, so exact comparisons after arithmetic on poirpfin can fail.
   */
  public float poirpfin;
  public String nuofiint = new String();
  /**
   * Each new record builds its own Kcddesin for cdfinter and cdftitul through the field
   * initialisers, so two fresh records never share these objects.
   */
  public Kcddesin cdfinter = new Kcddesin();
  public Kcddesin cdftitul = new Kcddesin();
  public String tccdseac = new String();
  public int feconex;
  public String tctipfis = new String();
  public String nucedula = new String();
  public String tcticedu = new String();
  public int feiniced;
  public int fefinced;
  public String inexvtas = new String();
  /**
   * A short holds -32768 to 32767. Because setNucampa takes a short, an int argument needs a cast,
   * and (short) 40000 wraps silently to -25536.
   */
  public short nucampa;
  public String tcticoce = new String();
  public String tctipint = new String();
  public String tcgener = new String();
  public String inincanc = new String();
  public String ingolond = new String();
  public String inespec = new String();
  public String inpagco = new String();
  public String tcmonco = new String();
  /**
   * A double starts at 0.0 and is binary floating point, so 0.1 + 0.2 stored here reads back as
   * 0.30000000000000004.
   */
  public double imcomis;
  public float pocomniv;
  public int feinicom;
  public int fefincom;
  /**
   * The range and cast behaviour are the same as for nucampa. For example, (short) 32768 is stored
   * as -32768.
   */
  public short ddpago;
  public String cdusucon = new String();
  public String nupolrc = new String();
  public int feinirc;
  public int fefinrc;
  public String infav = new String();
  /**
   * pofav is a float, while imfav and imminfav are doubles. Moving a value from either double into
   * pofav needs an explicit (float) cast and drops digits beyond single precision.
   */
  public float pofav;
  public double imfav;
  public String tczonaec = new String();
  public String incobcom = new String();
  public String tcperpag = new String();
  public String insaldeu = new String();
  public String insegcol = new String();
  public String cdfilapd = new String();
  public double imminfav;
  public String inblocom = new String();
  /**
   * tctidtb2, cdbanco2, cdplaza2 and numecta2 are fields separate from tctidtba, cdbanco, cdplaza
   * and numecta. No code here copies between the two groups or keeps them in step, so setting one
   * group leaves the other unchanged.
   */
  public String tctidtb2 = new String();
  public String cdbanco2 = new String();
  public String cdplaza2 = new String();
  public String numecta2 = new String();
  public String tctipabo = new String();


  /**
   * The body is empty. All starting values come from the field initialisers, which run before it,
   * so `new Kcdre390()` is enough to get a fully defaulted record.
   */
  public Kcdre390() {
  }

  /**
   * Each getter returns the field as it is stored. Returned Strings cannot be altered through the
   * reference because String is immutable, and primitive results are copies.
   */
  public String getCdinterm() {
    return cdinterm;
  }
  public String getDninterm() {
    return dninterm;
  }
  public String getDsestruc() {
    return dsestruc;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getCdfiltit() {
    return cdfiltit;
  }
  public String getCdcodcam() {
    return cdcodcam;
  }
  public String getTccsinte() {
    return tccsinte;
  }
  public String getTccdact1() {
    return tccdact1;
  }
  public String getInpract1() {
    return inpract1;
  }
  public String getTccdact2() {
    return tccdact2;
  }
  public String getInpract2() {
    return inpract2;
  }
  public String getCdintcob() {
    return cdintcob;
  }
  public String getDnintcob() {
    return dnintcob;
  }
  public String getTccdtrec() {
    return tccdtrec;
  }
  public String getTctidtba() {
    return tctidtba;
  }
  public String getCdbanco() {
    return cdbanco;
  }
  public String getCdplaza() {
    return cdplaza;
  }
  public String getNumecta() {
    return numecta;
  }
  public String getTctiisr() {
    return tctiisr;
  }
  public String getInsubage() {
    return insubage;
  }
  public String getIndudcob() {
    return indudcob;
  }
  public String getInfianza() {
    return infianza;
  }
  public String getInsocios() {
    return insocios;
  }
  public int getFeasiint() {
    return feasiint;
  }
  public int getFenaccon() {
    return fenaccon;
  }
  public String getInmorgz() {
    return inmorgz;
  }
  public String getInaprai() {
    return inaprai;
  }
  public String getTccdcaip() {
    return tccdcaip;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getInageplz() {
    return inageplz;
  }
  public float getPoirpfin() {
    return poirpfin;
  }
  public String getNuofiint() {
    return nuofiint;
  }
  /**
   * This getter and getCdftitul return the stored Kcddesin itself, not a copy, so anything done to
   * the returned object is done to this record's object.
   */
  public Kcddesin getCdfinter() {
    return cdfinter;
  }
  public Kcddesin getCdftitul() {
    return cdftitul;
  }
  public String getTccdseac() {
    return tccdseac;
  }
  public int getFeconex() {
    return feconex;
  }
  public String getTctipfis() {
    return tctipfis;
  }
  public String getNucedula() {
    return nucedula;
  }
  public String getTcticedu() {
    return tcticedu;
  }
  public int getFeiniced() {
    return feiniced;
  }
  public int getFefinced() {
    return fefinced;
  }
  public String getInexvtas() {
    return inexvtas;
  }
  public short getNucampa() {
    return nucampa;
  }
  public String getTcticoce() {
    return tcticoce;
  }
  public String getTctipint() {
    return tctipint;
  }
  public String getTcgener() {
    return tcgener;
  }
  public String getInincanc() {
    return inincanc;
  }
  public String getIngolond() {
    return ingolond;
  }
  public String getInespec() {
    return inespec;
  }
  public String getInpagco() {
    return inpagco;
  }
  public String getTcmonco() {
    return tcmonco;
  }
  public double getImcomis() {
    return imcomis;
  }
  public float getPocomniv() {
    return pocomniv;
  }
  public int getFeinicom() {
    return feinicom;
  }
  public int getFefincom() {
    return fefincom;
  }
  public short getDdpago() {
    return ddpago;
  }
  public String getCdusucon() {
    return cdusucon;
  }
  public String getNupolrc() {
    return nupolrc;
  }
  public int getFeinirc() {
    return feinirc;
  }
  public int getFefinrc() {
    return fefinrc;
  }
  public String getInfav() {
    return infav;
  }
  public float getPofav() {
    return pofav;
  }
  public double getImfav() {
    return imfav;
  }
  public String getTczonaec() {
    return tczonaec;
  }
  public String getIncobcom() {
    return incobcom;
  }
  public String getTcperpag() {
    return tcperpag;
  }
  public String getInsaldeu() {
    return insaldeu;
  }
  public String getInsegcol() {
    return insegcol;
  }
  public String getCdfilapd() {
    return cdfilapd;
  }
  public double getImminfav() {
    return imminfav;
  }
  public String getInblocom() {
    return inblocom;
  }
  public String getTctidtb2() {
    return tctidtb2;
  }
  public String getCdbanco2() {
    return cdbanco2;
  }
  public String getCdplaza2() {
    return cdplaza2;
  }
  public String getNumecta2() {
    return numecta2;
  }
  public String getTctipabo() {
    return tctipabo;
  }

  /**
   * Each setter stores its argument unchanged, with no trimming, length check or null check. For
   * example, after setCdinterm(null), getCdinterm() returns null and a following
   * getCdinterm().length() throws NullPointerException.
   */
  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }
  public void setDninterm(String dninterm) {
    this.dninterm = dninterm;
  }
  public void setDsestruc(String dsestruc) {
    this.dsestruc = dsestruc;
  }
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setCdfiltit(String cdfiltit) {
    this.cdfiltit = cdfiltit;
  }
  public void setCdcodcam(String cdcodcam) {
    this.cdcodcam = cdcodcam;
  }
  public void setTccsinte(String tccsinte) {
    this.tccsinte = tccsinte;
  }
  public void setTccdact1(String tccdact1) {
    this.tccdact1 = tccdact1;
  }
  public void setInpract1(String inpract1) {
    this.inpract1 = inpract1;
  }
  public void setTccdact2(String tccdact2) {
    this.tccdact2 = tccdact2;
  }
  public void setInpract2(String inpract2) {
    this.inpract2 = inpract2;
  }
  public void setCdintcob(String cdintcob) {
    this.cdintcob = cdintcob;
  }
  public void setDnintcob(String dnintcob) {
    this.dnintcob = dnintcob;
  }
  public void setTccdtrec(String tccdtrec) {
    this.tccdtrec = tccdtrec;
  }
  public void setTctidtba(String tctidtba) {
    this.tctidtba = tctidtba;
  }
  public void setCdbanco(String cdbanco) {
    this.cdbanco = cdbanco;
  }
  public void setCdplaza(String cdplaza) {
    this.cdplaza = cdplaza;
  }
  public void setNumecta(String numecta) {
    this.numecta = numecta;
  }
  public void setTctiisr(String tctiisr) {
    this.tctiisr = tctiisr;
  }
  public void setInsubage(String insubage) {
    this.insubage = insubage;
  }
  public void setIndudcob(String indudcob) {
    this.indudcob = indudcob;
  }
  public void setInfianza(String infianza) {
    this.infianza = infianza;
  }
  public void setInsocios(String insocios) {
    this.insocios = insocios;
  }
  public void setFeasiint(int feasiint) {
    this.feasiint = feasiint;
  }
  public void setFenaccon(int fenaccon) {
    this.fenaccon = fenaccon;
  }
  public void setInmorgz(String inmorgz) {
    this.inmorgz = inmorgz;
  }
  public void setInaprai(String inaprai) {
    this.inaprai = inaprai;
  }
  public void setTccdcaip(String tccdcaip) {
    this.tccdcaip = tccdcaip;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  public void setInageplz(String inageplz) {
    this.inageplz = inageplz;
  }
  public void setPoirpfin(float poirpfin) {
    this.poirpfin = poirpfin;
  }
  public void setNuofiint(String nuofiint) {
    this.nuofiint = nuofiint;
  }
  /**
   * The caller's object is stored by reference, so changes the caller later makes to it show
   * through getCdfinter. Passing null drops the default instance created at construction.
   */
  public void setCdfinter(Kcddesin cdfinter) {
    this.cdfinter = cdfinter;
  }
  public void setCdftitul(Kcddesin cdftitul) {
    this.cdftitul = cdftitul;
  }
  public void setTccdseac(String tccdseac) {
    this.tccdseac = tccdseac;
  }
  public void setFeconex(int feconex) {
    this.feconex = feconex;
  }
  public void setTctipfis(String tctipfis) {
    this.tctipfis = tctipfis;
  }
  public void setNucedula(String nucedula) {
    this.nucedula = nucedula;
  }
  public void setTcticedu(String tcticedu) {
    this.tcticedu = tcticedu;
  }
  public void setFeiniced(int feiniced) {
    this.feiniced = feiniced;
  }
  /**
   * No code here checks any value against another. fefinced may be set lower than feiniced, and
   * likewise for feinicom and fefincom or feinirc and fefinrc.
   */
  public void setFefinced(int fefinced) {
    this.fefinced = fefinced;
  }
  public void setInexvtas(String inexvtas) {
    this.inexvtas = inexvtas;
  }
  /**
   * The argument must already be a short. A caller holding an int such as 70000 must cast, and
   * (short) 70000 stores 4464.
   */
  public void setNucampa(short nucampa) {
    this.nucampa = nucampa;
  }
  public void setTcticoce(String tcticoce) {
    this.tcticoce = tcticoce;
  }
  public void setTctipint(String tctipint) {
    this.tctipint = tctipint;
  }
  public void setTcgener(String tcgener) {
    this.tcgener = tcgener;
  }
  public void setInincanc(String inincanc) {
    this.inincanc = inincanc;
  }
  public void setIngolond(String ingolond) {
    this.ingolond = ingolond;
  }
  public void setInespec(String inespec) {
    this.inespec = inespec;
  }
  public void setInpagco(String inpagco) {
    this.inpagco = inpagco;
  }
  public void setTcmonco(String tcmonco) {
    this.tcmonco = tcmonco;
  }
  public void setImcomis(double imcomis) {
    this.imcomis = imcomis;
  }
  public void setPocomniv(float pocomniv) {
    this.pocomniv = pocomniv;
  }
  public void setFeinicom(int feinicom) {
    this.feinicom = feinicom;
  }
  public void setFefincom(int fefincom) {
    this.fefincom = fefincom;
  }
  public void setDdpago(short ddpago) {
    this.ddpago = ddpago;
  }
  public void setCdusucon(String cdusucon) {
    this.cdusucon = cdusucon;
  }
  public void setNupolrc(String nupolrc) {
    this.nupolrc = nupolrc;
  }
  public void setFeinirc(int feinirc) {
    this.feinirc = feinirc;
  }
  public void setFefinrc(int fefinrc) {
    this.fefinrc = fefinrc;
  }
  public void setInfav(String infav) {
    this.infav = infav;
  }
  public void setPofav(float pofav) {
    this.pofav = pofav;
  }
  public void setImfav(double imfav) {
    this.imfav = imfav;
  }
  public void setTczonaec(String tczonaec) {
    this.tczonaec = tczonaec;
  }
  public void setIncobcom(String incobcom) {
    this.incobcom = incobcom;
  }
  public void setTcperpag(String tcperpag) {
    this.tcperpag = tcperpag;
  }
  public void setInsaldeu(String insaldeu) {
    this.insaldeu = insaldeu;
  }
  public void setInsegcol(String insegcol) {
    this.insegcol = insegcol;
  }
  public void setCdfilapd(String cdfilapd) {
    this.cdfilapd = cdfilapd;
  }
  public void setImminfav(double imminfav) {
    this.imminfav = imminfav;
  }
  public void setInblocom(String inblocom) {
    this.inblocom = inblocom;
  }
  /**
   * Setting a "2" field never touches its counterpart without the suffix. For example, setCdbanco2
   * leaves cdbanco as it was.
   */
  public void setTctidtb2(String tctidtb2) {
    this.tctidtb2 = tctidtb2;
  }
  public void setCdbanco2(String cdbanco2) {
    this.cdbanco2 = cdbanco2;
  }
  public void setCdplaza2(String cdplaza2) {
    this.cdplaza2 = cdplaza2;
  }
  public void setNumecta2(String numecta2) {
    this.numecta2 = numecta2;
  }
  public void setTctipabo(String tctipabo) {
    this.tctipabo = tctipabo;
  }
}
