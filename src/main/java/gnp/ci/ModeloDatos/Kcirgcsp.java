/*
 * Holds a record of twenty-nine values as public fields, each with a pass-through getter and
 * setter: twenty-one strings and eight ints. String fields start empty and ints start at zero, so
 * a fresh instance reads as blanks and zeros. It shares field names with sibling classes: cdnumpol
 * and ctvrspol with Kcirgcpt, cdnumcon and cdpolpad with Kcirgcn1 and Kcirgcne, and nuflanum with
 * Kcirgcfo. It has no common supertype with any of them, so no assignment or cast turns one into
 * another.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcsp {

    public String  cdnumpol = new String();
    public int     ctvrspol;
    public String  espoliza = new String();
    public String  cdinterv = new String();
    public String  cdintegz = new String();
    public String  tccsinte = new String();
    public String  tccdfunc = new String();
    public String  cdestruv = new String();
    public String  cdtiphiv = new String();
    public String  cdunihiv = new String();
    public String  inultsit = new String();
    public String  notomp70 = new String();
    public String  cdprodte = new String();
    public String  cdprodco = new String();
    public String  cdnegoci = new String();
    public String  cdnumcon = new String();
    public String  cdpolpad = new String();
    /**
     * cdnivdiv and cdnivsub are ints, so leading zeros in a value are not kept, and 0 is both the
     * default and a storable value.
     */
    public int     cdnivdiv;
    public int     cdnivsub;
    public String  nuflanum = new String();
    public String  cdciagru = new String();
    /**
     * The five int fields from feeftona to femision all default to 0. Nothing here checks their
     * range or their order relative to each other; for example, a fevencim smaller than feeftona
     * is stored as given.
     */
    public int     feeftona;
    public int     feeftomo;
    public int     fevencim;
    public int     fefinefe;
    public int     femision;
    public String  cdusuari = new String();
    public String  inendoso = new String();
    /**
     * Starts as an empty string like the other string fields, so a check on it sees empty, not
     * null, until it is set.
     */
    public String  existe1 = new String();

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getEspoliza()
    {
        return espoliza;
    }

    public String getCdinterv()
    {
        return cdinterv;
    }

    public String getCdintegz()
    {
        return cdintegz;
    }

    public String getTccsinte()
    {
        return tccsinte;
    }

    public String getTccdfunc()
    {
        return tccdfunc;
    }

    public String getCdestruv()
    {
        return cdestruv;
    }

    public String getCdtiphiv()
    {
        return cdtiphiv;
    }

    public String getCdunihiv()
    {
        return cdunihiv;
    }

    public String getInultsit()
    {
        return inultsit;
    }

    public String getNotomp70()
    {
        return notomp70;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdnegoci()
    {
        return cdnegoci;
    }

    public String getCdnumcon()
    {
        return cdnumcon;
    }

    public String getCdpolpad()
    {
        return cdpolpad;
    }

    public int getCdnivdiv()
    {
        return cdnivdiv;
    }

    public int getCdnivsub()
    {
        return cdnivsub;
    }

    public String getNuflanum()
    {
        return nuflanum;
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public int getFeeftona()
    {
        return feeftona;
    }

    public int getFeeftomo()
    {
        return feeftomo;
    }

    public int getFevencim()
    {
        return fevencim;
    }

    public int getFefinefe()
    {
        return fefinefe;
    }

    public int getFemision()
    {
        return femision;
    }

    public String getCdusuari()
    {
        return cdusuari;
    }

    public String getInendoso()
    {
        return inendoso;
    }

    public String getExiste1()
    {
        return existe1;
    }

    public void setCdnumpol(String cdNumpol)
    {
        this.cdnumpol = cdNumpol;
    }

    public void setCtvrspol(int ctVrspol)
    {
        this.ctvrspol = ctVrspol;
    }

    public void setEspoliza(String esPoliza)
    {
        this.espoliza = esPoliza;
    }

    public void setCdinterv(String cdInterv)
    {
        this.cdinterv = cdInterv;
    }

    public void setCdintegz(String cdIntegz)
    {
        this.cdintegz = cdIntegz;
    }

    public void setTccsinte(String tccSinte)
    {
        this.tccsinte = tccSinte;
    }
    
    /**
     * Here the parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it, the parameter would be assigned to itself and
     * tccdfunc would stay unchanged.
     */
    public void setTccdfunc(String tccdfunc)
    {
        this.tccdfunc = tccdfunc;
    }

    public void setCdestruv(String cdEstruv)
    {
        this.cdestruv = cdEstruv;
    }

    public void setCdtiphiv(String cdTipHiv)
    {
        this.cdtiphiv = cdTipHiv;
    }
    
    /**
     * As in setTccdfunc, the parameter shadows the field, so the this. prefix must stay.
     */
    public void setCdunihiv(String cdunihiv)
    {
        this.cdunihiv = cdunihiv;
    }

    public void setInultsit(String inultSit)
    {
        this.inultsit = inultSit;
    }

    public void setNotomp70(String noTomp70)
    {
        this.notomp70 = noTomp70;
    }

    public void setCdprodte(String cdProdTe)
    {
        this.cdprodte = cdProdTe;
    }

    public void setCdprodco(String cdProdCo)
    {
        this.cdprodco = cdProdCo;
    }
    
    public void setCdnegoci(String s)
    {
        this.cdnegoci=s;
    }

    public void setCdnumcon(String cdNumCon)
    {
        this.cdnumcon = cdNumCon;
    }

    public void setCdpolpad(String cdPolPad)
    {
        this.cdpolpad = cdPolPad;
    }

    public void setCdnivdiv(int i)
    {
        this.cdnivdiv = i;
    }

    public void setCdnivsub(int i)
    {
        this.cdnivsub = i;
    }
    
    public void setNuflanum(String nuFlanum)
    {
        this.nuflanum = nuFlanum;
    }

    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    /**
     * Copies the int as given, with no range check, so negative values and 0 are accepted.
     */
    public void setFeeftona(int feeftoy)
    {
        this.feeftona = feeftoy;
    }

    public void setFeeftomo(int feeftoM)
    {
        this.feeftomo = feeftoM;
    }

    public void setFevencim(int feVencim)
    {
        this.fevencim = feVencim;
    }

    public void setFefinefe(int feFinefe)
    {
        this.fefinefe = feFinefe;
    }

    public void setFemision(int feEmision)
    {
        this.femision = feEmision;
    }

    public void setCdusuari(String cdUsuari)
    {
        this.cdusuari = cdUsuari;
    }

    public void setInendoso(String inEndoso)
    {
        this.inendoso = inEndoso;
    }

    /**
     * Accepts null, after which getExiste1 returns null rather than the initial empty string.
     */
    public void setExiste1(String existe1)
    {
        this.existe1 = existe1;
    }
    
}
