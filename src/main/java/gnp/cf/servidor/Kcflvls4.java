/*
 * Holds a short cderror behind the overridden AqMensajeVta accessors, fifty Kcfrgls4 entries built
 * in the constructor, a short nuocurre and the string inultpag.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgls4;

public class Kcflvls4 extends AqMensajeVta 
{

    public short cderror;
    public Kcfrgls4[] kcfrgls4;
    public short nuocurre;
    public String inultpag;


    public Kcflvls4()
    {
        // The array size and the loop bound both use 50. Nothing here checks nuocurre against that
        // size, and nuocurre can hold up to 32767.
        kcfrgls4 = new Kcfrgls4[50];
       
        for (int i = 0; i < 50; i++) {
            kcfrgls4[i] = new Kcfrgls4();
        } 
        
        inultpag = new String();
    }


    @Override
    public short getCderror()
    { return this.cderror; }

    public Kcfrgls4[] getKcfrgls4()
    { return this.kcfrgls4; }

    public short getNuocurre()
    { return this.nuocurre; }

    public String getInultpag()
    { return this.inultpag; }


    @Override
    public void setCderror(short value)
    { this.cderror = value; }

    public void setKcfrgls4(Kcfrgls4[] value)
    { this.kcfrgls4 = value; }

    public void setNuocurre(short value)
    { this.nuocurre = value; }

    public void setInultpag(String value)
    { this.inultpag = value; }

}
