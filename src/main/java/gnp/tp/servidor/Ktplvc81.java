/*
 * Holds, as an AqMensajeVta subclass, two double fields, vamin82t and vamax82t, and five Strings.
 * The constructor makes every String empty, and the doubles start at 0.0. The getters and setters
 * read and write the public fields directly, without validation.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvc81 extends AqMensajeVta
{
    /**
     * Both doubles read 0.0 until set, and the setters accept any double, including NaN and
     * infinities.
     */
    public double vamin82t;
    
    public double vamax82t;
    
    public String dsdef82t;
    
    public String cdfallo;
    
    public String dsfallo;
    
    public String cdusuari;
    
    public String tsultmod;
    
    public Ktplvc81()
    {
        dsdef82t = new String();
        cdfallo = new String();
        dsfallo = new String();
        cdusuari = new String();
        tsultmod = new String();
    }
    
    public double getVamin82t()
    {
        return vamin82t;
    }
    
    public double getVamax82t()
    {
        return vamax82t;
    }
    
    public String getDsdef82t()
    {
        return dsdef82t;
    }
    
    public String getCdfallo()
    {
        return cdfallo;
    }
    
    public String getDsfallo()
    {
        return dsfallo;
    }
    
    public String getCdusuari()
    {
        return cdusuari;
    }
    
    public String getTsultmod()
    {
        return tsultmod;
    }
    
    public void setVamin82t(double vamin82t)
    {
        this.vamin82t = vamin82t;
    }
    
    public void setVamax82t(double vamax82t)
    {
        this.vamax82t = vamax82t;
    }
    
    public void setDsdef82t(String dsdef82t)
    {
        this.dsdef82t = dsdef82t;
    }
    
    /**
     * cdfallo and dsfallo are separate fields, so setting one leaves the other unchanged.
     */
    public void setCdfallo(String cdfallo)
    {
        this.cdfallo = cdfallo;
    }
    
    public void setDsfallo(String dsfallo)
    {
        this.dsfallo = dsfallo;
    }
    
    public void setCdusuari(String cdusuari)
    {
        this.cdusuari = cdusuari;
    }
    
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }
}
