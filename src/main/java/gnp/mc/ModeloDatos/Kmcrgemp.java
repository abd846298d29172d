/*
 * Holds a wider mutable record of thirty-eight public fields, read and written either directly or
 * through one getter and one setter per field, none of which validates or transforms its value.
 * The constructor puts a fresh empty String in each of the twenty-six String fields and leaves the
 * twelve numeric fields at 0. It carries every field of Kmcrgelp under the same name and type,
 * plus fourteen more such as estadoap, cdcadena, dsip and tsultmod. Copying the shared fields
 * between the two is therefore a field-by-field assignment with nothing to convert.
 */
package gnp.mc.ModeloDatos;

/**
 * As with the other records in this package, comparison and hashing fall back to Object identity,
 * so using instances as map keys or in sets matches only the very same object.
 */
public class Kmcrgemp {
    
    public String cddocume;
    public int nusecupe;
    public String dsfuncio;
    public int fepetici;
    public int fefin;
    /**
     * tipetici is declared here between fefin and estadope, while Kmcrgelp declares it last. The
     * declaration order differs, but the accessor names for every shared field are identical in
     * both classes.
     */
    public String tipetici;
    public String estadope;
    public String estadoap;
    public String inproces;
    public String nupriori;
    public String ininmdif;
    public String inbaonli;
    public String inextrae;
    public String inimprim;
    public String inenvio;
    public String invisual;
    public String inmodo;
    /**
     * nucopiad, nuenvios, nuvertxt, cderredi and cderrapl are the five short fields. A value held
     * as an int must be narrowed with a cast, which wraps rather than failing once it exceeds
     * 32767.
     */
    public short nucopiad;
    public short nuenvios;
    public String cdcadena;
    /**
     * fecadena and cdordcad are plain int fields absent from Kmcrgelp. Each stays 0 when a caller
     * never sets it, which cannot be told apart from an explicit 0.
     */
    public int fecadena;
    public int cdordcad;
    public String cdtexto;
    public short nuvertxt;
    public String inestadd;
    public String cdusupet;
    public String cdtipusu;
    public String intipocd;
    public String cdcentro;
    public String cdimpres;
    public String dsip;
    public String cdaplica;
    public String cdentor;
    public int hoinitrz;
    public int hofintrz;
    public short cderredi;
    public short cderrapl;
    /**
     * tsultmod is held as a String, not a numeric or time type, so whatever text a caller stores
     * comes back unchanged and is never parsed here.
     */
    public String tsultmod;
    
    /**
     * Only the String fields are initialised. Dropping a line here would leave that field null,
     * and any caller that invokes a method on the matching getter's result without a null check
     * would then throw.
     */
    public Kmcrgemp(){
        
        this.cddocume = new String();
        this.dsfuncio = new String();
        this.tipetici = new String();
        this.estadope = new String();
        this.estadoap = new String();
        this.inproces = new String();
        this.nupriori = new String();
        this.ininmdif = new String();
        this.inbaonli = new String();
        this.inextrae = new String();
        this.inimprim = new String();
        this.inenvio = new String();
        this.invisual = new String();
        this.inmodo = new String();
        this.cdcadena = new String();
        this.cdtexto = new String();
        this.inestadd = new String();
        this.cdusupet = new String();
        this.cdtipusu = new String();
        this.intipocd = new String();
        this.cdcentro = new String();
        this.cdimpres = new String();
        this.dsip = new String();
        this.cdaplica = new String();
        this.cdentor = new String();
        this.tsultmod = new String();

    }

    public String getCddocume() {
        return cddocume;
    }

    public int getNusecupe() {
        return nusecupe;
    }

    public String getDsfuncio() {
        return dsfuncio;
    }

    public int getFepetici() {
        return fepetici;
    }

    public int getFefin() {
        return fefin;
    }

    public String getTipetici() {
        return tipetici;
    }

    public String getEstadope() {
        return estadope;
    }

    public String getEstadoap() {
        return estadoap;
    }

    public String getInproces() {
        return inproces;
    }

    public String getNupriori() {
        return nupriori;
    }

    public String getIninmdif() {
        return ininmdif;
    }

    public String getInbaonli() {
        return inbaonli;
    }

    public String getInextrae() {
        return inextrae;
    }

    public String getInimprim() {
        return inimprim;
    }

    public String getInenvio() {
        return inenvio;
    }

    public String getInvisual() {
        return invisual;
    }

    public String getInmodo() {
        return inmodo;
    }

    public short getNucopiad() {
        return nucopiad;
    }

    public short getNuenvios() {
        return nuenvios;
    }

    public String getCdcadena() {
        return cdcadena;
    }

    public int getFecadena() {
        return fecadena;
    }

    public int getCdordcad() {
        return cdordcad;
    }

    public String getCdtexto() {
        return cdtexto;
    }

    public short getNuvertxt() {
        return nuvertxt;
    }

    public String getInestadd() {
        return inestadd;
    }

    public String getCdusupet() {
        return cdusupet;
    }

    public String getCdtipusu() {
        return cdtipusu;
    }

    public String getIntipocd() {
        return intipocd;
    }

    public String getCdcentro() {
        return cdcentro;
    }

    public String getCdimpres() {
        return cdimpres;
    }

    public String getDsip() {
        return dsip;
    }

    public String getCdaplica() {
        return cdaplica;
    }

    public String getCdentor() {
        return cdentor;
    }

    public int getHoinitrz() {
        return hoinitrz;
    }

    public int getHofintrz() {
        return hofintrz;
    }

    public short getCderredi() {
        return cderredi;
    }

    public short getCderrapl() {
        return cderrapl;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Each setter overwrites the field unconditionally, so setting the same field twice keeps only
     * the last value and the earlier one is lost.
     */
    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    public void setNusecupe(int nusecupe) {
        this.nusecupe = nusecupe;
    }

    public void setDsfuncio(String dsfuncio) {
        this.dsfuncio = dsfuncio;
    }

    public void setFepetici(int fepetici) {
        this.fepetici = fepetici;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setTipetici(String tipetici) {
        this.tipetici = tipetici;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setEstadoap(String estadoap) {
        this.estadoap = estadoap;
    }

    public void setInproces(String inproces) {
        this.inproces = inproces;
    }

    public void setNupriori(String nupriori) {
        this.nupriori = nupriori;
    }

    public void setIninmdif(String ininmdif) {
        this.ininmdif = ininmdif;
    }

    public void setInbaonli(String inbaonli) {
        this.inbaonli = inbaonli;
    }

    public void setInextrae(String inextrae) {
        this.inextrae = inextrae;
    }

    public void setInimprim(String inimprim) {
        this.inimprim = inimprim;
    }

    public void setInenvio(String inenvio) {
        this.inenvio = inenvio;
    }

    public void setInvisual(String invisual) {
        this.invisual = invisual;
    }

    public void setInmodo(String inmodo) {
        this.inmodo = inmodo;
    }

    public void setNucopiad(short nucopiad) {
        this.nucopiad = nucopiad;
    }

    public void setNuenvios(short nuenvios) {
        this.nuenvios = nuenvios;
    }

    public void setCdcadena(String cdcadena) {
        this.cdcadena = cdcadena;
    }

    public void setFecadena(int fecadena) {
        this.fecadena = fecadena;
    }

    public void setCdordcad(int cdordcad) {
        this.cdordcad = cdordcad;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setNuvertxt(short nuvertxt) {
        this.nuvertxt = nuvertxt;
    }

    public void setInestadd(String inestadd) {
        this.inestadd = inestadd;
    }

    public void setCdusupet(String cdusupet) {
        this.cdusupet = cdusupet;
    }

    public void setCdtipusu(String cdtipusu) {
        this.cdtipusu = cdtipusu;
    }

    public void setIntipocd(String intipocd) {
        this.intipocd = intipocd;
    }

    public void setCdcentro(String cdcentro) {
        this.cdcentro = cdcentro;
    }

    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }

    public void setDsip(String dsip) {
        this.dsip = dsip;
    }

    public void setCdaplica(String cdaplica) {
        this.cdaplica = cdaplica;
    }

    public void setCdentor(String cdentor) {
        this.cdentor = cdentor;
    }

    public void setHoinitrz(int hoinitrz) {
        this.hoinitrz = hoinitrz;
    }

    public void setHofintrz(int hofintrz) {
        this.hofintrz = hofintrz;
    }

    public void setCderredi(short cderredi) {
        this.cderredi = cderredi;
    }

    public void setCderrapl(short cderrapl) {
        this.cderrapl = cderrapl;
    }

    /**
     * Like every setter in this class, this one returns void, so calls cannot be chained and each
     * value needs its own statement.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
