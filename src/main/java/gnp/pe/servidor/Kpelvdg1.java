/*
 * Holds one set of values as public fields, each also reachable through a plain getter and setter,
 * on top of what it inherits from AqMensajeVta. The constructor gives every object and String
 * field a fresh instance, including both slots of the two-element estidpem array, so a newly built
 * instance has no null references. The int fields are never assigned in the constructor and start
 * at Java's default of 0. Getters hand back the stored references themselves, so changes made
 * through a returned object show up here.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergdsc;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidf;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.ModeloDatos.Kpergipe;

public class Kpelvdg1 extends AqMensajeVta{
    
    public Kpergidp  estiddap;
    public Kpergida  estiddaa;
    public Kpergidl  estiddal;
    public Kpergidf  estiddaf;
    public Kpergidm  estiddrm;
    /**
     * Fixed at two entries; the constructor relies on this length when it fills indices 0 and 1.
     */
    public Kpergidr  estidpem[]=new Kpergidr[2];
    /**
     * Stays 0 until a setter or a direct field write supplies a value; the same holds for
     * feestciv, fenacres, fealrsnm and febarsnm.
     */
    public int       fealcaem;
    public int       feestciv;
    public String    timefisi;
    public String    timejuri;
    public Kpergipe  estidper;
    public String    tccdsbu;
    public Kpergdsc  estiddds;
    public String    cdpasext;
    public String    tirefipe;
    public int       fenacres;
    public String    cdrisknm;
    public int       fealrsnm;
    public int       febarsnm;
    
    /**
     * Each nested object and String gets its own new instance, so no two instances share state and
     * callers can read or write sub-fields without null checks.
     */
    public Kpelvdg1(){
         estiddap=new Kpergidp();
         estiddaa=new Kpergida();
         estiddal=new Kpergidl();
         estiddaf=new Kpergidf();
         estiddrm=new Kpergidm();
         // The loop bound 2 matches the array length declared above; changing one without the
         // other either leaves a null slot or throws ArrayIndexOutOfBoundsException.
         for (int i=0;i<2;i++) estidpem[i]=new Kpergidr();
         timefisi=new String();
         timejuri=new String();
         estidper=new Kpergipe();
         tccdsbu=new String();
         estiddds=new Kpergdsc();
         cdpasext=new String();
         tirefipe=new String();
         cdrisknm=new String();
    }

    public Kpergidp getEstiddap() {
        return estiddap;
    }

    public Kpergida getEstiddaa() {
        return estiddaa;
    }

    public Kpergidl getEstiddal() {
        return estiddal;
    }

    public Kpergidf getEstiddaf() {
        return estiddaf;
    }

    public Kpergidm getEstiddrm() {
        return estiddrm;
    }

    /**
     * Returns the array itself, not a copy, so writing an element through it changes this
     * instance.
     */
    public Kpergidr[] getEstidpem() {
        return estidpem;
    }

    public int getFealcaem() {
        return fealcaem;
    }

    public int getFeestciv() {
        return feestciv;
    }

    public String getTimefisi() {
        return timefisi;
    }

    public String getTimejuri() {
        return timejuri;
    }

    public Kpergipe getEstidper() {
        return estidper;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public Kpergdsc getEstiddds() {
        return estiddds;
    }

    public String getCdpasext() {
        return cdpasext;
    }

    public String getTirefipe() {
        return tirefipe;
    }

    public int getFenacres() {
        return fenacres;
    }

    public String getCdrisknm() {
        return cdrisknm;
    }

    public int getFealrsnm() {
        return fealrsnm;
    }

    public int getFebarsnm() {
        return febarsnm;
    }

    /**
     * Like every setter here, stores the argument directly without copying or checking it, so
     * passing null replaces the non-null value the constructor set.
     */
    public void setEstiddap(Kpergidp estiddap) {
        this.estiddap = estiddap;
    }

    public void setEstiddaa(Kpergida estiddaa) {
        this.estiddaa = estiddaa;
    }

    public void setEstiddal(Kpergidl estiddal) {
        this.estiddal = estiddal;
    }

    public void setEstiddaf(Kpergidf estiddaf) {
        this.estiddaf = estiddaf;
    }

    public void setEstiddrm(Kpergidm estiddrm) {
        this.estiddrm = estiddrm;
    }

    /**
     * Stores the given array as is, with no length or null check, so after this call estidpem may
     * no longer hold two non-null entries.
     */
    public void setEstidpem(Kpergidr[] estidpem) {
        this.estidpem = estidpem;
    }

    public void setFealcaem(int fealcaem) {
        this.fealcaem = fealcaem;
    }

    public void setFeestciv(int feestciv) {
        this.feestciv = feestciv;
    }

    public void setTimefisi(String timefisi) {
        this.timefisi = timefisi;
    }

    public void setTimejuri(String timejuri) {
        this.timejuri = timejuri;
    }

    public void setEstidper(Kpergipe estidper) {
        this.estidper = estidper;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setEstiddds(Kpergdsc estiddds) {
        this.estiddds = estiddds;
    }

    public void setCdpasext(String cdpasext) {
        this.cdpasext = cdpasext;
    }

    public void setTirefipe(String tirefipe) {
        this.tirefipe = tirefipe;
    }

    public void setFenacres(int fenacres) {
        this.fenacres = fenacres;
    }

    public void setCdrisknm(String cdrisknm) {
        this.cdrisknm = cdrisknm;
    }

    public void setFealrsnm(int fealrsnm) {
        this.fealrsnm = fealrsnm;
    }

    public void setFebarsnm(int febarsnm) {
        this.febarsnm = febarsnm;
    }
    
    
}
