/*
 * Carries a message payload extending AqMensajeVta: one double, one string, a short count and a
 * fixed block of 25 Ksvrgmer records. Each value is read and written through plain accessors with
 * no checks.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgmer;

public class Ksvlvmer
    extends AqMensajeVta
{
  public double imretfdo;
  public String cdoperac;
  public short nuocurre;
  /**
   * The constructor fills all 25 slots, so indexing a new instance never yields null. setKsvrgmer
   * replaces the whole array, so afterwards its length and contents are whatever the caller
   * passed.
   */
  public Ksvrgmer[] ksvrgmer =
      new Ksvrgmer[25];

  public Ksvlvmer()
  {
    cdoperac = new String();
    for (int i0 = 0; i0 < 25; i0++)
    {
      ksvrgmer[i0] = new Ksvrgmer();
    }

  }

  public double getImretfdo()
  {
    return imretfdo;
  }

  public String getCdoperac()
  {
    return cdoperac;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public Ksvrgmer[] getKsvrgmer()
  {
    return ksvrgmer;
  }

  public void setImretfdo(double imretfdo)
  {
    this.imretfdo = imretfdo;
  }

  public void setCdoperac(String cdoperac)
  {
    this.cdoperac = cdoperac;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setKsvrgmer(Ksvrgmer[] ksvrgmer)
  {
    this.ksvrgmer = ksvrgmer;
  }
}
