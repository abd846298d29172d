/*
 * A mutable record of four public String fields, each with a getter and setter, and no logic
 * beyond storing and returning them. Every field starts as an empty string.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg383 
    {

    /**
     * Each field starts as its own empty string, so getters return "" until a setter or a direct
     * assignment changes it.
     */
    public String cdfiliac = new String();
    public String essituac = new String();
    public String cdciagru = new String();
    public String tccdmone = new String();

    public String getCdciagru()
        {
        return cdciagru;
        }

    public String getCdfiliac()
        {
        return cdfiliac;
        }

    public String getEssituac()
        {
        return essituac;
        }
    
    public String getTccdmone()
        {
        return tccdmone;
        }

    public void setCdciagru(String cdciagru)
        {
        this.cdciagru = cdciagru;
        }

    public void setCdfiliac(String cdfiliac)
        {
        this.cdfiliac = cdfiliac;
        }

    public void setEssituac(String essituac)
        {
        this.essituac = essituac;
        }
    
    public void setTccdmone(String tccdmone)
        {
        this.tccdmone = tccdmone;
        }

    /**
     * Declared after the accessors, which has no effect on behaviour. It only calls the Object
     * constructor.
     */
    public Kcgrg383() {
        super();
    }
}
