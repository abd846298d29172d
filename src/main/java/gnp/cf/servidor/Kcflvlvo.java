/*
 * Holds a short cderror used by the overridden AqMensajeVta accessors, a short nuocurre, the
 * string inultpag and fifty Kcfrgvol entries built in the constructor.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgvol;

public class Kcflvlvo extends  AqMensajeVta 
{
    public short cderror;
    public short nuocurre;
    public String inultpag;
    public Kcfrgvol[] kcfrgvol;


    public Kcflvlvo()
    {
        inultpag = new String();
        // Each of the 50 slots gets its own Kcfrgvol instance, so changing one entry never affects
        // another. The loop bound repeats the literal.
        kcfrgvol = new Kcfrgvol[50];
        for (int i = 0; i < 50; i++) 
	{
            kcfrgvol[i] = new Kcfrgvol(); 
        }
    }


    @Override
    public short getCderror()
    { return this.cderror; }

    public short getNuocurre()
    { return this.nuocurre; }

    public String getInultpag()
    { return this.inultpag; }

    public Kcfrgvol[] getKcfrgvol()
    { return this.kcfrgvol; }


    @Override
    public void setCderror(short value)
    { this.cderror = value; }

    public void setNuocurre(short value)
    { this.nuocurre = value; }

    public void setInultpag(String value)
    { this.inultpag = value; }

    public void setKcfrgvol(Kcfrgvol[] value)
    { this.kcfrgvol = value; }

}
