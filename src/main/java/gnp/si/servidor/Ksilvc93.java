/*
 * Carries seven string fields followed by a block of 20 Ksirbcse entries, each with a getter and
 * setter, on top of AqMensajeVta. The constructor sets every string to empty and then builds one
 * Ksirbcse per slot, so a new instance exposes no null field or array element. The array getter
 * hands out the array itself, so writes through it land in this message.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirbcse;

public class Ksilvc93 extends AqMensajeVta{
    public String cdinterm;
    public String cdnumcon;
    public String nuprecl1;
    public String nutelf1;
    public String tccpsece;
    public String txdircor;
    public String txasmeel;
    /**
     * Sized 20, unlike the 50-entry blocks elsewhere; the constructor loop bound has to match this
     * size.
     */
    public Ksirbcse[] estrgcse = new Ksirbcse[20];

    public Ksilvc93() {
        cdinterm = new String();
        cdnumcon = new String();
        nuprecl1 = new String();
        nutelf1 = new String();
        tccpsece = new String();
        txdircor = new String();
        txasmeel = new String();
        // Runs after the strings are set; neither step reads the other, so the order has no
        // effect.
        for (int i=0; i< 20; i++) estrgcse[i] = new Ksirbcse();
    }

    public String getCdinterm() {
        return this.cdinterm;
    }

    public String getCdnumcon() {
        return this.cdnumcon;
    }

    public String getNuprecl1() {
        return this.nuprecl1;
    }

    public String getNutelf1() {
        return this.nutelf1;
    }

    public String getTccpsece() {
        return this.tccpsece;
    }

    public String getTxdircor() {
        return this.txdircor;
    }

    public String getTxasmeel() {
        return this.txasmeel;
    }

    public Ksirbcse[] getEstrgcse() {
        return this.estrgcse;
    }

    public void setCdinterm(String value) {
        this.cdinterm = value;
    }

    public void setCdnumcon(String value) {
        this.cdnumcon = value;
    }

    public void setNuprecl1(String value) {
        this.nuprecl1 = value;
    }

    public void setNutelf1(String value) {
        this.nutelf1 = value;
    }

    public void setTccpsece(String value) {
        this.tccpsece = value;
    }

    public void setTxdircor(String value) {
        this.txdircor = value;
    }

    public void setTxasmeel(String value) {
        this.txasmeel = value;
    }

    /**
     * Stores the caller's array directly; its length need not be 20 and it may be null.
     */
    public void setEstrgcse(Ksirbcse[] value) {
        this.estrgcse = value;
    }
}
