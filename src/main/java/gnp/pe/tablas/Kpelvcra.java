/*
 * Copies a record of personal, address and contact data from a Kpelvcrm into this subclass, which
 * keeps its own private copy of each value behind matching getters and setters. cargarDatos reads
 * every value through the source's getters and writes it through this class's setters. Strings and
 * the int are assigned as given. The two nested objects, nocli and crm, are rebuilt as new
 * instances. Later changes made through the source's own nested objects therefore do not reach
 * this copy.
 */
package gnp.pe.tablas;

import gnp.pe.ModeloDatos.Kpergicr;
import gnp.pe.ModeloDatos.Kpergino;
import gnp.pe.servidor.Kpelvcrm;

public class Kpelvcra extends Kpelvcrm
{
    /**
     * Copies every field declared in this class from origenDatos, one getter/setter pair at a
     * time. If origenDatos is itself a Kpelvcra, dynamic dispatch runs its overridden getters, so
     * its private fields are what get read. A null origenDatos throws NullPointerException at the
     * first getter, before any field changes. A later failure leaves the fields already copied in
     * place.
     */
    public void cargarDatos(Kpelvcrm origenDatos)
    {
        // String values are copied by reference, so a null in the source becomes a null here,
        // replacing the empty-string default.
        setCdfiliac(origenDatos.getCdfiliac());
        setTccdmvto(origenDatos.getTccdmvto());
        setTcpefiju(origenDatos.getTcpefiju());
        setTctisoci(origenDatos.getTctisoci());
        setCdrfc(origenDatos.getCdrfc());
        setCdcurp(origenDatos.getCdcurp());
        setCdsecdom(origenDatos.getCdsecdom());
        // Goes through setNocli, which copies only the three name parts into a fresh Kpergino. A
        // null nocli in the source throws here, after the fields above have already been
        // overwritten.
        setNocli(origenDatos.getNocli());
        setFenaccon(origenDatos.getFenaccon());
        setTccdpona(origenDatos.getTccdpona());
        setNolugnac(origenDatos.getNolugnac());
        setTcnacper(origenDatos.getTcnacper());
        setDsnacper(origenDatos.getDsnacper());
        setTcsexo(origenDatos.getTcsexo());
        setTcestciv(origenDatos.getTcestciv());
        setTcnacres(origenDatos.getTcnacres());
        setDsnacres(origenDatos.getDsnacres());
        setTctiacad(origenDatos.getTctiacad());
        setTcproacs(origenDatos.getTcproacs());
        setTcnaacec(origenDatos.getTcnaacec());
        setTctrat(origenDatos.getTctrat());
        setTctipvia(origenDatos.getTctipvia());
        setNovidici(origenDatos.getNovidici());
        setNuvia(origenDatos.getNuvia());
        setTxinfadi(origenDatos.getTxinfadi());
        setNuinteri(origenDatos.getNuinteri());
        setTctiasen(origenDatos.getTctiasen());
        setCdasent(origenDatos.getCdasent());
        setTxasient(origenDatos.getTxasient());
        setCdpobl(origenDatos.getCdpobl());
        setNopobl(origenDatos.getNopobl());
        setTccopost(origenDatos.getTccopost());
        setCdprovin(origenDatos.getCdprovin());
        setNoprovin(origenDatos.getNoprovin());
        setInnacion(origenDatos.getInnacion());
        setTccopais(origenDatos.getTccopais());
        setTcticom1(origenDatos.getTcticom1());
        setTcprepa1(origenDatos.getTcprepa1());
        setNutelf1(origenDatos.getNutelf1());
        setNuextel1(origenDatos.getNuextel1());
        setNuprecl1(origenDatos.getNuprecl1());
        setNuprecd1(origenDatos.getNuprecd1());
        setTcticom2(origenDatos.getTcticom2());
        setTcprepa2(origenDatos.getTcprepa2());
        setNutelf2(origenDatos.getNutelf2());
        setNuextel2(origenDatos.getNuextel2());
        setNuprecl2(origenDatos.getNuprecl2());
        setNuprecd2(origenDatos.getNuprecd2());
        setTxdircor(origenDatos.getTxdircor());
        setNopagweb(origenDatos.getNopagweb());
        // The nested crm object is copied last. A failure inside Kpergicr.cargarDatos leaves every
        // other field already copied, with crm already replaced by a new instance.
        setCrm(origenDatos.getCrm());
    }  
  
    /**
     * Starts as a fresh instance and setCrm always assigns a new one before loading it, so getCrm
     * never returns null and never returns the caller's own Kpergicr.
     */
    private Kpergicr crm = new Kpergicr();
    /**
     * String fields start as empty strings rather than null, so getters on an object that was
     * never loaded return "".
     */
    private String cdfiliac = new String();
    private String tccdmvto = new String();
    private String tcpefiju = new String();
    private String tctisoci = new String();
    private String cdrfc    = new String();
    private String cdcurp   = new String();    
    private String cdsecdom = new String();
    /**
     * Like crm, always a distinct instance from any Kpergino passed in, because setNocli builds a
     * new one.
     */
    private Kpergino nocli  = new Kpergino();  
    /**
     * Primitive int, so it reads 0 until set; it cannot hold null.
     */
    private int fenaccon;
    private String tccdpona = new String();
    private String nolugnac = new String();
    private String tcnacper = new String();
    private String dsnacper = new String();
    private String tcsexo   = new String();
    private String tcestciv = new String();
    private String tcnacres = new String();
    private String dsnacres = new String();
    private String tctiacad = new String();
    private String tcproacs = new String();
    private String tcnaacec = new String();
    private String tctrat   = new String();
    private String tctipvia = new String();
    private String novidici = new String();
    private String nuvia    = new String();
    private String txinfadi = new String();
    private String nuinteri = new String();
    private String tctiasen = new String();
    private String cdasent  = new String();
    private String txasient = new String();
    private String cdpobl   = new String();
    private String nopobl   = new String();
    private String tccopost = new String();
    private String cdprovin = new String();
    private String noprovin = new String();
    private String innacion = new String();
    private String tccopais = new String();
    private String tcticom1 = new String();
    private String tcprepa1 = new String();
    private String nutelf1  = new String();
    private String nuextel1 = new String();
    private String nuprecl1 = new String();
    private String nuprecd1 = new String();
    private String tcticom2 = new String();
    private String tcprepa2 = new String();
    private String nutelf2  = new String();
    private String nuextel2 = new String();
    private String nuprecl2 = new String();
    private String nuprecd2 = new String();
    private String txdircor = new String();
    private String nopagweb = new String();
    
    /**
     * Getters return the stored references directly. For nocli and crm that is the live nested
     * object, so changes made through it alter this record.
     */
    public String getCdfiliac()    { return cdfiliac; }
    public String getTccdmvto()    { return tccdmvto; }
    public String getTcpefiju()    { return tcpefiju; }
    public String getTctisoci()    { return tctisoci; }
    public String getCdrfc()       { return cdrfc; }
    public String getCdcurp()      { return cdcurp; }    
    public String getCdsecdom()    { return cdsecdom; }
    public Kpergino getNocli()     { return nocli; }
    public int getFenaccon()       { return fenaccon; }
    public String getTccdpona()    { return tccdpona; }
    public String getNolugnac()    { return nolugnac; }
    public String getTcnacper()    { return tcnacper; }
    public String getDsnacper()    { return dsnacper; }
    public String getTcsexo()      { return tcsexo; }
    public String getTcestciv()    { return tcestciv; }
    public String getTcnacres()    { return tcnacres; }
    public String getDsnacres()    { return dsnacres; }
    public String getTctiacad()    { return tctiacad; }
    public String getTcproacs()    { return tcproacs; }
    public String getTcnaacec()    { return tcnaacec; }
    public String getTctrat()      { return tctrat; }
    public String getTctipvia()    { return tctipvia; }
    public String getNovidici()    { return novidici; }
    public String getNuvia()       { return nuvia; }
    public String getTxinfadi()    { return txinfadi; }
    public String getNuinteri()    { return nuinteri; }
    public String getTctiasen()    { return tctiasen; }
    public String getCdasent()     { return cdasent; }
    public String getTxasient()    { return txasient; }
    public String getCdpobl()      { return cdpobl; }
    public String getNopobl()      { return nopobl; }
    public String getTccopost()    { return tccopost; }
    public String getCdprovin()    { return cdprovin; }
    public String getNoprovin()    { return noprovin; }
    public String getInnacion()    { return innacion; }
    public String getTccopais()    { return tccopais; }
    public String getTcticom1()    { return tcticom1; }
    public String getTcprepa1()    { return tcprepa1; }
    public String getNutelf1()     { return nutelf1; }
    public String getNuextel1()    { return nuextel1; }
    public String getNuprecl1()    { return nuprecl1; }
    public String getNuprecd1()    { return nuprecd1; }
    public String getTcticom2()    { return tcticom2; }
    public String getTcprepa2()    { return tcprepa2; }
    public String getNutelf2()     { return nutelf2; }
    public String getNuextel2()    { return nuextel2; }
    public String getNuprecl2()    { return nuprecl2; }
    public String getNuprecd2()    { return nuprecd2; }
    public String getTxdircor()    { return txdircor; }
    public String getNopagweb()    { return nopagweb; }
    public Kpergicr getCrm()       { return crm; }
    
    /**
     * Plain assignment with no check, so null or any length is accepted as is.
     */
    public void setCdfiliac(String fld)    { cdfiliac = fld; }
    public void setTccdmvto(String fld)    { tccdmvto = fld; }
    public void setTcpefiju(String fld)    { tcpefiju = fld; }
    public void setTctisoci(String fld)    { tctisoci = fld; }
    public void setCdrfc(String fld)       { cdrfc = fld; }
    public void setCdcurp(String fld)      { cdcurp = fld; }    
    public void setCdsecdom(String fld)    { cdsecdom = fld; }
    /**
     * Replaces nocli with a new Kpergino holding only the three name parts of fld, dnap1rzs,
     * dnap2rzs and dnnomrzs. Any other state in fld is not carried over and stays at the new
     * object's defaults. A null fld throws NullPointerException only after nocli has already been
     * replaced by the empty new instance.
     */
    public void setNocli(Kpergino fld)     
    {
       nocli = new Kpergino();
       nocli.setDnap1rzs(fld.getDnap1rzs());
       nocli.setDnap2rzs(fld.getDnap2rzs());
       nocli.setDnnomrzs(fld.getDnnomrzs());
    }
    /**
     * Stored as an int with no range check, so any value, including 0 or a negative number, is
     * kept.
     */
    public void setFenaccon(int fld)       { fenaccon = fld; }
    public void setTccdpona(String fld)    { tccdpona = fld; }
    public void setNolugnac(String fld)    { nolugnac = fld; }
    public void setTcnacper(String fld)    { tcnacper = fld; }
    public void setDsnacper(String fld)    { dsnacper = fld; }
    public void setTcsexo(String fld)      { tcsexo = fld; }
    public void setTcestciv(String fld)    { tcestciv = fld; }
    public void setTcnacres(String fld)    { tcnacres = fld; }
    public void setDsnacres(String fld)    { dsnacres = fld; }
    public void setTctiacad(String fld)    { tctiacad = fld; }
    public void setTcproacs(String fld)    { tcproacs = fld; }
    public void setTcnaacec(String fld)    { tcnaacec = fld; }
    public void setTctrat(String fld)      { tctrat = fld; }
    public void setTctipvia(String fld)    { tctipvia = fld; }
    public void setNovidici(String fld)    { novidici = fld; }
    public void setNuvia(String fld)       { nuvia = fld; }
    public void setTxinfadi(String fld)    { txinfadi = fld; }
    public void setNuinteri(String fld)    { nuinteri = fld; }
    public void setTctiasen(String fld)    { tctiasen = fld; }
    public void setCdasent(String fld)     { cdasent = fld; }
    public void setTxasient(String fld)    { txasient = fld; }
    public void setCdpobl(String fld)      { cdpobl = fld; }
    public void setNopobl(String fld)      { nopobl = fld; }
    public void setTccopost(String fld)    { tccopost = fld; }
    public void setCdprovin(String fld)    { cdprovin = fld; }
    public void setNoprovin(String fld)    { noprovin = fld; }
    public void setInnacion(String fld)    { innacion = fld; }
    public void setTccopais(String fld)    { tccopais = fld; }
    public void setTcticom1(String fld)    { tcticom1 = fld; }
    public void setTcprepa1(String fld)    { tcprepa1 = fld; }
    public void setNutelf1(String fld)     { nutelf1 = fld; }
    public void setNuextel1(String fld)    { nuextel1 = fld; }
    public void setNuprecl1(String fld)    { nuprecl1 = fld; }
    public void setNuprecd1(String fld)    { nuprecd1 = fld; }
    public void setTcticom2(String fld)    { tcticom2 = fld; }
    public void setTcprepa2(String fld)    { tcprepa2 = fld; }
    public void setNutelf2(String fld)     { nutelf2 = fld; }
    public void setNuextel2(String fld)    { nuextel2 = fld; }
    public void setNuprecl2(String fld)    { nuprecl2 = fld; }
    public void setNuprecd2(String fld)    { nuprecd2 = fld; }
    public void setTxdircor(String fld)    { txdircor = fld; }
    public void setNopagweb(String fld)    { nopagweb = fld; }
    /**
     * Builds a new Kpergicr and lets its own cargarDatos pull the values from fld, so the two
     * objects stay separate. crm is reassigned before the copy runs, so a failure inside
     * cargarDatos leaves crm as the new, partly loaded instance rather than the old one.
     */
    public void setCrm(Kpergicr fld) 
    { 
       crm = new Kpergicr();
       crm.cargarDatos(fld);
    }
}
