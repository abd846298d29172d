/*
 * Holds seven string values for one record, each exposed both as a public field and through a
 * getter and setter pair with no checks.
 */
package gnp.st.ModeloDatos;

public class Kstrgobt 
{
    /**
     * Every field is initialized with new String(), which creates a distinct empty object per
     * instance, so test it with equals or isEmpty; a == comparison with the literal "" is false.
     */
    public String cdobjeto = new String();
    public String cdtpobj = new String();
    public String dsobjeto = new String();
    public String cdtabind = new String();
    public String txpref = new String();
    public String txcondic = new String();
    public String noobjava = new String();
    
    public String getCdobjeto() { return cdobjeto; }
    public String getCdtabind() { return cdtabind; }
    public String getCdtpobj() { return cdtpobj; }
    public String getDsobjeto() { return dsobjeto; }
    public String getNoobjava() { return noobjava; }
    public String getTxcondic() { return txcondic; }
    public String getTxpref() { return txpref; }
    
    public void setCdobjeto(String cdobjeto) { this.cdobjeto = cdobjeto; }   
    public void setCdtabind(String cdtabind) { this.cdtabind = cdtabind; }
    public void setCdtpobj(String cdtpobj) { this.cdtpobj = cdtpobj; }
    public void setDsobjeto(String dsobjeto) { this.dsobjeto = dsobjeto; }
    public void setNoobjava(String noobjava) { this.noobjava = noobjava; }
    public void setTxcondic(String txcondic){ this.txcondic = txcondic; } 
    public void setTxpref(String txpref) { this.txpref = txpref; }
 }
