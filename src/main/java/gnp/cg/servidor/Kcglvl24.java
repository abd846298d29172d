/*
 * Carries two strings and an int (tccdmone, cdtipcam, fecambio), fourteen double amounts, a short
 * count, the inultpag string and a 50-slot Kcgrgl24 array, all public and each reached through its
 * own getter and setter. No method here computes one field from another, so totals such as imtotal
 * hold only what a caller stores.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl24;

public class Kcglvl24 extends AqMensajeVta {
    public String tccdmone;
    public String cdtipcam;
    public int fecambio;
    public double imprimta;
    public double imrecdto;
    public double imbonma;
    public double imimpues;
    public double imtotal;
    public short nuocurre;
    public String inultpag;
    public double ipcnscom;
    public double ipips;
    public double ipcleadg;
    public double iparbbom;
    public Kcgrgl24 kcgrgl24[] = new Kcgrgl24[50];
    public double imdesban;
    public double imrecfac;
    public double prtecnic;
    public double prcedida;
    public double ipiva;

    /**
     * Only the three strings and the array are set up here; every double, fecambio and nuocurre
     * start at 0 until a setter runs.
     */
    public Kcglvl24() {
        tccdmone = new String();
        cdtipcam = new String();
        inultpag = new String();

        // The bound 50 repeats the array size declared on the field, so both must change together.
        for(int i = 0; i < 50; i++)
            kcgrgl24[i] = new Kcgrgl24();
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public double getImprimta() {
        return imprimta;
    }

    public double getImrecdto() {
        return imrecdto;
    }

    public double getImbonma() {
        return imbonma;
    }

    public double getImimpues() {
        return imimpues;
    }

    public double getImtotal() {
        return imtotal;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public double getIpcnscom() {
        return ipcnscom;
    }

    public double getIpips() {
        return ipips;
    }

    public double getIpcleadg() {
        return ipcleadg;
    }

    public double getIparbbom() {
        return iparbbom;
    }

    /**
     * Returns the live array, so changes to its elements alter this object.
     */
    public Kcgrgl24[] getKcgrgl24() {
        return kcgrgl24;
    }

    public double getImdesban() {
        return imdesban;
    }

    public double getImrecfac() {
        return imrecfac;
    }

    public double getPrtecnic() {
        return prtecnic;
    }

    public double getPrcedida() {
        return prcedida;
    }

    public double getIpiva() {
        return ipiva;
    }

    /**
     * A null argument replaces the empty string the constructor gave.
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setImprimta(double imprimta) {
        this.imprimta = imprimta;
    }

    public void setImrecdto(double imrecdto) {
        this.imrecdto = imrecdto;
    }

    public void setImbonma(double imbonma) {
        this.imbonma = imbonma;
    }

    public void setImimpues(double imimpues) {
        this.imimpues = imimpues;
    }

    /**
     * Accepts any double, including one that disagrees with the other amounts; nothing here ties
     * them together.
     */
    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    /**
     * The count is stored separately and is not checked against the array's 50 slots, so it may
     * state more or fewer than are filled.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setIpcnscom(double ipcnscom) {
        this.ipcnscom = ipcnscom;
    }

    public void setIpips(double ipips) {
        this.ipips = ipips;
    }

    public void setIpcleadg(double ipcleadg) {
        this.ipcleadg = ipcleadg;
    }

    public void setIparbbom(double iparbbom) {
        this.iparbbom = iparbbom;
    }

    /**
     * Stores the given reference; a shorter array or one with null slots replaces the filled one
     * unchecked.
     */
    public void setKcgrgl24(Kcgrgl24[] kcgrgl24) {
        this.kcgrgl24 = kcgrgl24;
    }

    public void setImdesban(double imdesban) {
        this.imdesban = imdesban;
    }

    public void setImrecfac(double imrecfac) {
        this.imrecfac = imrecfac;
    }

    public void setPrtecnic(double prtecnic) {
        this.prtecnic = prtecnic;
    }

    public void setPrcedida(double prcedida) {
        this.prcedida = prcedida;
    }

    public void setIpiva(double ipiva) {
        this.ipiva = ipiva;
    }
}
