/*
 * Carries twelve values, nine strings and three ints, as a flat record. Its public fields have
 * getters and setters that each read or assign one field. No method depends on another or on call
 * order. Nothing is checked or transformed, so any value a caller stores is the value read back
 * later.
 */
package gnp.ci.ModeloDatos;

public class Kcirv301
{
	public String cdnumcon = new String();

    public int ctvercon;

    public String cdfiliac = new String();

    /**
     * A plain int with no format enforced; whatever a caller stores here must fit in 32 bits, at
     * most 2147483647, and negatives are accepted.
     */
    public int feincont;

    public String escontra = new String();

    public int fecamest;

    public String tctipoco = new String();

    public String ncomperl = new String();

    public String cdestruc = new String();

    public String inpldpol = new String();

    public String inpldcom = new String();

    public String cdnegoci = new String();

    public String getCdnumcon()
    {
        return this.cdnumcon;
        }

    public int getCtvercon()
    {
        return this.ctvercon;
        }

    public String getCdfiliac()
    {
        return this.cdfiliac;
        }

    public int getFeincont()
    {
        return this.feincont;
        }

    public String getEscontra()
    {
        return this.escontra;
        }

    public int getFecamest()
    {
        return this.fecamest;
        }

    public String getTctipoco()
    {
        return this.tctipoco;
        }

    public String getNcomperl()
    {
        return this.ncomperl;
        }

    public String getCdestruc()
    {
        return this.cdestruc;
        }

    public String getInpldpol()
    {
        return this.inpldpol;
        }

    public String getInpldcom()
    {
        return this.inpldcom;
        }

    public String getCdnegoci()
    {
        return this.cdnegoci;
        }

    /**
     * Stores the reference as passed, so a null argument replaces the initial empty string and
     * later getCdnumcon calls return null.
     */
    public void setCdnumcon( String var )
    {
        this.cdnumcon = var;
        }

    public void setCtvercon( int var )
    {
        this.ctvercon = var;
        }

    public void setCdfiliac( String var )
    {
        this.cdfiliac = var;
        }

    public void setFeincont( int var )
    {
        this.feincont = var;
        }

    public void setEscontra( String var )
    {
        this.escontra = var;
        }

    public void setFecamest( int var )
    {
        this.fecamest = var;
        }

    public void setTctipoco( String var )
    {
        this.tctipoco = var;
        }

    public void setNcomperl( String var )
    {
        this.ncomperl = var;
        }

    public void setCdestruc( String var )
    {
        this.cdestruc = var;
        }

    public void setInpldpol( String var )
    {
        this.inpldpol = var;
        }

    public void setInpldcom( String var )
    {
        this.inpldcom = var;
        }

    public void setCdnegoci( String var )
    {
        this.cdnegoci = var;
        }

    }
