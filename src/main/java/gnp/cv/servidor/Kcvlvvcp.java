/*
 * Holds the data of one message as public fields on top of what it inherits from AqMensajeVta, and
 * gives each field a plain getter and setter. The constructor gives every String field a new empty
 * String and fills a four-slot Kcvrb001 array, so a new instance can be read field by field
 * without null checks. The float and int fields start at zero by Java default. No setter checks
 * its argument, so null, a string of any length and an array of any size are all stored as given.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrb001;

/**
 * estructura: KCVLVVCP
 */

public class Kcvlvvcp extends AqMensajeVta {

    /**
     * The fields are public, so callers can assign them directly as well as through the setters
     * below. Both routes change the same state, and neither checks the value.
     */
    public String inpococb;

    public String inpocop1;

    public String inpocop2;

    public String inpocop3;

    public String ingarepa;

    public String inmaxapo;

    public String inestinv;

    public String tctipcom;

    public String tccancos;

    public String cdfilpag;

    public String cdbanco;

    public String cdplaza;

    public String numecta;

    public String inpririe;

    public String cdmct;

    public String tcopccom;

    /**
     * The constructor does not set this field, so it reads 0.0 until setPorcomis or a direct
     * assignment changes it.
     */
    public float porcomis;

    /**
     * The constructor makes this array four elements long. setKcvrb001 can replace it with an
     * array of any length, or with null, so code that indexes it must not assume four slots after
     * a replacement.
     */
    public Kcvrb001[] kcvrb001;

    /**
     * The constructor leaves this at the Java default of 0.
     */
    public int fevencim;

    public String cdestruc;

    public String clgesti;

    public String clgesun;

    public String clintec1;

    public String clintecs;

    public String clintep1;

    public String inpriext;

    public String inprehip;

    /**
     * The array is allocated before the loop fills it, because writing into slots of an
     * unallocated array would throw NullPointerException. Each slot gets its own new Kcvrb001, so
     * no element is shared between slots or between instances.
     */
    public Kcvlvvcp() {
        this.kcvrb001 = new Kcvrb001[4];
        this.inpococb = new String();
        this.inpocop1 = new String();
        this.inpocop2 = new String();
        this.inpocop3 = new String();
        this.ingarepa = new String();
        this.inmaxapo = new String();
        this.inestinv = new String();
        this.tctipcom = new String();
        this.tccancos = new String();
        this.cdfilpag = new String();
        this.cdbanco = new String();
        this.cdplaza = new String();
        this.numecta = new String();
        this.inpririe = new String();
        this.cdmct = new String();
        this.tcopccom = new String();
        // The bound 4 must match the array length allocated above. A larger bound would throw
        // ArrayIndexOutOfBoundsException, and a smaller one would leave trailing slots null.
        for (int i = 0; i < 4; i++) {
            this.kcvrb001[i] = new Kcvrb001();
        }
        this.cdestruc = new String();
        this.clgesti = new String();
        this.clgesun = new String();
        this.clintec1 = new String();
        this.clintecs = new String();
        this.clintep1 = new String();
        this.inpriext = new String();
        this.inprehip = new String();
    }

    public String getInpococb() {
        return this.inpococb;
    }

    public String getInpocop1() {
        return this.inpocop1;
    }

    public String getInpocop2() {
        return this.inpocop2;
    }

    public String getInpocop3() {
        return this.inpocop3;
    }

    public String getIngarepa() {
        return this.ingarepa;
    }

    public String getInmaxapo() {
        return this.inmaxapo;
    }

    public String getInestinv() {
        return this.inestinv;
    }

    public String getTctipcom() {
        return this.tctipcom;
    }

    public String getTccancos() {
        return this.tccancos;
    }

    public String getCdfilpag() {
        return this.cdfilpag;
    }

    public String getCdbanco() {
        return this.cdbanco;
    }

    public String getCdplaza() {
        return this.cdplaza;
    }

    public String getNumecta() {
        return this.numecta;
    }

    public String getInpririe() {
        return this.inpririe;
    }

    public String getCdmct() {
        return this.cdmct;
    }

    public String getTcopccom() {
        return this.tcopccom;
    }

    public float getPorcomis() {
        return this.porcomis;
    }

    /**
     * Returns the live array rather than a copy, so any change a caller makes to its slots changes
     * this object's state.
     */
    public Kcvrb001[] getKcvrb001() {
        return this.kcvrb001;
    }

    public int getFevencim() {
        return this.fevencim;
    }

    public String getCdestruc() {
        return this.cdestruc;
    }

    public String getClgesti() {
        return this.clgesti;
    }

    public String getClgesun() {
        return this.clgesun;
    }

    public String getClintec1() {
        return this.clintec1;
    }

    public String getClintecs() {
        return this.clintecs;
    }

    public String getClintep1() {
        return this.clintep1;
    }

    public String getInpriext() {
        return this.inpriext;
    }

    public String getInprehip() {
        return this.inprehip;
    }

    /**
     * Each setter replaces the constructor's empty default with exactly the value passed, null
     * included.
     */
    public void setInpococb(String valor) {
        inpococb = valor;
    }

    public void setInpocop1(String valor) {
        inpocop1 = valor;
    }

    public void setInpocop2(String valor) {
        inpocop2 = valor;
    }

    public void setInpocop3(String valor) {
        inpocop3 = valor;
    }

    public void setIngarepa(String valor) {
        ingarepa = valor;
    }

    public void setInmaxapo(String valor) {
        inmaxapo = valor;
    }

    public void setInestinv(String valor) {
        inestinv = valor;
    }

    public void setTctipcom(String valor) {
        tctipcom = valor;
    }

    public void setTccancos(String valor) {
        tccancos = valor;
    }

    public void setCdfilpag(String valor) {
        cdfilpag = valor;
    }

    public void setCdbanco(String valor) {
        cdbanco = valor;
    }

    public void setCdplaza(String valor) {
        cdplaza = valor;
    }

    public void setNumecta(String valor) {
        numecta = valor;
    }

    public void setInpririe(String valor) {
        inpririe = valor;
    }

    public void setCdmct(String valor) {
        cdmct = valor;
    }

    public void setTcopccom(String valor) {
        tcopccom = valor;
    }

    public void setPorcomis(float valor) {
        porcomis = valor;
    }

    /**
     * Stores the caller's array reference itself. Later changes the caller makes to that array
     * show up here, and passing null makes getKcvrb001 return null.
     */
    public void setKcvrb001(Kcvrb001[] valor) {
        kcvrb001 = valor;
    }

    public void setFevencim(int valor) {
        fevencim = valor;
    }

    public void setCdestruc(String valor) {
        cdestruc = valor;
    }

    public void setClgesti(String valor) {
        clgesti = valor;
    }

    public void setClgesun(String valor) {
        clgesun = valor;
    }

    public void setClintec1(String valor) {
        clintec1 = valor;
    }

    public void setClintecs(String valor) {
        clintecs = valor;
    }

    public void setClintep1(String valor) {
        clintep1 = valor;
    }

    public void setInpriext(String valor) {
        inpriext = valor;
    }

    public void setInprehip(String valor) {
        inprehip = valor;
    }

}
