/*
 * Holds values as public fields on a subclass of AqMensajeIda, with matching getters and setters
 * that assign without checks. It mixes empty-initialized Strings with a short, a float and two
 * ints that default to zero, and it holds no nested objects, so each instance stands apart from
 * any other.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlid02 extends AqMensajeIda {

    public String cdnumcon = new String();
    public String cdnumpol = new String();
    public String tctipcal = new String();
    /**
     * A short keeps -32768 to 32767; an int narrowed to call setAacargo wraps, so (short) 70000
     * gives 4464.
     */
    public short aacargo;
    /**
     * Stored as a float, which keeps about seven significant decimal digits; 1234567.89 assigned
     * here is held as 1234567.875.
     */
    public float poasigna;
    public String dscdfunc = new String();

    public String cdnegoci = new String();
    public String tctipoco = new String();
    public int cdnivdiv;
    public int cdnivsub;
    public String tinegoci = new String();
    public String dnnegoci = new String();        
    public String intipoop = new String();
    
    /**
     * Kept as a plain String like the other text fields, so no format is enforced on it.
     */
    public String tsultmod = new String();

    
    // Getters
    public String getCdnumcon() { return cdnumcon; }
    public String getCdnumpol() { return cdnumpol; }
    public String getTctipcal() {return tctipcal;}
    public short getAacargo() {return aacargo;}
    public float getPoasigna() {return poasigna;}
    public String getDscdfunc() { return dscdfunc; }

    public String getCdnegoci() {return cdnegoci;}
    public String getTctipoco() {return tctipoco;}
    public int getCdnivdiv() {return cdnivdiv;}
    public int getCdnivsub() {return cdnivsub;}
    public String getTinegoci() {return tinegoci;}
    public String getDnnegoci() {return dnnegoci;}
    public String getIntipoop() {return intipoop;}
    
    public String getTsultmod() { return tsultmod; }
    

    // Setters
    public void setCdnumcon(String cdnumcon) { this.cdnumcon = cdnumcon; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setTctipcal(String tctipcal) {this.tctipcal = tctipcal;}
    public void setAacargo(short aacargo) {this.aacargo = aacargo;}
    public void setPoasigna(float poasigna) {this.poasigna = poasigna;}
    public void setDscdfunc(String dscdfunc) {this.dscdfunc = dscdfunc;}

    public void setCdnegoci(String cdnegoci) {this.cdnegoci = cdnegoci;}
    public void setTctipoco(String tctipoco) {this.tctipoco = tctipoco;}
    public void setCdnivdiv(int cdnivdiv) {this.cdnivdiv = cdnivdiv;}
    public void setCdnivsub(int cdnivsub) {this.cdnivsub = cdnivsub;}
    public void setTinegoci(String tinegoci) {this.tinegoci = tinegoci;}
    public void setDnnegoci(String dnnegoci) {this.dnnegoci = dnnegoci;}
    public void setIntipoop(String intipoop) {this.intipoop = intipoop;}
    
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }

}
