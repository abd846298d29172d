package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvrim extends AqMensajeVta {
    public String dsdummy = new String();
    public String tsultmod = new String();
    public String estadomo = new String();
    public String cdmotanu = new String();
    /**
     * Kept as a bare int with no range check; any value, negative included, is stored as given.
     */
    public int fecamest;

    public String getDsdummy() {
        return dsdummy;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getCdmotanu() {
        return cdmotanu;
    }

    public int getFecamest() {
        return fecamest;
    }

    /**
     * Setters store whatever reference is passed, null included, so the getters return non-null
     * only while no null has been set.
     */
    public void setDsdummy(String dsdummy) {
        this.dsdummy = dsdummy;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setCdmotanu(String cdmotanu) {
        this.cdmotanu = cdmotanu;
    }

    public void setFecamest(int fecamest) {
        this.fecamest = fecamest;
    }
}
