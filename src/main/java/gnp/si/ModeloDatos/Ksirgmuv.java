/*
 * Groups nine public fields, two shorts, one int and six Strings, behind matching getters and
 * setters with no validation or derived values. A new instance starts with zeros and empty
 * strings.
 */
package gnp.si.ModeloDatos;

public class Ksirgmuv {

    /**
     * cderror and nusecuen are shorts, so they cannot hold values above 32,767; casting 32,768 to
     * short yields -32,768.
     */
    public short cderror;
    public String dserror = new String();
    /**
     * feoperac is an int with no range check, and the setter keeps any value, negatives included.
     */
    public int feoperac;
    public String cdfiliac = new String();
    public String dsobserv = new String();
    public String cdestubi = new String();
    public String cdusuari = new String();
    public String nomrsoc = new String();
    public short nusecuen;

    public short getCderror(){ return this.cderror; }
    public String getDserror(){ return this.dserror; }
    public int getFeoperac(){ return this.feoperac; }
    public String getCdfiliac(){ return this.cdfiliac; }
    public String getDsobserv(){ return this.dsobserv; }
    public String getCdestubi(){ return this.cdestubi; }
    public String getCdusuari(){ return this.cdusuari; }
    public String getNomrsoc(){ return this.nomrsoc; }
    public short getNusecuen(){ return this.nusecuen; }

    public void setCderror(short cderror){ this.cderror = cderror; }
    public void setDserror(String dserror){ this.dserror = dserror; }
    public void setFeoperac(int feoperac){ this.feoperac = feoperac; }
    public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
    public void setDsobserv(String dsobserv){ this.dsobserv = dsobserv; }
    public void setCdestubi(String cdestubi){ this.cdestubi = cdestubi; }
    public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
    public void setNomrsoc(String nomrsoc){ this.nomrsoc = nomrsoc; }
    public void setNusecuen(short nusecuen){ this.nusecuen = nusecuen; }
}
