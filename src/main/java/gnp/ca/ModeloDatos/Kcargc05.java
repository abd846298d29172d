/*
 * Plain data holder with twenty-two public fields, eighteen Strings, three ints and one short,
 * each exposed through a getter and a setter that read or assign it with no checks. Several names
 * and types match fields of Kcargc01, but the two classes share no supertype, so moving values
 * between them takes one assignment per field.
 */
package gnp.ca.ModeloDatos;

public class Kcargc05 {
    /**
     * Each String starts as a distinct new empty object, so compare with isEmpty() or equals
     * rather than ==.
     */
    public String cdsecdom = new String("");
    public String tccopost = new String("");
    public String dnap1rzm = new String("");
    public String dnap2rzm = new String("");
    public String dnnomrzm = new String("");
    public String cdbanco = new String("");
    public String cdplaza = new String("");
    public String numecta = new String("");
    public String tctimedi = new String("");
    public String dstimedi = new String("");
    public String dsdescri = new String("");
    public String incovgnp = new String("");
    /**
     * feini and fefin are stored independently; the setters enforce no relation between them, so
     * either may be larger.
     */
    public int feini;
    public int fefin;
    /**
     * tctabula is an int defaulting to 0, so it holds a number, not text.
     */
    public int tctabula;
    public String dscotita = new String("");
    public String dsespeme = new String("");
    public String nocomdom = new String("");
    public String tcpefiju = new String("");
    public String cdidfisc = new String("");
    /**
     * cdretorn is a short; (short) 40000 wraps to -25536, and a plain int argument to setCdretorn
     * needs a cast.
     */
    public short cdretorn;
    public String tccdpais = new String("");

    /**
     * Getters return the field as stored, so a field assigned null directly or through its setter
     * reads back as null.
     */
    public String getCdsecdom (){
        return cdsecdom;
    }
    public String getTccopost (){
        return tccopost;
    }
    public String getDnap1rzm (){
        return dnap1rzm;
    }
    public String getDnap2rzm (){
        return dnap2rzm;
    }
    public String getDnnomrzm (){
        return dnnomrzm;
    }
    public String getCdbanco (){
        return cdbanco;
    }
    public String getCdplaza (){
        return cdplaza;
    }
    public String getNumecta (){
        return numecta;
    }
    public String getTctimedi (){
        return tctimedi;
    }
    public String getDstimedi (){
        return dstimedi;
    }
    public String getDsdescri (){
        return dsdescri;
    }
    public String getIncovgnp (){
        return incovgnp;
    }
    public int getFeini (){
        return feini;
    }
    public int getFefin (){
        return fefin;
    }
    public int getTctabula (){
        return tctabula;
    }
    public String getDscotita (){
        return dscotita;
    }
    public String getDsespeme (){
        return dsespeme;
    }
    public String getNocomdom (){
        return nocomdom;
    }
    public String getTcpefiju (){
        return tcpefiju;
    }
    public String getCdidfisc (){
        return cdidfisc;
    }
    public short getCdretorn (){
        return cdretorn;
    }
    public String getTccdpais (){
        return tccdpais;
    }
    /**
     * Setters keep the reference passed in; as Strings are immutable, later changes elsewhere
     * cannot alter it.
     */
    public void setCdsecdom (String cdsecdom){
        this.cdsecdom = cdsecdom;
    }
    public void setTccopost (String tccopost){
        this.tccopost = tccopost;
    }
    public void setDnap1rzm (String dnap1rzm){
        this.dnap1rzm = dnap1rzm;
    }
    public void setDnap2rzm (String dnap2rzm){
        this.dnap2rzm = dnap2rzm;
    }
    public void setDnnomrzm (String dnnomrzm){
        this.dnnomrzm = dnnomrzm;
    }
    public void setCdbanco (String cdbanco){
        this.cdbanco = cdbanco;
    }
    public void setCdplaza (String cdplaza){
        this.cdplaza = cdplaza;
    }
    public void setNumecta (String numecta){
        this.numecta = numecta;
    }
    public void setTctimedi (String tctimedi){
        this.tctimedi = tctimedi;
    }
    public void setDstimedi (String dstimedi){
        this.dstimedi = dstimedi;
    }
    public void setDsdescri (String dsdescri){
        this.dsdescri = dsdescri;
    }
    public void setIncovgnp (String incovgnp){
        this.incovgnp = incovgnp;
    }
    /**
     * setFeini and setFefin take int, so a long value must be cast and loses its high bits if out
     * of range.
     */
    public void setFeini (int feini){
        this.feini = feini;
    }
    public void setFefin (int fefin){
        this.fefin = fefin;
    }
    public void setTctabula (int tctabula){
        this.tctabula = tctabula;
    }
    public void setDscotita (String dscotita){
        this.dscotita = dscotita;
    }
    public void setDsespeme (String dsespeme){
        this.dsespeme = dsespeme;
    }
    public void setNocomdom (String nocomdom){
        this.nocomdom = nocomdom;
    }
    public void setTcpefiju (String tcpefiju){
        this.tcpefiju = tcpefiju;
    }
    public void setCdidfisc (String cdidfisc){
        this.cdidfisc = cdidfisc;
    }
    /**
     * Method calls do not narrow int constants, so setCdretorn(0) fails to compile; write
     * setCdretorn((short) 0).
     */
    public void setCdretorn (short cdretorn){
        this.cdretorn = cdretorn;
    }
    public void setTccdpais (String tccdpais){
        this.tccdpais = tccdpais;
    }

}
