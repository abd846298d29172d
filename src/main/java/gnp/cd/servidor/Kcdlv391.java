/*
 * Groups a Kcdre391 record, four fixed-size arrays of record objects (10, 25, 15 and 10 slots)
 * each with a short declared beside it, the shorts cderrca and nuoc1391 through nuoc4391, the
 * strings dserror and valfecha, and whatever AqMensajeVta adds. Every field is public, so callers
 * may read and write it directly or through its getter and setter, which only return or assign.
 * The constructor fills every array slot and gives both strings empty values, so a new instance
 * holds no null references.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdre391;

public class Kcdlv391 extends AqMensajeVta {
    public short cderrca;
    public String dserror;
    public Kcdre391 kcdre391;
    /**
     * Nothing here ties nuoc1391 through nuoc4391 to their arrays: any short is accepted, even one
     * above the array size or below zero, and changing it neither adds nor clears slots.
     */
    public short nuoc1391;
    public Kcdr1391[] kcdr1391 = new Kcdr1391[10];
    public short nuoc2391;
    public Kcdr2391[] kcdr2391 = new Kcdr2391[25];
    public short nuoc3391;
    public Kcdr3391[] kcdr3391 = new Kcdr3391[15];
    public short nuoc4391;
    public Kcdr4391[] kcdr4391 = new Kcdr4391[10];
    public String valfecha;

    /**
     * The loop bounds restate the array sizes from the field declarations, so changing one size
     * without its loop leaves null slots or throws ArrayIndexOutOfBoundsException.
     */
    public Kcdlv391() {
        dserror = new String();
        kcdre391 = new Kcdre391();
        for (int i0=0; i0<10; i0++) kcdr1391[i0] = new Kcdr1391();
        for (int i0=0; i0<25; i0++) kcdr2391[i0] = new Kcdr2391();
        for (int i0=0; i0<15; i0++) kcdr3391[i0] = new Kcdr3391();
        for (int i0=0; i0<10; i0++) kcdr4391[i0] = new Kcdr4391();
        valfecha = new String();
    }
    public short getCderrca(){
        return cderrca;
    }
    public String getDserror(){
        return dserror;
    }
    public Kcdre391 getKcdre391(){
        return kcdre391;
    }
    public short getNuoc1391(){
        return nuoc1391;
    }
    /**
     * Returns the live array, not a copy, so writes to its elements change this object; the same
     * holds for the other array getters.
     */
    public Kcdr1391[] getKcdr1391(){
        return kcdr1391;
    }
    public short getNuoc2391(){
        return nuoc2391;
    }
    public Kcdr2391[] getKcdr2391(){
        return kcdr2391;
    }
    public short getNuoc3391(){
        return nuoc3391;
    }
    public Kcdr3391[] getKcdr3391(){
        return kcdr3391;
    }
    public short getNuoc4391(){
        return nuoc4391;
    }
    public Kcdr4391[] getKcdr4391(){
        return kcdr4391;
    }
    public String getValfecha(){
        return valfecha;
    }
    public void setCderrca(short aCderrca) {
        cderrca = aCderrca;
    }
    public void setDserror(String aDserror) {
        dserror = aDserror;
    }
    public void setKcdre391(Kcdre391 aKcdre391) {
        kcdre391 = aKcdre391;
    }
    public void setNuoc1391(short aNuoc1391) {
        nuoc1391 = aNuoc1391;
    }
    /**
     * Stores the given reference as is, so a null or differently sized array replaces the
     * pre-built one and non-null slots are no longer guaranteed; the other array setters behave
     * the same way.
     */
    public void setKcdr1391(Kcdr1391[] aKcdr1391) {
        kcdr1391 = aKcdr1391;
    }
    public void setNuoc2391(short aNuoc2391) {
        nuoc2391 = aNuoc2391;
    }
    public void setKcdr2391(Kcdr2391[] aKcdr2391) {
        kcdr2391 = aKcdr2391;
    }
    public void setNuoc3391(short aNuoc3391) {
        nuoc3391 = aNuoc3391;
    }
    public void setKcdr3391(Kcdr3391[] aKcdr3391) {
        kcdr3391 = aKcdr3391;
    }
    public void setNuoc4391(short aNuoc4391) {
        nuoc4391 = aNuoc4391;
    }
    public void setKcdr4391(Kcdr4391[] aKcdr4391) {
        kcdr4391 = aKcdr4391;
    }
    public void setValfecha(String aValfecha) {
        valfecha = aValfecha;
    }
}
