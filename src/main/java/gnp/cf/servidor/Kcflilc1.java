/*
 * Carries a flat message of nine strings and seven int fields, each public and each with a
 * matching getter and setter that read or replace it with no checks. Strings start as empty
 * strings and ints at 0, so a freshly built instance can be read without null handling.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflilc1 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflilc1 */

    public String inopcion = new String();
    public String cdconsac = new String();
    /**
     * An int holds values up to 2147483647. It defaults to 0, and that default cannot be told
     * apart from an explicit 0.
     */
    public int ctvrssac;
    public String dsconsac = new String();
    public String instatus = new String();
    public String cdnegoci = new String();
    public String dnnegoci = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public int feinipol;
    public int fevencim;
    public int ctsqasig;
    /**
     * These last four fields repeat the types of cdconsac, ctvrssac, cdnegoci and ctsqasig. No
     * code here copies or compares values between the two groups, so each must be set on its own.
     */
    public String cdconspg = new String();
    public int ctvrsspg;
    public String cdnegopg = new String();
    public int ctsqaspg;

    public Kcflilc1 () {
        // Only calls the superclass constructor. All defaults come from the field initializers,
        // which run right after super() returns.
        super();
    }
    

    /* getters définis dans la classe Kcflilc1 */

    public String getInopcion () {
     return inopcion;
    }

    public String getCdconsac () {
     return cdconsac;
    }

    public int getCtvrssac () {
     return ctvrssac;
    }

    public String getDsconsac () {
     return dsconsac;
    }

    public String getInstatus () {
     return instatus;
    }

    public String getCdnegoci () {
     return cdnegoci;
    }

    public String getDnnegoci () {
     return dnnegoci;
    }

    public String getCdnumpol () {
     return cdnumpol;
    }

    public int getCtvrspol () {
     return ctvrspol;
    }

    public int getFeinipol () {
     return feinipol;
    }

    public int getFevencim () {
     return fevencim;
    }

    public int getCtsqasig () {
     return ctsqasig;
    }

    public String getCdconspg () {
     return cdconspg;
    }

    public int getCtvrsspg () {
     return ctvrsspg;
    }

    public String getCdnegopg () {
     return cdnegopg;
    }

    public int getCtsqaspg () {
     return ctsqaspg;
    }


    /* setters définis dans la classe Kcflilc1 */

    public void setInopcion (String inopcion) {
     // Setters accept null, so after setInopcion(null) the getter returns null rather than the
     // empty default.
     this.inopcion = inopcion;
    }

    public void setCdconsac (String cdconsac) {
     this.cdconsac = cdconsac;
    }

    public void setCtvrssac (int ctvrssac) {
     this.ctvrssac = ctvrssac;
    }

    public void setDsconsac (String dsconsac) {
     this.dsconsac = dsconsac;
    }

    public void setInstatus (String instatus) {
     this.instatus = instatus;
    }

    public void setCdnegoci (String cdnegoci) {
     this.cdnegoci = cdnegoci;
    }

    public void setDnnegoci (String dnnegoci) {
     this.dnnegoci = dnnegoci;
    }

    public void setCdnumpol (String cdnumpol) {
     this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol (int ctvrspol) {
     this.ctvrspol = ctvrspol;
    }

    public void setFeinipol (int feinipol) {
     this.feinipol = feinipol;
    }

    public void setFevencim (int fevencim) {
     this.fevencim = fevencim;
    }

    public void setCtsqasig (int ctsqasig) {
     this.ctsqasig = ctsqasig;
    }

    public void setCdconspg (String cdconspg) {
     this.cdconspg = cdconspg;
    }

    public void setCtvrsspg (int ctvrsspg) {
     this.ctvrsspg = ctvrsspg;
    }

    public void setCdnegopg (String cdnegopg) {
     this.cdnegopg = cdnegopg;
    }

    public void setCtsqaspg (int ctsqaspg) {
     this.ctsqaspg = ctsqaspg;
    }

}
