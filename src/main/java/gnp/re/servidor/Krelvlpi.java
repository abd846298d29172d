/*
 * Message object on AqMensajeVta that places five header values (cdciagru, tcorprpa, aaprespa,
 * mmprespa, nuprespa) before a 50-entry block of Krerg0pi entries and the nuocurre and inultpag
 * values. Every field is public and has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0pi;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpi extends AqMensajeVta
{
  public String  cdciagru;
  public String  tcorprpa;
  /**
   * aaprespa, mmprespa and nuprespa are not set by the constructor and begin at 0.
   */
  public short   aaprespa;
  public short   mmprespa;
  public int     nuprespa;
  public Krerg0pi krerg0pi[];
  public short    nuocurre;
  public String   inultpag;

  public String getCdciagru()    { return cdciagru; }
  public String getTcorprpa()    { return tcorprpa; }
  public short getAaprespa()     { return aaprespa; }
  public short getMmprespa()     { return mmprespa; }
  public int getNuprespa()       { return nuprespa; }

  public Krerg0pi[] getKrerg0pi()   { return krerg0pi; }
  public short getNuocurre()        { return nuocurre; }
  public String getInultpag()       { return inultpag; }


  public void setCdciagru(String value)  { cdciagru = value; }
  public void setTcorprpa(String value)  { tcorprpa   = value; }
  public void setAaprespa(short value)   { aaprespa   = value; }
  public void setMmprespa(short value)   { mmprespa   = value; }
  public void setNuprespa(int value)     { nuprespa   = value; }

  /**
   * Replaces the whole block by reference with no length check. Afterwards the getter returns this
   * same array, so later changes made by the caller show through.
   */
  public void setKrerg0pi(Krerg0pi krerg0pi[])  { this.krerg0pi  = krerg0pi; }
  public void setNuocurre(short value)          { nuocurre   = value; }
  public void setInultpag(String value)         { inultpag  = value; }


  public Krelvlpi()
  {
    cdciagru = new String();
    tcorprpa = new String();

    krerg0pi = new Krerg0pi[50];
    for (int i = 0; i < 50; i++)
      krerg0pi[i] = new Krerg0pi();

    inultpag = new String();
   }
}
