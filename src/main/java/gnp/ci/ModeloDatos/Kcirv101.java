/*
 * Carries nineteen values as one flat record: fifteen strings, two ints, one short and one float.
 * Every field is public and also has a getter and a setter that only read or assign it. Callers
 * may use either path, and the object applies no checks. A new instance has every string empty and
 * every number at zero. No method depends on another, so fields can be set in any order.
 */
package gnp.ci.ModeloDatos;

public class Kcirv101
{
	/**
	 * Each string field is created empty, so getters return "" rather than null on a fresh
	 * instance; a setter can still store null because none checks its argument.
	 */
	public String cdnumpol = new String();

    public int ctvrspol;

    public String cdobjtp = new String();

    public int ctsecobj;

    public String cdmct = new String();

    /**
     * As a short this holds -32768 to 32767; callers holding an int must cast, and (short) 40000
     * wraps to -25536 (40000 minus 65536).
     */
    public short ctsecbnf;

    public String tctipbnf = new String();

    public String tcgenbnf = new String();

    public String txgenbnf = new String();

    public String cdfiliac = new String();

    public String tcpefiju = new String();

    public String cdidfisc = new String();

    public String dnap1rzs = new String();

    public String dnap2rzs = new String();

    public String dnnomrzs = new String();

    public String tctidonc = new String();

    public String tsultmod = new String();

    public String incvirre = new String();

    /**
     * A float keeps about seven significant digits, so 0.1f is really held as
     * 0.100000001490116..., and sums of many such values can drift; no rounding is applied here.
     */
    public float poasigna;

    public String getCdnumpol()
    {
        return this.cdnumpol;
        }

    public int getCtvrspol()
    {
        return this.ctvrspol;
        }

    public String getCdobjtp()
    {
        return this.cdobjtp;
        }

    public int getCtsecobj()
    {
        return this.ctsecobj;
        }

    public String getCdmct()
    {
        return this.cdmct;
        }

    public short getCtsecbnf()
    {
        return this.ctsecbnf;
        }

    public String getTctipbnf()
    {
        return this.tctipbnf;
        }

    public String getTcgenbnf()
    {
        return this.tcgenbnf;
        }

    public String getTxgenbnf()
    {
        return this.txgenbnf;
        }

    public String getCdfiliac()
    {
        return this.cdfiliac;
        }

    public String getTcpefiju()
    {
        return this.tcpefiju;
        }

    public String getCdidfisc()
    {
        return this.cdidfisc;
        }

    public String getDnap1rzs()
    {
        return this.dnap1rzs;
        }

    public String getDnap2rzs()
    {
        return this.dnap2rzs;
        }

    public String getDnnomrzs()
    {
        return this.dnnomrzs;
        }

    public String getTctidonc()
    {
        return this.tctidonc;
        }

    public String getTsultmod()
    {
        return this.tsultmod;
        }

    public String getIncvirre()
    {
        return this.incvirre;
        }

    public float getPoasigna()
    {
        return this.poasigna;
        }

    public void setCdnumpol( String var )
    {
        this.cdnumpol = var;
        }

    public void setCtvrspol( int var )
    {
        this.ctvrspol = var;
        }

    public void setCdobjtp( String var )
    {
        this.cdobjtp = var;
        }

    public void setCtsecobj( int var )
    {
        this.ctsecobj = var;
        }

    public void setCdmct( String var )
    {
        this.cdmct = var;
        }

    public void setCtsecbnf( short var )
    {
        this.ctsecbnf = var;
        }

    public void setTctipbnf( String var )
    {
        this.tctipbnf = var;
        }

    public void setTcgenbnf( String var )
    {
        this.tcgenbnf = var;
        }

    public void setTxgenbnf( String var )
    {
        this.txgenbnf = var;
        }

    public void setCdfiliac( String var )
    {
        this.cdfiliac = var;
        }

    public void setTcpefiju( String var )
    {
        this.tcpefiju = var;
        }

    public void setCdidfisc( String var )
    {
        this.cdidfisc = var;
        }

    public void setDnap1rzs( String var )
    {
        this.dnap1rzs = var;
        }

    public void setDnap2rzs( String var )
    {
        this.dnap2rzs = var;
        }

    public void setDnnomrzs( String var )
    {
        this.dnnomrzs = var;
        }

    public void setTctidonc( String var )
    {
        this.tctidonc = var;
        }

    public void setTsultmod( String var )
    {
        this.tsultmod = var;
        }

    public void setIncvirre( String var )
    {
        this.incvirre = var;
        }

    /**
     * Stores the float as given; NaN, infinities and negatives are all accepted, since nothing
     * here checks the range.
     */
    public void setPoasigna( float var )
    {
        this.poasigna = var;
        }

}
