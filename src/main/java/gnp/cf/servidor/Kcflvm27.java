/*
 * Holds the string cdsinie1, fifty Kcfrgver entries built in the constructor, a short nuocurre,
 * and a short cderror that backs the overridden AqMensajeVta accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgver;

public class Kcflvm27 extends  AqMensajeVta 
{

    public String cdsinie1;
    public Kcfrgver[] kcfrgver;
    public short nuocurre;
    public short cderror;


    public Kcflvm27()
    {
        cdsinie1 = new String();
        // The array length and the loop bound are both 50 and must change together. cdsinie1
        // starts as an empty string, never null.
        kcfrgver = new Kcfrgver[50];
        for (int i = 0; i < 50; i++) {
            kcfrgver[i] = new Kcfrgver();
        }
    }


    public String getCdsinie1()
    { return this.cdsinie1; }

    public Kcfrgver[] getKcfrgver()
    { return this.kcfrgver; }

    public short getNuocurre()
    { return this.nuocurre; }

    @Override
    public short getCderror()
    { return this.cderror; }


    public void setCdsinie1(String value)
    { this.cdsinie1 = value; }

    public void setKcfrgver(Kcfrgver[] value)
    { this.kcfrgver = value; }

    public void setNuocurre(short value)
    { this.nuocurre = value; }

    @Override
    public void setCderror(short value)
    { this.cderror = value; }

}
