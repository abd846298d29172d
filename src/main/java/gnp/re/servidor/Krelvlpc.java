/*
 * Message object on AqMensajeVta that puts five header values (cdciagru, tcorprpa, aaprespa,
 * mmprespa, nuprespa) ahead of a block of Krerg0pc entries and the nuocurre and inultpag values.
 * Every field is public and has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0pc;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpc extends AqMensajeVta
{
  public String  cdciagru;
  public String  tcorprpa;
  /**
   * The short and int header fields are not set by the constructor, so they start at 0.
   */
  public short   aaprespa;
  public short   mmprespa;
  public int     nuprespa;
  public Krerg0pc krerg0pc[];
  public short    nuocurre;
  public String   inultpag;

  public String getCdciagru()    { return cdciagru; }
  public String getTcorprpa()    { return tcorprpa; }
  public short getAaprespa()     { return aaprespa; }
  public short getMmprespa()     { return mmprespa; }
  public int getNuprespa()       { return nuprespa; }

  public Krerg0pc[] getKrerg0pc()   { return krerg0pc; }
  public short getNuocurre()        { return nuocurre; }
  public String getInultpag()       { return inultpag; }



  public void setCdciagru(String value)  { cdciagru = value; }
  public void setTcorprpa(String value)  { tcorprpa   = value; }
  public void setAaprespa(short value)   { aaprespa   = value; }
  public void setMmprespa(short value)   { mmprespa   = value; }
  public void setNuprespa(int value)     { nuprespa   = value; }

  public void setKrerg0pc(Krerg0pc krerg0pc[])   { this.krerg0pc  = krerg0pc; }
  public void setNuocurre(short value)          { nuocurre   = value; }
  public void setInultpag(String value)         { inultpag  = value; }


  public Krelvlpc()
  {
    cdciagru = new String();
    tcorprpa = new String();

    // This block holds 30 entries, not the 50 used by most message classes in this package, so
    // index 30 and above throw ArrayIndexOutOfBoundsException.
    krerg0pc = new Krerg0pc[30];
    for (int i = 0; i < 30; i++)
      krerg0pc[i] = new Krerg0pc();

    inultpag = new String();
  }

}
