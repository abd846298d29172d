/*
 * Holds the shorts cderror, ctnupoin and nuocurre, the strings dsaerror, cdsinies, inultpag and
 * cddocumt, and fifty Kcfrgls3 entries built in the constructor. cderror is the field the
 * overridden AqMensajeVta accessors read and write.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgls3;

public class Kcflvls3 extends AqMensajeVta 
{

    public short cderror;
    public String dsaerror;
    public String cdsinies;
    public short ctnupoin;
    public Kcfrgls3[] kcfrgls3;
    public short nuocurre;
    public String inultpag;
    public String cddocumt;


    public Kcflvls3()
    {
        // The strings and the array are created here, while ctnupoin, nuocurre and cderror are
        // primitives left at 0 until set.
        dsaerror = new String();
        cdsinies = new String();
        kcfrgls3 = new Kcfrgls3[50];
        // The bound 50 matches the array size above; a smaller bound would leave the trailing
        // slots null.
        for (int i = 0; i < 50; i++)
        {
            kcfrgls3[i] = new Kcfrgls3();
        }
        inultpag = new String();
        cddocumt = new String();
    }


    @Override
    public short getCderror()
    { return this.cderror; }

    public String getDsaerror()
    { return this.dsaerror; }

    public String getCdsinies()
    { return this.cdsinies; }

    public short getCtnupoin()
    { return this.ctnupoin; }

    /**
     * Returns the stored array itself. Replacing it through setKcfrgls3 drops the fifty entries
     * built in the constructor.
     */
    public Kcfrgls3[] getKcfrgls3()
    { return this.kcfrgls3; }

    public short getNuocurre()
    { return this.nuocurre; }

    public String getInultpag()
    { return this.inultpag; }

    public String getCddocumt()
    { return this.cddocumt; }


    @Override
    public void setCderror(short value)
    { this.cderror= value; }

    public void setDsaerror(String value)
    { this.dsaerror= value; }

    public void setCdsinies(String value)
    { this.cdsinies= value; }

    public void setCtnupoin(short value)
    { this.ctnupoin= value; }

    public void setKcfrgls3(Kcfrgls3[] value)
    { this.kcfrgls3= value; }

    public void setNuocurre(short value)
    { this.nuocurre= value; }

    public void setInultpag(String value)
    { this.inultpag= value; }

    public void setCddocumt(String value)
    { this.cddocumt= value; }

}
