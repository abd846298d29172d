/*
 * Carries twelve request values: nine Strings and three ints. The constructor sets every String to
 * a fresh empty String, and the ints fecini, fecfin and nupagact start at 0. Accessors read or
 * overwrite one field each, and no method looks at more than one field.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlidcr extends AqMensajeIda {
    public String cdoperac;
    /**
     * fecini and fecfin are independent ints. The class never checks that one is below the other,
     * so any pair, including both 0 on a new instance, is stored as given.
     */
    public int fecini;
    public int fecfin;
    public String cdpolpad;
    public String cdnumpol;
    public String cdnumcon;
    public String cdprodte;
    public String cdprodco;
    public String indnivco;
    public String nupetiin;
    public String cdsinies;    
    public int nupagact;

    /**
     * Initializes only the String fields. The int fields are left at Java's default of 0.
     */
    public Ksvlidcr(){
        cdoperac = new String();
        cdpolpad = new String();
        cdnumpol = new String();
        cdnumcon = new String();
        cdprodte = new String();
        cdprodco = new String();
    indnivco = new String();
        nupetiin = new String();
        cdsinies = new String();        
        
    }
    
    public String getCdoperac() {
        return cdoperac;
    }

    public int getFecini() {
        return fecini;
    }

    public int getFecfin() {
        return fecfin;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getIndnivco() {
        return indnivco;
    }

    public String getNupetiin() {
        return nupetiin;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public int getNupagact() {
        return nupagact;
    }

    public void setCdoperac(String CdoperacP) {
        cdoperac = CdoperacP;
    }

    /**
     * Overwrites only fecini. fecfin is not consulted, so a caller must keep any needed ordering
     * between them itself.
     */
    public void setFecini(int FeciniP) {
        fecini = FeciniP;
    }

    public void setFecfin(int FecfinP) {
        fecfin = FecfinP;
    }

    public void setCdpolpad(String CdpolpadP) {
        cdpolpad = CdpolpadP;
    }

    public void setCdnumpol(String CdnumpolP) {
        cdnumpol = CdnumpolP;
    }

    public void setCdnumcon(String CdnumconP) {
        cdnumcon = CdnumconP;
    }

    public void setCdprodte(String CdprodteP) {
        cdprodte = CdprodteP;
    }

    public void setCdprodco(String CdprodcoP) {
        cdprodco = CdprodcoP;
    }

    public void setIndnivco(String IndnivcoP) {
        indnivco = IndnivcoP;
    }
    
    public void setNupetiin(String NupetiinP) {
        nupetiin = NupetiinP;
    }

    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    /**
     * Stores the int unchanged. Negative values are accepted too.
     */
    public void setNupagact(int NupagactP) {
        nupagact = NupagactP;
    }

  }
