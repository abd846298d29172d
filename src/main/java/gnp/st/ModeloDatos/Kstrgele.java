/*
 * Carries one record of eight values, five strings and three numbers, through plain getters and
 * setters with no validation and no derived state.
 */
package gnp.st.ModeloDatos;

public class Kstrgele         
{
    public String cdelem = new String();
    public String cdtpelem = new String();
    public String dselem = new String();
    /**
     * Stored as an int, while nudeci and nusecuen are shorts; passing an int value to either of
     * those setters needs an explicit cast, which wraps values outside -32768 to 32767, so (short)
     * 40000 becomes -25536.
     */
    public int nulong;
    public short nudeci;
    public String txvalord = new String();
    public String innulos = new String();
    public short nusecuen;

    //GET
    
    public String getCdelem(){ return cdelem; }
    public String getCdtpelem(){ return cdtpelem; }
    public String getDselem(){ return dselem; }
    public String getInnulos(){ return innulos; }
    public short getNudeci(){ return nudeci; }
    public int getNulong(){ return nulong; }
    public short getNusecuen(){ return nusecuen; }
    public String getTxvalord(){ return txvalord; }
    
    //SET
    
    public void setCdelem(String cdelem){ this.cdelem = cdelem; }
    public void setCdtpelem(String cdtpelem){ this.cdtpelem = cdtpelem; }
    public void setDselem(String dselem){ this.dselem = dselem; }
    public void setInnulos(String innulos){ this.innulos = innulos; }
    public void setNudeci(short nudeci){ this.nudeci = nudeci; }
    public void setNulong(int nulong){ this.nulong = nulong; }
    public void setNusecuen(short nusecuen){ this.nusecuen = nusecuen; }
    public void setTxvalord(String txvalord){ this.txvalord = txvalord; }
 }
