/*
 * Holds a String cdagrlis, set empty by the constructor, and a long cdultinf on an AqMensajeIda
 * subclass. cdultinf is left at Java's default 0 until setCdultinf runs.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilil03 extends AqMensajeIda
{

    public Kcilil03()
    {
        cdagrlis = new String();
    }

    public String getCdagrlis()
    {
        return cdagrlis;
    }

    public long getCdultinf()
    {
        return cdultinf;
    }

    public void setCdagrlis(String Cdagrlis)
    {
        cdagrlis = Cdagrlis;
    }

    public void setCdultinf(long Cdultinf)
    {
        cdultinf = Cdultinf;
    }

    public String cdagrlis;
    public long cdultinf;
}
