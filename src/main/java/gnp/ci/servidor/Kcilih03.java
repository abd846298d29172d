/*
 * Holds five String values and one int in public fields on top of AqMensajeIda, each with a getter
 * and setter that read or store the value with no check. Strings start as empty strings, so none
 * is null until a null is set, and the int starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilih03 extends AqMensajeIda
{
    public String intialta                         = new String();
    public String tctimovp                         = new String();
    public String cdnumpol                         = new String();
    /**
     * The only int field; it starts at 0, so an unset value looks the same as an explicit 0, and
     * the setter accepts negatives.
     */
    public int ctvrspol;
    public String cdprodte                         = new String();
    public String cdprodco                         = new String();

    // Constructor
    public Kcilih03(){}

    // Getters
    public String getIntialta()
    {
        return intialta;
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    // Setters
    public void setIntialta( String intialta )
    {
        this.intialta = intialta;
    }

    public void setTctimovp( String tctimovp )
    {
        this.tctimovp = tctimovp;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }
}
