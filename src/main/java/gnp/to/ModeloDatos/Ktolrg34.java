/*
 * Holds one flat set of text, int and double fields, all public, each paired with a getter and
 * setter that only read or write that field. Nothing here computes one field from another, so
 * amounts such as imtotrec, impcom and impreten agree with each other only as far as the code that
 * fills them makes them agree. Text fields start empty and numbers start at zero.
 */
package gnp.to.ModeloDatos;

public class Ktolrg34
{
    public String cdnumrec = new String();
    public String cdnumpol = new String();
    /**
     * fecefere is a plain int with no range check, as are fecontab, fecmvto and nusecmvo below.
     * Each defaults to 0 and accepts any int value from -2147483648 to 2147483647.
     */
    public int fecefere;
    /**
     * Amounts are doubles that default to 0.0; nothing in this class sums, rounds or compares
     * them.
     */
    public double imtotrec;
    public double impcom;
    public double impreten;
    public double imivaacr;
    public double imivaret;
    public int fecontab;
    public String notomcom = new String();
    public String desmvto = new String();
    public int fecmvto;
    public int nusecmvo;
    public String tccancob = new String();
    public String cdinterm = new String();
    /**
     * immovmd and immovmh differ only in their final d or h. Like the d/h pairs elsewhere in this
     * package, they are set independently, and setting one leaves the other unchanged.
     */
    public double immovmd;
    public String tctinego = new String();
    public String tccopera = new String();
    public double immovmh;
    public String cdramdgs = new String();
    public String dsmovm = new String();
    public String intimov = new String();
    public String cdusuari = new String();
    public String numotrap = new String();
    public String numoveco = new String();
    public String indultop = new String();

    /**
     * The constructor adds nothing to the field initializers, so a fresh object already has empty
     * strings and zeros.
     */
    public Ktolrg34()
    {
    }

    /**
     * Getters hand back the stored value or String reference as is. A String field reads as null
     * only if null was stored through a setter or a direct field write.
     */
    public String getCdnumrec()
    {
        return cdnumrec;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getFecefere()
    {
        return fecefere;
    }

    public double getImtotrec()
    {
        return imtotrec;
    }

    public double getImpcom()
    {
        return impcom;
    }

    public double getImpreten()
    {
        return impreten;
    }

    public double getImivaacr()
    {
        return imivaacr;
    }

    public double getImivaret()
    {
        return imivaret;
    }

    public int getFecontab()
    {
        return fecontab;
    }

    public String getNotomcom()
    {
        return notomcom;
    }

    public String getDesmvto()
    {
        return desmvto;
    }

    public int getFecmvto()
    {
        return fecmvto;
    }

    public int getNusecmvo()
    {
        return nusecmvo;
    }

    public String getTccancob()
    {
        return tccancob;
    }

    public String getCdinterm()
    {
        return cdinterm;
    }

    public double getImmovmd()
    {
        return immovmd;
    }

    public String getTctinego()
    {
        return tctinego;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    public double getImmovmh()
    {
        return immovmh;
    }

    public String getCdramdgs()
    {
        return cdramdgs;
    }

    public String getDsmovm()
    {
        return dsmovm;
    }

    public String getIntimov()
    {
        return intimov;
    }

    public String getCdusuari()
    {
        return cdusuari;
    }

    public String getNumotrap()
    {
        return numotrap;
    }

    public String getNumoveco()
    {
        return numoveco;
    }

    public String getIndultop()
    {
        return indultop;
    }

    /**
     * Setters assign their argument without checks, so null, empty or oversized text and any
     * numeric value are kept exactly as passed, and a later call replaces the earlier value.
     */
    public void setCdnumrec(String cdnumrec)
    {
        this.cdnumrec = cdnumrec;
    }

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setFecefere(int fecefere)
    {
        this.fecefere = fecefere;
    }

    public void setImtotrec(double imtotrec)
    {
        this.imtotrec = imtotrec;
    }

    public void setImpcom(double impcom)
    {
        this.impcom = impcom;
    }

    public void setImpreten(double impreten)
    {
        this.impreten = impreten;
    }

    public void setImivaacr(double imivaacr)
    {
        this.imivaacr = imivaacr;
    }

    public void setImivaret(double imivaret)
    {
        this.imivaret = imivaret;
    }

    public void setFecontab(int fecontab)
    {
        this.fecontab = fecontab;
    }

    public void setNotomcom(String notomcom)
    {
        this.notomcom = notomcom;
    }

    public void setDesmvto(String desmvto)
    {
        this.desmvto = desmvto;
    }

    public void setFecmvto(int fecmvto)
    {
        this.fecmvto = fecmvto;
    }

    public void setNusecmvo(int nusecmvo)
    {
        this.nusecmvo = nusecmvo;
    }

    public void setTccancob(String tccancob)
    {
        this.tccancob = tccancob;
    }

    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }

    public void setImmovmd(double immovmd)
    {
        this.immovmd = immovmd;
    }

    public void setTctinego(String tctinego)
    {
        this.tctinego = tctinego;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }

    public void setImmovmh(double immovmh)
    {
        this.immovmh = immovmh;
    }

    public void setCdramdgs(String cdramdgs)
    {
        this.cdramdgs = cdramdgs;
    }

    public void setDsmovm(String dsmovm)
    {
        this.dsmovm = dsmovm;
    }

    public void setIntimov(String intimov)
    {
        this.intimov = intimov;
    }

    public void setCdusuari(String cdusuari)
    {
        this.cdusuari = cdusuari;
    }

    public void setNumotrap(String numotrap)
    {
        this.numotrap = numotrap;
    }

    public void setNumoveco(String numoveco)
    {
        this.numoveco = numoveco;
    }

    public void setIndultop(String indultop)
    {
        this.indultop = indultop;
    }
}
