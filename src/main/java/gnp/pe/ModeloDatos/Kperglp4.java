/*
 * Holds one record of twenty-four fields: the same twenty-one names and types as Kperglpe, plus
 * inlisrob, tcpefiju and cdrfc. Each field is reachable as a public field or through its own
 * getter and setter. No method reads another field, so call order does not matter and nothing is
 * validated or derived. A new instance has empty Strings and 0 in both int fields.
 */
package gnp.pe.ModeloDatos;

/**
 * No constructor is declared, so the default one runs the field initializers. No copy or
 * conversion to Kperglpe is provided here, so moving data between the two classes means copying
 * field by field.
 */
public class Kperglp4 {

    /**
     * Each String field begins as a separate empty String object. A new instance reports no null
     * until a setter or a direct assignment stores one.
     */
    public String cdfiliac=new String();
    public String cdidfisc=new String();
    public String nocomper=new String();
    public String nocomdom=new String();
    public String tcesppri=new String();
    public String eecdnego=new String();
    public String tcestper=new String();
    /**
     * fealpers and febapers start at 0, so a stored 0 cannot be told apart from a value that was
     * never assigned.
     */
    public int fealpers;
    public int febapers;
    /**
     * tsultmod is held as a String, not a numeric type, so any text is accepted and nothing is
     * parsed here.
     */
    public String tsultmod=new String();
    public String tctidonc=new String();
    public String comtelf1=new String();
    public String comtelf2=new String();
    public String tctirepe=new String();
    public String cdpagper=new String();
    public String cdidpers=new String();
    /**
     * cdunida1 through cdunida5 are five separate fields, not an array. Code that handles all of
     * them must name each getter or setter in turn.
     */
    public String cdunida1=new String();
    public String cdunida2=new String();
    public String cdunida3=new String();
    public String cdunida4=new String();
    public String cdunida5=new String();
    public String inlisrob=new String();
    public String tcpefiju=new String();
    public String cdrfc=new String();


    /**
     * Getters hand back the stored reference and substitute no default when a setter has stored
     * null.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getNocomper() {
        return nocomper;
    }

    public String getNocomdom() {
        return nocomdom;
    }

    public String getTcesppri() {
        return tcesppri;
    }

    public String getEecdnego() {
        return eecdnego;
    }

    public String getTcestper() {
        return tcestper;
    }

    public int getFealpers() {
        return fealpers;
    }

    public int getFebapers() {
        return febapers;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTctidonc() {
        return tctidonc;
    }

    public String getComtelf1() {
        return comtelf1;
    }

    public String getComtelf2() {
        return comtelf2;
    }

    public String getTctirepe() {
        return tctirepe;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    public String getCdidpers() {
        return cdidpers;
    }

    public String getCdunida1() {
        return cdunida1;
    }

    public String getCdunida2() {
        return cdunida2;
    }

    public String getCdunida3() {
        return cdunida3;
    }

    public String getCdunida4() {
        return cdunida4;
    }

    public String getCdunida5() {
        return cdunida5;
    }

    public String getInlisrob() {
        return inlisrob;
    }

    public String getTcpefiju() {
        return tcpefiju;
    }

    public String getCdrfc() {
        return cdrfc;
    }

    /**
     * Setters assign without checks; for example, after setCdrfc(null), getCdrfc returns null.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    public void setNocomdom(String nocomdom) {
        this.nocomdom = nocomdom;
    }

    public void setTcesppri(String tcesppri) {
        this.tcesppri = tcesppri;
    }

    public void setEecdnego(String eecdnego) {
        this.eecdnego = eecdnego;
    }

    public void setTcestper(String tcestper) {
        this.tcestper = tcestper;
    }

    public void setFealpers(int fealpers) {
        this.fealpers = fealpers;
    }

    public void setFebapers(int febapers) {
        this.febapers = febapers;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTctidonc(String tctidonc) {
        this.tctidonc = tctidonc;
    }

    public void setComtelf1(String comtelf1) {
        this.comtelf1 = comtelf1;
    }

    public void setComtelf2(String comtelf2) {
        this.comtelf2 = comtelf2;
    }

    public void setTctirepe(String tctirepe) {
        this.tctirepe = tctirepe;
    }

    public void setCdpagper(String cdpagper) {
        this.cdpagper = cdpagper;
    }

    public void setCdidpers(String cdidpers) {
        this.cdidpers = cdidpers;
    }

    public void setCdunida1(String cdunida1) {
        this.cdunida1 = cdunida1;
    }

    public void setCdunida2(String cdunida2) {
        this.cdunida2 = cdunida2;
    }

    public void setCdunida3(String cdunida3) {
        this.cdunida3 = cdunida3;
    }

    public void setCdunida4(String cdunida4) {
        this.cdunida4 = cdunida4;
    }

    public void setCdunida5(String cdunida5) {
        this.cdunida5 = cdunida5;
    }

    public void setInlisrob(String inlisrob) {
        this.inlisrob = inlisrob;
    }

    public void setTcpefiju(String tcpefiju) {
        this.tcpefiju = tcpefiju;
    }

    public void setCdrfc(String cdrfc) {
        this.cdrfc = cdrfc;
    }


}
