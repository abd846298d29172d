/*
 * Holds three text fields and two ints behind getters and setters. Three of these fields, cdobjtp,
 * ctsecobj and ctvrspol, match fields of Kcir3803 in name and type, with no conversion between the
 * classes.
 */
package gnp.ci.ModeloDatos;

public class Kcircb03 {
   public String intippol;
   public String cdnumpol;
   public int ctvrspol;
   public String cdobjtp;
   public int ctsecobj;

    /**
     * Only the String fields are set here, each to an empty string. ctvrspol and ctsecobj stay at
     * 0 until their setters run.
     */
    public Kcircb03() {
        intippol = new String();
        cdnumpol = new String();
        cdobjtp = new String();
    }

    public String getIntippol() {
        return intippol;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public void setIntippol(String intippol) {
        this.intippol = intippol;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * The value is stored as given, with no range check, so negative values are kept.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
  
}
