/*
 * Gathers eleven inputs, the int feocursi and ten strings, each a public field reachable directly
 * or through a getter and setter. Strings start empty and feocursi at zero, so a field the caller
 * skips keeps that default. Kcalil05 repeats feocursi, dnap1rzm, dnap2rzm, dnnomrzm, cdidfisc,
 * incovgnp and cdpagper, adds clespmed, and lacks tcpefiju, nocomhos, tccopost and nopobl.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Imprimir Orden Medica Plan Homologado
 */
public class Kcalil01 extends AqMensajeIda {
  public Kcalil01() {
  }

    public int feocursi;
    public String tcpefiju = new String();
    public String dnap1rzm = new String();
    public String dnap2rzm = new String();
    public String dnnomrzm = new String();
    public String cdidfisc = new String();
    public String nocomhos = new String();
    public String tccopost = new String();
    public String nopobl = new String();
    public String incovgnp = new String();
    public String cdpagper = new String();

  public int getFeocursi() {
    return feocursi;
  }

    public String getTcpefiju() {
        return tcpefiju;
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

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getNocomhos() {
        return nocomhos;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getNopobl() {
        return nopobl;
    }

    public String getIncovgnp() {
        return incovgnp;
    }

    public String getCdpagper() {
        return cdpagper;
    }

    /**
     * The parameter has the field's own name, so this. is needed; a bare feocursi = feocursi would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setFeocursi(int feocursi) {
        this.feocursi = feocursi;
    }

    /**
     * Like the setters after it, this stores the reference as given; null replaces the empty
     * default, and the getter then returns null.
     */
    public void setTcpefiju(String tcpefiju) {
        this.tcpefiju = tcpefiju;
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

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setNocomhos(String nocomhos) {
        this.nocomhos = nocomhos;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }

    public void setIncovgnp(String incovgnp) {
        this.incovgnp = incovgnp;
    }

    public void setCdpagper(String cdpagper) {
        this.cdpagper = cdpagper;
    }


}
