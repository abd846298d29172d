/*
 * Carries one reply entry of fifteen public fields: eleven Strings, three ints and one short. Each
 * has a getter and setter that only assign or return it. Several names repeat the column names
 * that DIDataValidator reads or writes on a line: CLREFLIB, CLREFERE, CDNUMPOL and CDPOLPAD, which
 * the validator copies into each error, and CDERROR and DSSERROR, which it fills with a line's
 * first error. That makes this record line up with those validated lines.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga11
{
    /**
     * ctrengln is an int and comes first in the layout, ahead of every String.
     */
    public int ctrengln;
    public String clramo = new String();
    public String cdmovto = new String();
    public String clreflib = new String();
    public String clrefere = new String();
    /**
     * clreflib, clrefere, cdnumpol and cdpolpad sit in the same order in which DIDataValidator
     * passes the matching column values to DIErrorConversion.
     */
    public String cdnumpol = new String();
    public String cdpolpad = new String();
    public String tiincide = new String();
    public String nomoderr = new String();
    public String ideleest = new String();
    /**
     * cderror is a short, so a code stored here must lie within -32768 to 32767. dsserror holds
     * its text.
     */
    public short cderror;
    public String dsserror = new String();
    public String esrengln = new String();
    /**
     * The record ends with two ints, fealtinc and hoaltinc, stored side by side.
     */
    public int fealtinc;
    public int hoaltinc;

    public int getCtrengln() { return this.ctrengln; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getClreflib() { return this.clreflib; }
    public String getClrefere() { return this.clrefere; }
    public String getCdnumpol() { return this.cdnumpol; }
    public String getCdpolpad() { return this.cdpolpad; }
    public String getTiincide() { return this.tiincide; }
    public String getNomoderr() { return this.nomoderr; }
    public String getIdeleest() { return this.ideleest; }
    public short getCderror() { return this.cderror; }
    public String getDsserror() { return this.dsserror; }
    public String getEsrengln() { return this.esrengln; }
    public int getFealtinc() { return this.fealtinc; }
    public int getHoaltinc() { return this.hoaltinc; }

    public void setCtrengln(int value) { this.ctrengln = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setClreflib(String value) { this.clreflib = value; }
    public void setClrefere(String value) { this.clrefere = value; }
    public void setCdnumpol(String value) { this.cdnumpol = value; }
    public void setCdpolpad(String value) { this.cdpolpad = value; }
    public void setTiincide(String value) { this.tiincide = value; }
    public void setNomoderr(String value) { this.nomoderr = value; }
    public void setIdeleest(String value) { this.ideleest = value; }
    public void setCderror(short value) { this.cderror = value; }
    public void setDsserror(String value) { this.dsserror = value; }
    public void setEsrengln(String value) { this.esrengln = value; }
    public void setFealtinc(int value) { this.fealtinc = value; }
    public void setHoaltinc(int value) { this.hoaltinc = value; }
}
