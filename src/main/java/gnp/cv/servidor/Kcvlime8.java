package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgme8;

/**
 * Message carrying scalar fields plus a fixed block of Kcvrgme8 entries in kcvrgme8.
 */
public class Kcvlime8 extends AqMensajeIda {
    
    /**
     * The constructor fills the array completely, so a new instance never holds a null entry. Code
     * that walks all slots can then skip null checks unless setKcvrgme8 later replaces the array.
     */
    public Kcvlime8()
    {
        // The array length is fixed at 25 here. Changing this number changes how many entries
        // every new message carries, and loops bound by length follow it.
        kcvrgme8 = new Kcvrgme8[25];
        
        // The loop runs to kcvrgme8.length rather than a literal, so it stays correct if the size
        // above changes.
        for (int i = 0; i < kcvrgme8.length; i++) {
            // Each slot gets its own instance, so changing one entry never affects another.
            kcvrgme8[i] = new Kcvrgme8();
        }
    }
    
    /**
     * String fields start as distinct empty strings and numeric fields as 0. Neither null nor 0 is
     * rejected later by any setter.
     */
    public String cdoperac = new String();
    public String cdnumest = new String();
    public String cdnumpol = new String();
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    public String tctiesiv = new String();
    public String tcesesiv = new String();
    public int feefeest;
    public double gaoperac;
    public String ingasliq = new String();
    public int fevalgas;
    public String tcmoanei = new String();
    /**
     * nucamper is a short; callers narrowing from int wrap outside -32768..32767.
     */
    public short nucamper;
    public String cdtipcam = new String();
    public int fecambio;
    public String tccdmone = new String();
    public String tsultmod = new String();
    /**
     * Public and mutable: any code can replace the whole array or change its elements directly.
     */
    public Kcvrgme8[] kcvrgme8;
    /**
     * The three po* values are float, so decimal percentages are stored as binary approximations.
     */
    public float poasipri;
    public float porepunf;
    public float porepuns;
    public String tctipmov = new String();
    public String tcmomovp = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public int fereprim;
    public int feeftomo;
    public String tctipcal = new String();


    /**
     * @return Returns the cdoperac.
     */
    public String getCdoperac()
    {
      return cdoperac;
    }
    
    /**
     * @return Returns the cdnumest.
     */
    public String getCdnumest()
    {
      return cdnumest;
    }
   
    /**
     * @return Returns the cdnumpol.
     */
    public String getCdnumpol()
    {
      return cdnumpol;
    }
    
    /**
     * @return Returns the cdobjtp.
     */
    public String getCdobjtp()
    {
      return cdobjtp;
    }
   
    /**
     * @return Returns the ctsecobj.
     */
    public int getCtsecobj()
    {
      return ctsecobj;
    }
    
    /**
     * @return Returns the cdmct.
     */
    public String getCdmct()
    {
      return cdmct;
    }
    
    /**
     * @return Returns the tctiesiv.
     */
    public String getTctiesiv()
    {
      return tctiesiv;
    }
    
    /**
     * @return Returns the tcesesiv.
     */
    public String getTcesesiv()
    {
      return tcesesiv;
    }
    
    /**
     * @return Returns the feefeest.
     */
    public int getFeefeest()
    {
      return feefeest;
    }
    
    /**
     * @return Returns the gaoperac.
     */
    public double getGaoperac()
    {
      return gaoperac;
    }
    
    /**
     * @return Returns the ingasliq.
     */
    public String getIngasliq()
    {
      return ingasliq;
    }
    
    /**
     * @return Returns the fevalgas.
     */
    public int getFevalgas()
    {
      return fevalgas;
    }
    
    /**
     * @return Returns the tcmoanei.
     */
    public String getTcmoanei()
    {
      return tcmoanei;
    }
    
    /**
     * @return Returns the nucamper.
     */
    public short getNucamper()
    {
      return nucamper;
    }
    
    /**
     * @return Returns the cdtipcam.
     */
    public String getCdtipcam()
    {
      return cdtipcam;
    }
    
    /**
     * @return Returns the fecambio.
     */
    public int getFecambio()
    {
      return fecambio;
    }
    
    /**
     * @return Returns the tccdmone.
     */
    public String getTccdmone()
    {
      return tccdmone;
    }
    
    /**
     * @return Returns the tsultmod.
     */
    public String getTsultmod()
    {
      return tsultmod;
    }
    
    /**
     * @return Returns the kcvrgme8.
     */
    public Kcvrgme8[] getKcvrgme8()
    {
      // Returns the live array itself, not a copy, so writes through the result change this
      // message.
      return kcvrgme8;
    }
    
    /**
     * @return Returns the poasipri.
     */
    public float getPoasipri()
    {
      return poasipri;
    }
    
    /**
     * @return Returns the porepunf.
     */
    public float getPorepunf()
    {
      return porepunf;
    }
    
    /**
     * @return Returns the porepuns.
     */
    public float getPorepuns()
    {
      return porepuns;
    }
    
    /**
     * @return Returns the tctipmov.
     */
    public String getTctipmov()
    {
      return tctipmov;
    }
    
    /**
     * @return Returns the tcmomovp.
     */
    public String getTcmomovp()
    {
      return tcmomovp;
    }
    
    /**
     * @return Returns the cdprodte.
     */
    public String getCdprodte()
    {
      return cdprodte;
    }
    
    /**
     * @return Returns the cdprodco.
     */
    public String getCdprodco()
    {
      return cdprodco;
    }
    
    /**
     * @return Returns the fereprim.
     */
    public int getFereprim()
    {
      return fereprim;
    }
    
    /**
     * @return Returns the feeftomo.
     */
    public int getFeeftomo()
    {
      return feeftomo;
    }
    
    /**
     * @return Returns the tctipcal.
     */
    public String getTctipcal()
    {
      return tctipcal;
    }
    
    /**
     * @param cdoperac The cdoperac to set.
     */
    public void setCdoperac(String cdoperac)
    {
      this.cdoperac = cdoperac;
    }
    
    /**
     * @param cdnumest The cdnumest to set.
     */
    public void setCdnumest(String cdnumest)
    {
      this.cdnumest = cdnumest;
    }
   
    /**
     * @param cdnumpol The cdnumpol to set.
     */
    public void setCdnumpol(String cdnumpol)
    {
      this.cdnumpol = cdnumpol;
    }
    
    /**
     * @param cdobjtp The cdobjtp to set.
     */
    public void setCdobjtp(String cdobjtp)
    {
      this.cdobjtp = cdobjtp;
    }
   
    /**
     * @param ctsecobj The ctsecobj to set.
     */
    public void setCtsecobj(int ctsecobj)
    {
      this.ctsecobj = ctsecobj;
    }
    
    /**
     * @param cdmct The cdmct to set.
     */
    public void setCdmct(String cdmct)
    {
      this.cdmct = cdmct;
    }
    
    /**
     * @param tctiesiv The tctiesiv to set.
     */
    public void setTctiesiv(String tctiesiv)
    {
      this.tctiesiv = tctiesiv;
    }
    
    /**
     * @param tcesesiv The tcesesiv to set.
     */
    public void setTcesesiv(String tcesesiv)
    {
      this.tcesesiv = tcesesiv;
    }
    
    /**
     * @param feefeest The feefeest to set.
     */
    public void setFeefeest(int feefeest)
    {
      this.feefeest = feefeest;
    }
    
    /**
     * @param gaoperac The gaoperac to set.
     */
    public void setGaoperac(double gaoperac)
    {
      this.gaoperac = gaoperac;
    }
    
    /**
     * @param ingasliq The ingasliq to set.
     */
    public void setIngasliq(String ingasliq)
    {
      this.ingasliq = ingasliq;
    }
    
    /**
     * @param fevalgas The fevalgas to set.
     */
    public void setFevalgas(int fevalgas)
    {
      this.fevalgas = fevalgas;
    }
    
    /**
     * @param tcmoanei The tcmoanei to set.
     */
    public void setTcmoanei(String tcmoanei)
    {
      this.tcmoanei = tcmoanei;
    }
    
    /**
     * @param nucamper The nucamper to set.
     */
    public void setNucamper(short nucamper)
    {
      this.nucamper = nucamper;
    }
    
    /**
     * @param cdtipcam The cdtipcam to set.
     */
    public void setCdtipcam(String cdtipcam)
    {
      this.cdtipcam = cdtipcam;
    }
    
    /**
     * @param fecambio The fecambio to set.
     */
    public void setFecambio(int fecambio)
    {
      this.fecambio = fecambio;
    }
    
    /**
     * @param tccdmone The tccdmone to set.
     */
    public void setTccdmone(String tccdmone)
    {
      this.tccdmone = tccdmone;
    }
    
    /**
     * @param tsultmod The tsultmod to set.
     */
    public void setTsultmod(String tsultmod)
    {
      // Stores the value as given; null replaces the empty-string default.
      this.tsultmod = tsultmod;
    }
    
    /**
     * @param kcvrgme8 The kcvrgme8 to set.
     */
    public void setKcvrgme8(Kcvrgme8[] kcvrgme8)
    {
      // Stores the given reference as-is. The length may differ from 25, the array may be null,
      // and its slots may be null. The caller keeps sharing the array, so later changes to it show
      // up here.
      this.kcvrgme8 = kcvrgme8;
    }
    
    /**
     * @param poasipri The poasipri to set.
     */
    public void setPoasipri(float poasipri)
    {
      this.poasipri = poasipri;
    }
    
    /**
     * @param porepunf The porepunf to set.
     */
    public void setPorepunf(float porepunf)
    {
      this.porepunf = porepunf;
    }
    
    /**
     * @param porepuns The porepuns to set.
     */
    public void setPorepuns(float porepuns)
    {
      this.porepuns = porepuns;
    }
    
    /**
     * @param tctipmov The tctipmov to set.
     */
    public void setTctipmov(String tctipmov)
    {
      this.tctipmov = tctipmov;
    }
    
    /**
     * @param tcmomovp The tcmomovp to set.
     */
    public void setTcmomovp(String tcmomovp)
    {
      this.tcmomovp = tcmomovp;
    }
    
    /**
     * @param cdprodte The cdprodte to set.
     */
    public void setCdprodte(String cdprodte)
    {
      this.cdprodte = cdprodte;
    }
    
    /**
     * @param cdprodco The cdprodco to set.
     */
    public void setCdprodco(String cdprodco)
    {
      this.cdprodco = cdprodco;
    }
    
    /**
     * @param fereprim The fereprim to set.
     */
    public void setFereprim(int fereprim)
    {
      this.fereprim = fereprim;
    }
    
    /**
     * @param feeftomo The feeftomo to set.
     */
    public void setFeeftomo(int feeftomo)
    {
      this.feeftomo = feeftomo;
    }
    
    /**
     * @param tctipcal The tctipcal to set.
     */
    public void setTctipcal(String tctipcal)
    {
      this.tctipcal = tctipcal;
    }
}
