/*
 * Holds one record of seventeen values (ten strings, one short and six ints) in public fields with
 * getters and setters that only read or assign them. The accessors are listed in alphabetical
 * order of field name, not in declaration order, so adding new accessors at their sorted position
 * keeps that pattern.
 */
package gnp.si.ModeloDatos;

public class Ksirgdge {

    public String cdnumcon = new String();
    public String cdnumpol = new String();
    /**
     * All six int fields start at 0 explicitly and accept any int, negatives included; none is
     * incremented or validated here.
     */
    public int ctvrspol = 0;
    public String cdobjtp = new String();
    public int ctsecobj = 0;
    /**
     * cdsinies also appears as a String in Ksirgdg and Ksirgde1.
     */
    public String cdsinies = new String();
    /**
     * Stored as short like ctnupoin in Ksirgdg, so copying between the two needs no cast, while an
     * int source must be narrowed, e.g. (short) 32768 becomes -32768.
     */
    public short ctnupoin = 0;
    public int ctsecent = 0;
    public int ctsecsal = 0;
    public int feaperit = 0;
    public int feinform = 0;
    public String tctipenc = new String();
    public String cdestren = new String();
    public String cdusenc = new String();
    public String tcperobj = new String();
    public String cdfilpro = new String();
    public String cdfilcli = new String();


    /**
     * Getters return the field as is, so reading through them or through the public field gives
     * the same value.
     */
    public String getCdestren() {
        return cdestren;
    }

    public String getCdfilcli() {
        return cdfilcli;
    }

    public String getCdfilpro() {
        return cdfilpro;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdusenc() {
        return cdusenc;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public int getCtsecent() {
        return ctsecent;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getCtsecsal() {
        return ctsecsal;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFeaperit() {
        return feaperit;
    }

    public int getFeinform() {
        return feinform;
    }

    public String getTcperobj() {
        return tcperobj;
    }

    public String getTctipenc() {
        return tctipenc;
    }

    public void setCdestren(String cdestren) {
        this.cdestren = cdestren;
    }

    public void setCdfilcli(String cdfilcli) {
        this.cdfilcli = cdfilcli;
    }

    public void setCdfilpro(String cdfilpro) {
        this.cdfilpro = cdfilpro;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }


    public void setCdusenc(String cdusenc) {
        this.cdusenc = cdusenc;
    }

    /**
     * Accepts only short; values from int arithmetic must be cast first and wrap outside -32768 to
     * 32767.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtsecent(int ctsecent) {
        this.ctsecent = ctsecent;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCtsecsal(int ctsecsal) {
        this.ctsecsal = ctsecsal;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFeaperit(int feaperit) {
        this.feaperit = feaperit;
    }

    public void setFeinform(int feinform) {
        this.feinform = feinform;
    }

    public void setTcperobj(String tcperobj) {
        this.tcperobj = tcperobj;
    }

    public void setTctipenc(String tctipenc) {
        this.tctipenc = tctipenc;
    }
}
