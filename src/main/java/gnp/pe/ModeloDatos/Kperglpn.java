/*
 * Holds twelve values, ten Strings plus the ints vafenaco and vafepulo, each as a public field
 * with a getter and setter that touch only that field. Nothing is validated or derived, so fields
 * can be filled in any order. A new instance has empty Strings and both ints at 0.
 */
package gnp.pe.ModeloDatos;

public class Kperglpn {
    public String esregist=new String();
        public  String tcpefiju=new String();
        public  String nucopeem=new String();
        public  String dnap1rzm=new String();
        public  String dnap2rzm=new String();
        public  String dnnomrzm=new String();
        /**
         * The two int fields have no unset marker, so an unassigned value and an assigned 0 read
         * the same.
         */
        public  int vafenaco;
        public  int vafepulo;
        public  String cdusuari=new String();
        public  String cdempusu=new String();
        public  String noprogra=new String();
        public  String tsultmod=new String();



    /**
     * Getters return the stored reference as it is, including null if a setter was given null.
     */
    public String getEsregist() {
        return esregist;
    }

    public String getTcpefiju() {
        return tcpefiju;
    }

    public String getNucopeem() {
        return nucopeem;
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

    public int getVafenaco() {
        return vafenaco;
    }

    public int getVafepulo() {
        return vafepulo;
    }

    public String getCdusuari() {
        return cdusuari;
    }

     public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters do no trimming or length check, so text of any length is kept exactly as passed.
     */
    public void setEsregist(String esregist) {
        this.esregist = esregist;
    }

    public void setTcpefiju(String tcpefiju) {
        this.tcpefiju = tcpefiju;
    }

    public void setNucopeem(String nucopeem) {
        this.nucopeem = nucopeem;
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

    public void setVafenaco(int vafenaco) {
        this.vafenaco = vafenaco;
    }

    public void setVafepulo(int vafepulo) {
        this.vafepulo = vafepulo;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
