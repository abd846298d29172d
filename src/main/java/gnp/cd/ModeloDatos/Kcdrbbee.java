/*
 * Holds one record of twenty-four public fields (twenty String, three int and one double), with a
 * getter and a setter for each field and no logic beyond storing and returning values. The
 * constructor gives each String field a new empty string, so a freshly built object returns an
 * empty string rather than null from its String getters. The int and double fields keep Java's
 * default of zero. Because the fields are public, callers may read or write them directly or
 * through the accessors with the same effect. No field is derived from another, so the order of
 * setter calls never matters.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbbee
{
    public String cdboesex;
    public String cdinterm;
    public String dninterm;
    public String cdcanald;
    public String dscanald;
    public String tccdsbu ;
    public String tcclbono;
    public String tctiince ;
    public String tcconapl ;
    /**
     * The three int fields have no setter checks, so any int is stored as given, including zero
     * (the default) and negative values.
     */
    public int feoperac;
    /**
     * Stored as a binary double, so decimal amounts may not be exact: adding 0.1 and 0.2 before
     * setting stores 0.30000000000000004.
     */
    public double imbono;
    public String txdeapbo;
    public String txrazbon;
    public String cdnegoci; 
    public String dnnegoci; 
    public String cdesquem;
    public String noesquem ;
    public String tcestpag ;
    public  int feaplpag;
    public  int feautpag;
    public String cdusucre ;
    public String nombre ;
    public String tsultmod ;
    public String dstibono;
    
    /**
     * Each new String() is a distinct empty, non-null object. Callers that test for emptiness
     * should use isEmpty() or equals(), because == against a literal "" compares references and is
     * false here.
     */
    public Kcdrbbee()
    {
        cdboesex=new String();
        cdinterm=new String();
        dninterm=new String();
        cdcanald =new String();
        dscanald=new String();
        tccdsbu =new String();
        tcclbono=new String();
        tctiince =new String();
        tcconapl =new String();
        txdeapbo=new String();
        txrazbon=new String();
        cdnegoci=new String();
        dnnegoci=new String();
        cdesquem=new String();
        noesquem =new String();
        tcestpag =new String();
        cdusucre =new String();
        nombre =new String();
        tsultmod =new String();
        dstibono=new String();
    }
    /**
     * Each getter returns the stored reference unchanged; since String is immutable, a caller
     * cannot alter this object's state through the returned value.
     */
    public String getCdboesex()
    {
        return this.cdboesex;
    }
    public String getCdinterm()
    {
        return this.cdinterm;
    }
    public String getDninterm()
    {
        return this.dninterm;
    }
    public String getCdcanald()
    {
        return this.cdcanald;
    }
    public String getDscanald()
    {
        return this.dscanald;
    }
    public String getTccdsbu()
    {
        return this.tccdsbu;
    }
    public String getTcclbono()
    {
        return this.tcclbono;
    }
    public String getTctiince()
    {
        return this.tctiince;
    }
    public String getTcconapl()
    {
        return this.tcconapl;
    }
    public int getFeoperac()
    {
        return this.feoperac;
    }
    public double getImbono()
    {
        return this.imbono;
    }
    public String getTxdeapbo()
    {
        return this.txdeapbo;
    }
    public String getTxrazbon()
    {
        return this.txrazbon;
    }
    public String getCdnegoci()
    {
        return this.cdnegoci;
    }
    public String getDnnegoci()
    {
        return this.dnnegoci;
    }
    public String getCdesquem()
    {
        return this.cdesquem;
    }
    public String getNoesquem()
    {
        return this.noesquem;
    }
    public String getTcestpag()
    {
        return this.tcestpag;
    }
    public int getFeaplpag()
    {
        return this.feaplpag;
    }
    public int getFeautpag()
    {
        return this.feautpag;
    }
    public String getCdusucre()
    {
        return this.cdusucre;
    }
    public String getNombre()
    {
        return this.nombre;
    }
    public String getTsultmod()
    {
        return this.tsultmod;
    }
    public String getDstibono()
    {
        return this.dstibono;
    }
    /**
     * Setters copy the argument without validation. Passing null replaces the empty default, after
     * which the matching getter returns null and a call such as getCdboesex().length() throws
     * NullPointerException.
     */
    public void setCdboesex( String cdboesex)
    {
        this.cdboesex=cdboesex;
    }
    public void setCdinterm( String cdinterm)
    {
        this.cdinterm=cdinterm;
    }
    public void setDninterm( String dninterm)
    {
        this.dninterm=dninterm;
    }
    public void setCdcanald( String cdcanald)
    {
        this.cdcanald=cdcanald;
    }
    public void setDscanald( String dscanald)
    {
        this.dscanald=dscanald;
    }
    public void setTccdsbu( String tccdsbu)
    {
        this.tccdsbu=tccdsbu;
    }
    public void setTcclbono( String tcclbono)
    {
        this.tcclbono=tcclbono;
    }
    public void setTctiince( String tctiince)
    {
        this.tctiince=tctiince;
    }
    public void setTcconapl( String tcconapl)
    {
        this.tcconapl=tcconapl;
    }
    public void setFeoperac( int feoperac)
    {
        this.feoperac=feoperac;
    }
    public void setImbono( double imbono)
    {
        this.imbono=imbono;
    }
    public void setTxdeapbo( String txdeapbo)
    {
        this.txdeapbo=txdeapbo;
    }
    public void setTxrazbon( String txrazbon)
    {
        this.txrazbon=txrazbon;
    }
    public void setCdnegoci( String cdnegoci)
    {
        this.cdnegoci=cdnegoci;
    }
    public void setDnnegoci( String dnnegoci)
    {
        this.dnnegoci=dnnegoci;
    }
    public void setCdesquem( String cdesquem)
    {
        this.cdesquem=cdesquem;
    }
    public void setNoesquem( String noesquem)
    {
        this.noesquem=noesquem;
    }
    public void setTcestpag( String tcestpag)
    {
        this.tcestpag=tcestpag;
    }
    public void setFeaplpag( int feaplpag)
    {
        this.feaplpag=feaplpag;
    }
    public void setFeautpag( int feautpag)
    {
        this.feautpag=feautpag;
    }
    public void setCdusucre( String cdusucre)
    {
        this.cdusucre=cdusucre;
    }
    public void setNombre( String nombre)
    {
        this.nombre=nombre;
    }
    public void setTsultmod( String tsultmod)
    {
        this.tsultmod=tsultmod;
    }
    /**
     * Like the other setters, this one leaves every other field untouched, so a partially filled
     * object keeps empty strings and zeros in the fields that were never set.
     */
    public void setDstibono( String dstibono)
    {
        this.dstibono=dstibono;
    }
}
