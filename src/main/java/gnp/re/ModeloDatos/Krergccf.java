package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergccf.java
 * @Description: JavaClass
 * 
 */
public class Krergccf {

    /**
     * Starts as an empty string. The other String fields behave the same way.
     */
    public String cdnumpol = new String();
    /**
     * Declared int rather than a date type, so no calendar check happens on assignment.
     */
    public int feeftona;
    /**
     * Also an int, with no check that it falls after feeftona.
     */
    public int fevencim;
    public String dsgiracr = new String();
    public String dnnomase = new String();
    public String tccdmone = new String();
    /**
     * The percentage-style fields are float and keep about seven significant digits. The amount
     * fields are double.
     */
    public float pocestot;
    public float pocestof;
    /**
     * The amount fields default to 0.0 and are stored independently, so no total here is kept
     * equal to its parts.
     */
    public double prtotced;
    public double prtotcef;
    public double imprtotl;
    public double imcomces;
    public double imcomcef;
    /**
     * Not computed from imcomces or imcomcef; the caller sets it.
     */
    public double imcomtot;
    public double impcom;
    public float pocomage;
    public double imaplica;
    public float poasigna;
    public float pocomis;
    /**
     * An int with no date check, the same as feeftona and fevencim.
     */
    public int fecvtore;
    public double imprinet;
    public double imreprne;
    public double impripag;
    public double imrecrea;
    public double imtotpar;
    /**
     * A float like the other percentage fields. pocacofi, further down, is a double.
     */
    public float porcarg;
    public double prpagrea;
    /**
     * Declared double, although the other po-prefixed fields in this class are float.
     */
    public double pocacofi;
    public double imdifere;
    public double imhoagfa;
    /**
     * Stored independently and not derived from imdifere.
     */
    public double todifere;
    public double imcpdecl;
    /**
     * A separate field from imcomtot; the two are not kept in step.
     */
    public double imcomto;

    /**
     * @return the cdnumpol
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * @return the feeftona
     */
    public int getFeeftona() {
        return feeftona;
    }

    /**
     * @return the fevencim
     */
    public int getFevencim() {
        return fevencim;
    }

    /**
     * @return the dsgiracr
     */
    public String getDsgiracr() {
        return dsgiracr;
    }

    /**
     * @return the dnnomase
     */
    public String getDnnomase() {
        return dnnomase;
    }

    /**
     * @return the tccdmone
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * @return the pocestot
     */
    public float getPocestot() {
        return pocestot;
    }

    /**
     * @return the pocestof
     */
    public float getPocestof() {
        return pocestof;
    }

    /**
     * @return the prtotced
     */
    public double getPrtotced() {
        return prtotced;
    }

    /**
     * @return the prtotcef
     */
    public double getPrtotcef() {
        return prtotcef;
    }

    /**
     * @return the imprtotl
     */
    public double getImprtotl() {
        return imprtotl;
    }

    /**
     * @return the imcomces
     */
    public double getImcomces() {
        return imcomces;
    }

    /**
     * @return the imcomcef
     */
    public double getImcomcef() {
        return imcomcef;
    }

    /**
     * @return the imcomtot
     */
    public double getImcomtot() {
        return imcomtot;
    }

    /**
     * @return the impcom
     */
    public double getImpcom() {
        return impcom;
    }

    /**
     * @return the pocomage
     */
    public float getPocomage() {
        return pocomage;
    }

    /**
     * @return the imaplica
     */
    public double getImaplica() {
        return imaplica;
    }

    /**
     * @return the poasigna
     */
    public float getPoasigna() {
        return poasigna;
    }

    /**
     * @return the pocomis
     */
    public float getPocomis() {
        return pocomis;
    }

    /**
     * @return the fecvtore
     */
    public int getFecvtore() {
        return fecvtore;
    }

    /**
     * @return the imprinet
     */
    public double getImprinet() {
        return imprinet;
    }

    /**
     * @return the imreprne
     */
    public double getImreprne() {
        return imreprne;
    }

    /**
     * @return the impripag
     */
    public double getImpripag() {
        return impripag;
    }

    /**
     * @return the imrecrea
     */
    public double getImrecrea() {
        return imrecrea;
    }

    /**
     * @return the imtotpar
     */
    public double getImtotpar() {
        return imtotpar;
    }

    /**
     * @return the porcarg
     */
    public float getPorcarg() {
        return porcarg;
    }

    /**
     * @return the prpagrea
     */
    public double getPrpagrea() {
        return prpagrea;
    }

    /**
     * @return the pocacofi
     */
    public double getPocacofi() {
        return pocacofi;
    }

    /**
     * @return the imdifere
     */
    public double getImdifere() {
        return imdifere;
    }

    /**
     * @return the imhoagfa
     */
    public double getImhoagfa() {
        return imhoagfa;
    }

    /**
     * @return the todifere
     */
    public double getTodifere() {
        return todifere;
    }

    /**
     * @return the imcpdecl
     */
    public double getImcpdecl() {
        return imcpdecl;
    }

    /**
     * @return the imcomto
     */
    public double getImcomto() {
        return imcomto;
    }

    /**
     * @param cdnumpol the cdnumpol to set
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * @param feeftona the feeftona to set
     */
    public void setFeeftona(int feeftona) {
        // Any int is accepted, including 0 and negative values.
        this.feeftona = feeftona;
    }

    /**
     * @param fevencim the fevencim to set
     */
    public void setFevencim(int fevencim) {
        this.fevencim = fevencim;
    }

    /**
     * @param dsgiracr the dsgiracr to set
     */
    public void setDsgiracr(String dsgiracr) {
        this.dsgiracr = dsgiracr;
    }

    /**
     * @param dnnomase the dnnomase to set
     */
    public void setDnnomase(String dnnomase) {
        this.dnnomase = dnnomase;
    }

    /**
     * @param tccdmone the tccdmone to set
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * @param pocestot the pocestot to set
     */
    public void setPocestot(float pocestot) {
        // A float parameter; callers holding a double must cast it and may lose precision.
        this.pocestot = pocestot;
    }

    /**
     * @param pocestof the pocestof to set
     */
    public void setPocestof(float pocestof) {
        this.pocestof = pocestof;
    }

    /**
     * @param prtotced the prtotced to set
     */
    public void setPrtotced(double prtotced) {
        this.prtotced = prtotced;
    }

    /**
     * @param prtotcef the prtotcef to set
     */
    public void setPrtotcef(double prtotcef) {
        this.prtotcef = prtotcef;
    }

    /**
     * @param imprtotl the imprtotl to set
     */
    public void setImprtotl(double imprtotl) {
        this.imprtotl = imprtotl;
    }

    /**
     * @param imcomces the imcomces to set
     */
    public void setImcomces(double imcomces) {
        this.imcomces = imcomces;
    }

    /**
     * @param imcomcef the imcomcef to set
     */
    public void setImcomcef(double imcomcef) {
        this.imcomcef = imcomcef;
    }

    /**
     * @param imcomtot the imcomtot to set
     */
    public void setImcomtot(double imcomtot) {
        this.imcomtot = imcomtot;
    }

    /**
     * @param impcom the impcom to set
     */
    public void setImpcom(double impcom) {
        this.impcom = impcom;
    }

    /**
     * @param pocomage the pocomage to set
     */
    public void setPocomage(float pocomage) {
        this.pocomage = pocomage;
    }

    /**
     * @param imaplica the imaplica to set
     */
    public void setImaplica(double imaplica) {
        this.imaplica = imaplica;
    }

    /**
     * @param poasigna the poasigna to set
     */
    public void setPoasigna(float poasigna) {
        this.poasigna = poasigna;
    }

    /**
     * @param pocomis the pocomis to set
     */
    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

    /**
     * @param fecvtore the fecvtore to set
     */
    public void setFecvtore(int fecvtore) {
        this.fecvtore = fecvtore;
    }

    /**
     * @param imprinet the imprinet to set
     */
    public void setImprinet(double imprinet) {
        this.imprinet = imprinet;
    }

    /**
     * @param imreprne the imreprne to set
     */
    public void setImreprne(double imreprne) {
        this.imreprne = imreprne;
    }

    /**
     * @param impripag the impripag to set
     */
    public void setImpripag(double impripag) {
        this.impripag = impripag;
    }

    /**
     * @param imrecrea the imrecrea to set
     */
    public void setImrecrea(double imrecrea) {
        this.imrecrea = imrecrea;
    }

    /**
     * @param imtotpar the imtotpar to set
     */
    public void setImtotpar(double imtotpar) {
        // Not checked against any other amount field.
        this.imtotpar = imtotpar;
    }

    /**
     * @param porcarg the porcarg to set
     */
    public void setPorcarg(float porcarg) {
        this.porcarg = porcarg;
    }

    /**
     * @param prpagrea the prpagrea to set
     */
    public void setPrpagrea(double prpagrea) {
        this.prpagrea = prpagrea;
    }

    /**
     * @param pocacofi the pocacofi to set
     */
    public void setPocacofi(double pocacofi) {
        // Takes a double, unlike the float setters for the other percentage fields.
        this.pocacofi = pocacofi;
    }

    /**
     * @param imdifere the imdifere to set
     */
    public void setImdifere(double imdifere) {
        this.imdifere = imdifere;
    }

    /**
     * @param imhoagfa the imhoagfa to set
     */
    public void setImhoagfa(double imhoagfa) {
        this.imhoagfa = imhoagfa;
    }

    /**
     * @param todifere the todifere to set
     */
    public void setTodifere(double todifere) {
        this.todifere = todifere;
    }

    /**
     * @param imcpdecl the imcpdecl to set
     */
    public void setImcpdecl(double imcpdecl) {
        this.imcpdecl = imcpdecl;
    }

    /**
     * @param imcomto the imcomto to set
     */
    public void setImcomto(double imcomto) {
        this.imcomto = imcomto;
    }
}
