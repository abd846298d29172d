/*
 * Holds a flat record of 32 values in public fields, each with a getter and setter that neither
 * check nor convert. Twenty-six fields carry the same names and Java types as fields in Kcgrg022,
 * so copying between the two needs no cast. The other six (cdobjtp, ctsecobj, cdmct, pocosoco,
 * imtotal, pogasadm) appear only here. Strings start as empty non-null instances and numbers at
 * zero, and no call order is required.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg029 {
    /**
     * Every String field here gets its own new String(), so none is null until a setter or a
     * direct assignment puts null there.
     */
    public String cdreccoa = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    /**
     * An int with no initializer, so it reads 0 until set. A long value needs a cast that keeps
     * only the low 32 bits.
     */
    public int ctsecobj;
    public String cdmct = new String();
    public String cdfiliac = new String();
    public int ctseccia;
    public String cdnumrec = new String();
    /**
     * A float followed by a double. Their product is computed in double after widening, so 1000.0
     * times 0.1f gives about 100.0000015 rather than 100.
     */
    public float pocosoco;
    public double imtotal;
    /**
     * pogasadm is float while the amount after it is double. Storing a double result back into a
     * float field needs an explicit cast that drops digits beyond about seven.
     */
    public float pogasadm;
    public double imgaadcg;
    public float poivagad;
    public double imivagad;
    public float pocomis;
    public double imcopncg;
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public int fecambio;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    /**
     * From here to the last field, each name and type matches a field of Kcgrg022, including the
     * float/double split between the po and im fields.
     */
    public String tccusoin = new String();
    public float pousoin;
    public double imusoin;
    public double imivaudi;
    public float pogasope;
    public double imgasope;
    public double imivagop;
    public double imivagaa;
    
    /**
     * The body is empty; the initializers have already set the empty strings and zeros when it
     * runs.
     */
    public Kcgrg029() {
    }

    /**
     * Getters hand back the stored value unchanged. A null stored through a setter is returned as
     * null.
     */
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

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCtseccia() {
        return ctseccia;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public float getPocosoco() {
        return pocosoco;
    }

    public double getImtotal() {
        return imtotal;
    }

    public float getPogasadm() {
        return pogasadm;
    }

    public double getImgaadcg() {
        return imgaadcg;
    }

    public float getPoivagad() {
        return poivagad;
    }

    public double getImivagad() {
        return imivagad;
    }

    public float getPocomis() {
        return pocomis;
    }

    public double getImcopncg() {
        return imcopncg;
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

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTccusoin() {
        return tccusoin;
    }

    public float getPousoin() {
        return pousoin;
    }

    public double getImusoin() {
        return imusoin;
    }

    public double getImivaudi() {
        return imivaudi;
    }

    public float getPogasope() {
        return pogasope;
    }

    public double getImgasope() {
        return imgasope;
    }

    public double getImivagop() {
        return imivagop;
    }

    public double getImivagaa() {
        return imivagaa;
    }

    /**
     * Setters overwrite without checks, so null strings, negative ints and NaN doubles are all
     * kept as given.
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
     * The float parameter rejects an unsuffixed double literal at compile time. setPocosoco(0.5)
     * needs 0.5f.
     */
    public void setPocosoco(float pocosoco) {
        this.pocosoco = pocosoco;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setPogasadm(float pogasadm) {
        this.pogasadm = pogasadm;
    }

    public void setImgaadcg(double imgaadcg) {
        this.imgaadcg = imgaadcg;
    }

    public void setPoivagad(float poivagad) {
        this.poivagad = poivagad;
    }

    public void setImivagad(double imivagad) {
        this.imivagad = imivagad;
    }

    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

    public void setImcopncg(double imcopncg) {
        this.imcopncg = imcopncg;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTccusoin(String tccusoin) {
        this.tccusoin = tccusoin;
    }

    public void setPousoin(float pousoin) {
        this.pousoin = pousoin;
    }

    public void setImusoin(double imusoin) {
        this.imusoin = imusoin;
    }

    public void setImivaudi(double imivaudi) {
        this.imivaudi = imivaudi;
    }

    public void setPogasope(float pogasope) {
        this.pogasope = pogasope;
    }

    public void setImgasope(double imgasope) {
        this.imgasope = imgasope;
    }

    public void setImivagop(double imivagop) {
        this.imivagop = imivagop;
    }

    /**
     * Each setter returns void, so filling a record takes one statement per field.
     */
    public void setImivagaa(double imivagaa) {
        this.imivagaa = imivagaa;
    }

}
