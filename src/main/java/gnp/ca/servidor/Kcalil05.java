/*
 * Gathers eight inputs: the int feocursi, the long clespmed and six strings, all public with plain
 * accessors. Seven of them match Kcalil01 by name and type, and clespmed matches the long field in
 * Kcalic05. Strings start empty and both numbers at zero.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Imprimir Otrasad de Plan Homologado
 */
public class Kcalil05 extends AqMensajeIda {
  public Kcalil05() {
  }

    public int feocursi;
    public String dnap1rzm = new String();
    public String dnap2rzm = new String();
    public String dnnomrzm = new String();
    public long clespmed;
    public String incovgnp = new String();
    public String cdidfisc = new String();
    public String cdpagper = new String();

    public int getFeocursi() {
        return feocursi;
    }

    public String getDnap1rzm() {
        return dnap1rzm;
    }

    public String getDnap2rzm() {
        return dnap2rzm;
    }

    public String getDnnomrzm() {
        return dnnomrzm;
    }

    public long getClespmed() {
        return clespmed;
    }

    public String getIncovgnp() {
        return incovgnp;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    /**
     * this. is required because the parameter shadows the field; these setters store their
     * argument with no check.
     */
    public void setFeocursi(int feocursi) {
        this.feocursi = feocursi;
    }

    public void setDnap1rzm(String dnap1rzm) {
        this.dnap1rzm = dnap1rzm;
    }

    public void setDnap2rzm(String dnap2rzm) {
        this.dnap2rzm = dnap2rzm;
    }

    public void setDnnomrzm(String dnnomrzm) {
        this.dnnomrzm = dnnomrzm;
    }

    /**
     * A long holds up to 9223372036854775807, so an int argument widens here without loss, but a
     * double would need an explicit cast that drops the fraction.
     */
    public void setClespmed(long clespmed) {
        this.clespmed = clespmed;
    }

    public void setIncovgnp(String incovgnp) {
        this.incovgnp = incovgnp;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setCdpagper(String cdpagper) {
        this.cdpagper = cdpagper;
    }
}
