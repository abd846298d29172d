/*
 * Holds one flat record as public fields, and each field has a getter that returns it and a setter
 * that overwrites it. No method reads or changes any other field, and none checks its argument.
 * Callers may therefore fill the record in any order, through the setters or by writing the public
 * fields directly. String fields begin as separate empty strings and numeric fields begin at zero,
 * so a fresh object returns no null until a caller stores one.
 */
package gnp.tp.ModeloDatos;

public class Ktprg299 {

    // VARIABLES DE INSTANCIA
    public String cdplantx = new String();
    public String cdetiqpa = new String();
    /**
     * A short holds -32768 to 32767, so a caller with an int value must cast it. For example,
     * (short) 40000 stores -25536 because the high bits are dropped, and nothing here detects
     * that.
     */
    public short nuseciep;
    public String cdprefij = new String();
    /**
     * feinicio and fefin are independent ints that both start at 0. No code here relates one to
     * the other, so any pair of values is kept exactly as set.
     */
    public int feinicio;
    public int fefin;
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdelem = new String();
    public String tielepla = new String();
    public String tinormal = new String();
    public String nocampfi = new String();
    public short nurerelc;
    public String tctipori = new String();
    public String cdtabla = new String();
    public String dselemtp = new String();
    public String cdopv69t = new String();
    public String dsvadefc = new String();
    /**
     * tsultmod is kept as raw text and is never parsed or compared here. Whatever string is set,
     * including null, is returned unchanged by its getter.
     */
    public String tsultmod = new String();
    public short nusecuen;
    public String inopeval = new String();
    public String nooperac = new String();
    public String dsoperac = new String();
    /**
     * ctmulval starts at 0 like the other shorts. It is only stored and returned, never used in
     * any calculation in this class.
     */
    public short ctmulval;
    public String insv63t = new String();
    /**
     * feini63t and fefin63t are stored separately from feinicio and fefin. Setting one pair never
     * changes the other pair.
     */
    public int feini63t;
    public int fefin63t;
    // Metodos get
    public String getCdplantx(){
         return cdplantx;
    }
    public String getCdetiqpa(){
         return cdetiqpa;
    }
    public short getNuseciep(){
         return nuseciep;
    }
    public String getCdprefij(){
         return cdprefij;
    }
    public int getFeinicio(){
         return feinicio;
    }
    public int getFefin(){
         return fefin;
    }
    public String getCdobjtp(){
         return cdobjtp;
    }
    public String getCdmct(){
         return cdmct;
    }
    public String getCdelem(){
         return cdelem;
    }
    public String getTielepla(){
         return tielepla;
    }
    public String getTinormal(){
         return tinormal;
    }
    public String getNocampfi(){
         return nocampfi;
    }
    public short getNurerelc(){
         return nurerelc;
    }
    public String getTctipori(){
         return tctipori;
    }
    public String getCdtabla(){
         return cdtabla;
    }
    public String getDselemtp(){
         return dselemtp;
    }
    public String getCdopv69t(){
         return cdopv69t;
    }
    public String getDsvadefc(){
         return dsvadefc;
    }
    public String getTsultmod(){
         return tsultmod;
    }
    public short getNusecuen(){
         return nusecuen;
    }
    public String getInopeval(){
         return inopeval;
    }
    public String getNooperac(){
         return nooperac;
    }
    public String getDsoperac(){
         return dsoperac;
    }
    public short getCtmulval(){
         return ctmulval;
    }
    public String getInsv63t(){
         return insv63t;
    }
    public int getFeini63t(){
         return feini63t;
    }
    public int getFefin63t(){
         return fefin63t;
    }
    // Metodos set
    public void setCdplantx(String providedcdplantx){
         cdplantx = providedcdplantx;
    }
    public void setCdetiqpa(String providedcdetiqpa){
         cdetiqpa = providedcdetiqpa;
    }
    /**
     * The parameter is a short, so an int expression must be cast before the call, for example
     * setNuseciep((short) 3).
     */
    public void setNuseciep(short providednuseciep){
         nuseciep = providednuseciep;
    }
    public void setCdprefij(String providedcdprefij){
         cdprefij = providedcdprefij;
    }
    public void setFeinicio(int providedfeinicio){
         feinicio = providedfeinicio;
    }
    public void setFefin(int providedfefin){
         fefin = providedfefin;
    }
    public void setCdobjtp(String providedcdobjtp){
         cdobjtp = providedcdobjtp;
    }
    public void setCdmct(String providedcdmct){
         cdmct = providedcdmct;
    }
    public void setCdelem(String providedcdelem){
         cdelem = providedcdelem;
    }
    public void setTielepla(String providedtielepla){
         tielepla = providedtielepla;
    }
    public void setTinormal(String providedtinormal){
         tinormal = providedtinormal;
    }
    public void setNocampfi(String providednocampfi){
         nocampfi = providednocampfi;
    }
    public void setNurerelc(short providednurerelc){
         nurerelc = providednurerelc;
    }
    public void setTctipori(String providedtctipori){
         tctipori = providedtctipori;
    }
    public void setCdtabla(String providedcdtabla){
         cdtabla = providedcdtabla;
    }
    public void setDselemtp(String provideddselemtp){
         dselemtp = provideddselemtp;
    }
    public void setCdopv69t(String providedcdopv69t){
         cdopv69t = providedcdopv69t;
    }
    public void setDsvadefc(String provideddsvadefc){
         dsvadefc = provideddsvadefc;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }
    public void setNusecuen(short providednusecuen){
         nusecuen = providednusecuen;
    }
    public void setInopeval(String providedinopeval){
         inopeval = providedinopeval;
    }
    public void setNooperac(String providednooperac){
         nooperac = providednooperac;
    }
    public void setDsoperac(String provideddsoperac){
         dsoperac = provideddsoperac;
    }
    public void setCtmulval(short providedctmulval){
         ctmulval = providedctmulval;
    }
    public void setInsv63t(String providedinsv63t){
         insv63t = providedinsv63t;
    }
    public void setFeini63t(int providedfeini63t){
         feini63t = providedfeini63t;
    }
    public void setFefin63t(int providedfefin63t){
         fefin63t = providedfefin63t;
    }
}
