/*
 * Holds six String fields, two short values and a thirty-element array of Kpervf01 entries as an
 * AqMensajeVta subclass. The constructor gives every String an empty value and every array slot
 * its own new Kpervf01, so nothing starts null, while nuocurre and cderror start at 0. The error
 * code accessors override the inherited ones and read and write the cderror field declared here.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpervf01;

public class Kpelvf01 extends AqMensajeVta{
    public short nuocurre;    
    public String dnap1rzs;
    public String dnap2rzs;
    public String dnnomrzs;
    public String notitcu1;
    public String notitcu2;
    public String novidici;
    public short  cderror;

    /**
     * Thirty slots, matched by the constructor loop bound; nuocurre is a separate value and is
     * never checked against this length.
     */
    public Kpervf01 estvf01[]=new Kpervf01[30];

    public Kpelvf01(){
        dnap1rzs=new String();
        dnap2rzs=new String();
        dnnomrzs=new String();
        notitcu1=new String();
        notitcu2=new String();
        novidici=new String();
        for (int i=0;i<30;i++) estvf01[i]=new Kpervf01();
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public String getDnap2rzs() {
        return dnap2rzs;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public String getNotitcu1() {
        return notitcu1;
    }

    public String getNotitcu2() {
        return notitcu2;
    }

    public String getNovidici() {
        return novidici;
    }

    public Kpervf01[] getEstvf01() {
        return estvf01;
    }

    /**
     * Returns this class's own cderror field, which stays 0 until setCderror is called.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setDnap2rzs(String dnap2rzs) {
        this.dnap2rzs = dnap2rzs;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setNotitcu1(String notitcu1) {
        this.notitcu1 = notitcu1;
    }

    public void setNotitcu2(String notitcu2) {
        this.notitcu2 = notitcu2;
    }

    public void setNovidici(String novidici) {
        this.novidici = novidici;
    }

    public void setEstvf01(Kpervf01[] estvf01) {
        this.estvf01 = estvf01;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }
}
