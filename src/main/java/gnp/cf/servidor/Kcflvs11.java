/*
 * Message with ten Kcfrgs11 records in estrgs11, a short nuocurre, a long nuperit and three
 * strings: inultpag, numatpag and noapetom. The constructor creates each record and string, so a
 * new instance has no null references. The numeric fields start at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs11;

public class Kcflvs11 extends AqMensajeVta
{

  public Kcfrgs11 []          estrgs11;
  public short                nuocurre;
  public String               inultpag;
  public String               numatpag;
  public long                 nuperit;
  public String               noapetom;

  public Kcflvs11()
  {
     estrgs11 = new  Kcfrgs11[10];
     // The unbraced loop body is only this assignment, and it gives every one of the ten slots its
     // own Kcfrgs11.
     for (int i0=0; i0<estrgs11.length; i0++)
                estrgs11[i0] = new  Kcfrgs11();
     inultpag = new String();
     numatpag = new String();
     noapetom = new String();
  }

    public Kcfrgs11[] getEstrgs11()
    {return estrgs11;}

    public String getInultpag()
    {return inultpag;}

    public String getNoapetom()
    {return noapetom;}

    public String getNumatpag()
    {return numatpag;}

    public short getNuocurre()
    {return nuocurre;}

    public long getNuperit()
    {return nuperit;}

    /**
     * Keeps the caller's array reference, so its length may differ from ten, and later edits to it
     * are visible here.
     */
    public void setEstrgs11(Kcfrgs11[] value)
    {estrgs11 = value;}

    public void setInultpag(String value)
    {inultpag = value;}

    public void setNoapetom(String value)
    {noapetom = value;}

    public void setNumatpag(String value)
    {numatpag = value;}

    public void setNuocurre(short value)
    {nuocurre = value;}

    public void setNuperit(long value)
    {nuperit = value;}
}
