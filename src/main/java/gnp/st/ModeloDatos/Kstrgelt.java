/*
 * Holds one record of seven values with plain accessors; it has the same fields as Kstrgele except
 * that it lacks nusecuen.
 */
package gnp.st.ModeloDatos;

public class Kstrgelt 
{
    public String cdelem = new String();
    public String cdtpelem = new String();
    public String dselem = new String();
    public int nulong;
    /**
     * A short, so only -32768 to 32767 fits. Numbers default to 0 and strings to a new empty
     * String, so an unset record reads as zero and empty rather than null.
     */
    public short nudeci;
    public String txvalord = new String();
    public String innulos = new String();

    //GET
    
    public String getCdelem(){ return cdelem; }
    public String getCdtpelem(){ return cdtpelem; }
    public String getDselem(){ return dselem; }
    public String getInnulos(){ return innulos; }
    public short getNudeci(){ return nudeci; }
    public int getNulong(){ return nulong; }
    public String getTxvalord(){ return txvalord; }
    
    //SET
    
    public void setCdelem(String cdelem){ this.cdelem = cdelem; }
    public void setCdtpelem(String cdtpelem){ this.cdtpelem = cdtpelem; }
    public void setDselem(String dselem){ this.dselem = dselem; }
    public void setInnulos(String innulos){ this.innulos = innulos; }
    public void setNudeci(short nudeci){ this.nudeci = nudeci; }
    public void setNulong(int nulong){ this.nulong = nulong; }
    public void setTxvalord(String txvalord){ this.txvalord = txvalord; }
 }
