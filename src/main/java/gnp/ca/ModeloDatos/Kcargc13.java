/*
 * Plain data holder with eleven public fields, six Strings, two shorts and three floats, each read
 * and assigned unchanged by its getter and setter.
 */
package gnp.ca.ModeloDatos;

public class Kcargc13 {
    /**
     * Strings start as new empty objects, so getters return "" until set.
     */
    public String cdrfcpro = new String("");
    public String spbrnch = new String("");
    public String cdbanco = new String("");
    public String numecta = new String("");
    public String cdplaza = new String("");
    /**
     * cdmecalc and ddpago are shorts, so setters need a short argument, as in setDdpago((short)
     * 15), and out-of-range casts wrap.
     */
    public short cdmecalc;
    public short ddpago;
    public String tcmedpag = new String("");
    /**
     * The three float fields keep about seven significant digits in binary, so 0.16f is stored as
     * about 0.15999999642; exact == comparisons on computed values can fail.
     */
    public float poimisr;
    public float poimiva;
    public float poimivar;

    public String getCdrfcpro (){
        return cdrfcpro;
    }
    public String getSpbrnch (){
        return spbrnch;
    }
    public String getCdbanco (){
        return cdbanco;
    }
    public String getNumecta (){
        return numecta;
    }
    public String getCdplaza (){
        return cdplaza;
    }
    public short getCdmecalc (){
        return cdmecalc;
    }
    public short getDdpago (){
        return ddpago;
    }
    public String getTcmedpag (){
        return tcmedpag;
    }
    public float getPoimisr (){
        return poimisr;
    }
    public float getPoimiva (){
        return poimiva;
    }
    public float getPoimivar (){
        return poimivar;
    }
    public void setCdrfcpro (String cdrfcpro){
        this.cdrfcpro = cdrfcpro;
    }
    public void setSpbrnch (String spbrnch){
        this.spbrnch = spbrnch;
    }
    public void setCdbanco (String cdbanco){
        this.cdbanco = cdbanco;
    }
    public void setNumecta (String numecta){
        this.numecta = numecta;
    }
    public void setCdplaza (String cdplaza){
        this.cdplaza = cdplaza;
    }
    public void setCdmecalc (short cdmecalc){
        this.cdmecalc = cdmecalc;
    }
    public void setDdpago (short ddpago){
        this.ddpago = ddpago;
    }
    public void setTcmedpag (String tcmedpag){
        this.tcmedpag = tcmedpag;
    }
    /**
     * Passing a double to these setters needs a (float) cast, which rounds to the nearest float.
     */
    public void setPoimisr (float poimisr){
        this.poimisr = poimisr;
    }
    public void setPoimiva (float poimiva){
        this.poimiva = poimiva;
    }
    public void setPoimivar (float poimivar){
        this.poimivar = poimivar;
    }
}
