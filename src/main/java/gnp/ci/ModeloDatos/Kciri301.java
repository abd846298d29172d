/*
 * Holds a set of public String fields and two int fields, each exposed through a getter and setter
 * that only read and assign.
 */
package gnp.ci.ModeloDatos;

public class Kciri301 {
    public String cdnumcon = new String(), cdfiliac = new String(), tctipoco = new String(); 
    /**
     * feincont and feficont are independent ints; nothing here checks that one is less than or
     * equal to the other, so callers must enforce any ordering rule.
     */
    public int feincont, feficont;
    /**
     * cdnegoci also appears in Kcirgvrx and cdfiliac in Kciri102, both with String type.
     */
    public String cdnegoci = new String(), cdestruc = new String(); 

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTctipoco() {
        return tctipoco;
    }

    public int getFeincont() {
        return feincont;
    }

    public int getFeficont() {
        return feficont;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTctipoco(String tctipoco) {
        this.tctipoco = tctipoco;
    }

    public void setFeincont(int feincont) {
        this.feincont = feincont;
    }

    /**
     * Like every setter here, it accepts zero and negative values.
     */
    public void setFeficont(int feficont) {
        this.feficont = feficont;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

}
