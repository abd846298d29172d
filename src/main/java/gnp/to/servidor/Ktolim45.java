/*
 * Message object extending AqMensajeIda holding two short fields, one int field and six String
 * fields. The constructor sets the String fields to empty strings and leaves the numeric fields at
 * 0. Getters and setters are listed in alphabetical rather than field order and copy values
 * straight through.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolim45
//
/////////////////////////////////////////////////////////
public class Ktolim45 extends AqMensajeIda {

    /**
     * aacontab and mmcontpt are shorts, so they hold only -32768 to 32767 and start at 0.
     */
    public short  aacontab;
    public short  mmcontpt;
    public String  cdciagru;
    public String  tctitxct;
    public String  tccdcatr;
    public String  indpxnc;
    public String  indpm;
    public String  indprs;
    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int fefinpec;

    public Ktolim45()
    {
	    cdciagru= new String();
        tctitxct= new String();
        tccdcatr= new String();
        indpxnc= new String();
        indpm= new String();
        indprs= new String();

    }

    public short getAacontab() { return aacontab;}

    public String getCdciagru() { return cdciagru;}

    public int getFefinpec() { return fefinpec;}

    public String getIndpm() { return indpm;}

    public String getIndprs() { return indprs;}

    public String getIndpxnc() { return indpxnc;}

    public short getMmcontpt() { return mmcontpt;}

    public String getTccdcatr() { return tccdcatr;}

    public String getTctitxct() { return tctitxct;}

    /**
     * Takes a short, so a caller with an int value must cast, and the cast drops high bits
     * silently: (short) 40000 becomes -25536.
     */
    public void setAacontab(short parm1) { aacontab=parm1; }

    public void setCdciagru(String parm1) { cdciagru=parm1; }

    public void setFefinpec(int parm1) { fefinpec=parm1; }

    public void setIndpm(String parm1) { indpm=parm1; }

    public void setIndprs(String parm1) { indprs=parm1; }

    public void setIndpxnc(String parm1) { indpxnc=parm1; }

    /**
     * Same short narrowing applies here as in setAacontab.
     */
    public void setMmcontpt(short parm1) { mmcontpt=parm1; }

    public void setTccdcatr(String parm1) { tccdcatr=parm1; }

    public void setTctitxct(String parm1) { tctitxct=parm1; }

}
