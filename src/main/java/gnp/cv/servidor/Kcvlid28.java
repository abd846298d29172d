/*
 * Collects a large set of scalar values plus a fixed block of nested Kcvrge08 objects on a
 * subclass of AqMensajeIda, with getters and setters that read or assign fields without
 * validation. The constructor is the only code that does work: it fills all fifty array slots with
 * new Kcvrge08 instances so callers can index into the array and set values on its elements at
 * once. Strings begin empty and numeric fields begin at zero, and since every field is public,
 * callers may read or write them directly as well as through the accessors.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrge08;

public class Kcvlid28 extends AqMensajeIda {

    /**
     * Each String here starts as its own empty String, so equals or length on an untouched field
     * of a new instance returns normally rather than throwing.
     */
    public String cdoperac = new String();
    public String cdnumpol = new String();
    /**
     * int fields such as this one default to 0, and nothing records whether a value was ever set,
     * so a caller that must tell unset from zero has to track that itself.
     */
    public int ctvrspol;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    public String tctitrsn = new String();
    public int feefetra;
    /**
     * Kept as a double, with about 15 to 16 significant digits; unlike the float fields below, it
     * holds 1234567.89 without visible rounding.
     */
    public double imtransa;
    public String cdfilpag = new String();
    public String tccancos = new String();
    public String cdbanco = new String();
    public String cdoficin = new String();
    public String nudictrl = new String();
    public String numecta = new String();
    /**
     * These four are floats with about seven significant digits: 1234567.89 assigned to one
     * becomes 1234567.875, and widening one to double exposes its binary error, as 0.1f reads as
     * 0.10000000149011612.
     */
    public float pococb1r;
    public float pocop11r;
    public float pocop21r;
    public float pocop31r;
    public String inmaxapo = new String();
    public String ingarepa = new String();
    public String tsultmod = new String();
    public String cdnumest = new String();
    public String tctiesin = new String();
    public int feefeest;
    /**
     * A second double, with the same precision as the one above; assigning it from a float field
     * carries that field's rounding along.
     */
    public double gaoperac;
    public String ingasliq = new String();
    public int fevalgas;
    public String tcesesiv = new String();
    public String cdtipcam = new String();
    public int fecambio;
    public String tccdmone = new String();
    /**
     * Three more floats with the same seven-digit limit; the class keeps them independent, so no
     * sum or range among them is computed or enforced.
     */
    public float poasigna;
    public float pofundac;
    public float posucesi;
    /**
     * The length is fixed at 50 here; once the constructor fills every slot, indexes 0 to 49 are
     * usable, and index 50 throws ArrayIndexOutOfBoundsException.
     */
    public Kcvrge08[] kcvrge08 = new Kcvrge08[50]; 

    /**
     * From here to the end of the field list every field is a String except one int, and each
     * String stays empty until set.
     */
    public String tcmotrsn = new String();
    public String tctipcom = new String();
    public String inreppar = new String();
    public String tctifisc = new String();
    public int fevencim;
    public String inestinv = new String();
    public String gescomsn = new String();
    public String cdestcmp = new String();
    public String cdtunctr = new String();
    public String cdunictr = new String();
    public String cdtunrol = new String();
    public String cdunirol = new String();
    public String cdnumint = new String();
    public String cdnumtra = new String();
    public String tcopccom = new String();
    public String cdsecdom = new String();
    public String cdestruc = new String();
    public String clgesti = new String();
    public String clgesun = new String();
    public String clintec1 = new String();
    public String clintecs = new String();
    public String clintep1 = new String();
    public String tctipcal = new String();
    public String tctipope = new String();
    public String tiapores = new String();

    /**
     * Runs after the field initializers, so the array already exists with 50 null slots when the
     * loop starts; without the loop, calling a method on any element would throw
     * NullPointerException.
     */
    public Kcvlid28()
    {
        // The bound 50 is written apart from the array size and must change with it, since a
        // smaller bound leaves trailing nulls and a larger one throws at index 50.
        for(int i=0;i<50;i++)
            this.kcvrge08[i]=new Kcvrge08();
    }
    // Getters
    public String getCdoperac() {return cdoperac;}
    public String getCdnumpol() {return cdnumpol;}
    public int getCtvrspol() {return ctvrspol;}
    public String getCdprodte() {return cdprodte;}
    public String getCdprodco() {return cdprodco;}
    public String getCdobjtp() {return cdobjtp;}
    public int getCtsecobj() {return ctsecobj;}
    public String getCdmct() {return cdmct;}
    public String getTctitrsn() {return tctitrsn;}
    public int getFeefetra() {return feefetra;}
    
    public double getImtransa() {return imtransa;}
    public String getCdfilpag() {return cdfilpag;}
    public String getTccancos() {return tccancos;}
    public String getCdbanco() {return cdbanco;}
    public String getCdoficin() {return cdoficin;}
    public String getNudictrl() {return nudictrl;}
    public String getNumecta() {return numecta;}
    
    public float getPococb1r() {return pococb1r;}
    public float getPocop11r() {return pocop11r;}
    public float getPocop21r() {return pocop21r;}
    public float getPocop31r() {return pocop31r;}
    
    public String getInmaxapo() {return inmaxapo;}
    public String getIngarepa() {return ingarepa;}
    public String getTsultmod() {return tsultmod;}
    public String getCdnumest() {return cdnumest;}
    public String getTctiesin() {return tctiesin;}
    public int getFeefeest() {return feefeest;}
    
    public double getGaoperac() {return gaoperac;}
    
    public String getIngasliq() {return ingasliq;}
    
    public int getFevalgas() {return fevalgas;}

    public String getTcesesiv() {return tcesesiv;}
    public String getCdtipcam() {return cdtipcam;}
    public int getFecambio() {return fecambio;}
    public String getTccdmone() {return tccdmone;}

    public float getPoasigna() {return poasigna;}
    public float getPofundac() {return pofundac;}
    public float getPosucesi() {return posucesi;}

    /**
     * Returns the array itself, so a caller that writes an element or changes a Kcvrge08 in it
     * changes this instance; nothing is copied.
     */
    public Kcvrge08[] getKcvrge08() {return kcvrge08;}

    public String getTcmotrsn() { return tcmotrsn; }
    public String getTctipcom() { return tctipcom; }
    public String getInreppar() { return inreppar; }
    public String getTctifisc() { return tctifisc; }
    public int getFevencim() { return fevencim; }
    public String getInestinv() { return inestinv; }
    public String getGescomsn() { return gescomsn; }
    public String getCdestcmp() { return cdestcmp; }
    public String getCdtunctr() { return cdtunctr; }
    public String getCdunictr() { return cdunictr; }
    public String getCdtunrol() { return cdtunrol; }
    public String getCdunirol() { return cdunirol; }
    public String getCdnumint() { return cdnumint; }
    public String getCdnumtra() { return cdnumtra; }
    public String getTcopccom() { return tcopccom; }
    public String getCdsecdom() { return cdsecdom; }
    public String getCdestruc() { return cdestruc; }
    public String getClgesti() { return clgesti; }
    public String getClgesun() { return clgesun; }
    public String getClintec1() { return clintec1; }
    public String getClintecs() { return clintecs; }
    public String getClintep1() { return clintep1; }
    public String getTctipcal() { return tctipcal; }
    public String getTctipope() { return tctipope; }
    public String getTiapores() { return tiapores; }

    // Setters
    public void setCdoperac(String cdoperac) {this.cdoperac = cdoperac;}
    public void setCdnumpol(String cdnumpol) {this.cdnumpol = cdnumpol;}
    public void setCtvrspol(int ctvrspol) {this.ctvrspol = ctvrspol;}
    public void setCdprodte(String cdprodte) {this.cdprodte = cdprodte;}
    public void setCdprodco(String cdprodco) {this.cdprodco = cdprodco;}
    public void setCdobjtp(String cdobjtp) {this.cdobjtp = cdobjtp;}
    public void setCtsecobj(int ctsecobj) {this.ctsecobj = ctsecobj;}
    public void setCdmct(String cdmct) {this.cdmct = cdmct;}
    public void setTctitrsn(String tctitrsn) {this.tctitrsn = tctitrsn;}
    public void setFeefetra(int feefetra) {this.feefetra = feefetra;}

    public void setImtransa(double imtransa) {this.imtransa = imtransa;}
    public void setCdfilpag(String cdfilpag) {this.cdfilpag = cdfilpag;}
    public void setTccancos(String tccancos) {this.tccancos = tccancos;}
    public void setCdbanco(String cdbanco) {this.cdbanco = cdbanco;}
    public void setCdoficin(String cdoficin) {this.cdoficin = cdoficin;}
    public void setNudictrl(String nudictrl) {this.nudictrl = nudictrl;}
    public void setNumecta(String numecta) {this.numecta = numecta;}
    
    public void setPococb1r(float pococb1r) {this.pococb1r = pococb1r;}
    public void setPocop11r(float pocop11r) {this.pocop11r = pocop11r;}
    public void setPocop21r(float pocop21r) {this.pocop21r = pocop21r;}
    public void setPocop31r(float pocop31r) {this.pocop31r = pocop31r;}
    
    public void setInmaxapo(String inmaxapo) {this.inmaxapo = inmaxapo;}
    public void setIngarepa(String ingarepa) {this.ingarepa = ingarepa;} 
    public void setTsultmod(String tsultmod) {this.tsultmod = tsultmod;}
    public void setCdnumest(String cdnumest) {this.cdnumest = cdnumest;}
    public void setTctiesin(String tctiesin) {this.tctiesin = tctiesin;}
    public void setFeefeest(int feefeest) {this.feefeest = feefeest;}
    
    public void setGaoperac(double gaoperac) {this.gaoperac = gaoperac;}    
    
    public void setIngasliq(String ingasliq) {this.ingasliq = ingasliq;}    
    
    public void setFevalgas(int fevalgas) {this.fevalgas = fevalgas;}
    
    public void setTcesesiv(String tcesesiv) {this.tcesesiv = tcesesiv;}
    public void setCdtipcam(String cdtipcam) {this.cdtipcam = cdtipcam;}
    public void setFecambio(int fecambio) {this.fecambio = fecambio;}
    public void setTccdmone(String tccdmone) {this.tccdmone = tccdmone;}

    /**
     * These setters take float, so a double such as 0.1 needs an f suffix or a cast, and the cast
     * rounds to the nearest float.
     */
    public void setPoasigna(float poasigna) {this.poasigna = poasigna;}
    public void setPofundac(float pofundac) {this.pofundac = pofundac;}
    public void setPosucesi(float posucesi) {this.posucesi = posucesi;}

    /**
     * Stores the given array as is: any length is accepted, its slots are not filled, and null is
     * accepted, so the constructor's 50 filled slots are assured only until this is called.
     */
    public void setKcvrge08(Kcvrge08[] kcvrge08) {this.kcvrge08 = kcvrge08;}    

    public void setTcmotrsn(String tcmotrsn) { this.tcmotrsn = tcmotrsn; }
    public void setTctipcom(String tctipcom) { this.tctipcom = tctipcom; }
    public void setInreppar(String inreppar) { this.inreppar = inreppar; }
    public void setTctifisc(String tctifisc) { this.tctifisc = tctifisc; }
    public void setFevencim(int fevencim) { this.fevencim = fevencim; }
    public void setInestinv(String inestinv) { this.inestinv = inestinv; }
    public void setGescomsn(String gescomsn) { this.gescomsn = gescomsn; }
    public void setCdestcmp(String cdestcmp) { this.cdestcmp = cdestcmp; }
    public void setCdtunctr(String cdtunctr) { this.cdtunctr = cdtunctr; }
    public void setCdunictr(String cdunictr) { this.cdunictr = cdunictr; }
    public void setCdtunrol(String cdtunrol) { this.cdtunrol = cdtunrol; }
    public void setCdunirol(String cdunirol) { this.cdunirol = cdunirol; }
    public void setCdnumint(String cdnumint) { this.cdnumint = cdnumint; }
    public void setCdnumtra(String cdnumtra) { this.cdnumtra = cdnumtra; }
    public void setTcopccom(String tcopccom) { this.tcopccom = tcopccom; }
    public void setCdsecdom(String cdsecdom) { this.cdsecdom = cdsecdom; }
    public void setCdestruc(String cdestruc) { this.cdestruc = cdestruc; }
    public void setClgesti(String clgesti) { this.clgesti = clgesti; }
    public void setClgesun(String clgesun) { this.clgesun = clgesun; }
    public void setClintec1(String clintec1) { this.clintec1 = clintec1; }
    public void setClintecs(String clintecs) { this.clintecs = clintecs; }
    public void setClintep1(String clintep1) { this.clintep1 = clintep1; }
    public void setTctipcal(String tctipcal) { this.tctipcal = tctipcal; }
    public void setTctipope(String tctipope) { this.tctipope = tctipope; }
    public void setTiapores(String tiapores) { this.tiapores = tiapores; }

}
