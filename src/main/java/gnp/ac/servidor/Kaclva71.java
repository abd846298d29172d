/*
 * Holds one message's data as public fields on top of AqMensajeVta, with a plain getter and setter
 * for each field. The constructor fills four fixed-size arrays (Kacrga08, Kacrga12, Kacrga14,
 * Kacrga71) with fresh objects. It also sets every String field to a new non-null String, so a
 * newly built instance has no null field. Getters return the live arrays, and setters store
 * whatever reference they receive. Callers therefore share state with the message rather than
 * copying it.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.ModeloDatos.Kacrga71;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva71 extends AqMensajeVta {
    public String cdnumpol;
    public int ctvrspol;
    public String intiplan, intabula;
    public short vatalla;
    public float nupesogm;
    public String cdestan, cddestin;
    public int feantgnp, feantoco, feantfin, fesalida, feregres;
    /**
     * The capacity of 50 is fixed here and repeated as the constructor's loop bound. If the two
     * differ, some slots stay null or the loop throws ArrayIndexOutOfBoundsException.
     */
    public Kacrga08[] kacrga08 = new Kacrga08[50];
    /**
     * The sizes 15, 25 and 15 on this line and the next two are also repeated as loop bounds in
     * the constructor, so each pair must change together.
     */
    public Kacrga12[] kacrga12 = new Kacrga12[15];
    public Kacrga14[] kacrga14 = new Kacrga14[25];
    public Kacrga71[] kacrga71 = new Kacrga71[15];
    /**
     * These shorts start at Java's default 0 and change only through their setters or direct
     * writes to the public fields.
     */
    public short cdretorn, nuocurre, nuocurr1, nuocurr2,
                    nuocurr3;
    public int feantext, fecnaca;
    public String insexo, insobpes, tctipseg, inriepre;

    /**
     * Field initializers run before this body, so the four arrays already exist with all-null
     * slots when the loops fill them.
     */
    public Kaclva71() {
        intiplan = new String();
        intabula = new String();
        cdnumpol = new String();
        cdestan  = new String();
        cddestin = new String();
        int i0;
        // Each slot gets its own instance, so a change to kacrga08[0] never shows up in
        // kacrga08[1].
        for (i0 = 0; i0 < 50; i0++)
             kacrga08[i0] = new Kacrga08(); 
        for (i0 = 0; i0 < 15; i0++)
             kacrga12[i0] = new Kacrga12(); 
        for (i0 = 0; i0 < 25; i0++)
             kacrga14[i0] = new Kacrga14(); 
        for (i0 = 0; i0 < 15; i0++)
             kacrga71[i0] = new Kacrga71(); 
        insexo   = new String();
        insobpes = new String();
        tctipseg = new String();
        inriepre = new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getIntiplan() {
        return intiplan;
    }

    public String getIntabula() {
        return intabula;
    }

    public short getVatalla() {
        return vatalla;
    }

    public float getNupesogm() {
        return nupesogm;
    }

    public String getCdestan() {
        return cdestan;
    }

    public String getCddestin() {
        return cddestin;
    }

    public int getFeantgnp() {
        return feantgnp;
    }

    public int getFeantoco() {
        return feantoco;
    }

    public int getFeantfin() {
        return feantfin;
    }

    public int getFesalida() {
        return fesalida;
    }

    public int getFeregres() {
        return feregres;
    }

    /**
     * Returns the internal array itself, not a copy, so writing an element through the result
     * changes this message.
     */
    public Kacrga08[] getKacrga08() {
        return kacrga08;
    }

    public Kacrga12[] getKacrga12() {
        return kacrga12;
    }

    public Kacrga14[] getKacrga14() {
        return kacrga14;
    }

    public Kacrga71[] getKacrga71() {
        return kacrga71;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public short getNuocurr1() {
        return nuocurr1;
    }

    public short getNuocurr2() {
        return nuocurr2;
    }

    public short getNuocurr3() {
        return nuocurr3;
    }

    public int getFeantext() {
        return feantext;
    }

    public int getFecnaca() {
        return fecnaca;
    }

    public String getInsexo() {
        return insexo;
    }

    public String getInsobpes() {
        return insobpes;
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public String getInriepre() {
        return inriepre;
    }

    /**
     * Accepts null, which would undo the non-null default set by the constructor. The same holds
     * for every String setter below.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setIntiplan(String intiplan) {
        this.intiplan = intiplan;
    }

    public void setIntabula(String intabula) {
        this.intabula = intabula;
    }

    public void setVatalla(short vatalla) {
        this.vatalla = vatalla;
    }

    public void setNupesogm(float nupesogm) {
        this.nupesogm = nupesogm;
    }

    public void setCdestan(String cdestan) {
        this.cdestan = cdestan;
    }

    public void setCddestin(String cddestin) {
        this.cddestin = cddestin;
    }

    public void setFeantgnp(int feantgnp) {
        this.feantgnp = feantgnp;
    }

    public void setFeantoco(int feantoco) {
        this.feantoco = feantoco;
    }

    public void setFeantfin(int feantfin) {
        this.feantfin = feantfin;
    }

    public void setFesalida(int fesalida) {
        this.fesalida = fesalida;
    }

    public void setFeregres(int feregres) {
        this.feregres = feregres;
    }

    /**
     * Stores the given reference as is, with no length check and no copy. An array of 10 entries,
     * or one with null slots, replaces the 50 filled ones, and later changes by the caller show up
     * here.
     */
    public void setKacrga08(Kacrga08[] kacrga08) {
        this.kacrga08 = kacrga08;
    }

    public void setKacrga12(Kacrga12[] kacrga12) {
        this.kacrga12 = kacrga12;
    }

    public void setKacrga14(Kacrga14[] kacrga14) {
        this.kacrga14 = kacrga14;
    }

    public void setKacrga71(Kacrga71[] kacrga71) {
        this.kacrga71 = kacrga71;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setNuocurr1(short nuocurr1) {
        this.nuocurr1 = nuocurr1;
    }

    public void setNuocurr2(short nuocurr2) {
        this.nuocurr2 = nuocurr2;
    }

    public void setNuocurr3(short nuocurr3) {
        this.nuocurr3 = nuocurr3;
    }

    public void setFeantext(int feantext) {
        this.feantext = feantext;
    }

    public void setFecnaca(int fecnaca) {
        this.fecnaca = fecnaca;
    }

    public void setInsexo(String insexo) {
        this.insexo = insexo;
    }

    public void setInsobpes(String insobpes) {
        this.insobpes = insobpes;
    }

    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }

    public void setInriepre(String inriepre) {
        this.inriepre = inriepre;
    }
}
