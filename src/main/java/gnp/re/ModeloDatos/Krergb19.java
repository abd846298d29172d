/*
 * Holds one flat record of public String, int, short, float and double fields, each with a getter
 * that returns the field and a setter that overwrites it with no checks. The constructor gives
 * every String field a new empty value, so string reads never return null until null is stored;
 * numeric fields keep Java's zero default. Because the fields are public, code can skip the
 * setters, so any rule added to a setter will not cover direct writes. The class keeps Object's
 * equals and hashCode, so two instances holding the same values are unequal under equals.
 */
package gnp.re.ModeloDatos;

public class Krergb19 {
     public String cdnumpol;
     /**
      * The int, short, float and double fields have no initializer, so each reads 0 or 0.0 until
      * set; a stored zero and a never-set field look the same to callers.
      */
     public int ctvrspol;
     public int ctsecvrs;
     public String cdobjtp;
     public int ctsecobj;
     /**
      * Declared short, so its range is -32768 to 32767; see setNuordcon for how out-of-range ints
      * behave when cast.
      */
     public short nuordcon;
     public String tcramdgs;
     public String tcsubram;
     public short cdagrcom;
     public String cdmct;
     public String cdconrec;
     public String tctinere;
     public String intipces;
     public int cdvrscal;
     public String inescafp;
     public String cdagrpcn;
     /**
      * Plain ints with no format check; setFeeftomo and setFefinefe accept any int, negatives
      * included.
      */
     public int feeftomo;
     public int fefinefe;
     /**
      * These two float fields keep about seven significant digits, unlike the double fields around
      * them; mixing them into double arithmetic widens the float but carries its rounding along.
      */
     public float pocespen;
     public float pocestot;
     public String cdagcomo;
     public int numapapl;
     /**
      * Double fields from here on hold binary floating-point values, so decimal amounts such as
      * 0.1 are stored approximately and sums may show small rounding differences.
      */
     public double imvalrea;
     public String cdestmex;
     public String cdpoblac;
     public String cdzonrie;
     public double imcomage;
     public double imsuascr;
     public double cptotced;
     public double prtotced;
     public String incec;
     public double imresmat;
     public double imdivide;
     public double prretces;
     public double cpretces;
     public double imremare;
     public double imvarere;
     public double imsacrre;
     public double imdivret;
     public double imcoagre;
     public double prnetret;
     public double imcomces;
     public double impriret;
     public double itpriret;
     public double ipinprre;
     public double imreslib;
     public double ippriced;
     public String tccdmone;
     public int fecambio;
     public String cdtipcam;
     public String inagrrsr;
     public String cdcoorce;
     public String cdusuari;
     public String cdempusu;
     public String noprogra;
     /**
      * Held as a String, so any text is accepted; no parsing or format check happens in this
      * class.
      */
     public String tsultmod;
     /**
      * Gives every String field a separate empty String, so a fresh record has no null strings;
      * new String() equals "" under equals but not under ==, so compare with equals or isEmpty.
      */
     public Krergb19() {
          cdnumpol= new String();
          cdobjtp= new String();
          tcramdgs= new String();
          tcsubram= new String();
          cdmct= new String();
          cdconrec= new String();
          tctinere= new String();
          intipces= new String();
          inescafp= new String();
          cdagrpcn= new String();
          cdagcomo= new String();
          cdestmex= new String();
          cdpoblac= new String();
          cdzonrie= new String();
          incec= new String();
          tccdmone= new String();
          cdtipcam= new String();
          inagrrsr= new String();
          cdcoorce= new String();
          cdusuari= new String();
          cdempusu= new String();
          noprogra= new String();
          tsultmod= new String();
     }
     /**
      * Getters return the field itself; Strings are immutable, so handing back the reference lets
      * no caller change this record through it.
      */
     public String getCdnumpol() {
          return cdnumpol;
     }

     public int getCtvrspol() {
          return ctvrspol;
     }

     public int getCtsecvrs() {
          return ctsecvrs;
     }

     public String getCdobjtp() {
          return cdobjtp;
     }

     public int getCtsecobj() {
          return ctsecobj;
     }

     /**
      * Returns a short; in arithmetic it is promoted to int, so getNuordcon() + 1 is an int and
      * needs a cast to be stored back.
      */
     public short getNuordcon() {
          return nuordcon;
     }

     public String getTcramdgs() {
          return tcramdgs;
     }

     public String getTcsubram() {
          return tcsubram;
     }

     public short getCdagrcom() {
          return cdagrcom;
     }

     public String getCdmct() {
          return cdmct;
     }

     public String getCdconrec() {
          return cdconrec;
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

     public String getInescafp() {
          return inescafp;
     }

     public String getCdagrpcn() {
          return cdagrpcn;
     }

     public int getFeeftomo() {
          return feeftomo;
     }

     public int getFefinefe() {
          return fefinefe;
     }

     public float getPocespen() {
          return pocespen;
     }

     public float getPocestot() {
          return pocestot;
     }

     public String getCdagcomo() {
          return cdagcomo;
     }

     public int getNumapapl() {
          return numapapl;
     }

     /**
      * Returns the stored double as is, 0.0 for a record whose value was never set.
      */
     public double getImvalrea() {
          return imvalrea;
     }

     public String getCdestmex() {
          return cdestmex;
     }

     public String getCdpoblac() {
          return cdpoblac;
     }

     public String getCdzonrie() {
          return cdzonrie;
     }

     public double getImcomage() {
          return imcomage;
     }

     public double getImsuascr() {
          return imsuascr;
     }

     public double getCptotced() {
          return cptotced;
     }

     public double getPrtotced() {
          return prtotced;
     }

     public String getIncec() {
          return incec;
     }

     public double getImresmat() {
          return imresmat;
     }

     public double getImdivide() {
          return imdivide;
     }

     public double getPrretces() {
          return prretces;
     }

     public double getCpretces() {
          return cpretces;
     }

     public double getImremare() {
          return imremare;
     }

     public double getImvarere() {
          return imvarere;
     }

     public double getImsacrre() {
          return imsacrre;
     }

     public double getImdivret() {
          return imdivret;
     }

     public double getImcoagre() {
          return imcoagre;
     }

     public double getPrnetret() {
          return prnetret;
     }

     public double getImcomces() {
          return imcomces;
     }

     public double getImpriret() {
          return impriret;
     }

     public double getItpriret() {
          return itpriret;
     }

     public double getIpinprre() {
          return ipinprre;
     }

     public double getImreslib() {
          return imreslib;
     }

     public double getIppriced() {
          return ippriced;
     }

     public String getTccdmone() {
          return tccdmone;
     }

     public int getFecambio() {
          return fecambio;
     }

     public String getCdtipcam() {
          return cdtipcam;
     }

     public String getInagrrsr() {
          return inagrrsr;
     }

     public String getCdcoorce() {
          return cdcoorce;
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

     /**
      * Setters store the argument as given, with no trimming, length check or null check, so
      * setCdnumpol(null) leaves a null that later getCdnumpol callers must handle.
      */
     public void setCdnumpol(String cdnumpol) {
          this.cdnumpol = cdnumpol;
     }

     public void setCtvrspol(int ctvrspol) {
          this.ctvrspol = ctvrspol;
     }

     public void setCtsecvrs(int ctsecvrs) {
          this.ctsecvrs = ctsecvrs;
     }

     public void setCdobjtp(String cdobjtp) {
          this.cdobjtp = cdobjtp;
     }

     public void setCtsecobj(int ctsecobj) {
          this.ctsecobj = ctsecobj;
     }

     /**
      * Taking a short means an int argument must be cast first, and the cast keeps only the low 16
      * bits: (short) 40000 stores -25536, because 40000 - 65536 = -25536.
      */
     public void setNuordcon(short nuordcon) {
          this.nuordcon = nuordcon;
     }

     public void setTcramdgs(String tcramdgs) {
          this.tcramdgs = tcramdgs;
     }

     public void setTcsubram(String tcsubram) {
          this.tcsubram = tcsubram;
     }

     /**
      * Same 16-bit limit as setNuordcon; the value is stored without any range check.
      */
     public void setCdagrcom(short cdagrcom) {
          this.cdagrcom = cdagrcom;
     }

     public void setCdmct(String cdmct) {
          this.cdmct = cdmct;
     }

     public void setCdconrec(String cdconrec) {
          this.cdconrec = cdconrec;
     }

     public void setTctinere(String tctinere) {
          this.tctinere = tctinere;
     }

     public void setIntipces(String intipces) {
          this.intipces = intipces;
     }

     /**
      * An int parameter, so a long must be cast and wraps past 2147483647: (int) 3000000000L
      * stores -1294967296, because 3000000000 - 4294967296 = -1294967296.
      */
     public void setCdvrscal(int cdvrscal) {
          this.cdvrscal = cdvrscal;
     }

     public void setInescafp(String inescafp) {
          this.inescafp = inescafp;
     }

     public void setCdagrpcn(String cdagrpcn) {
          this.cdagrpcn = cdagrpcn;
     }

     public void setFeeftomo(int feeftomo) {
          this.feeftomo = feeftomo;
     }

     public void setFefinefe(int fefinefe) {
          this.fefinefe = fefinefe;
     }

     /**
      * A double argument must be cast to float; 0.1 cast to float reads back as
      * 0.10000000149011612 once widened to double, so exact equality tests against the original
      * double fail.
      */
     public void setPocespen(float pocespen) {
          this.pocespen = pocespen;
     }

     public void setPocestot(float pocestot) {
          this.pocestot = pocestot;
     }

     public void setCdagcomo(String cdagcomo) {
          this.cdagcomo = cdagcomo;
     }

     public void setNumapapl(int numapapl) {
          this.numapapl = numapapl;
     }

     public void setImvalrea(double imvalrea) {
          this.imvalrea = imvalrea;
     }

     public void setCdestmex(String cdestmex) {
          this.cdestmex = cdestmex;
     }

     public void setCdpoblac(String cdpoblac) {
          this.cdpoblac = cdpoblac;
     }

     public void setCdzonrie(String cdzonrie) {
          this.cdzonrie = cdzonrie;
     }

     public void setImcomage(double imcomage) {
          this.imcomage = imcomage;
     }

     public void setImsuascr(double imsuascr) {
          this.imsuascr = imsuascr;
     }

     /**
      * Doubles are stored unchanged, including NaN and infinities, since no check is made.
      */
     public void setCptotced(double cptotced) {
          this.cptotced = cptotced;
     }

     public void setPrtotced(double prtotced) {
          this.prtotced = prtotced;
     }

     public void setIncec(String incec) {
          this.incec = incec;
     }

     public void setImresmat(double imresmat) {
          this.imresmat = imresmat;
     }

     public void setImdivide(double imdivide) {
          this.imdivide = imdivide;
     }

     public void setPrretces(double prretces) {
          this.prretces = prretces;
     }

     public void setCpretces(double cpretces) {
          this.cpretces = cpretces;
     }

     public void setImremare(double imremare) {
          this.imremare = imremare;
     }

     public void setImvarere(double imvarere) {
          this.imvarere = imvarere;
     }

     public void setImsacrre(double imsacrre) {
          this.imsacrre = imsacrre;
     }

     public void setImdivret(double imdivret) {
          this.imdivret = imdivret;
     }

     public void setImcoagre(double imcoagre) {
          this.imcoagre = imcoagre;
     }

     /**
      * Overwrites the previous value; the old one is not kept anywhere in this object, so callers
      * needing it must read it first.
      */
     public void setPrnetret(double prnetret) {
          this.prnetret = prnetret;
     }

     public void setImcomces(double imcomces) {
          this.imcomces = imcomces;
     }

     public void setImpriret(double impriret) {
          this.impriret = impriret;
     }

     public void setItpriret(double itpriret) {
          this.itpriret = itpriret;
     }

     public void setIpinprre(double ipinprre) {
          this.ipinprre = ipinprre;
     }

     public void setImreslib(double imreslib) {
          this.imreslib = imreslib;
     }

     public void setIppriced(double ippriced) {
          this.ippriced = ippriced;
     }

     public void setTccdmone(String tccdmone) {
          this.tccdmone = tccdmone;
     }

     /**
      * Stores any int, like the other int setters, with no check on its digits or range.
      */
     public void setFecambio(int fecambio) {
          this.fecambio = fecambio;
     }

     public void setCdtipcam(String cdtipcam) {
          this.cdtipcam = cdtipcam;
     }

     public void setInagrrsr(String inagrrsr) {
          this.inagrrsr = inagrrsr;
     }

     public void setCdcoorce(String cdcoorce) {
          this.cdcoorce = cdcoorce;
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

     /**
      * Last setter; like the rest it returns nothing, so calls cannot be chained and each field is
      * set in its own statement.
      */
     public void setTsultmod(String tsultmod) {
          this.tsultmod = tsultmod;
     }
}
