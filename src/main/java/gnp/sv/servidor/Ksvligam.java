/*
 * Holds four String fields and one int. The constructor gives each String an empty value so new
 * instances have no nulls, and ctvrspol starts at 0. Each accessor is a direct read or a direct
 * assignment.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvligam extends AqMensajeIda {
    public String cdsinies;
    public String cdnumpol;
    public int ctvrspol;
    public String cdmct;
    public String cdmcr;


    /**
     * ctvrspol is not set here and reads 0 until assigned.
     */
    public Ksvligam(){
      cdsinies = new String();
      cdnumpol = new String();
      cdmct = new String();
      cdmcr = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    public void setCdnumpol(String CdnumpolP) {
        cdnumpol = CdnumpolP;
    }

    public void setCtvrspol(int CtvrspolP) {
        ctvrspol = CtvrspolP;
    }

    public void setCdmct(String CdmctP) {
        cdmct = CdmctP;
    }

    public void setCdmcr(String CdmcrP) {
        cdmcr = CdmcrP;
    }

}
