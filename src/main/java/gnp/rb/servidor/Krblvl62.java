/*
 * Bundles a large single reply on an AqMensajeVta message: amounts and counts, a block of text and
 * integer fields, a list of fifty Krbrgint records, and two records from the gnp.pe model,
 * Kpergido and Kpergipe. The constructor creates every String as empty and every object and list
 * slot up front, so a fresh instance has no null reference field. Only the double, int and short
 * fields rely on Java's zero defaults. The getters return the live objects, so callers filling
 * estdom, estidpev or a cdlisint slot change this message directly.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.rb.ModeloDatos.Krbrgint;

public class Krblvl62 extends AqMensajeVta
{
    /**
     * Left at 0.0 until set; no code here derives imneto or imtottra from the list entries.
     */
    public double imneto;
    public double imtottra;
    /**
     * nurectra and nuocurre are independent plain counters here, and neither is checked against
     * the fifty slots of cdlisint.
     */
    public int nurectra;
    public String inultpag;
    public short nuocurre;
    public String tctitrab;
    public String tcestrab;
    /**
     * The int fields feestrab, fecambio and fevalop start at 0 and are stored exactly as passed,
     * with no range or format check.
     */
    public int feestrab;
    public String tccdmone;
    public String cdtipcam;
    public int fecambio;
    public String tccdsbu;
    public int fevalop;
    public String cdestruc;
    public String cdtiphij;
    public String dstiphrb;
    public String cdunihij;
    public String dsunidad;
    public String inbrnerb;
    public String intoinrb;
    public String intracom;
    public String inagrage;
    public String tsultmod;
    /**
     * Fifty entries, matching the constructor's loop bound; setCdlisint can swap in an array of
     * any length, or null.
     */
    public Krbrgint cdlisint[] = new Krbrgint[50];
    /**
     * These types come from the gnp.pe model package rather than gnp.rb, the only such imports
     * among these message classes.
     */
    public Kpergido estdom;
    public Kpergipe estidpev;
    public String numectab;


  public Krblvl62()
  {
     // Each String starts empty instead of null, so readers can call String methods on fields
     // nobody has set.
     inultpag = new String();
     tctitrab = new String();
     tcestrab = new String();
     tccdmone = new String();
     cdtipcam = new String();
     tccdsbu = new String();
     cdestruc = new String();
     cdtiphij = new String();
     dstiphrb = new String();
     cdunihij = new String();
     dsunidad = new String();
     inbrnerb = new String();
     intoinrb = new String();
     intracom = new String();
     inagrage = new String();
     tsultmod = new String();
     // The loop bound 50 mirrors the array size at cdlisint, and the two must change together.
     for (int c0 = 0; c0 < 50; c0++)
       cdlisint[c0] = new Krbrgint();
     estdom = new Kpergido();
     estidpev = new Kpergipe();
     // numectab is set last but, like the others, ends construction as an empty String.
     numectab = new String();
  }

  public double getImneto()
  {
    return imneto;
  }

  public double getImtottra()
  {
    return imtottra;
  }

  public int getNurectra()
  {
    return nurectra;
  }

  public String getInultpag()
  {
    return inultpag;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public String getTctitrab()
  {
    return tctitrab;
  }

  public String getTcestrab()
  {
    return tcestrab;
  }

  public int getFeestrab()
  {
    return feestrab;
  }

  public String getTccdmone()
  {
    return tccdmone;
  }

  public String getCdtipcam()
  {
    return cdtipcam;
  }

  public int getFecambio()
  {
    return fecambio;
  }

  public String getTccdsbu()
  {
    return tccdsbu;
  }

  public int getFevalop()
  {
    return fevalop;
  }

  public String getCdestruc()
  {
    return cdestruc;
  }

  public String getCdtiphij()
  {
    return cdtiphij;
  }

  public String getDstiphrb()
  {
    return dstiphrb;
  }

  public String getCdunihij()
  {
    return cdunihij;
  }

  public String getDsunidad()
  {
    return dsunidad;
  }

  public String getInbrnerb()
  {
    return inbrnerb;
  }

  public String getIntoinrb()
  {
    return intoinrb;
  }

  public String getIntracom()
  {
    return intracom;
  }

  public String getInagrage()
  {
    return inagrage;
  }

  public String getTsultmod()
  {
    return tsultmod;
  }

  public Krbrgint[] getCdlisint()
  {
    return cdlisint;
  }

  public Kpergido getEstdom()
  {
    return estdom;
  }

  public Kpergipe getEstidpev()
  {
    return estidpev;
  }

  public String getNumectab()
  {
    return numectab;
  }

  public void setImneto(double imneto)
  {
    this.imneto = imneto;
  }

  public void setImtottra(double imtottra)
  {
    this.imtottra = imtottra;
  }

  public void setNurectra(int nurectra)
  {
    this.nurectra = nurectra;
  }

  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setTctitrab(String tctitrab)
  {
    this.tctitrab = tctitrab;
  }

  public void setTcestrab(String tcestrab)
  {
    this.tcestrab = tcestrab;
  }

  public void setFeestrab(int feestrab)
  {
    this.feestrab = feestrab;
  }

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }

  public void setCdtipcam(String cdtipcam)
  {
    this.cdtipcam = cdtipcam;
  }

  public void setFecambio(int fecambio)
  {
    this.fecambio = fecambio;
  }

  public void setTccdsbu(String tccdsbu)
  {
    this.tccdsbu = tccdsbu;
  }

  public void setFevalop(int fevalop)
  {
    this.fevalop = fevalop;
  }

  public void setCdestruc(String cdestruc)
  {
    this.cdestruc = cdestruc;
  }

  public void setCdtiphij(String cdtiphij)
  {
    this.cdtiphij = cdtiphij;
  }

  public void setDstiphrb(String dstiphrb)
  {
    this.dstiphrb = dstiphrb;
  }

  public void setCdunihij(String cdunihij)
  {
    this.cdunihij = cdunihij;
  }

  public void setDsunidad(String dsunidad)
  {
    this.dsunidad = dsunidad;
  }

  public void setInbrnerb(String inbrnerb)
  {
    this.inbrnerb = inbrnerb;
  }

  public void setIntoinrb(String intoinrb)
  {
    this.intoinrb = intoinrb;
  }

  public void setIntracom(String intracom)
  {
    this.intracom = intracom;
  }

  public void setInagrage(String inagrage)
  {
    this.inagrage = inagrage;
  }

  public void setTsultmod(String tsultmod)
  {
    this.tsultmod = tsultmod;
  }

  /**
   * Stores the given reference and drops the prebuilt records; nothing copies or resizes it.
   */
  public void setCdlisint(Krbrgint[] cdlisint)
  {
    this.cdlisint = cdlisint;
  }

  /**
   * Replaces the constructor's Kpergido; passing null makes getEstdom return null.
   */
  public void setEstdom(Kpergido estdom)
  {
    this.estdom = estdom;
  }

  public void setEstidpev(Kpergipe estidpev)
  {
    this.estidpev = estidpev;
  }

  public void setNumectab(String numectab)
  {
    this.numectab = numectab;
  }

}
