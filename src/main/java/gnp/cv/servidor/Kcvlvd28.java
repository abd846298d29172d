/*
 * Bundles String, int and double values plus a fixed block of 25 Kcvrginc entries into one object
 * with public fields and getter and setter pairs. Nothing is validated, converted or copied:
 * setters store what they receive and getters return the current field, so fields and accessors
 * can be used interchangeably. Every String field starts empty, the numeric ones start at 0, and
 * the array starts fully populated.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrginc;

public class Kcvlvd28 extends AqMensajeVta
{
    public Kcvlvd28() {
        // Each new String() is a separate empty instance, so compare these fields with equals or
        // isEmpty rather than ==.
        this.cdnumpol = new String();
        this.cdobjtp = new String();
        this.cdmct = new String();
        this.tcestrsn = new String();
        this.imstrape = new String();
        this.cdnumtra = new String();
        this.cdnumint = new String();
        this.notblacc = new String();
        this.ingarepa = new String();
        this.inreppar = new String();
        this.tsultmod = new String();
        // The 25 slots are filled before the remaining Strings, so no Kcvrginc entry is null on a
        // new instance; this order has no effect on the other fields.
        this.kcvrginc = new Kcvrginc[25];
        for (int ii=0; ii<25; ii++ ) {
            this.kcvrginc[ii] = new Kcvrginc();
        }
        this.cdestruc = new String();
        this.clgesti = new String();
        this.clgesun = new String();
        this.clintec1 = new String();
        this.clintecs = new String();
        this.clintep1 = new String();
    }
    
    public String getCdnumpol() {
        return this.cdnumpol;
    }
    
    /**
     * Like the other int and double getters, this returns 0 until a setter or a direct write
     * stores another value.
     */
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    
    public String getCdobjtp() {
        return this.cdobjtp;
    }
    
    public int getCtsecobj() {
        return this.ctsecobj;
    }
    
    public String getCdmct() {
        return this.cdmct;
    }
    
    public int getFeefetra() {
        return this.feefetra;
    }
    
    public String getTcestrsn() {
        return this.tcestrsn;
    }
    
    public double getImtransa() {
        return this.imtransa;
    }
    
    /**
     * imstrape is held as a String, unlike imtransa which is a double, so no numeric parsing
     * happens here.
     */
    public String getImstrape() {
        return this.imstrape;
    }
    
    public int getCtfrgmto() {
        return this.ctfrgmto;
    }
    
    public String getCdnumtra() {
        return this.cdnumtra;
    }
    
    public String getCdnumint() {
        return this.cdnumint;
    }
    
    public String getNotblacc() {
        return this.notblacc;
    }
    
    public String getIngarepa() {
        return this.ingarepa;
    }
    
    public String getInreppar() {
        return this.inreppar;
    }
    
    public String getTsultmod() {
        return this.tsultmod;
    }
    
    /**
     * Returns the live array, not a copy, so writing into its elements changes this object's
     * state.
     */
    public Kcvrginc[] getKcvrginc() {
        return this.kcvrginc;
    }
    
    public String getCdestruc() {
        return this.cdestruc;
    }
    
    public String getClgesti() {
        return this.clgesti;
    }
    
    public String getClgesun() {
        return this.clgesun;
    }
    
    public String getClintec1() {
        return this.clintec1;
    }
    
    public String getClintecs() {
        return this.clintecs;
    }
    
    public String getClintep1() {
        return this.clintep1;
    }
    
    /**
     * Setters accept null and replace the empty default, so a getter may return null afterwards.
     */
    public void setCdnumpol(final String p_Cdnumpol) {
        this.cdnumpol = p_Cdnumpol;
    }
    
    public void setCtvrspol(final int p_Ctvrspol) {
        this.ctvrspol = p_Ctvrspol;
    }
    
    public void setCdobjtp(final String p_Cdobjtp) {
        this.cdobjtp = p_Cdobjtp;
    }
    
    public void setCtsecobj(final int p_Ctsecobj) {
        this.ctsecobj = p_Ctsecobj;
    }
    
    public void setCdmct(final String p_Cdmct) {
        this.cdmct = p_Cdmct;
    }
    
    public void setFeefetra(final int p_Feefetra) {
        this.feefetra = p_Feefetra;
    }
    
    public void setTcestrsn(final String p_Tcestrsn) {
        this.tcestrsn = p_Tcestrsn;
    }
    
    public void setImtransa(final double p_Imtransa) {
        this.imtransa = p_Imtransa;
    }
    
    public void setImstrape(final String p_Imstrape) {
        this.imstrape = p_Imstrape;
    }
    
    public void setCtfrgmto(final int p_Ctfrgmto) {
        this.ctfrgmto = p_Ctfrgmto;
    }
    
    public void setCdnumtra(final String p_Cdnumtra) {
        this.cdnumtra = p_Cdnumtra;
    }
    
    public void setCdnumint(final String p_Cdnumint) {
        this.cdnumint = p_Cdnumint;
    }
    
    public void setNotblacc(final String p_Notblacc) {
        this.notblacc = p_Notblacc;
    }
    
    public void setIngarepa(final String p_Ingarepa) {
        this.ingarepa = p_Ingarepa;
    }
    
    public void setInreppar(final String p_Inreppar) {
        this.inreppar = p_Inreppar;
    }
    
    public void setTsultmod(final String p_Tsultmod) {
        this.tsultmod = p_Tsultmod;
    }
    
    /**
     * The array is stored as given, with no length check against 25 and no copy; later changes
     * through the caller's reference show up here.
     */
    public void setKcvrginc(final Kcvrginc[] p_Kcvrginc) {
        this.kcvrginc = p_Kcvrginc;
    }
    
    public void setCdestruc(final String p_Cdestruc) {
        this.cdestruc = p_Cdestruc;
    }
    
    public void setClgesti(final String p_Clgesti) {
        this.clgesti = p_Clgesti;
    }
    
    public void setClgesun(final String p_Clgesun) {
        this.clgesun = p_Clgesun;
    }
    
    public void setClintec1(final String p_Clintec1) {
        this.clintec1 = p_Clintec1;
    }
    
    public void setClintecs(final String p_Clintecs) {
        this.clintecs = p_Clintecs;
    }
    
    public void setClintep1(final String p_Clintep1) {
        this.clintep1 = p_Clintep1;
    }
    
    /**
     * Public fields can be read and written directly, bypassing the setters; both routes touch the
     * same storage.
     */
    public String cdnumpol;
    public int ctvrspol;
    public String cdobjtp;
    public int ctsecobj;
    public String cdmct;
    public int feefetra;
    public String tcestrsn;
    public double imtransa;
    public String imstrape;
    public int ctfrgmto;
    public String cdnumtra;
    public String cdnumint;
    public String notblacc;
    public String ingarepa;
    public String inreppar;
    public String tsultmod;
    public Kcvrginc[] kcvrginc;
    
    /**
     * The fields after the array are still set by the constructor, each to its own empty String.
     */
    public String cdestruc;
    public String clgesti;
    public String clgesun;
    public String clintec1;
    public String clintecs;
    public String clintep1;
}
