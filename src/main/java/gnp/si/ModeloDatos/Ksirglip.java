/*
 * Holds a flat record of fifteen public String fields and one short, each with a direct getter and
 * setter. Values go in and come back out unchanged. No call order is required, and instances share
 * no state.
 */
package gnp.si.ModeloDatos;

public class Ksirglip {

    /**
     * String fields start as distinct empty String objects, not null, so an unset field reads as
     * length 0. Identity comparison with "" is false, while equals("") is true.
     */
    public String cdfiliac = new String();
    public String dsnombre = new String();
    public String nocomdom = new String();
    public String cdidfisc = new String();
    public String tctipcen = new String();
    public String tcperobj = new String();
    /**
     * ctnupoin defaults to 0 and, as a short, holds -32768 to 32767.
     */
    public short ctnupoin;
    public String intipant = new String();
    public String datos1 = new String();
    public String indesig = new String();
    public String datos2 = new String();
    public String essituac = new String();
    public String nurefcco = new String();
    public String cdsecdom = new String();
    public String cdconven = new String();
    public String inpoprin = new String();

    /**
     * Getters return the stored reference unchanged, the same value a direct read of the public
     * field gives.
     */
    public String getCdfiliac() { return cdfiliac; }
    public String getDsnombre() { return dsnombre; }
    public String getNocomdom() { return nocomdom; }
    public String getCdidfisc() { return cdidfisc; }
    public String getTctipcen() { return tctipcen; }
    public String getTcperobj() { return tcperobj; }
    public short getCtnupoin() { return ctnupoin; }
    public String getIntipant() { return intipant; }
    public String getDatos1() { return datos1; }
    public String getIndesig() { return indesig; }
    public String getDatos2() { return datos2; }
    public String getEssituac() { return essituac; }
    public String getNurefcco() { return nurefcco; }
    public String getCdsecdom() { return cdsecdom; }
    public String getCdconven() { return cdconven; }
    public String getInpoprin() { return inpoprin; }

    /**
     * Setters perform no checks, so null or any length of text is stored as passed.
     */
    public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
    public void setDsnombre(String dsnombre) { this.dsnombre = dsnombre; }
    public void setNocomdom(String nocomdom) { this.nocomdom = nocomdom; }
    public void setCdidfisc(String cdidfisc) { this.cdidfisc = cdidfisc; }
    public void setTctipcen(String tctipcen) { this.tctipcen = tctipcen; }
    public void setTcperobj(String tcperobj) { this.tcperobj = tcperobj; }
    /**
     * An int must be cast to short first, and values outside the short range wrap: (short) 32768
     * becomes -32768.
     */
    public void setCtnupoin(short ctnupoin) { this.ctnupoin = ctnupoin; }
    public void setIntipant(String intipant) { this.intipant = intipant; }
    public void setDatos1(String datos1) { this.datos1 = datos1; }
    public void setIndesig(String indesig) { this.indesig = indesig; }
    public void setDatos2(String datos2) { this.datos2 = datos2; }
    public void setEssituac(String essituac) { this.essituac = essituac; }
    public void setNurefcco(String nurefcco) { this.nurefcco = nurefcco; }
    public void setCdsecdom(String cdsecdom) { this.cdsecdom = cdsecdom; }
    public void setCdconven(String cdconven) { this.cdconven = cdconven; }
    public void setInpoprin(String inpoprin) { this.inpoprin = inpoprin; }
}
