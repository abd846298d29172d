/*
 * Holds one large COBOL record as a message object extending AqMensajeVta: mostly fixed-width text
 * fields, one packed unsigned number and one nested Kpergico. The constructor fills every String
 * field with an empty string and creates the Kpergico, so a new instance has no null members, and
 * the int stays at 0. Each getter returns its field as is and each setter stores its argument with
 * no checks. Since the fields are public, they can also be read or written directly. No method
 * depends on another, so calls may come in any order.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergico;

/** 
 * Title:           Kpelvrol.  Clase de utilería que encapsula a la tira Kpelvrol de COBOL.
 */
public class Kpelvrol extends AqMensajeVta{
    
    /**
     * The trailing PIC X(n) comments record the COBOL width of each text field. This class never
     * pads or cuts a String to that width, so a value longer or shorter than n is kept exactly as
     * given.
     */
    public String cdfiliac; // PIC X(8)
    public String numovtos; // PIC X(6)
    public String dsrolper; // PIC X(25)
    public String cdswvali; // PIC X(2)
    public String cdrfc; // PIC X(15)
    public String dnap1rzs; // PIC X(30)
    public String dnap2rzs; // PIC X(30)
    public String dnnomrzs; // PIC X(30)
    /**
     * The only numeric field, described as PIC 9(07) COMP-3: unsigned, up to 7 digits, so at most
     * 9,999,999, well inside the int range. The constructor does not touch it, so it reads 0 until
     * set.
     */
    public int fenaccon; // PIC 9(07) COMP-3
    public String tcnacper; // PIC X(1)
    public String tcpefiju; // PIC X(1)
    public String tcproacs; // PIC X(3)
    
    /**
     * Another run of text fields with widths from X(1) to X(30), handled exactly like the ones
     * above: empty after construction, any length accepted afterwards.
     */
    public String tcnaacec; // PIC X(3)
    public String tcsexo; // PIC X(1)
    public String cdcurp; // PIC X(18)
    public String dnap1rzm; // PIC X(30)
    public String dnap2rzm; // PIC X(30)
    public String dnnomrzm; // PIC X(30)
    
    /**
     * The widest text fields in the record, several of them X(70). Their widths are only noted in
     * comments, not enforced anywhere in this class.
     */
    public String cdpobl; // pic X(5)
    public String nopobl; // pic X(70)
    public String cdprovin; // PIC X(5)
    public String noprovin; // PIC X(70)
    public String novidici; // PIC X(70)
    public String nuvia; // PIC X(70)
    public String nuinteri; // PIC X(70)
    public String tccopost; // PIC X(5)
    public String txinfadi; // PIC X(70)
    
    /**
     * Short text fields from X(1) to X(65). No logic ties them to each other or to the fields
     * around them.
     */
    public String tctiasen; // PIC X(1)
    public String cdasent; // PIC X(3)
    public String txasient; // PIC X(65)
    public String tccopais; // PIC X(5)
    
    /**
     * The one field that is an object rather than a String or int. Its content and layout are
     * defined by Kpergico, and this class only holds a reference to it.
     */
    public Kpergico estidtel;
    public String tcestciv; // PIC X(3)
    public String tctiacad; // PIC X(5)
    public String txdircor; // PIC X(70)
    public String nopagweb; // PIC X(56)
    
    /**
     * From here on most fields are X(2). The exceptions are dsnacper and dsproacs, which are
     * X(70). All are plain Strings with no validation.
     */
    public String innacion; // PIC X(2)
    public String dsnacper; // PIC X(70)
    public String dsproacs; // PIC X(70)
    public String swcdrfc; // PIC X(2)
    public String swdnap1; // PIC X(2)
    public String swdnap2; // PIC X(2)
    public String swdnnomr; // PIC X(2)
    
    public String swfenacc; // PIC X(2)
    public String swtcnacp; // PIC X(2)
    public String swtcpefi; // PIC X(2)
    public String swtcproa; // PIC X(2)
    
    /**
     * Two-character text fields like their neighbours. Nothing in this class reads or interprets
     * their values.
     */
    public String inactemp; // PIC X(2)
    public String swtcsexo; // PIC X(2)
    public String swcdcurp; // PIC X(2)
    public String swcdperr; // PIC X(2)
    public String swnopobl; // PIC X(2)
    public String swnoprov; // PIC X(2)
    
    public String swnovidi; // PIC X(2)
    public String swnuvia; // PIC X(2)
    public String swnuinte; // PIC X(2)
    public String swtccopo; // PIC X(2)
    public String swtxinfa; // PIC X(2)
    
    public String swtxasie; // PIC X(2)
    public String swtctico; // PIC X(2)
    public String swtcprep; // PIC X(2)
    public String swnutelf; // PIC X(2)
    public String swnuexte; // PIC X(2)
    public String swnuprcl; // PIC X(2)
    public String swnuprcd; // PIC X(2)
    
    /**
     * The last four two-character fields of the record. They are initialised and accessed in the
     * same way as every other String field.
     */
    public String inswedcv; // PIC X(2)
    public String inswnmxe; // PIC X(2)
    public String inswcoel; // PIC X(2)
    public String inswpgwb; // PIC X(2)
    
    /**
     * The constructor initialises each String field to a new empty string and creates one
     * Kpergico. Code that calls length(), trim() or equals() on a fresh instance therefore gets an
     * empty result instead of a NullPointerException. The assignments follow the field
     * declarations group by group, so a new String field needs its own line here to share that
     * guarantee.
     */
    public Kpelvrol(){
        
        cdfiliac=new String();
        numovtos=new String();
        dsrolper=new String();
        cdswvali=new String();
        cdrfc=new String();
        dnap1rzs=new String();
        dnap2rzs=new String();
        dnnomrzs=new String();
        
        tcnacper=new String();
        tcpefiju=new String();
        tcproacs=new String();
        
        tcnaacec=new String();
        tcsexo=new String();
        cdcurp=new String();
        dnap1rzm=new String();
        dnap2rzm=new String();
        dnnomrzm=new String();
        
        cdpobl=new String();
        nopobl=new String();
        cdprovin=new String();
        noprovin=new String();
        novidici=new String();
        nuvia=new String();
        nuinteri=new String();
        tccopost=new String();
        txinfadi=new String();
        
        tctiasen=new String();
        cdasent=new String();
        txasient=new String();
        tccopais=new String();
          
        // A fresh Kpergico is created for each Kpelvrol, so two new instances never share the same
        // nested object unless a setter later makes them.
        estidtel=new Kpergico();
        tcestciv=new String();
        tctiacad=new String();
        txdircor=new String();
        nopagweb=new String();
        
        innacion=new String();
        dsnacper=new String();
        dsproacs=new String();
        swcdrfc=new String();
        swdnap1=new String();
        swdnap2=new String();
        swdnnomr=new String();
        
        swfenacc=new String();
        swtcnacp=new String();
        swtcpefi=new String();
        swtcproa=new String();

        inactemp=new String();
        swtcsexo=new String();
        swcdcurp=new String();
        swcdperr=new String();
        swnopobl=new String();
        swnoprov=new String();
        
        swnovidi=new String();
        swnuvia=new String();
        swnuinte=new String();
        swtccopo=new String();
        swtxinfa=new String();
        
        swtxasie=new String();
        swtctico=new String();
        swtcprep=new String();
        swnutelf=new String();
        swnuexte=new String();
        swnuprcl=new String();
        swnuprcd=new String();
        
        inswedcv=new String();
        inswnmxe=new String();
        inswcoel=new String();
        inswpgwb=new String();
        
    }

    /**
     * Getters return the stored reference directly with no copy. For Strings this is harmless
     * because they are immutable, but it matters for the Kpergico field below.
     */
    public String getCdfiliac(){
        return cdfiliac;
    }

    public String getNumovtos(){
        return numovtos;
    }

    public String getDsrolper(){
        return dsrolper;
    }

    public String getCdswvali(){
        return cdswvali;
    }

    public String getCdrfc(){
        return cdrfc;
    }

    public String getDnap1rzs(){
        return dnap1rzs;
    }

    public String getDnap2rzs(){
        return dnap2rzs;
    }

    public String getDnnomrzs(){
        return dnnomrzs;
    }

    /**
     * Returns 0 for a new instance because the constructor never assigns this field.
     */
    public int getFenaccon(){
        return fenaccon;
    }

    public String getTcnacper(){
        return tcnacper;
    }

    public String getTcpefiju(){
        return tcpefiju;
    }

    public String getTcproacs(){
        return tcproacs;
    }

    public String getTcnaacec(){
        return tcnaacec;
    }

    public String getTcsexo(){
        return tcsexo;
    }

    public String getCdcurp(){
        return cdcurp;
    }

    public String getDnap1rzm(){
        return dnap1rzm;
    }

    public String getDnap2rzm(){
        return dnap2rzm;
    }

    public String getDnnomrzm(){
        return dnnomrzm;
    }

    public String getCdpobl(){
        return cdpobl;
    }

    public String getNopobl(){
        return nopobl;
    }

    public String getCdprovin(){
        return cdprovin;
    }

    public String getNoprovin(){
        return noprovin;
    }

    public String getNovidici(){
        return novidici;
    }

    public String getNuvia(){
        return nuvia;
    }

    public String getNuinteri(){
        return nuinteri;
    }

    public String getTccopost(){
        return tccopost;
    }

    public String getTxinfadi(){
        return txinfadi;
    }

    public String getTctiasen(){
        return tctiasen;
    }

    public String getCdasent(){
        return cdasent;
    }

    public String getTxasient(){
        return txasient;
    }

    public String getTccopais(){
        return tccopais;
    }

    /**
     * Returns the very Kpergico instance held by this message. Changes a caller makes to it show
     * up in this object, and no defensive copy is made.
     */
    public Kpergico getEstidtel(){
        return estidtel;
    }

    public String getTcestciv(){
        return tcestciv;
    }

    public String getTctiacad(){
        return tctiacad;
    }

    public String getTxdircor(){
        return txdircor;
    }

    public String getNopagweb(){
        return nopagweb;
    }

    /**
     * Like the other getters, this may return null if a setter has stored null in place of the
     * empty string from the constructor.
     */
    public String getInnacion(){
        return innacion;
    }

    public String getDsnacper(){
        return dsnacper;
    }

    public String getDsproacs(){
        return dsproacs;
    }

    public String getSwcdrfc(){
        return swcdrfc;
    }

    public String getSwdnap1(){
        return swdnap1;
    }

    public String getSwdnap2(){
        return swdnap2;
    }

    public String getSwdnnomr(){
        return swdnnomr;
    }

    public String getSwfenacc(){
        return swfenacc;
    }

    public String getSwtcnacp(){
        return swtcnacp;
    }

    public String getSwtcpefi(){
        return swtcpefi;
    }

    public String getSwtcproa(){
        return swtcproa;
    }

    public String getInactemp(){
        return inactemp;
    }

    public String getSwtcsexo(){
        return swtcsexo;
    }

    public String getSwcdcurp(){
        return swcdcurp;
    }

    public String getSwcdperr(){
        return swcdperr;
    }

    public String getSwnopobl(){
        return swnopobl;
    }

    public String getSwnoprov(){
        return swnoprov;
    }

    public String getSwnovidi(){
        return swnovidi;
    }

    public String getSwnuvia(){
        return swnuvia;
    }

    public String getSwnuinte(){
        return swnuinte;
    }

    public String getSwtccopo(){
        return swtccopo;
    }

    public String getSwtxinfa(){
        return swtxinfa;
    }

    public String getSwtxasie(){
        return swtxasie;
    }

    public String getSwtctico(){
        return swtctico;
    }

    public String getSwtcprep(){
        return swtcprep;
    }

    public String getSwnutelf(){
        return swnutelf;
    }

    public String getSwnuexte(){
        return swnuexte;
    }

    public String getSwnuprcl(){
        return swnuprcl;
    }

    public String getSwnuprcd(){
        return swnuprcd;
    }

    public String getInswedcv(){
        return inswedcv;
    }

    public String getInswnmxe(){
        return inswnmxe;
    }

    public String getInswcoel(){
        return inswcoel;
    }

    public String getInswpgwb(){
        return inswpgwb;
    }

    /**
     * Setters assign the argument as is. There is no null check, no trimming and no width check
     * against the PIC size, so passing null removes the non-null state set up by the constructor.
     */
    public void setCdfiliac(String var){
        cdfiliac=var;
    }

    public void setNumovtos(String var){
        numovtos=var;
    }

    public void setDsrolper(String var){
        dsrolper=var;
    }

    public void setCdswvali(String var){
        cdswvali=var;
    }

    public void setCdrfc(String var){
        cdrfc=var;
    }

    public void setDnap1rzs(String var){
        dnap1rzs=var;
    }

    public void setDnap2rzs(String var){
        dnap2rzs=var;
    }

    public void setDnnomrzs(String var){
        dnnomrzs=var;
    }

    /**
     * Accepts any int, including negatives and values with more than 7 digits such as 12345678.
     * Such values do not match the PIC 9(07) description but are stored unchanged.
     */
    public void setFenaccon(int var){
        fenaccon=var;
    }

    public void setTcnacper(String var){
        tcnacper=var;
    }

    public void setTcpefiju(String var){
        tcpefiju=var;
    }

    public void setTcproacs(String var){
        tcproacs=var;
    }

    public void setTcnaacec(String var){
        tcnaacec=var;
    }

    public void setTcsexo(String var){
        tcsexo=var;
    }

    public void setCdcurp(String var){
        cdcurp=var;
    }

    public void setDnap1rzm(String var){
        dnap1rzm=var;
    }

    public void setDnap2rzm(String var){
        dnap2rzm=var;
    }

    public void setDnnomrzm(String var){
        dnnomrzm=var;
    }

    public void setCdpobl(String var){
        cdpobl=var;
    }

    public void setNopobl(String var){
        nopobl=var;
    }

    public void setCdprovin(String var){
        cdprovin=var;
    }

    public void setNoprovin(String var){
        noprovin=var;
    }

    public void setNovidici(String var){
        novidici=var;
    }

    public void setNuvia(String var){
        nuvia=var;
    }

    public void setNuinteri(String var){
        nuinteri=var;
    }

    public void setTccopost(String var){
        tccopost=var;
    }

    public void setTxinfadi(String var){
        txinfadi=var;
    }

    public void setTctiasen(String var){
        tctiasen=var;
    }

    public void setCdasent(String var){
        cdasent=var;
    }

    public void setTxasient(String var){
        txasient=var;
    }

    public void setTccopais(String var){
        tccopais=var;
    }

    /**
     * Replaces the nested Kpergico reference. The caller and this message then share that object,
     * and a null argument is stored as null.
     */
    public void setEstidtel(Kpergico var){
        estidtel=var;
    }

    public void setTcestciv(String var){
        tcestciv=var;
    }

    public void setTctiacad(String var){
        tctiacad=var;
    }

    public void setTxdircor(String var){
        txdircor=var;
    }

    public void setNopagweb(String var){
        nopagweb=var;
    }

    public void setInnacion(String var){
        innacion=var;
    }

    public void setDsnacper(String var){
        dsnacper=var;
    }

    public void setDsproacs(String var){
        dsproacs=var;
    }

    /**
     * The sw-prefixed setters store two-character text by PIC description, but like every setter
     * here they take any String.
     */
    public void setSwcdrfc(String var){
        swcdrfc=var;
    }

    public void setSwdnap1(String var){
        swdnap1=var;
    }

    public void setSwdnap2(String var){
        swdnap2=var;
    }

    public void setSwdnnomr(String var){
        swdnnomr=var;
    }

    public void setSwfenacc(String var){
        swfenacc=var;
    }

    public void setSwtcnacp(String var){
        swtcnacp=var;
    }

    public void setSwtcpefi(String var){
        swtcpefi=var;
    }

    public void setSwtcproa(String var){
        swtcproa=var;
    }

    /**
     * Same plain assignment as the neighbouring setters, with no check on length or content.
     */
    public void setInactemp(String var){
        inactemp=var;
    }

    public void setSwtcsexo(String var){
        swtcsexo=var;
    }

    public void setSwcdcurp(String var){
        swcdcurp=var;
    }

    public void setSwcdperr(String var){
        swcdperr=var;
    }

    public void setSwnopobl(String var){
        swnopobl=var;
    }

    public void setSwnoprov(String var){
        swnoprov=var;
    }

    public void setSwnovidi(String var){
        swnovidi=var;
    }

    public void setSwnuvia(String var){
        swnuvia=var;
    }

    public void setSwnuinte(String var){
        swnuinte=var;
    }

    public void setSwtccopo(String var){
        swtccopo=var;
    }

    public void setSwtxinfa(String var){
        swtxinfa=var;
    }

    public void setSwtxasie(String var){
        swtxasie=var;
    }

    public void setSwtctico(String var){
        swtctico=var;
    }

    public void setSwtcprep(String var){
        swtcprep=var;
    }

    public void setSwnutelf(String var){
        swnutelf=var;
    }

    public void setSwnuexte(String var){
        swnuexte=var;
    }

    public void setSwnuprcl(String var){
        swnuprcl=var;
    }

    public void setSwnuprcd(String var){
        swnuprcd=var;
    }

    /**
     * The last four setters follow the same rule: store the reference as given, with no copying or
     * validation.
     */
    public void setInswedcv(String var){
        inswedcv=var;
    }

    public void setInswnmxe(String var){
        inswnmxe=var;
    }

    public void setInswcoel(String var){
        inswcoel=var;
    }

    /**
     * The final setter. Calling the setters in any order leaves each field independent of the
     * others, since no setter reads or changes another field.
     */
    public void setInswpgwb(String var){
        inswpgwb=var;
    }

}
