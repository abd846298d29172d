/*
 * Holds one record of Strings and ints in public fields, with plain getters and setters that store
 * values exactly as given.
 */
package gnp.cv.ModeloDatos;

/**
 * Without its own equals or hashCode, lookups in hash-based collections match only the same
 * instance, not a copy with equal fields.
 */
public class Kcvrecar
{
   /**
    * String fields start as separate empty strings and the int fields start at 0, so an untouched
    * instance reads as blank and zero rather than null.
    */
   public String cdobjtp =  new String();
   public int ctsecobj;
   public int ctsecfil;
   public int ctsecmed;
   public String tctidtba =  new String();
   public String tcticttj =  new String();
   public String inmasclb =  new String();
   public String cdbanco =  new String();
   public String numecta =  new String();
   public String cdplaza =  new String();
   /**
    * fecorte is a String while fevencim is an int, and this class does no conversion between the
    * two forms.
    */
   public String fecorte =  new String();
   public String cdtarjta =  new String();
   public int fevencim;
   public String inmedpri =  new String();
   public Kcvrecar() {};
   
   public String getCdobjtp()
   {
      return cdobjtp;
   }
   
   public int getCtsecobj()
   {
      return ctsecobj;
   }
   
   public int getCtsecfil()
   {
      return ctsecfil;
   }
   
   public int getCtsecmed()
   {
      return ctsecmed;
   }
   
   public String getTctidtba()
   {
      return tctidtba;
   }
   
   public String getTcticttj()
   {
      return tcticttj;
   }
   
   public String getInmasclb()
   {
      return inmasclb;
   }
   
   public String getCdbanco()
   {
      return cdbanco;
   }
   
   public String getNumecta()
   {
      return numecta;
   }
   
   public String getCdplaza()
   {
      return cdplaza;
   }
   
   public String getFecorte()
   {
      return fecorte;
   }
   
   public String getCdtarjta()
   {
      return cdtarjta;
   }
   
   public int getFevencim()
   {
      return fevencim;
   }
   
   public String getInmedpri()
   {
      return inmedpri;
   }
   
   /**
    * Setters store the reference they receive, null included, and the public fields let callers
    * skip them entirely, so no setter is a reliable place for checks.
    */
   public void setCdobjtp(String cdobjtp)
   {
      this.cdobjtp = cdobjtp;
   }
   
   public void setCtsecobj(int ctsecobj)
   {
      this.ctsecobj = ctsecobj;
   }
   
   public void setCtsecfil(int ctsecfil)
   {
      this.ctsecfil = ctsecfil;
   }
   
   public void setCtsecmed(int ctsecmed)
   {
      this.ctsecmed = ctsecmed;
   }
   
   public void setTctidtba(String tctidtba)
   {
      this.tctidtba = tctidtba;
   }
   
   public void setTcticttj(String tcticttj)
   {
      this.tcticttj = tcticttj;
   }
   
   public void setInmasclb(String inmasclb)
   {
      this.inmasclb = inmasclb;
   }
   
   public void setCdbanco(String cdbanco)
   {
      this.cdbanco = cdbanco;
   }
   
   public void setNumecta(String numecta)
   {
      this.numecta = numecta;
   }
   
   public void setCdplaza(String cdplaza)
   {
      this.cdplaza = cdplaza;
   }
   
   public void setFecorte(String fecorte)
   {
      this.fecorte = fecorte;
   }
   
   public void setCdtarjta(String cdtarjta)
   {
      this.cdtarjta = cdtarjta;
   }
   
   public void setFevencim(int fevencim)
   {
      this.fevencim = fevencim;
   }
   
   public void setInmedpri(String inmedpri)
   {
      this.inmedpri = inmedpri;
   }
   
}
