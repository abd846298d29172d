/*
 * Holds eight public strings, each starting empty and each with a getter and setter that only read
 * or assign. tccdicd shares its name with fields in Kcalic03 and Kcalil04, and cdpagper with
 * Kcalil01 and Kcalil05, but nothing here links or copies values between those classes.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Imprimir Otrasad de Plan Homologado
 */
public class Kcalil02 extends AqMensajeIda {
  public Kcalil02() {
  }

    public String nombproc = new String();
    public String nombsist = new String();
    public String nomarea = new String();
    public String nomtipo = new String();
    public String cdoperac = new String();
    public String tccdicd = new String();
    public String dsnomed = new String();
    public String cdpagper = new String();

    public String getNombproc() {
        return nombproc;
    }

    public String getNombsist() {
        return nombsist;
    }

    public String getNomarea() {
        return nomarea;
    }

    public String getNomtipo() {
        return nomtipo;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getTccdicd() {
        return tccdicd;
    }

    public String getDsnomed() {
        return dsnomed;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    /**
     * Each setter names its parameter after the field and writes through this.; without it the
     * assignment would hit only the parameter, and the field would keep its empty default.
     */
    public void setNombproc(String nombproc) {
        this.nombproc = nombproc;
    }

    public void setNombsist(String nombsist) {
        this.nombsist = nombsist;
    }

    public void setNomarea(String nomarea) {
        this.nomarea = nomarea;
    }

    public void setNomtipo(String nomtipo) {
        this.nomtipo = nomtipo;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setTccdicd(String tccdicd) {
        this.tccdicd = tccdicd;
    }

    public void setDsnomed(String dsnomed) {
        this.dsnomed = dsnomed;
    }

    public void setCdpagper(String cdpagper) {
        this.cdpagper = cdpagper;
    }


}
