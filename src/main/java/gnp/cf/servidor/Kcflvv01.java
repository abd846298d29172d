/*
 * Message derived from AqMensajeVta that carries one flat record of strings, ints and shorts, plus
 * a fifty-slot table of Kcfrgicb records with an occurrence count. The constructor sets every
 * string field to a non-null value and fills every table slot, so a new instance has no null
 * references. Numeric fields keep Java's default of zero until a setter runs. Getters and setters
 * pass values straight through with no validation or copying, so the table returned by getKcfrgicb
 * is the live array.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgicb;

public class Kcflvv01 extends AqMensajeVta
{
    public String cdnumpol;
    public int ctvrspol;
    public String cdprodte;
    public String cdprodco;
    public String espoliza;
    /**
     * feinipol, feeftomo, fevencim, fefinefe and femision are plain ints with no conversion or
     * range check here. Any encoding they follow is set by the code that produces and reads the
     * message.
     */
    public int feinipol;
    public int feeftomo;
    public int fevencim;
    public int fefinefe;
    public int femision;
    public String clfiltom;
    public String nbcontr;
    public String clfilpag;
    public String nbpag;
    public String cdconsac;
    public int ctvrssac;
    public String cdrisknm;
    public String cdobjtp;
    public int ctsecobj;
    public short nurelreo;
    public String inultsit;
    public String cdfiliac;
    public String nbconduc;
    public String dsnumser;
    public String numatvco;
    public String tctipveh;
    public String tcarmado;
    public String tccarroc;
    public String cdverveh;
    /**
     * vamodelo is a short, so it cannot hold values above 32767 or below -32768. A caller
     * narrowing an int must cast it and accept wraparound.
     */
    public short vamodelo;
    public String dsvehicu;
    public String dsnummot;
    /**
     * Unlike the other fields, this array is created in the field initializer, which runs before
     * the constructor body. The constructor's loop then fills its fifty slots.
     */
    public Kcfrgicb[] kcfrgicb = new Kcfrgicb[50];
    /**
     * Holds the count for kcfrgicb. It is set only through setNuocurre and is never compared with
     * the array's length.
     */
    public short nuocurre;
    public String inpenali;
    public String txobscve;
    public String tccdmone;

  public Kcflvv01()
  {
    // Gives each string field a non-null empty instance, so callers can call String methods on a
    // new message without null checks.
    cdnumpol = new String();
    cdprodte = new String();
    cdprodco = new String();
    espoliza = new String();
    clfiltom = new String();
    nbcontr  = new String();
    clfilpag = new String();
    nbpag = new String();
    cdconsac = new String();
    cdrisknm = new String();
    cdobjtp = new String();
    inultsit = new String();
    cdfiliac = new String();
    nbconduc = new String();
    dsnumser = new String();
    numatvco = new String();
    tctipveh = new String();
    tcarmado = new String();
    tccarroc = new String();
    cdverveh = new String();
    dsvehicu = new String();
    dsnummot = new String();
    // The loop bound is the literal 50, matching the size in the field initializer. Changing one
    // without the other leaves null slots or throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 50; i++)
          kcfrgicb[i] = new Kcfrgicb();
    // These three strings come after the table loop but get the same non-null start as the ones
    // above.
    inpenali = new String();
    txobscve = new String();
    tccdmone = new String();
  }

  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public String getEspoliza() {
    return espoliza;
  }
  public int getFeinipol() {
    return feinipol;
  }
  public int getFeeftomo() {
    return feeftomo;
  }
  public int getFevencim() {
    return fevencim;
  }
  public int getFefinefe() {
    return fefinefe;
  }
  public int getFemision() {
    return femision;
  }
  public String getClfiltom() {
    return clfiltom;
  }
  public String getNbcontr() {
    return nbcontr;
  }
  public String getClfilpag() {
    return clfilpag;
  }
  public String getNbpag() {
    return nbpag;
  }
  public String getCdconsac() {
    return cdconsac;
  }
  public int getCtvrssac() {
    return ctvrssac;
  }
  public String getCdrisknm() {
    return cdrisknm;
  }
  public String getCdobjtp() {
    return cdobjtp;
  }
  public int getCtsecobj() {
    return ctsecobj;
  }
  public short getNurelreo() {
    return nurelreo;
  }
  public String getInultsit() {
    return inultsit;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getNbconduc() {
    return nbconduc;
  }
  public String getDsnumser() {
    return dsnumser;
  }
  public String getNumatvco() {
    return numatvco;
  }
  public String getTctipveh() {
    return tctipveh;
  }
  public String getTcarmado() {
    return tcarmado;
  }
  public String getTccarroc() {
    return tccarroc;
  }
  public String getCdverveh() {
    return cdverveh;
  }
  public short getVamodelo() {
    return vamodelo;
  }
  public String getDsvehicu() {
    return dsvehicu;
  }
  public String getDsnummot() {
    return dsnummot;
  }
  /**
   * Returns the array itself, so writes into its elements change this message.
   */
  public Kcfrgicb[] getKcfrgicb() {
    return kcfrgicb;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public String getInpenali() {
    return inpenali;
  }
  public String getTxobscve() {
    return txobscve;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  public void setCdnumpol(String newCdnumpol) {
    cdnumpol = newCdnumpol;
  }
  public void setCtvrspol(int newCtvrspol) {
    ctvrspol = newCtvrspol;
  }
  public void setCdprodte(String newCdprodte) {
    cdprodte = newCdprodte;
  }
  public void setCdprodco(String newCdprodco) {
    cdprodco = newCdprodco;
  }
  public void setEspoliza(String newEspoliza) {
    espoliza = newEspoliza;
  }
  public void setFeinipol(int newFeinipol) {
    feinipol = newFeinipol;
  }
  public void setFeeftomo(int newFeeftomo) {
    feeftomo = newFeeftomo;
  }
  public void setFevencim(int newFevencim) {
    fevencim = newFevencim;
  }
  public void setFefinefe(int newFefinefe) {
    fefinefe = newFefinefe;
  }
  public void setFemision(int newFemision) {
    femision = newFemision;
  }
  public void setClfiltom(String newClfiltom) {
    clfiltom = newClfiltom;
  }
  public void setNbcontr(String newNbcontr) {
    nbcontr = newNbcontr;
  }
  public void setClfilpag(String newClfilpag) {
    clfilpag = newClfilpag;
  }
  public void setNbpag(String newNbpag) {
    nbpag = newNbpag;
  }
  public void setCdconsac(String newCdconsac) {
    cdconsac = newCdconsac;
  }
  public void setCtvrssac(int newCtvrssac) {
    ctvrssac = newCtvrssac;
  }
  public void setCdrisknm(String newCdrisknm) {
    cdrisknm = newCdrisknm;
  }
  public void setCdobjtp(String newCdobjtp) {
    cdobjtp = newCdobjtp;
  }
  public void setCtsecobj(int newCtsecobj) {
    ctsecobj = newCtsecobj;
  }
  public void setNurelreo(short newNurelreo) {
    nurelreo = newNurelreo;
  }
  public void setInultsit(String newInultsit) {
    inultsit = newInultsit;
  }
  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }
  public void setNbconduc(String newNbconduc) {
    nbconduc = newNbconduc;
  }
  public void setDsnumser(String newDsnumser) {
    dsnumser = newDsnumser;
  }
  public void setNumatvco(String newNumatvco) {
    numatvco = newNumatvco;
  }
  public void setTctipveh(String newTctipveh) {
    tctipveh = newTctipveh;
  }
  public void setTcarmado(String newTcarmado) {
    tcarmado = newTcarmado;
  }
  public void setTccarroc(String newTccarroc) {
    tccarroc = newTccarroc;
  }
  public void setCdverveh(String newCdverveh) {
    cdverveh = newCdverveh;
  }
  public void setVamodelo(short newVamodelo) {
    vamodelo = newVamodelo;
  }
  public void setDsvehicu(String newDsvehicu) {
    dsvehicu = newDsvehicu;
  }
  public void setDsnummot(String newDsnummot) {
    dsnummot = newDsnummot;
  }
  /**
   * Replaces the whole table reference. A null or shorter array is accepted as is and nuocurre is
   * left unchanged, so the count and the array may disagree afterwards.
   */
  public void setKcfrgicb(Kcfrgicb[] newKcfrgicb) {
    kcfrgicb = newKcfrgicb;
  }
  /**
   * Only stores the value; it does not resize or clear kcfrgicb.
   */
  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
  public void setInpenali(String newInpenali) {
    inpenali = newInpenali;
  }
  public void setTxobscve(String newTxobscve) {
    txobscve = newTxobscve;
  }
  public void setTccdmone(String newTccdmone) {
    tccdmone = newTccdmone;
  }
}
