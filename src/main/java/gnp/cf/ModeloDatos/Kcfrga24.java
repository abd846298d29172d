/*
 * Stores one flat record of text, float, double, short and int values, with one getter and one
 * setter per field that only read or overwrite it. No constructor is declared, so the implicit
 * no-argument one runs the field initializers: each String becomes its own empty object and each
 * number becomes zero. Calls need no order, because setters may run in any sequence and the last
 * write to a field wins. The fields are public, so code that assigns them directly skips the
 * setters, and any check later added to a setter would not cover those writes.
 */
package gnp.cf.ModeloDatos;

/**
 * Plain holder whose fields are all public, so callers may read and write them directly as well as
 * through the accessors. Nothing here validates, trims or cross-checks values.
 */
public class Kcfrga24 {
    /**
     * Each String field starts as an empty string rather than null, so reading an untouched
     * instance never yields null. A setter given null does store null, and later readers must then
     * cope with it.
     */
    public String dsmarvco = new String();
    /**
     * new String() builds a fresh empty object for each field of each instance instead of reusing
     * the "" literal, so a reference test such as dsmodvco == "" is false even on an untouched
     * instance; isEmpty() or equals("") gives the expected answer.
     */
    public String dsmodvco = new String();
    public String dsversio = new String();
    public String cdusoveh = new String();
    public String timatvco = new String();
    public String numatvco = new String();
    public String inpalcoc = new String();
    /**
     * This is a float, so fractional values carry only about seven significant digits. It reads 0
     * when never set, which cannot be told apart from an explicit 0.
     */
    public float nugalcoc;
    public String timatrem = new String();
    public String numatrem = new String();
    public String nodirobj = new String();
    public String nudirobj = new String();
    public String inconpol = new String();
    public String indasala = new String();
    public String tiremolq = new String();
    public String cdiceare = new String();
    /**
     * The double amounts default to 0.0 and are stored as given. Binary floating point cannot hold
     * most decimal fractions exactly, so sums of these can drift by tiny amounts.
     */
    public double imvalv;
    public double imvalr;
    public double imvala;
    public String cdfranqu = new String();
    public String dscolvco = new String();
    /**
     * These four shorts hold -32768 to 32767. Narrowing a larger int into them at the caller wraps
     * silently, for example 40000 becomes -25536.
     */
    public short cddaa1;
    /**
     * The setters for these shorts take a short parameter, so a caller holding an int must cast
     * it; (short) 32768 stores -32768.
     */
    public short cddaa2;
    public short cddaa3;
    public short cddaa4;
    public String cdvehicu = new String();
    /**
     * Like the amounts above, these doubles default to 0.0 and no relation among them is enforced.
     */
    public double imvalco;
    public double imvalct;
    public double imvalamf;
    public double imvalit;
    public double imvalip;
    public double imvalmu;
    public String incoldir = new String();
    public String tctipvia = new String();
    public String tccopost = new String();
    public String tcticom1 = new String();
    public String tcprepa1 = new String();
    public String nutelf1 = new String();
    public String nuextel1 = new String();
    /**
     * Both ints default to 0 when never set, and no range or format check is applied here.
     */
    public int fenacco1;
    public int fepecon1;
    public String tcsexo = new String();
    public String dscontac = new String();
    public String nopobobj = new String();
    public String dsconcc = new String();
    public String tcticom2 = new String();
    public String tcprepa2 = new String();
    public String nutelf2 = new String();
    public String nuextel2 = new String();
    public String tccopais = new String();
    /**
     * Short counter or code with default 0. The range limit noted for the other shorts applies
     * here too.
     */
    public short ctnuoco;
    public String tcroloco = new String();
    public String cdiceaco = new String();
    public String incicos = new String();
    /**
     * Int with default 0 and no check. A zero here means either "unset" or an explicit zero.
     */
    public int febajcic;
    public String cdsitrau = new String();
    public String tcarmado = new String();
    public String tccarroc = new String();
    public String cdverveh = new String();
    public String dsvehicu = new String();
    /**
     * Double with default 0.0, kept independent of the other amount fields.
     */
    public double vavehic;
    public String inptact = new String();
    public String ineqpes = new String();
    public String inderob = new String();
    /**
     * Unlike the int fields above, these two are held as strings, so no numeric comparison or
     * ordering happens here.
     */
    public String feinirob = new String();
    /**
     * Because these are held as text, a caller that orders them with compareTo compares them
     * character by character, so "9" sorts after "10". Values written in different layouts still
     * compare without error, but the result carries no numeric meaning.
     */
    public String fefinrob = new String();
    public String inturist = new String();
    public String interasg = new String();
    public String tctipveh = new String();
    /**
     * Short with default 0, and the same wrap-around risk on narrowing applies.
     */
    public short vamodelo;
    public String dsnumser = new String();
    public String dsnummot = new String();
    public String dsrfv = new String();
    public String cdrenave = new String();
    public String cdfilprp = new String();
    public String cdidfprp = new String();
    public String dnap1prp = new String();
    public String dnap2prp = new String();
    public String dnnomprp = new String();
    public String tcpefprp = new String();
    public String tctidprp = new String();
    /**
     * Last fields of the record. Any new field needs its own getter and setter pair to stay
     * consistent with the accessor style below.
     */
    public String nuprecl1 = new String();
    /**
     * nuprecd1 is the final field, and the getters and setters further down follow the same order
     * as the field declarations.
     */
    public String nuprecd1 = new String();
    

    /**
     * The getters return the stored reference itself. Strings are immutable, so callers cannot
     * alter the held value through it.
     */
    public String getDsmarvco() {
        // The field and this getter are both public, so a read through either returns the same
        // reference; if a caller writes null to the field directly, this getter then returns null.
        return dsmarvco;
    }

    public String getDsmodvco() {
        return dsmodvco;
    }

    public String getDsversio() {
        return dsversio;
    }

    public String getCdusoveh() {
        return cdusoveh;
    }

    public String getTimatvco() {
        return timatvco;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getInpalcoc() {
        return inpalcoc;
    }

    /**
     * Returns the float as stored, so after setNugalcoc(16777217) it yields 16777216: a float has
     * 24 significant bits, and 2^24 + 1 cannot be represented. Widening the result to double is
     * exact but does not restore lost digits, so a stored 0.1f reads back as 0.10000000149011612.
     */
    public float getNugalcoc() {
        return nugalcoc;
    }

    public String getTimatrem() {
        return timatrem;
    }

    public String getNumatrem() {
        return numatrem;
    }

    public String getNodirobj() {
        return nodirobj;
    }

    public String getNudirobj() {
        return nudirobj;
    }

    public String getInconpol() {
        return inconpol;
    }

    public String getIndasala() {
        return indasala;
    }

    public String getTiremolq() {
        return tiremolq;
    }

    public String getCdiceare() {
        return cdiceare;
    }

    /**
     * The primitive is returned by value, so changing the caller's copy leaves the field alone.
     * When amounts read this way are added, the binary error shows: 0.1 + 0.2 gives
     * 0.30000000000000004, so an exact == test against 0.3 is false.
     */
    public double getImvalv() {
        return imvalv;
    }

    public double getImvalr() {
        return imvalr;
    }

    public double getImvala() {
        return imvala;
    }

    public String getCdfranqu() {
        return cdfranqu;
    }

    public String getDscolvco() {
        return dscolvco;
    }

    /**
     * In arithmetic the short is promoted to int, so getCddaa1() + 1 is an int. Storing that
     * result back needs a cast, and the cast wraps 32767 + 1 to -32768.
     */
    public short getCddaa1() {
        return cddaa1;
    }

    public short getCddaa2() {
        return cddaa2;
    }

    public short getCddaa3() {
        return cddaa3;
    }

    public short getCddaa4() {
        return cddaa4;
    }

    public String getCdvehicu() {
        return cdvehicu;
    }

    public double getImvalco() {
        return imvalco;
    }

    public double getImvalct() {
        return imvalct;
    }

    public double getImvalamf() {
        return imvalamf;
    }

    public double getImvalit() {
        return imvalit;
    }

    public double getImvalip() {
        return imvalip;
    }

    public double getImvalmu() {
        return imvalmu;
    }

    public String getIncoldir() {
        return incoldir;
    }

    public String getTctipvia() {
        return tctipvia;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getTcticom1() {
        return tcticom1;
    }

    public String getTcprepa1() {
        return tcprepa1;
    }

    public String getNutelf1() {
        return nutelf1;
    }

    public String getNuextel1() {
        return nuextel1;
    }

    /**
     * int arithmetic on this value overflows silently, so 2147483647 + 1 becomes -2147483648.
     */
    public int getFenacco1() {
        return fenacco1;
    }

    public int getFepecon1() {
        return fepecon1;
    }

    public String getTcsexo() {
        return tcsexo;
    }

    public String getDscontac() {
        return dscontac;
    }

    public String getNopobobj() {
        return nopobobj;
    }

    public String getDsconcc() {
        return dsconcc;
    }

    public String getTcticom2() {
        return tcticom2;
    }

    public String getTcprepa2() {
        return tcprepa2;
    }

    public String getNutelf2() {
        return nutelf2;
    }

    public String getNuextel2() {
        return nuextel2;
    }

    public String getTccopais() {
        return tccopais;
    }

    public short getCtnuoco() {
        return ctnuoco;
    }

    public String getTcroloco() {
        return tcroloco;
    }

    public String getCdiceaco() {
        return cdiceaco;
    }

    public String getIncicos() {
        return incicos;
    }

    public int getFebajcic() {
        return febajcic;
    }

    public String getCdsitrau() {
        return cdsitrau;
    }

    public String getTcarmado() {
        return tcarmado;
    }

    public String getTccarroc() {
        return tccarroc;
    }

    public String getCdverveh() {
        return cdverveh;
    }

    public String getDsvehicu() {
        return dsvehicu;
    }

    public double getVavehic() {
        return vavehic;
    }

    public String getInptact() {
        return inptact;
    }

    public String getIneqpes() {
        return ineqpes;
    }

    public String getInderob() {
        return inderob;
    }

    public String getFeinirob() {
        return feinirob;
    }

    public String getFefinrob() {
        return fefinrob;
    }

    public String getInturist() {
        return inturist;
    }

    public String getInterasg() {
        return interasg;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public short getVamodelo() {
        return vamodelo;
    }

    public String getDsnumser() {
        return dsnumser;
    }

    public String getDsnummot() {
        return dsnummot;
    }

    public String getDsrfv() {
        return dsrfv;
    }

    public String getCdrenave() {
        return cdrenave;
    }

    public String getCdfilprp() {
        return cdfilprp;
    }

    public String getCdidfprp() {
        return cdidfprp;
    }

    public String getDnap1prp() {
        return dnap1prp;
    }

    public String getDnap2prp() {
        return dnap2prp;
    }

    public String getDnnomprp() {
        return dnnomprp;
    }

    public String getTcpefprp() {
        return tcpefprp;
    }

    public String getTctidprp() {
        return tctidprp;
    }

    public String getNuprecl1() {
        return nuprecl1;
    }

    /**
     * This is the last getter. Every getter here is a plain read with no fallback default, so a
     * field set to null stays null until something writes it again.
     */
    public String getNuprecd1() {
        return nuprecd1;
    }

    /**
     * The setters assign the argument as is, with no null, length or content check. A null
     * argument replaces the empty-string default.
     */
    public void setDsmarvco(String dsmarvco) {
        // The this prefix is what makes the assignment reach the field. The parameter has the
        // field's name and hides it, so a bare dsmarvco = dsmarvco would assign the parameter to
        // itself and leave the field unchanged. Every setter in this class uses the same pattern.
        this.dsmarvco = dsmarvco;
    }

    public void setDsmodvco(String dsmodvco) {
        this.dsmodvco = dsmodvco;
    }

    public void setDsversio(String dsversio) {
        this.dsversio = dsversio;
    }

    public void setCdusoveh(String cdusoveh) {
        this.cdusoveh = cdusoveh;
    }

    public void setTimatvco(String timatvco) {
        this.timatvco = timatvco;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setInpalcoc(String inpalcoc) {
        this.inpalcoc = inpalcoc;
    }

    /**
     * A method call does not narrow a double argument to float, so a double such as 12.5 must be
     * passed as 12.5f or cast. The cast rounds to the nearest float.
     */
    public void setNugalcoc(float nugalcoc) {
        this.nugalcoc = nugalcoc;
    }

    public void setTimatrem(String timatrem) {
        this.timatrem = timatrem;
    }

    public void setNumatrem(String numatrem) {
        this.numatrem = numatrem;
    }

    public void setNodirobj(String nodirobj) {
        this.nodirobj = nodirobj;
    }

    public void setNudirobj(String nudirobj) {
        this.nudirobj = nudirobj;
    }

    public void setInconpol(String inconpol) {
        this.inconpol = inconpol;
    }

    public void setIndasala(String indasala) {
        this.indasala = indasala;
    }

    public void setTiremolq(String tiremolq) {
        this.tiremolq = tiremolq;
    }

    public void setCdiceare(String cdiceare) {
        this.cdiceare = cdiceare;
    }

    /**
     * The amount is not rounded to any fixed number of decimals. For example, 0.1 is kept as the
     * nearest double, 0.1000000000000000055511151231257827.
     */
    public void setImvalv(double imvalv) {
        this.imvalv = imvalv;
    }

    public void setImvalr(double imvalr) {
        this.imvalr = imvalr;
    }

    public void setImvala(double imvala) {
        this.imvala = imvala;
    }

    public void setCdfranqu(String cdfranqu) {
        this.cdfranqu = cdfranqu;
    }

    public void setDscolvco(String dscolvco) {
        this.dscolvco = dscolvco;
    }

    /**
     * A method call does not narrow int arguments, so even setCddaa1(5) fails to compile and
     * callers write setCddaa1((short) 5). The cast keeps only the low 16 bits of larger values, so
     * (short) 70000 stores 4464.
     */
    public void setCddaa1(short cddaa1) {
        this.cddaa1 = cddaa1;
    }

    public void setCddaa2(short cddaa2) {
        this.cddaa2 = cddaa2;
    }

    public void setCddaa3(short cddaa3) {
        this.cddaa3 = cddaa3;
    }

    public void setCddaa4(short cddaa4) {
        this.cddaa4 = cddaa4;
    }

    public void setCdvehicu(String cdvehicu) {
        this.cdvehicu = cdvehicu;
    }

    public void setImvalco(double imvalco) {
        this.imvalco = imvalco;
    }

    public void setImvalct(double imvalct) {
        this.imvalct = imvalct;
    }

    public void setImvalamf(double imvalamf) {
        this.imvalamf = imvalamf;
    }

    public void setImvalit(double imvalit) {
        this.imvalit = imvalit;
    }

    public void setImvalip(double imvalip) {
        this.imvalip = imvalip;
    }

    public void setImvalmu(double imvalmu) {
        this.imvalmu = imvalmu;
    }

    public void setIncoldir(String incoldir) {
        this.incoldir = incoldir;
    }

    public void setTctipvia(String tctipvia) {
        this.tctipvia = tctipvia;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setTcticom1(String tcticom1) {
        this.tcticom1 = tcticom1;
    }

    public void setTcprepa1(String tcprepa1) {
        this.tcprepa1 = tcprepa1;
    }

    public void setNutelf1(String nutelf1) {
        this.nutelf1 = nutelf1;
    }

    public void setNuextel1(String nuextel1) {
        this.nuextel1 = nuextel1;
    }

    /**
     * A long argument must be cast to int, which keeps only the low 32 bits, so (int) 3000000000L
     * stores -1294967296.
     */
    public void setFenacco1(int fenacco1) {
        this.fenacco1 = fenacco1;
    }

    public void setFepecon1(int fepecon1) {
        this.fepecon1 = fepecon1;
    }

    public void setTcsexo(String tcsexo) {
        this.tcsexo = tcsexo;
    }

    public void setDscontac(String dscontac) {
        this.dscontac = dscontac;
    }

    public void setNopobobj(String nopobobj) {
        this.nopobobj = nopobobj;
    }

    public void setDsconcc(String dsconcc) {
        this.dsconcc = dsconcc;
    }

    public void setTcticom2(String tcticom2) {
        this.tcticom2 = tcticom2;
    }

    public void setTcprepa2(String tcprepa2) {
        this.tcprepa2 = tcprepa2;
    }

    public void setNutelf2(String nutelf2) {
        this.nutelf2 = nutelf2;
    }

    public void setNuextel2(String nuextel2) {
        this.nuextel2 = nuextel2;
    }

    public void setTccopais(String tccopais) {
        this.tccopais = tccopais;
    }

    public void setCtnuoco(short ctnuoco) {
        this.ctnuoco = ctnuoco;
    }

    public void setTcroloco(String tcroloco) {
        this.tcroloco = tcroloco;
    }

    public void setCdiceaco(String cdiceaco) {
        this.cdiceaco = cdiceaco;
    }

    public void setIncicos(String incicos) {
        this.incicos = incicos;
    }

    public void setFebajcic(int febajcic) {
        this.febajcic = febajcic;
    }

    public void setCdsitrau(String cdsitrau) {
        this.cdsitrau = cdsitrau;
    }

    public void setTcarmado(String tcarmado) {
        this.tcarmado = tcarmado;
    }

    public void setTccarroc(String tccarroc) {
        this.tccarroc = tccarroc;
    }

    public void setCdverveh(String cdverveh) {
        this.cdverveh = cdverveh;
    }

    public void setDsvehicu(String dsvehicu) {
        this.dsvehicu = dsvehicu;
    }

    /**
     * NaN and both infinities are accepted. A NaN stored here compares unequal to every value,
     * itself included, so getVavehic() == getVavehic() is then false.
     */
    public void setVavehic(double vavehic) {
        this.vavehic = vavehic;
    }

    public void setInptact(String inptact) {
        this.inptact = inptact;
    }

    public void setIneqpes(String ineqpes) {
        this.ineqpes = ineqpes;
    }

    public void setInderob(String inderob) {
        this.inderob = inderob;
    }

    /**
     * Any text is accepted, so instances can hold values in different layouts, and nothing here
     * brings them to a common form.
     */
    public void setFeinirob(String feinirob) {
        this.feinirob = feinirob;
    }

    public void setFefinrob(String fefinrob) {
        this.fefinrob = fefinrob;
    }

    public void setInturist(String inturist) {
        this.inturist = inturist;
    }

    public void setInterasg(String interasg) {
        this.interasg = interasg;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setVamodelo(short vamodelo) {
        this.vamodelo = vamodelo;
    }

    public void setDsnumser(String dsnumser) {
        this.dsnumser = dsnumser;
    }

    public void setDsnummot(String dsnummot) {
        this.dsnummot = dsnummot;
    }

    public void setDsrfv(String dsrfv) {
        this.dsrfv = dsrfv;
    }

    public void setCdrenave(String cdrenave) {
        this.cdrenave = cdrenave;
    }

    public void setCdfilprp(String cdfilprp) {
        this.cdfilprp = cdfilprp;
    }

    public void setCdidfprp(String cdidfprp) {
        this.cdidfprp = cdidfprp;
    }

    public void setDnap1prp(String dnap1prp) {
        this.dnap1prp = dnap1prp;
    }

    public void setDnap2prp(String dnap2prp) {
        this.dnap2prp = dnap2prp;
    }

    public void setDnnomprp(String dnnomprp) {
        this.dnnomprp = dnnomprp;
    }

    public void setTcpefprp(String tcpefprp) {
        this.tcpefprp = tcpefprp;
    }

    public void setTctidprp(String tctidprp) {
        this.tctidprp = tctidprp;
    }

    /**
     * The fields are neither volatile nor guarded by a lock. A value set on one thread is
     * therefore only guaranteed visible to another thread after some synchronization outside this
     * class.
     */
    public void setNuprecl1(String nuprecl1) {
        this.nuprecl1 = nuprecl1;
    }

    /**
     * This is the last setter. The class declares no equals, hashCode or toString, so two
     * instances with identical values are unequal under equals, are kept as separate entries in a
     * HashSet, and print as the class name plus a hash code.
     */
    public void setNuprecd1(String nuprecd1) {
        this.nuprecd1 = nuprecd1;
    }

    


    
}
