package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Holds two strings, cdseinne and tsultmod, both initialised empty, with a plain getter and setter
 * for each.
 */
public class Kcdlv532 extends AqMensajeVta{
    public String cdseinne = new String();
    public String tsultmod = new String();

    public Kcdlv532(){
    }

    public String getCdseinne(){
        return cdseinne;
    }
    public String getTsultmod(){
        return tsultmod;
    }
    /**
     * A null argument is stored unchanged, so getters may then return null.
     */
    public void setCdseinne(String cdseinne1){
        cdseinne = cdseinne1;
    }
    public void setTsultmod(String tsultmod1){
        tsultmod = tsultmod1;
    }
}
