/*
 * Holds one flat record of public fields, most of them String codes plus a few int, short and
 * double values and a fixed array of ten Ksvrgr12 entries, on top of whatever AqMensajeIda
 * supplies. The constructor puts an empty string into every String field declared here and a fresh
 * Ksvrgr12 into each array slot. A new instance can therefore be read field by field without null
 * checks until a setter or a direct field write stores null. Each getter and setter only reads or
 * writes its same-named field, and because the fields are public, callers may bypass them
 * entirely. No method here validates, copies or cross-checks any value.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgr12;

public class Ksvlir12 extends AqMensajeIda {
  public String    cdnumpol;
  public int       ctvrspol;
  public String    cdobjtp;
  public int       ctsecobj;
  public int       ferescat;
  public String    tctiresc;
  public int       fevalres;
  public String    tcperobj;
  public String    cdfilben;
  public String    cdbanco;
  public String    cdplaza;
  public String    nudictrl;
  public String    numecta;
  public String    cdmedpag;
  public String    cdmct;
  public String    cdmcr;
  public int       fesoltra;
  public String    cdfienge;
  public String    cdprodte;
  public String    cdprodco;
  /**
   * nufondos is a short, so it only holds -32768 to 32767, and nothing in this class relates its
   * value to how many of the ksvrgr12 slots carry data.
   */
  public short     nufondos;
  /**
   * The array is created here at its fixed length of 10, but its slots stay null until the
   * constructor loop fills them. The length 10 must match the loop bound in the constructor: a
   * smaller bound leaves trailing null slots, and a larger one throws
   * ArrayIndexOutOfBoundsException.
   */
  public Ksvrgr12 [] ksvrgr12 = new Ksvrgr12 [10];
  public String    tccdmone;
  public String    cdsecdom;
  public String    cdidfisc;
  public String    cdceoper;
  public String    cdestcom;
  public String    tcbenase;
  public String    tipresfi;
  public String    txobserv;
  public String    cdcuenta;
  public String    cdsbanco;
  public String    cdimpres;
  public String    cdestruc;
  public String    nudocuco;
  public String    cdunihij;
  public String    cdtiphij;
  public String    cdmafoph;
  public String    tctipcal;
  public String    inacceso;
  public String    tiapores;
  public String    cdfilaut;
  public int       fecambio;
  public String    cdtipcam;
  public int       ctvrscam;
  /**
   * vatipcam starts at 0.0, as the int fields start at 0, because the constructor sets only the
   * String fields and the array.
   */
  public double    vatipcam;
  public String    tctidtba; 
  public String    tctictta;
  public String    inpolsin; 


  /**
   * Field initializers run before this body, so ksvrgr12 already holds a length-10 array of nulls
   * when the loop below runs. The order of the String assignments has no effect, since none of
   * them reads another field.
   */
  public Ksvlir12 () {
	  int cont; 
	  cdnumpol       = new String();
	  cdobjtp        = new String();
	  tctiresc       = new String();
	  tcperobj       = new String();
	  cdfilben       = new String();
	  cdbanco        = new String();
	  cdplaza        = new String();
	  nudictrl       = new String();
	  numecta        = new String();
	  cdmedpag       = new String();
	  cdmct          = new String();
	  cdmcr          = new String();
	  cdfienge       = new String();
	  cdprodte       = new String();
	  cdprodco       = new String();
	  // Fills slots 0 through 9 with distinct Ksvrgr12 instances, so changing the object in one
	  // slot never affects another slot.
	  for( cont = 0; cont < 10; cont++ ) {
		  ksvrgr12[cont] = new Ksvrgr12();
	  }
	  tccdmone       = new String();
	  cdsecdom       = new String();
	  cdidfisc       = new String();
	  cdceoper       = new String();
	  cdestcom       = new String();
	  tcbenase       = new String();
	  tipresfi       = new String();
	  txobserv       = new String();
	  cdcuenta       = new String();
	  cdsbanco       = new String();
	  cdimpres       = new String();
	  cdestruc       = new String();
	  nudocuco       = new String();
	  cdunihij       = new String();
	  cdtiphij       = new String();
	  cdmafoph       = new String();
	  tctipcal       = new String();
	  inacceso       = new String();
	  tiapores       = new String();
	  cdfilaut       = new String();
	  cdtipcam       = new String();
	  tctidtba       = new String();
	  tctictta       = new String();
	  inpolsin       = new String();
  }

  public String getCdnumpol () {
    return cdnumpol;
  }

  /**
   * The int getters return 0 until a setter or direct write changes the field, since the
   * constructor never assigns them.
   */
  public int getCtvrspol () {
    return ctvrspol;
  }

  public String getCdobjtp () {
    return cdobjtp;
  }

  public int getCtsecobj () {
    return ctsecobj;
  }

  public int getFerescat () {
    return ferescat;
  }

  public String getTctiresc () {
    return tctiresc;
  }

  public int getFevalres () {
    return fevalres;
  }

  public String getTcperobj () {
    return tcperobj;
  }

  public String getCdfilben () {
    return cdfilben;
  }

  public String getCdbanco () {
    return cdbanco;
  }

  public String getCdplaza () {
    return cdplaza;
  }

  public String getNudictrl () {
    return nudictrl;
  }

  public String getNumecta () {
    return numecta;
  }

  public String getCdmedpag () {
    return cdmedpag;
  }

  public String getCdmct () {
    return cdmct;
  }

  public String getCdmcr () {
    return cdmcr;
  }

  public int getFesoltra () {
    return fesoltra;
  }

  public String getCdfienge () {
    return cdfienge;
  }

  public String getCdprodte () {
    return cdprodte;
  }

  public String getCdprodco () {
    return cdprodco;
  }

  public short getNufondos () {
    return nufondos;
  }

  /**
   * Returns the live array, not a copy, so writing into an element through the returned reference
   * changes this object's contents.
   */
  public Ksvrgr12[] getKsvrgr12 () {
    return ksvrgr12;
  }

  public String getTccdmone () {
    return tccdmone;
  }

  public String getCdsecdom () {
    return cdsecdom;
  }

  public String getCdidfisc () {
    return cdidfisc;
  }

  public String getCdceoper () {
    return cdceoper;
  }

  public String getCdestcom () {
    return cdestcom;
  }

  public String getTcbenase () {
    return tcbenase;
  }

  public String getTipresfi () {
    return tipresfi;
  }

  public String getTxobserv () {
    return txobserv;
  }

  public String getCdcuenta () {
    return cdcuenta;
  }

  public String getCdsbanco () {
    return cdsbanco;
  }

  public String getCdimpres () {
    return cdimpres;
  }

  public String getCdestruc () {
    return cdestruc;
  }

  public String getNudocuco () {
    return nudocuco;
  }

  public String getCdunihij () {
    return cdunihij;
  }

  public String getCdtiphij () {
    return cdtiphij;
  }

  public String getCdmafoph () {
    return cdmafoph;
  }

  public String getTctipcal () {
    return tctipcal;
  }

  public String getInacceso () {
    return inacceso;
  }

  public String getTiapores () {
    return tiapores;
  }

  public String getCdfilaut () {
    return cdfilaut;
  }

  public int getFecambio () {
    return fecambio;
  }

  public String getCdtipcam () {
    return cdtipcam;
  }

  public int getCtvrscam () {
    return ctvrscam;
  }

  public double getVatipcam () {
    return vatipcam;
  }

  public String getTctidtba() {
    return tctidtba;
  }

  public String getTctictta() {
    return tctictta;
  }

  public String getInpolsin() {
    return inpolsin;
  }

  /**
   * Setters store the argument as given, including null; a null stored here replaces the empty
   * default from the constructor, so later readers see null instead of an empty string.
   */
  public void setCdnumpol ( String cdnumpol ) {
     this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol ( int ctvrspol ) {
     this.ctvrspol = ctvrspol;
  }

  public void setCdobjtp ( String cdobjtp ) {
     this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj ( int ctsecobj ) {
     this.ctsecobj = ctsecobj;
  }

  public void setFerescat ( int ferescat ) {
     this.ferescat = ferescat;
  }

  public void setTctiresc ( String tctiresc ) {
     this.tctiresc = tctiresc;
  }

  public void setFevalres ( int fevalres ) {
     this.fevalres = fevalres;
  }

  public void setTcperobj ( String tcperobj ) {
     this.tcperobj = tcperobj;
  }

  public void setCdfilben ( String cdfilben ) {
     this.cdfilben = cdfilben;
  }

  public void setCdbanco ( String cdbanco ) {
     this.cdbanco = cdbanco;
  }

  public void setCdplaza ( String cdplaza ) {
     this.cdplaza = cdplaza;
  }

  public void setNudictrl ( String nudictrl ) {
     this.nudictrl = nudictrl;
  }

  public void setNumecta ( String numecta ) {
     this.numecta = numecta;
  }


  public void setCdmedpag ( String cdmedpag ) {
     this.cdmedpag = cdmedpag;
  }

  public void setCdmct ( String cdmct ) {
     this.cdmct = cdmct;
  }

  public void setCdmcr ( String cdmcr ) {
     this.cdmcr = cdmcr;
  }

  public void setFesoltra ( int fesoltra ) {
     this.fesoltra = fesoltra;
  }

  public void setCdfienge ( String cdfienge ) {
     this.cdfienge = cdfienge;
  }

  public void setCdprodte ( String cdprodte ) {
     this.cdprodte = cdprodte;
  }

  public void setCdprodco ( String cdprodco ) {
     this.cdprodco = cdprodco;
  }

  /**
   * Accepts any short, including negatives, with no check against the array.
   */
  public void setNufondos ( short nufondos ) {
     this.nufondos = nufondos;
  }

  /**
   * Replaces the whole array reference with the caller's array of any length, or with null. The
   * ten elements made in the constructor are then no longer reachable from this object, and the
   * caller still shares the stored array.
   */
  public void setKsvrgr12 ( Ksvrgr12 [] ksvrgr12 ) {
     this.ksvrgr12 = ksvrgr12;
  }

  public void setTccdmone ( String tccdmone ) {
     this.tccdmone = tccdmone;
  }

  public void setCdsecdom ( String cdsecdom ) {
     this.cdsecdom = cdsecdom;
  }

  public void setCdidfisc ( String cdidfisc ) {
     this.cdidfisc = cdidfisc;
  }

  public void setCdceoper ( String cdceoper ) {
     this.cdceoper = cdceoper;
  }

  public void setCdestcom ( String cdestcom ) {
     this.cdestcom = cdestcom;
  }

  public void setTcbenase ( String tcbenase ) {
     this.tcbenase = tcbenase;
  }

  public void setTipresfi ( String tipresfi ) {
     this.tipresfi = tipresfi;
  }

  public void setTxobserv ( String txobserv ) {
     this.txobserv = txobserv;
  }

  public void setCdcuenta ( String cdcuenta ) {
     this.cdcuenta = cdcuenta;
  }

  public void setCdsbanco ( String cdsbanco ) {
     this.cdsbanco = cdsbanco;
  }

  public void setCdimpres ( String cdimpres ) {
     this.cdimpres = cdimpres;
  }

  public void setCdestruc ( String cdestruc ) {
     this.cdestruc = cdestruc;
  }

  public void setNudocuco ( String nudocuco ) {
     this.nudocuco = nudocuco;
  }

  public void setCdunihij ( String cdunihij ) {
     this.cdunihij = cdunihij;
  }

  public void setCdtiphij ( String cdtiphij ) {
     this.cdtiphij = cdtiphij;
  }

  public void setCdmafoph ( String cdmafoph ) {
     this.cdmafoph = cdmafoph;
  }

  public void setTctipcal ( String tctipcal ) {
     this.tctipcal = tctipcal;
  }

  public void setInacceso ( String inacceso ) {
     this.inacceso = inacceso;
  }

  public void setTiapores ( String tiapores ) {
     this.tiapores = tiapores;
  }

  public void setCdfilaut ( String cdfilaut ) {
     this.cdfilaut = cdfilaut;
  }

  public void setFecambio ( int fecambio ) {
     this.fecambio = fecambio;
  }

  public void setCdtipcam ( String cdtipcam ) {
     this.cdtipcam = cdtipcam;
  }

  public void setCtvrscam ( int ctvrscam ) {
     this.ctvrscam = ctvrscam;
  }

  /**
   * Stores the double as given, so NaN and infinities are accepted.
   */
  public void setVatipcam ( double vatipcam ) {
     this.vatipcam = vatipcam;
  }

  public void setTctidtba(String tctidtba) {
	this.tctidtba = tctidtba;
  }

  public void setTctictta(String tctictta) {
	this.tctictta = tctictta;
  }

  public void setInpolsin(String inpolsin) {
      this.inpolsin = inpolsin;
  }

}
