/*
 * A mutable record of six public fields, five strings and one double, with a plain getter and
 * setter for each. Nothing is computed or checked; each field holds exactly what was last
 * assigned, starting from an empty string or 0.0.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1vc 
    {

    /**
     * The strings start as empty instances, not null.
     */
    public String cdconce = new String();
    public String dsconcep = new String();
    /**
     * The only numeric field is a double that starts at 0.0.
     */
    public double imcocoe;
    public String cdconrea = new String();
    public String cdfiliac = new String();
    public String tsultmod = new String();

    /**
     * Only calls the Object constructor, so the initial values come from the field initializers.
     */
    public Kcgrg1vc() 
        {
        super();
        }

    
    /**
     * Getters return the stored values directly, with no copy or default.
     */
    public String getCdconce()
        {
        return cdconce;
        }
    
    public String getDsconcep()
        {
        return dsconcep;
        }
    
    public double getImcocoe()
        {
        return imcocoe;
        }
    
    public String getCdconrea()
        {
        return cdconrea;
        }
    
    public String getCdfiliac()
        {
        return cdfiliac;
        }
    
    public String getTsultmod()
        {
        return tsultmod;
        }

    /**
     * Setters assign without validation, so null or blank values are kept as given.
     */
    public void setCdconce(String cdconce)
        {
        this.cdconce = cdconce;
        }
    
    public void setDsconcep(String dsconcep)
        {
        this.dsconcep = dsconcep;
        }
    
    public void setImcocoe(double imcocoe)
        {
        this.imcocoe = imcocoe;
        }
    
    public void setCdconrea(String cdconrea)
        {
        this.cdconrea = cdconrea;
        }
    
    public void setCdfiliac(String cdfiliac)
        {
        this.cdfiliac = cdfiliac;
        }
    
    public void setTsultmod(String tsultmod)
        {
        this.tsultmod = tsultmod;
        }
    }
