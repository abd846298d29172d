/*
 * Holds two strings, an int, a short and an array of Kcer2r26 entries in a mutable bean with
 * public fields.
 */
package gnp.ce.ModeloDatos;

public class Kcer1r26 {

    public String cdobjtp;
    public int ctsecobj;
    public String cdopcion;
    public Kcer2r26[] estr2r26;
    public short nuincide;

    public Kcer1r26() {
                	cdobjtp = new String();
	cdopcion = new String();
	// Allocates 25 slots and fills each with a new Kcer2r26, so callers can write into any index
	// from 0 to 24 without a null check.
	estr2r26 = new        	Kcer2r26[25];
        for (int i = 0; i < estr2r26.length; i++) {
            estr2r26[i] = new Kcer2r26();
        }

    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public Kcer2r26[] getEstr2r26() {
        return estr2r26;
    }

    public short getNuincide() {
        return nuincide;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    /**
     * Swaps in the given array as is, without copying it; its length may differ from 25 and null
     * is not rejected.
     */
    public void setEstr2r26(Kcer2r26[] estr2r26) {
        this.estr2r26 = estr2r26;
    }

    public void setNuincide(short nuincide) {
        this.nuincide = nuincide;
    }

}
