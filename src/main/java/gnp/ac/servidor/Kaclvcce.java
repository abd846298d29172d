/*
 * Message object derived from AqMensajeVta that combines all 30 fields of Kaclvcca, with the same
 * names and types, with the estrineg array of 50 Kacrgccb entries and the inultpag string carried
 * by Kaclvccb. The constructor sets every string to empty, fills all 50 array slots and leaves the
 * two short and five int fields at 0. It has no cdretorn field.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgccb;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvcce extends AqMensajeVta {

    public String cdsinies;

    /**
     * ctnupoin is a short here, as in Kaclvcca and Kaclvccb, so a value copied between these
     * classes needs no conversion.
     */
    public short ctnupoin;

    public String cdfiliac;

    /**
     * feencues and the other four int fields are left at the Java default of 0 by the constructor.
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
     * feicdcom sits in a group with inicdcom, gricdcom and cdicdcom; the coo and coe groups that
     * follow repeat this shape of one int among three strings.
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
     * The fields from ineshpt through cdicdhpt form a four-string group with no int member.
     */
    public String ineshpt;

    public String cdcptehp;

    public String gricdhpt;

    public String cdicdhpt;

    public String tcprseme;

    public String dsprseme;

    /**
     * estrineg has the same element type and size, 50, as in Kaclvccb, so Kacrgccb entries from
     * either class fit the other's array.
     */
    public Kacrgccb[] estrineg;

    public short nuocurre;

    public String inultpag;

    /**
     * The constructor initializes the 23 strings first, then the array, then inultpag; the steps
     * are independent, but any new String field must be added here or it alone will start as null.
     */
    public Kaclvcce() {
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
        // The fixed length of 50 matches Kaclvccb; filling every slot means estrineg[i] can be
        // used directly for any i from 0 to 49 on a new object.
        this.estrineg = new Kacrgccb[50];
        for(int i = 0; i < 50; i++) {
            this.estrineg[i] = new Kacrgccb();
        }
        this.inultpag = new String();
    }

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
     * A return of 0 cannot distinguish an unset field from one set to 0, since the class keeps no
     * separate flag.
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

    /**
     * Returns the array itself, not a copy, so changes to its entries are changes to this object.
     */
    public Kacrgccb[] getEstrineg() {
        return this.estrineg;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }


    public String getInultpag() {
        return this.inultpag;
    }

    /**
     * String setters store the argument as given, including null, replacing the empty default.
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
     * Int setters accept any int, negative or zero included, with no range check.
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

    /**
     * Replacing the array drops the 50 prefilled entries; a shorter array, or null, then becomes
     * what getEstrineg returns.
     */
    public void setEstrineg(Kacrgccb[] estrineg) {
        this.estrineg = estrineg;
    }

    /**
     * nuocurre is stored independently of estrineg, so setting it neither resizes nor checks the
     * array.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * inultpag, like the other strings, starts empty and may be set to null here.
     */
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

}
