/*
 * Holds a small record of seven public values, five of whose names (cdnumpol, ctvrspol, cdfilpag,
 * cdfolfis, tccdmone) also appear with the same types in Krblea55 and Krblea58, with a getter and
 * setter each and no other logic.
 */
package gnp.rb.ModeloDatos;

public class Krbrg0vf {
    /**
     * Strings start as distinct empty objects and the ints and the double at zero until a setter
     * or direct write changes them.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdfilpag = new String();
    public String cdfolfis = new String();
    public double imtotpol;
    public String tccdmone = new String();
    public int fechains;

    public Krbrg0vf() { }

    public String getCdnumpol() { return cdnumpol; }

    public int getCtvrspol() { return ctvrspol; }

    public String getCdfilpag() { return cdfilpag; }

    public String getCdfolfis() { return cdfolfis; }

    public double getImtotpol() { return imtotpol; }

    public String getTccdmone() { return tccdmone; }

    public int getFechains() { return fechains; }

    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }

    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }

    public void setCdfilpag(String cdfilpag) { this.cdfilpag = cdfilpag; }

    public void setCdfolfis(String cdfolfis) { this.cdfolfis = cdfolfis; }

    public void setImtotpol(double imtotpol) { this.imtotpol = imtotpol; }

    public void setTccdmone(String tccdmone) { this.tccdmone = tccdmone; }

    public void setFechains(int fechains) { this.fechains = fechains; }
}
