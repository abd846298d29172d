package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvx03 extends AqMensajeVta {
    public short cdretorn;
    /**
     * The two text fields are independent; setting one leaves the other unchanged.
     */
    public String tsultmor = new String();
    public String tsultmde = new String();

    public short getCdretorn() {
        return cdretorn;
    }

    public String getTsultmor() {
        return tsultmor;
    }

    public String getTsultmde() {
        return tsultmde;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setTsultmor(String tsultmor) {
        this.tsultmor = tsultmor;
    }

    public void setTsultmde(String tsultmde) {
        this.tsultmde = tsultmde;
    }
}
