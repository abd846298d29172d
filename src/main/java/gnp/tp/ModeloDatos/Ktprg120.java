/*
 * Carries four String values and one short, cderror, in public fields with getters and setters
 * that only copy the reference or value. The constructor sets each String to an empty string, and
 * cderror starts at zero.
 */
package gnp.tp.ModeloDatos;

public class Ktprg120 {

    public String noincide;
    public String cdincide;
    public short cderror;
    public String dserror;
    public String tctransa;

    public Ktprg120()
    {
        noincide = new String();
        cdincide = new String();
        dserror = new String();
        tctransa = new String();
    }

    public short getCderror() {
        return cderror;
    }

    public String getCdincide() {
        return cdincide;
    }

    public String getDserror() {
        return dserror;
    }

    public String getNoincide() {
        return noincide;
    }

    public String getTctransa() {
        return tctransa;
    }

    /**
     * Range is that of short, -32768 to 32767; a larger int must be cast by the caller and wraps
     * around.
     */
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setCdincide(String cdincide) {
        this.cdincide = cdincide;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setNoincide(String noincide) {
        this.noincide = noincide;
    }

    public void setTctransa(String tctransa) {
        this.tctransa = tctransa;
    }

}
