/*
 * Holds a flat record of public fields, five Strings, two shorts, one int, one float and several
 * doubles, each exposed through a getter that returns it and a setter that overwrites it without
 * checks. The constructor only prepares the Strings, so they start empty rather than null. Since
 * the fields are public, callers can write them directly, and with no equals override, instances
 * compare by identity.
 */
package gnp.re.ModeloDatos;

public class Krergba7 {
    /**
     * Declared short, range -32768 to 32767; setCdagrcom and setNuordcon take shorts, so ints must
     * be cast and (short) 40000 becomes -25536.
     */
    public short cdagrcom;
    public String cdconrec;
    public short nuordcon;
    public String tctinere;
    public String intipces;
    public int cdvrscal;
    public double cptotced;
    public double prtotced;
    public double cpretces;
    public double prretces;
    public double cpactual;
    public double prneta;
    public double imcomces;
    public double impriret;
    public String cdcorred;
    public String dsconrea;
    public double imvalrea;
    public double imsuascr;
    public double imsuasce;
    public double imsuasca;
    /**
     * The only float field in a class of doubles, so it carries about seven significant digits;
     * 0.1f widened to double reads 0.10000000149011612.
     */
    public float pocestot;
    public double imvalrec;
    public double imvalrep;

    /**
     * Only the five String fields get new empty Strings; the shorts, int, doubles and float keep 0
     * or 0.0, and a zero cannot be told apart from a never-set value.
     */
    public Krergba7() {
        cdconrec = new String();
        tctinere= new String();
        intipces= new String();
        cdcorred= new String();
        dsconrea= new String();
    }

    /**
     * Getters return the field directly; numeric values are copies, so changing the result does
     * not touch this object.
     */
    public short getCdagrcom() {
        return cdagrcom;
    }

    public String getCdconrec() {
        return cdconrec;
    }

    public short getNuordcon() {
        return nuordcon;
    }

    public String getTctinere() {
        return tctinere;
    }

    public String getIntipces() {
        return intipces;
    }

    public int getCdvrscal() {
        return cdvrscal;
    }

    public double getCptotced() {
        return cptotced;
    }

    public double getPrtotced() {
        return prtotced;
    }

    public double getCpretces() {
        return cpretces;
    }

    public double getPrretces() {
        return prretces;
    }

    public double getCpactual() {
        return cpactual;
    }

    public double getPrneta() {
        return prneta;
    }

    public double getImcomces() {
        return imcomces;
    }

    public double getImpriret() {
        return impriret;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public String getDsconrea() {
        return dsconrea;
    }

    public double getImvalrea() {
        return imvalrea;
    }

    public double getImsuascr() {
        return imsuascr;
    }

    public double getImsuasce() {
        return imsuasce;
    }

    public double getImsuasca() {
        return imsuasca;
    }

    public float getPocestot() {
        return pocestot;
    }

    public double getImvalrec() {
        return imvalrec;
    }

    public double getImvalrep() {
        return imvalrep;
    }

    /**
     * Stores the short unchanged with no range check.
     */
    public void setCdagrcom(short cdagrcom) {
        this.cdagrcom = cdagrcom;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    public void setIntipces(String intipces) {
        this.intipces = intipces;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setCdvrscal(int cdvrscal) {
        this.cdvrscal = cdvrscal;
    }

    /**
     * Setters for the double fields keep any double, NaN and infinities included, without
     * rounding.
     */
    public void setCptotced(double cptotced) {
        this.cptotced = cptotced;
    }

    public void setPrtotced(double prtotced) {
        this.prtotced = prtotced;
    }

    public void setCpretces(double cpretces) {
        this.cpretces = cpretces;
    }

    public void setPrretces(double prretces) {
        this.prretces = prretces;
    }

    public void setCpactual(double cpactual) {
        this.cpactual = cpactual;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setImcomces(double imcomces) {
        this.imcomces = imcomces;
    }

    public void setImpriret(double impriret) {
        this.impriret = impriret;
    }

    /**
     * Stores the reference given; null is accepted and later returned by getCdcorred.
     */
    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    public void setDsconrea(String dsconrea) {
        this.dsconrea = dsconrea;
    }

    public void setImvalrea(double imvalrea) {
        this.imvalrea = imvalrea;
    }

    public void setImsuascr(double imsuascr) {
        this.imsuascr = imsuascr;
    }

    public void setImsuasce(double imsuasce) {
        this.imsuasce = imsuasce;
    }

    public void setImsuasca(double imsuasca) {
        this.imsuasca = imsuasca;
    }

    /**
     * Takes a float, so a double value must be cast first and may lose precision.
     */
    public void setPocestot(float pocestot) {
        this.pocestot = pocestot;
    }

    public void setImvalrec(double imvalrec) {
        this.imvalrec = imvalrec;
    }

    /**
     * Last setter; as with the others, public field access can bypass it.
     */
    public void setImvalrep(double imvalrep) {
        this.imvalrep = imvalrep;
    }
}
