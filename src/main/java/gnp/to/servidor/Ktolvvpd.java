package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvvpd extends AqMensajeVta {
    public String indvigen = new String();
    public String cdfilaut = new String();
    /**
     * Kept as a plain int with no range or format check.
     */
    public int fechavig;
    /**
     * As a short it holds only -32768 to 32767; storing a larger int needs a cast, and
     * out-of-range values wrap, so 32768 becomes -32768.
     */
    public short cdretorn;
    public String ncomperl = new String();

    public String getIndvigen() {
        return indvigen;
    }

    public String getCdfilaut() {
        return cdfilaut;
    }

    public int getFechavig() {
        return fechavig;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getNcomperl() {
        return ncomperl;
    }

    public void setIndvigen(String indvigen) {
        this.indvigen = indvigen;
    }

    public void setCdfilaut(String cdfilaut) {
        this.cdfilaut = cdfilaut;
    }

    public void setFechavig(int fechavig) {
        this.fechavig = fechavig;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNcomperl(String ncomperl) {
        this.ncomperl = ncomperl;
    }
}
