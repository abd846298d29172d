/*
 * Holds twenty-seven public fields: eight text, four int, one float and fourteen double, with a
 * getter and setter for each in declaration order. The accessors only return or assign. No method
 * adds, compares or checks the fourteen amounts against each other, so imtotal is not computed
 * from the others. Text starts empty and numbers start at zero.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgl24 {
    /**
     * cdreccoa, cdnumpol, ctvrspol, cdobjtp, ctsecobj, cdmct, noobjtp and nomct match Kcgrgd26 by
     * name and type, and cdnumrec and cdfiliac also appear in Kcgrgl12 and Kcgrgl22; nothing here
     * copies between them.
     */
    public String cdreccoa = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    /**
     * The int fields nuord, ctseccia, ctvrspol and ctsecobj default to 0, indistinguishable from a
     * stored 0.
     */
    public int nuord;
    public String cdfiliac = new String();
    public int ctseccia;
    public String cdnumrec = new String();
    /**
     * The only float field; mixed with the double amounts it is widened, so a stored 0.1f appears
     * as 0.10000000149011612.
     */
    public float popacoac;
    public String noobjtp = new String();
    public String nomct = new String();
    public double imprimta;
    public double imrecdto;
    public double imbonma;
    public double imimpues;
    /**
     * Binary doubles hold most decimal fractions inexactly, so summing amounts such as 0.1 and 0.2
     * yields 0.30000000000000004 rather than 0.3.
     */
    public double imtotal;
    public double ipcnscom;
    public double ipips;
    public double ipcleadg;
    public double iparbbom;
    public double imdesban;
    public double imrecfac;
    public double prtecnic;
    public double prcedida;
    public double ipiva;

    /**
     * Adds nothing beyond the field initialisers.
     */
    public Kcgrgl24() {
    }

    public String getCdreccoa() {
        return cdreccoa;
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

    public String getCdmct() {
        return cdmct;
    }

    public int getNuord() {
        return nuord;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCtseccia() {
        return ctseccia;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public float getPopacoac() {
        return popacoac;
    }

    public String getNoobjtp() {
        return noobjtp;
    }

    public String getNomct() {
        return nomct;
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
     * Setters store the argument as given, null included, so a later text getter can return null.
     */
    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setNuord(int nuord) {
        this.nuord = nuord;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCtseccia(int ctseccia) {
        this.ctseccia = ctseccia;
    }

    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    /**
     * Takes a float, so a double value needs an explicit (float) cast and keeps only about seven
     * significant digits.
     */
    public void setPopacoac(float popacoac) {
        this.popacoac = popacoac;
    }

    public void setNoobjtp(String noobjtp) {
        this.noobjtp = noobjtp;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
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

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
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
