/*
 * Holds nine string values in public fields with pass-through getters and setters; it carries no
 * logic and keeps no relation between fields.
 */
package gnp.si.ModeloDatos;

public class Ksirgde1 {

    /**
     * cdsinies is also a String field in Ksirgdg and Ksirgdge, so values can be copied between
     * these classes without conversion.
     */
    public String cdsinies = new String();
    public String nopecon1 = new String();
    public String nutelef1 = new String();
    public String cdfilrec = new String();
    public String tcpefiju = new String();
    public String dnap1rzm = new String();
    public String dnap2rzm = new String();
    public String dnnomrzm = new String();
    /**
     * Also a String field in Ksirgcse under the same name, so one can be assigned to the other
     * directly.
     */
    public String cdidfisc = new String();

    public String getCdsinies() {
        return cdsinies;
    }

    public String getNopecon1() {
        return nopecon1;
    }

    public String getNutelef1() {
        return nutelef1;
    }

    public String getCdfilrec() {
        return cdfilrec;
    }

    public String getTcpefiju() {
        return tcpefiju;
    }

    public String getDnap1rzm() {
        return dnap1rzm;
    }

    public String getDnap2rzm() {
        return dnap2rzm;
    }

    public String getDnnomrzm() {
        return dnnomrzm;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    /**
     * No trimming or length check happens on set, so padding or overlong text reaches readers as
     * given.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setNopecon1(String nopecon1) {
        this.nopecon1 = nopecon1;
    }

    public void setNutelef1(String nutelef1) {
        this.nutelef1 = nutelef1;
    }

    public void setCdfilrec(String cdfilrec) {
        this.cdfilrec = cdfilrec;
    }

    public void setTcpefiju(String tcpefiju) {
        this.tcpefiju = tcpefiju;
    }

    public void setDnap1rzm(String dnap1rzm) {
        this.dnap1rzm = dnap1rzm;
    }

    public void setDnap2rzm(String dnap2rzm) {
        this.dnap2rzm = dnap2rzm;
    }

    public void setDnnomrzm(String dnnomrzm) {
        this.dnnomrzm = dnnomrzm;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }
}
