/*
 * Carries fifty prebuilt Krbrgrcv records on an AqMensajeVta message, plus date, count, code and
 * amount fields. The constructor creates every record and both String fields. The int, short and
 * double fields start at Java's zero defaults and are stored exactly as passed.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgrcv;

/**
 * <p>Description: Lista paginada de recibos </p>
 */

public class Krblvlrc extends AqMensajeVta
{
   public Krbrgrcv krbrgrcv[] = new Krbrgrcv[50];
   public int fechaini;
   public int fefinvig;
   public short nuocurre;
   public String inultpag;
   public String cdpagper;
   /**
    * A short kept in its own field; this class does not override the cderror accessors, so setting
    * cdretorn leaves them untouched.
    */
   public short cdretorn;
   public int numtrpen;
   /**
    * imtoredo and imtoremn are plain doubles; no sum over the krbrgrcv entries is computed here.
    */
   public double imtoredo;
   public double imtoremn;

   public Krblvlrc()
   {
      // The loop has no braces and covers only the assignment; the two String fields are set once,
      // after it.
      for (int c0 = 0; c0 < 50; c0++)
         krbrgrcv[c0] = new Krbrgrcv();

      inultpag = new String();
      cdpagper = new String();
   }

  public Krbrgrcv[] getKrbrgrcv()
  {
    return krbrgrcv;
  }

  public int getFechaini()
  {
    return fechaini;
  }

  public int getFefinvig()
  {
    return fefinvig;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public String getInultpag()
  {
    return inultpag;
  }

  public String getCdpagper()
  {
    return cdpagper;
  }

  public short getCdretorn()
  {
    return cdretorn;
  }

  public int getNumtrpen()
  {
    return numtrpen;
  }

  public double getImtoredo()
  {
    return imtoredo;
  }

  public double getImtoremn()
  {
    return imtoremn;
  }

  public void setKrbrgrcv(Krbrgrcv[] krbrgrcv)
  {
    this.krbrgrcv = krbrgrcv;
  }

  public void setFechaini(int fechaini)
  {
    this.fechaini = fechaini;
  }

  public void setFefinvig(int fefinvig)
  {
    this.fefinvig = fefinvig;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  public void setCdpagper(String cdpagper)
  {
    this.cdpagper = cdpagper;
  }

  public void setCdretorn(short cdretorn)
  {
    this.cdretorn = cdretorn;
  }

  public void setNumtrpen(int numtrpen)
  {
    this.numtrpen = numtrpen;
  }

  public void setImtoredo(double imtoredo)
  {
    this.imtoredo = imtoredo;
  }

  public void setImtoremn(double imtoremn)
  {
    this.imtoremn = imtoremn;
  }

}
