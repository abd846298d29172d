/*
 * Groups a dozen scalar values and one nested Kcvrrd01 on an AqMensajeIda subclass, with getters
 * and setters that only read or assign. Strings begin empty and the two int fields begin at zero,
 * so an unset field looks the same as one explicitly set to those values.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrrd01;

public class Kcvlid01 extends AqMensajeIda {

    public String cdprodco = new String();
    public String cdprodte = new String();
    public String cdnumpol = new String();
    public String cdnumcon = new String();
    public String tcmodapo = new String();
    public String cdnegoci = new String();
    public String tctipoco = new String();
    /**
     * Both int fields default to 0, and nothing records whether they were set, so an unset value
     * cannot be told apart from a stored zero.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String tinegoci = new String();
    public String dnnegoci = new String();        
    public String intipoop = new String();
    /**
     * Created with the instance, so getKcvrrd01 returns null only if setKcvrrd01 stores null; the
     * getter returns the live object, not a copy.
     */
    public Kcvrrd01 kcvrrd01 = new Kcvrrd01();


    // Getters
    public String getCdprodco() {return cdprodco;}
    public String getCdprodte() {return cdprodte;}
    public String getCdnumpol() {return cdnumpol;}
    public String getCdnumcon() { return cdnumcon; }
    public String getTcmodapo() { return tcmodapo; }
    public String getCdnegoci() {return cdnegoci;}
    public String getTctipoco() {return tctipoco;}
    public int getCdnivdiv() {return cdnivdiv;}
    public int getCdnivsub() {return cdnivsub;}
    public String getTinegoci() {return tinegoci;}
    public String getDnnegoci() {return dnnegoci;}
    public String getIntipoop() {return intipoop;}
    public Kcvrrd01 getKcvrrd01() {return kcvrrd01;}

    // Setters
    public void setCdprodco(String cdprodco) {this.cdprodco = cdprodco;}
    public void setCdprodte(String cdprodte) {this.cdprodte = cdprodte;}
    public void setCdnumpol(String cdnumpol) {this.cdnumpol = cdnumpol;}
    public void setCdnumcon(String cdnumcon) { this.cdnumcon = cdnumcon; }
    public void setTcmodapo(String tcmodapo) { this.tcmodapo = tcmodapo; }
    public void setCdnegoci(String cdnegoci) {this.cdnegoci = cdnegoci;}
    public void setTctipoco(String tctipoco) {this.tctipoco = tctipoco;}
    public void setCdnivdiv(int cdnivdiv) {this.cdnivdiv = cdnivdiv;}
    public void setCdnivsub(int cdnivsub) {this.cdnivsub = cdnivsub;}
    public void setTinegoci(String tinegoci) {this.tinegoci = tinegoci;}
    public void setDnnegoci(String dnnegoci) {this.dnnegoci = dnnegoci;}
    public void setIntipoop(String intipoop) {this.intipoop = intipoop;}
    /**
     * Replaces the nested reference outright; the previous Kcvrrd01 is dropped, and the new one is
     * neither copied nor checked.
     */
    public void setKcvrrd01(Kcvrrd01 kcvrrd01) {this.kcvrrd01 = kcvrrd01;}

}
