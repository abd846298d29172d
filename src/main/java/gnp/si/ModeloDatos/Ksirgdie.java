/*
 * Mutable record that holds fourteen text values and two integer values. Each value is reachable
 * both as a public field and through a plain getter and setter pair. No method checks, converts or
 * links one value to another, so callers read and write the state directly.
 */
package gnp.si.ModeloDatos;

public class Ksirgdie {
    /**
     * Each text field starts as an empty string rather than null, so a new instance can be read
     * and compared without null checks until a setter stores null.
     */
    public String dspoi=new String();
    public String dsmov=new String();
    public String dsmovimi=new String();
    public String dsdetall=new String();
    /**
     * The integer fields have no initializer, so they start at zero, and callers cannot tell an
     * unset value from a stored zero.
     */
    public int femovimi;
    public String horalog=new String();
    public String cdusuari=new String();
    public String cdempusu=new String();
    public String noprogra=new String();
    public String tsultmod=new String();
    public int numovdie;
    public String nousrdie=new String();
    public String noofidie=new String();
    public String intabla2=new String();
    public String cdclavem=new String();
    public String tccodmov=new String();


    /**
     * Getters return the field exactly as stored, with no copying or default value.
     */
    public String getDspoi() { return dspoi; }
    public String getDsmov() { return dsmov; }
    public String getDsmovimi() { return dsmovimi; }
    public String getDsdetall() { return dsdetall; }
    public int getFemovimi() { return femovimi; }
    public String getHoralog() { return horalog; }
    public String getCdusuari() { return cdusuari; }
    public String getCdempusu() { return cdempusu; }
    public String getNoprogra() { return noprogra; }
    public String getTsultmod() { return tsultmod; }
    public int getNumovdie() { return numovdie; }
    public String getNousrdie() { return nousrdie; }
    public String getNoofidie() { return noofidie; }
    public String getIntabla2() { return intabla2; }
    public String getCdclavem() { return cdclavem; }
    public String getTccodmov() { return tccodmov; }

    /**
     * Setters store the argument unchanged, including null. Because the fields are public, direct
     * assignment skips these setters with the same effect.
     */
    public void setDspoi(String dspoi) { this.dspoi = dspoi; }
    public void setDsmov(String dsmov) { this.dsmov = dsmov; }
    public void setDsmovimi(String dsmovimi) { this.dsmovimi = dsmovimi; }
    public void setDsdetall(String dsdetall) { this.dsdetall = dsdetall; }
    public void setFemovimi(int femovimi) { this.femovimi = femovimi; }
    public void setHoralog(String horalog) { this.horalog = horalog; }
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari; }
    public void setCdempusu(String cdempusu) { this.cdempusu = cdempusu; }
    public void setNoprogra(String noprogra) { this.noprogra = noprogra; }
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
    public void setNumovdie(int numovdie) { this.numovdie = numovdie; }
    public void setNousrdie(String nousrdie) { this.nousrdie = nousrdie; }
    public void setNoofidie(String noofidie) { this.noofidie = noofidie; }
    public void setIntabla2(String intabla2) { this.intabla2 = intabla2; }
    public void setCdclavem(String cdclavem) { this.cdclavem = cdclavem; }
    public void setTccodmov(String tccodmov) { this.tccodmov = tccodmov; }
}
