/*
 * Holds one row as public fields, each mirrored by a plain getter and setter, so reading or
 * writing through either gives the same result. No method validates, converts or links one field
 * to another. A new instance has every String empty and every number zero until a caller sets it.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the brand key list: place, vehicle, version, model year, new and reference values.
 */
public class Ktprg3a3 {
    /**
     * String fields start as distinct empty strings rather than null, so a fresh row can be read
     * without null checks; a setter given null replaces that, since none check their input.
     */
    public String cdubgeo = new String();
    public String tctipveh = new String();
    public String cdarmad = new String();
    public String cdcarro = new String();
    public String cdverveh = new String();
    /**
     * A short holds only -32768 to 32767, so a caller with an int must cast it down before storing
     * it here.
     */
    public short vamodelo;
    public double vanuevo;
    public double varefaut;
    public String tsultmod = new String();

    public Ktprg3a3() {
    }

    public String getCdubgeo() {
        return cdubgeo;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getCdarmad() {
        return cdarmad;
    }

    public String getCdcarro() {
        return cdcarro;
    }

    public String getCdverveh() {
        return cdverveh;
    }

    public short getVamodelo() {
        return vamodelo;
    }

    public double getVanuevo() {
        return vanuevo;
    }

    public double getVarefaut() {
        return varefaut;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdubgeo(String cdubgeo) {
        this.cdubgeo = cdubgeo;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setCdarmad(String cdarmad) {
        this.cdarmad = cdarmad;
    }

    public void setCdcarro(String cdcarro) {
        this.cdcarro = cdcarro;
    }

    public void setCdverveh(String cdverveh) {
        this.cdverveh = cdverveh;
    }

    public void setVamodelo(short vamodelo) {
        this.vamodelo = vamodelo;
    }

    public void setVanuevo(double vanuevo) {
        this.vanuevo = vanuevo;
    }

    public void setVarefaut(double varefaut) {
        this.varefaut = varefaut;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
