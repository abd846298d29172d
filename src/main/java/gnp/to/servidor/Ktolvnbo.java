/*
 * Holds two String fields, numoveco and tsultmod, each with a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnbo extends AqMensajeVta{
    public String   numoveco;
    public String   tsultmod;

    public Ktolvnbo(){
        // Both strings start empty rather than null, so getters return non-null values until a
        // setter stores null.
        numoveco = new String();
        tsultmod = new String();
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
