/*
 * Holds six string fields, each set to an empty string in its declaration, so the empty
 * constructor leaves none of them null. Each has a plain getter and setter that read or replace
 * the field with no checks, so a setter can still store null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc98 extends AqMensajeVta {
    /**
     * Shares its name with the field in Ksilvc97, but the two classes have no field or code in
     * common.
     */
    public String cdsinies = new String();
    public String inprocdm = new String();
    public String inprocrb = new String();
    public String inprocgm = new String();
    public String inprocrc = new String();
    public String inprocal = new String();

    public Ksilvc98() {
    }

    public String getCdsinies() {
        return this.cdsinies;
    }

    public String getInprocdm() {
        return this.inprocdm;
    }

    public String getInprocrb() {
        return this.inprocrb;
    }

    public String getInprocgm() {
        return this.inprocgm;
    }

    public String getInprocrc() {
        return this.inprocrc;
    }

    public String getInprocal() {
        return this.inprocal;
    }

    public void setCdsinies(String value) {
        this.cdsinies = value;
    }

    public void setInprocdm(String value) {
        this.inprocdm = value;
    }

    public void setInprocrb(String value) {
        this.inprocrb = value;
    }

    public void setInprocgm(String value) {
        this.inprocgm = value;
    }

    public void setInprocrc(String value) {
        this.inprocrc = value;
    }

    public void setInprocal(String value) {
        this.inprocal = value;
    }
}
