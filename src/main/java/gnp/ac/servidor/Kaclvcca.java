/*
 * Flat message object derived from AqMensajeVta with no arrays, carrying 30 values: 23 strings,
 * the five ints feencues, tmquirof, feicdcom, feicdcoo and feicdcoe, and the two shorts ctnupoin
 * and nuocurre. Kaclvcce repeats these same fields with the same names and types, and adds the
 * Kacrgccb array and the inultpag string also found in Kaclvccb. The constructor sets every string
 * to empty and leaves the two short and five int fields at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvcca extends AqMensajeVta {

    public String cdsinies;

    /**
     * ctnupoin is a short, so values above 32767 cannot be stored; the setter takes a short, and a
     * caller holding an int must narrow it first.
     */
    public short ctnupoin;

    public String cdfiliac;

    /**
     * feencues, like the other int fields in this class, is not touched by the constructor and
     * reads as 0 until set.
     */
    public int feencues;

    public String inentreg;

    public String gricdegr;

    public String cdicdegr;

    public String tcmotalt;

    public int tmquirof;

    public String in2doth;

    public String cdcpt2th;

    public String inicdcom;

    /**
     * inicdcom, feicdcom, gricdcom and cdicdcom form a group of one int among three strings; the
     * groups ending in coo and coe below repeat the same shape and types.
     */
    public int feicdcom;

    public String gricdcom;

    public String cdicdcom;

    public String inicdcoo;

    public int feicdcoo;

    public String gricdcoo;

    public String cdicdcoo;

    public String inicdcoe;

    public int feicdcoe;

    public String gricdcoe;

    public String cdicdcoe;

    /**
     * ineshpt, cdcptehp, gricdhpt and cdicdhpt follow the same naming pattern, but all four are
     * strings with no int member.
     */
    public String ineshpt;

    public String cdcptehp;

    public String gricdhpt;

    public String cdicdhpt;

    public String tcprseme;

    public String dsprseme;

    /**
     * nuocurre is kept even though this class has no array; nothing in the class sets it, so it
     * stays 0 until setNuocurre or a direct write.
     */
    public short nuocurre;

    /**
     * The constructor assigns exactly the 23 string fields, in declaration order; a new String
     * field added to the class must also be added here, or it alone will start as null while its
     * siblings start empty.
     */
    public Kaclvcca() {
        super();
        this.cdsinies = new String();
        this.cdfiliac = new String();
        this.inentreg = new String();
        this.gricdegr = new String();
        this.cdicdegr = new String();
        this.tcmotalt = new String();
        this.in2doth = new String();
        this.cdcpt2th = new String();
        this.inicdcom = new String();
        this.gricdcom = new String();
        this.cdicdcom = new String();
        this.inicdcoo = new String();
        this.gricdcoo = new String();
        this.cdicdcoo = new String();
        this.inicdcoe = new String();
        this.gricdcoe = new String();
        this.cdicdcoe = new String();
        this.ineshpt = new String();
        this.cdcptehp = new String();
        this.gricdhpt = new String();
        this.cdicdhpt = new String();
        this.tcprseme = new String();
        this.dsprseme = new String();
    }

    /**
     * Getters return the stored reference itself; because String is immutable, a caller cannot
     * change this object's state through the returned value.
     */
    public String getCdsinies() {
        return this.cdsinies;
    }

    public short getCtnupoin() {
        return this.ctnupoin;
    }


    public String getCdfiliac() {
        return this.cdfiliac;
    }


    /**
     * Returns the int as stored; 0 means either never set or explicitly set to 0, since the class
     * keeps no flag to tell them apart.
     */
    public int getFeencues() {
        return this.feencues;
    }


    public String getInentreg() {
        return this.inentreg;
    }


    public String getGricdegr() {
        return this.gricdegr;
    }


    public String getCdicdegr() {
        return this.cdicdegr;
    }


    public String getTcmotalt() {
        return this.tcmotalt;
    }


    public int getTmquirof() {
        return this.tmquirof;
    }


    public String getIn2doth() {
        return this.in2doth;
    }


    public String getCdcpt2th() {
        return this.cdcpt2th;
    }


    public String getInicdcom() {
        return this.inicdcom;
    }


    public int getFeicdcom() {
        return this.feicdcom;
    }


    public String getGricdcom() {
        return this.gricdcom;
    }


    public String getCdicdcom() {
        return this.cdicdcom;
    }


    public String getInicdcoo() {
        return this.inicdcoo;
    }


    public int getFeicdcoo() {
        return this.feicdcoo;
    }


    public String getGricdcoo() {
        return this.gricdcoo;
    }


    public String getCdicdcoo() {
        return this.cdicdcoo;
    }


    public String getInicdcoe() {
        return this.inicdcoe;
    }


    public int getFeicdcoe() {
        return this.feicdcoe;
    }


    public String getGricdcoe() {
        return this.gricdcoe;
    }


    public String getCdicdcoe() {
        return this.cdicdcoe;
    }


    public String getIneshpt() {
        return this.ineshpt;
    }


    public String getCdcptehp() {
        return this.cdcptehp;
    }


    public String getGricdhpt() {
        return this.gricdhpt;
    }


    public String getCdicdhpt() {
        return this.cdicdhpt;
    }


    public String getTcprseme() {
        return this.tcprseme;
    }


    public String getDsprseme() {
        return this.dsprseme;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }

    /**
     * Setters assign without checks, so any value, including null, is stored as given and read
     * back unchanged by the matching getter.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }


    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }


    /**
     * Int setters such as this one store any int, negative or zero included, with no range check.
     */
    public void setFeencues(int feencues) {
        this.feencues = feencues;
    }


    public void setInentreg(String inentreg) {
        this.inentreg = inentreg;
    }


    public void setGricdegr(String gricdegr) {
        this.gricdegr = gricdegr;
    }


    public void setCdicdegr(String cdicdegr) {
        this.cdicdegr = cdicdegr;
    }


    public void setTcmotalt(String tcmotalt) {
        this.tcmotalt = tcmotalt;
    }


    public void setTmquirof(int tmquirof) {
        this.tmquirof = tmquirof;
    }


    public void setIn2doth(String in2doth) {
        this.in2doth = in2doth;
    }


    public void setCdcpt2th(String cdcpt2th) {
        this.cdcpt2th = cdcpt2th;
    }


    public void setInicdcom(String inicdcom) {
        this.inicdcom = inicdcom;
    }


    public void setFeicdcom(int feicdcom) {
        this.feicdcom = feicdcom;
    }


    public void setGricdcom(String gricdcom) {
        this.gricdcom = gricdcom;
    }


    public void setCdicdcom(String cdicdcom) {
        this.cdicdcom = cdicdcom;
    }


    public void setInicdcoo(String inicdcoo) {
        this.inicdcoo = inicdcoo;
    }


    public void setFeicdcoo(int feicdcoo) {
        this.feicdcoo = feicdcoo;
    }


    public void setGricdcoo(String gricdcoo) {
        this.gricdcoo = gricdcoo;
    }


    public void setCdicdcoo(String cdicdcoo) {
        this.cdicdcoo = cdicdcoo;
    }


    public void setInicdcoe(String inicdcoe) {
        this.inicdcoe = inicdcoe;
    }


    public void setFeicdcoe(int feicdcoe) {
        this.feicdcoe = feicdcoe;
    }


    public void setGricdcoe(String gricdcoe) {
        this.gricdcoe = gricdcoe;
    }


    public void setCdicdcoe(String cdicdcoe) {
        this.cdicdcoe = cdicdcoe;
    }


    public void setIneshpt(String ineshpt) {
        this.ineshpt = ineshpt;
    }


    public void setCdcptehp(String cdcptehp) {
        this.cdcptehp = cdcptehp;
    }


    public void setGricdhpt(String gricdhpt) {
        this.gricdhpt = gricdhpt;
    }


    public void setCdicdhpt(String cdicdhpt) {
        this.cdicdhpt = cdicdhpt;
    }


    public void setTcprseme(String tcprseme) {
        this.tcprseme = tcprseme;
    }


    public void setDsprseme(String dsprseme) {
        this.dsprseme = dsprseme;
    }


    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
