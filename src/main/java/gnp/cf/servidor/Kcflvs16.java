/*
 * Carries one flat record of 56 values on top of AqMensajeVta, as public fields with one getter
 * and one setter for each. The constructor sets every String field to a new empty string, while
 * the int, long and short fields keep Java's default of 0. No method checks or converts its input,
 * so a setter or a direct field write can store null or any number, and readers get exactly what
 * was last stored. getCderror and setCderror are marked as overrides of the base type, so code
 * holding an AqMensajeVta reference reaches cderror through them.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs16 extends AqMensajeVta
{

    /**
     * First of the 49 String fields. Each starts as an empty string from the constructor and can
     * later hold null if a setter passes one, since no setter checks.
     */
    public java.lang.String cdsinies;
    /**
     * Stored as an int rather than a String, so it starts at 0 and the constructor leaves it
     * there; feultmov and feaperit follow the same rule.
     */
    public int feocusin;
    public java.lang.String cdnumpol;
    public java.lang.String cdprodte;
    public java.lang.String noagprod;
    public java.lang.String tcsitsin;
    public int feultmov;
    public int feaperit;
    public java.lang.String noperito;
    public java.lang.String insitenc;
    public java.lang.String insitinf;
    public java.lang.String insithon;
    public java.lang.String intipenc;
    public java.lang.String insitmen;
    public java.lang.String numatvco;
    public java.lang.String numatcon;
    public java.lang.String incodtal;
    public java.lang.String incodpai;
    public java.lang.String cdtaller;
    public java.lang.String notaller;
    public java.lang.String nutatel;
    public java.lang.String cddirtal;
    public java.lang.String nodirtal;
    public java.lang.String tctadst;
    public java.lang.String cdpoblac;
    public java.lang.String nopobl;
    public java.lang.String noprovin;
    public java.lang.String notompol;
    public java.lang.String incompro;
    public java.lang.String nocoordi;
    public java.lang.String txobsesp;
    public java.lang.String cdusutra;
    public java.lang.String nousuari;
    public java.lang.String cdestram;
    public java.lang.String cdtitram;
    public java.lang.String cduntram;
    public java.lang.String noofidie;
    public java.lang.String tsultmod;
    public java.lang.String cdfilpro;
    public java.lang.String cdfilcoo;
    public java.lang.String tcpefiju;
    public java.lang.String cdidfisc;
    public java.lang.String dnap1rzs;
    public java.lang.String dnap2rzs;
    public java.lang.String dnnomrzs;
    public java.lang.String tctidonc;
    /**
     * This short sits among the String fields but is reached through the overriding accessors, so
     * base-type code reading the error code sees this value; it starts at 0.
     */
    public short cderror;
    public java.lang.String cdsectal;
    public java.lang.String cdsecdom;
    public java.lang.String inblodat;
    public java.lang.String dstipuni;
    /**
     * The only long field, so it can hold values beyond the int range; like the other numeric
     * fields it starts at 0.
     */
    public long nuencam;
    /**
     * ctnupoin and ctnupoic are shorts, so their setters only accept values already in the range
     * -32768 to 32767.
     */
    public short ctnupoin;
    public short ctnupoic;
    public java.lang.String nudirtal;
    public java.lang.String tctivita;

    /**
     * Returns the stored reference itself. After construction this is an empty string; later it is
     * whatever setCddirtal or a direct field write put there, null included. Every String getter
     * below works the same way.
     */
    public java.lang.String getCddirtal()
    {
        return cddirtal;
    }
    /**
     * Overrides the base accessor, so calls made through an AqMensajeVta reference return this
     * class's cderror field.
     */
    @Override
    public short getCderror()
    {
        return cderror;
    }
    public java.lang.String getCdestram()
    {
        return cdestram;
    }
    public java.lang.String getCdfilcoo()
    {
        return cdfilcoo;
    }
    public java.lang.String getCdfilpro()
    {
        return cdfilpro;
    }
    public java.lang.String getCdidfisc()
    {
        return cdidfisc;
    }
    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }
    public java.lang.String getCdpoblac()
    {
        return cdpoblac;
    }
    public java.lang.String getCdprodte()
    {
        return cdprodte;
    }
    public java.lang.String getCdsecdom()
    {
        return cdsecdom;
    }
    public java.lang.String getCdsectal()
    {
        return cdsectal;
    }
    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }
    public java.lang.String getCdtaller()
    {
        return cdtaller;
    }
    public java.lang.String getCdtitram()
    {
        return cdtitram;
    }
    public java.lang.String getCduntram()
    {
        return cduntram;
    }
    public java.lang.String getCdusutra()
    {
        return cdusutra;
    }
    public short getCtnupoic()
    {
        return ctnupoic;
    }
    public short getCtnupoin()
    {
        return ctnupoin;
    }
    public java.lang.String getDnap1rzs()
    {
        return dnap1rzs;
    }
    public java.lang.String getDnap2rzs()
    {
        return dnap2rzs;
    }
    public java.lang.String getDnnomrzs()
    {
        return dnnomrzs;
    }
    public java.lang.String getDstipuni()
    {
        return dstipuni;
    }
    /**
     * Returns the int as stored, with no conversion. A result of 0 can mean either that the field
     * was never set or that it was set to 0.
     */
    public int getFeaperit()
    {
        return feaperit;
    }
    public int getFeocusin()
    {
        return feocusin;
    }
    public int getFeultmov()
    {
        return feultmov;
    }
    public java.lang.String getInblodat()
    {
        return inblodat;
    }
    public java.lang.String getIncodpai()
    {
        return incodpai;
    }
    public java.lang.String getIncodtal()
    {
        return incodtal;
    }
    public java.lang.String getIncompro()
    {
        return incompro;
    }
    public java.lang.String getInsitenc()
    {
        return insitenc;
    }
    public java.lang.String getInsithon()
    {
        return insithon;
    }
    public java.lang.String getInsitinf()
    {
        return insitinf;
    }
    public java.lang.String getInsitmen()
    {
        return insitmen;
    }
    public java.lang.String getIntipenc()
    {
        return intipenc;
    }
    public java.lang.String getNoagprod()
    {
        return noagprod;
    }
    public java.lang.String getNocoordi()
    {
        return nocoordi;
    }
    public java.lang.String getNodirtal()
    {
        return nodirtal;
    }
    public java.lang.String getNoofidie()
    {
        return noofidie;
    }
    public java.lang.String getNoperito()
    {
        return noperito;
    }
    public java.lang.String getNopobl()
    {
        return nopobl;
    }
    public java.lang.String getNoprovin()
    {
        return noprovin;
    }
    public java.lang.String getNotaller()
    {
        return notaller;
    }
    public java.lang.String getNotompol()
    {
        return notompol;
    }
    public java.lang.String getNousuari()
    {
        return nousuari;
    }
    public java.lang.String getNudirtal()
    {
        return nudirtal;
    }
    /**
     * Returns the long as stored. As with the int and short getters, 0 can mean either that the
     * field was never set or that it was set to 0.
     */
    public long getNuencam()
    {
        return nuencam;
    }
    public java.lang.String getNumatcon()
    {
        return numatcon;
    }
    public java.lang.String getNumatvco()
    {
        return numatvco;
    }
    public java.lang.String getNutatel()
    {
        return nutatel;
    }
    public java.lang.String getTcpefiju()
    {
        return tcpefiju;
    }
    public java.lang.String getTcsitsin()
    {
        return tcsitsin;
    }
    public java.lang.String getTctadst()
    {
        return tctadst;
    }
    public java.lang.String getTctidonc()
    {
        return tctidonc;
    }
    public java.lang.String getTctivita()
    {
        return tctivita;
    }
    public java.lang.String getTsultmod()
    {
        return tsultmod;
    }
    public java.lang.String getTxobsesp()
    {
        return txobsesp;
    }
    /**
     * Stores the reference as given, with no trimming, length check or null check. Once this runs,
     * the empty-string default from the constructor is gone, and each String setter below behaves
     * the same way.
     */
    public void setCddirtal(java.lang.String cddirtal)
    {
        this.cddirtal=cddirtal;
    }
    /**
     * Overrides the base setter, so writes made through an AqMensajeVta reference land in this
     * class's cderror, which getCderror then returns.
     */
    @Override
    public void setCderror(short cderror)
    {
        this.cderror=cderror;
    }
    public void setCdestram(java.lang.String cdestram)
    {
        this.cdestram=cdestram;
    }
    public void setCdfilcoo(java.lang.String cdfilcoo)
    {
        this.cdfilcoo=cdfilcoo;
    }
    public void setCdfilpro(java.lang.String cdfilpro)
    {
        this.cdfilpro=cdfilpro;
    }
    public void setCdidfisc(java.lang.String cdidfisc)
    {
        this.cdidfisc=cdidfisc;
    }
    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol=cdnumpol;
    }
    public void setCdpoblac(java.lang.String cdpoblac)
    {
        this.cdpoblac=cdpoblac;
    }
    public void setCdprodte(java.lang.String cdprodte)
    {
        this.cdprodte=cdprodte;
    }
    public void setCdsecdom(java.lang.String cdsecdom)
    {
        this.cdsecdom=cdsecdom;
    }
    public void setCdsectal(java.lang.String cdsectal)
    {
        this.cdsectal=cdsectal;
    }
    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies=cdsinies;
    }
    public void setCdtaller(java.lang.String cdtaller)
    {
        this.cdtaller=cdtaller;
    }
    public void setCdtitram(java.lang.String cdtitram)
    {
        this.cdtitram=cdtitram;
    }
    public void setCduntram(java.lang.String cduntram)
    {
        this.cduntram=cduntram;
    }
    public void setCdusutra(java.lang.String cdusutra)
    {
        this.cdusutra=cdusutra;
    }
    /**
     * Takes a short, so a caller holding an int must cast it first. For example, 40000 wraps to
     * -25536 before it reaches this field.
     */
    public void setCtnupoic(short ctnupoic)
    {
        this.ctnupoic=ctnupoic;
    }
    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin=ctnupoin;
    }
    public void setDnap1rzs(java.lang.String dnap1rzs)
    {
        this.dnap1rzs=dnap1rzs;
    }
    public void setDnap2rzs(java.lang.String dnap2rzs)
    {
        this.dnap2rzs=dnap2rzs;
    }
    public void setDnnomrzs(java.lang.String dnnomrzs)
    {
        this.dnnomrzs=dnnomrzs;
    }
    public void setDstipuni(java.lang.String dstipuni)
    {
        this.dstipuni=dstipuni;
    }
    /**
     * Accepts any int as is, negative values included. Nothing compares it with feocusin or
     * feultmov.
     */
    public void setFeaperit(int feaperit)
    {
        this.feaperit=feaperit;
    }
    public void setFeocusin(int feocusin)
    {
        this.feocusin=feocusin;
    }
    public void setFeultmov(int feultmov)
    {
        this.feultmov=feultmov;
    }
    public void setInblodat(java.lang.String inblodat)
    {
        this.inblodat=inblodat;
    }
    public void setIncodpai(java.lang.String incodpai)
    {
        this.incodpai=incodpai;
    }
    public void setIncodtal(java.lang.String incodtal)
    {
        this.incodtal=incodtal;
    }
    public void setIncompro(java.lang.String incompro)
    {
        this.incompro=incompro;
    }
    public void setInsitenc(java.lang.String insitenc)
    {
        this.insitenc=insitenc;
    }
    public void setInsithon(java.lang.String insithon)
    {
        this.insithon=insithon;
    }
    public void setInsitinf(java.lang.String insitinf)
    {
        this.insitinf=insitinf;
    }
    public void setInsitmen(java.lang.String insitmen)
    {
        this.insitmen=insitmen;
    }
    public void setIntipenc(java.lang.String intipenc)
    {
        this.intipenc=intipenc;
    }
    public void setNoagprod(java.lang.String noagprod)
    {
        this.noagprod=noagprod;
    }
    public void setNocoordi(java.lang.String nocoordi)
    {
        this.nocoordi=nocoordi;
    }
    public void setNodirtal(java.lang.String nodirtal)
    {
        this.nodirtal=nodirtal;
    }
    public void setNoofidie(java.lang.String noofidie)
    {
        this.noofidie=noofidie;
    }
    public void setNoperito(java.lang.String noperito)
    {
        this.noperito=noperito;
    }
    public void setNopobl(java.lang.String nopobl)
    {
        this.nopobl=nopobl;
    }
    public void setNoprovin(java.lang.String noprovin)
    {
        this.noprovin=noprovin;
    }
    public void setNotaller(java.lang.String notaller)
    {
        this.notaller=notaller;
    }
    public void setNotompol(java.lang.String notompol)
    {
        this.notompol=notompol;
    }
    public void setNousuari(java.lang.String nousuari)
    {
        this.nousuari=nousuari;
    }
    public void setNudirtal(java.lang.String nudirtal)
    {
        this.nudirtal=nudirtal;
    }
    /**
     * Accepts any long; there is no range check.
     */
    public void setNuencam(long nuencam)
    {
        this.nuencam=nuencam;
    }
    public void setNumatcon(java.lang.String numatcon)
    {
        this.numatcon=numatcon;
    }
    public void setNumatvco(java.lang.String numatvco)
    {
        this.numatvco=numatvco;
    }
    public void setNutatel(java.lang.String nutatel)
    {
        this.nutatel=nutatel;
    }
    public void setTcpefiju(java.lang.String tcpefiju)
    {
        this.tcpefiju=tcpefiju;
    }
    public void setTcsitsin(java.lang.String tcsitsin)
    {
        this.tcsitsin=tcsitsin;
    }
    public void setTctadst(java.lang.String tctadst)
    {
        this.tctadst=tctadst;
    }
    public void setTctidonc(java.lang.String tctidonc)
    {
        this.tctidonc=tctidonc;
    }
    public void setTctivita(java.lang.String tctivita)
    {
        this.tctivita=tctivita;
    }
    public void setTsultmod(java.lang.String tsultmod)
    {
        this.tsultmod=tsultmod;
    }
    /**
     * The last setter. Like the others it changes only its own field, so fields can be set in any
     * order with the same result.
     */
    public void setTxobsesp(java.lang.String txobsesp)
    {
        this.txobsesp=txobsesp;
    }
    /**
     * Gives each String field its own new empty string, so every String getter returns non-null on
     * a fresh object. The seven numeric fields are not touched and stay at 0.
     */
    public Kcflvs16()
    {
       	cdsinies=new String();
    	cdnumpol=new String();
    	cdprodte=new String();
    	noagprod=new String();
    	tcsitsin=new String();
    	noperito=new String();
    	insitenc=new String();
    	insitinf=new String();
    	insithon=new String();
    	intipenc=new String();
    	insitmen=new String();
    	numatvco=new String();
        numatcon=new String();
        incodtal=new String();
        incodpai=new String();
        cdtaller=new String();
        notaller=new String();
        nutatel=new String();
        cddirtal=new String();
        nodirtal=new String();
        tctadst=new String();
        cdpoblac=new String();
        nopobl=new String();
        noprovin=new String();
        notompol=new String();
        incompro=new String();
        nocoordi=new String();
        txobsesp=new String();
        cdusutra=new String();
        nousuari=new String();
        cdestram=new String();
        cdtitram=new String();
        cduntram=new String();
        noofidie=new String();
        tsultmod=new String();
    	cdfilpro=new String();
    	cdfilcoo=new String();
    	tcpefiju=new String();
        cdidfisc=new String();
        dnap1rzs=new String();
        dnap2rzs=new String();
        dnnomrzs=new String();
        tctidonc=new String();
        cdsectal=new String();
        cdsecdom=new String();
        inblodat=new String();
        dstipuni=new String();
        nudirtal=new String();
        tctivita=new String();

    }

}
