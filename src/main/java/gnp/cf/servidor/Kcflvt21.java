/*
 * Bundles a wide set of public fields for an AqMensajeVta message: Ksirgdg, Ksirgdl, Ksirgdo,
 * Ksirgcia, Ksirgtra, Ksirgdsu and two Kcfrga24 objects, three fixed arrays of Kcfrgpep, Kcfrgr01
 * and Kcfrginc, a run of strings and four shorts. The constructor builds each object field, array
 * slot and string, so a fresh instance holds no null references, and the four shorts start at
 * zero. Getters return live references and setters store the caller's references as given, with no
 * copying or checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrginc;
import gnp.cf.ModeloDatos.Kcfrgpep;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgtra;

/**
 * Esta clase modela estrctura de datos Kcflvt21
 *
 */
public class Kcflvt21 extends AqMensajeVta {
  public Ksirgdg estrgdgv;
  public Ksirgdl estrgdlv;
  public Ksirgdo estrgdov;
  public Ksirgcia estcosg;
  public String tcpefiju; //String -> Char
  public String tctidonc; //String -> Char
  public String cdidfisc; //String -> Char
  public String dnap1rzs; //String -> Char
  public String dnap2rzs; //String -> Char
  public String dnnomrzs; //String -> Char
  public String ncomdoml; //String -> Char
  public String telecom1; //String -> Char
  public String telecom2; //String -> Char
  public String telecom3; //String -> Char
  public String tcsexo; //String -> Char
  /**
   * nuedadle is the only short among the surrounding string fields and the constructor never sets
   * it, so it reads zero until setNuedadle is called.
   */
  public short nuedadle;
  public String tcestciv; //String -> Char
  public String tcproacs; //String -> Char
  public String noobjtp; //String -> Char
  /**
   * estrga24 and estrggpr share the Kcfrga24 type but are built as two separate instances, so
   * writing into one leaves the other unchanged.
   */
  public Kcfrga24 estrga24;
  /**
   * Built with fifteen Kcfrgpep slots; nuocul47 and inultl47 sit next to it, but no code here
   * keeps them in step with the array.
   */
  public Kcfrgpep[] estrgpep;
  public short nuocul47;
  public String inultl47; //String -> Char
  /**
   * Also fifteen slots, each a new Kcfrgr01; nuocur01 and inultr01 stand beside it in the same
   * loose way.
   */
  public Kcfrgr01[] estrgr01;
  public short nuocur01;
  public String inultr01; //String -> Char
  public String inreclam; //String -> Char
  /**
   * Only five Kcfrginc slots, unlike the fifteen of the other two arrays; nuocurin is its
   * neighbouring short.
   */
  public Kcfrginc[] estrintv;
  public short nuocurin;
  public Ksirgtra estrgtra;
  public Ksirgdsu ksirgdsu;
  public String tcstarob; //String -> Char
  public String indpagpt; //String -> Char
  public String indrespt; //String -> Char
  public Kcfrga24 estrggpr;
  public String txobscve; //String -> Char

  /**
   * Creates every reference field in declaration order; no field is built from another, so each
   * line stands on its own.
   */
  public Kcflvt21() {
    estrgdgv=new Ksirgdg();
    estrgdlv=new Ksirgdl();
    estrgdov=new Ksirgdo();
    estcosg=new Ksirgcia();
    tcpefiju=new String();
    tctidonc=new String();
    cdidfisc=new String();
    dnap1rzs=new String();
    dnap2rzs=new String();
    dnnomrzs=new String();
    ncomdoml=new String();
    telecom1=new String();
    telecom2=new String();
    telecom3=new String();
    tcsexo=new String();
    tcestciv=new String();
    tcproacs=new String();
    noobjtp=new String();
    estrga24=new Kcfrga24();
    // Each array has its slots filled right after allocation, because new Kcfrgpep[15] alone holds
    // fifteen nulls and a getter caller would hit them.
    estrgpep=new Kcfrgpep[15];
    for(int i=0;i<15;i++){
        estrgpep[i]=new Kcfrgpep();
    }
    inultl47=new String();
    estrgr01=new Kcfrgr01[15];
        for(int i=0;i<15;i++){
            estrgr01[i]=new Kcfrgr01();
        }
    inultr01=new String();
    inreclam=new String();
    estrintv=new Kcfrginc[5];
        for(int i=0;i<5;i++){
            estrintv[i]=new Kcfrginc();
        }
        // The last group adds the remaining object fields and strings; leaving any of them out
        // would let its getter return null on a new instance.
        estrgtra=new Ksirgtra();
        ksirgdsu=new Ksirgdsu();
        tcstarob=new String();
        indpagpt=new String();
        indrespt=new String();
        estrggpr=new Kcfrga24();
        txobscve=new String();

    
  }

  /**
   * Object getters return the held instance itself, not a copy, so callers editing it change this
   * message directly.
   */
  public Ksirgdg getEstrgdgv() {return estrgdgv;}
  public Ksirgdl getEstrgdlv() {return estrgdlv;}
  public Ksirgdo getEstrgdov() {return estrgdov;}
  public Ksirgcia getEstcosg() {return estcosg;}
  public String getTcpefiju(){return tcpefiju;}
  public String getTctidonc(){return tctidonc;}
  public String getCdidfisc(){return cdidfisc;}
  public String getDnap1rzs(){return dnap1rzs;}
  public String getDnap2rzs(){return dnap2rzs;}
  public String getDnnomrzs(){return dnnomrzs;}
  public String getNcomdoml(){return ncomdoml;}
  public String getTelecom1(){return telecom1;}
  public String getTelecom2(){return telecom2;}
  public String getTelecom3(){return telecom3;}
  public String getTcsexo(){return tcsexo;}
  public short getNuedadle(){return nuedadle;}
  public String getTcestciv(){return tcestciv;}
  public String getTcproacs(){return tcproacs;}
  public String getNoobjtp(){return noobjtp;}
  public Kcfrga24 getEstrga24() {return estrga24;}
  /**
   * Array getters give the backing array itself, so writes into its slots change this message in
   * place.
   */
  public Kcfrgpep[] getEstrgpep() {return estrgpep;}
  public short getNuocul47(){return nuocul47;}
  public String getInultl47(){return inultl47;}
  public Kcfrgr01[] getEstrgr01() {return estrgr01;}
  public short getNuocur01(){return nuocur01;}
  public String getInultr01(){return inultr01;}
  public String getInreclam(){return inreclam;}
  public Kcfrginc[] getEstrintv() {return estrintv;}
  public short getNuocurin(){return nuocurin;}
  public Ksirgtra getEstrgtra() {return estrgtra;}
  public Ksirgdsu getKsirgdsu() {return ksirgdsu;}
  public String getTcstarob(){return tcstarob;}
  public String getIndpagpt(){return indpagpt;}
  public String getIndrespt(){return indrespt;}
  public Kcfrga24 getEstrggpr() {return estrggpr;}
  public String getTxobscve(){return txobscve;}

  /**
   * Object setters accept any reference, null included, after which the matching getter returns
   * exactly that value.
   */
  public void setEstrgdgv( Ksirgdg estrgdgv_) { estrgdgv = estrgdgv_;}
  public void setEstrgdlv( Ksirgdl estrgdlv_) { estrgdlv = estrgdlv_;}
  public void setEstrgdov( Ksirgdo estrgdov_) { estrgdov = estrgdov_;}
  public void setEstcosg( Ksirgcia estcosg_) { estcosg = estcosg_;}
  public void setTcpefiju( String tcpefiju_) { tcpefiju = tcpefiju_;}
  public void setTctidonc( String tctidonc_) { tctidonc = tctidonc_;}
  public void setCdidfisc( String cdidfisc_) { cdidfisc = cdidfisc_;}
  public void setDnap1rzs( String dnap1rzs_) { dnap1rzs = dnap1rzs_;}
  public void setDnap2rzs( String dnap2rzs_) { dnap2rzs = dnap2rzs_;}
  public void setDnnomrzs( String dnnomrzs_) { dnnomrzs = dnnomrzs_;}
  public void setNcomdoml( String ncomdoml_) { ncomdoml = ncomdoml_;}
  public void setTelecom1( String telecom1_) { telecom1 = telecom1_;}
  public void setTelecom2( String telecom2_) { telecom2 = telecom2_;}
  public void setTelecom3( String telecom3_) { telecom3 = telecom3_;}
  public void setTcsexo( String tcsexo_) { tcsexo = tcsexo_;}
  public void setNuedadle( short nuedadle_) { nuedadle = nuedadle_;}
  public void setTcestciv( String tcestciv_) { tcestciv = tcestciv_;}
  public void setTcproacs( String tcproacs_) { tcproacs = tcproacs_;}
  public void setNoobjtp( String noobjtp_) { noobjtp = noobjtp_;}
  public void setEstrga24( Kcfrga24 estrga24_) { estrga24 = estrga24_;}
  /**
   * Array setters keep the passed array as is; an array shorter or longer than the constructor's
   * changes which indexes callers may use.
   */
  public void setEstrgpep( Kcfrgpep[] estrgpep_) { estrgpep = estrgpep_;}
  public void setNuocul47( short nuocul47_) { nuocul47 = nuocul47_;}
  public void setInultl47( String inultl47_) { inultl47 = inultl47_;}
  public void setEstrgr01( Kcfrgr01[] estrgr01_) { estrgr01 = estrgr01_;}
  public void setNuocur01( short nuocur01_) { nuocur01 = nuocur01_;}
  public void setInultr01( String inultr01_) { inultr01 = inultr01_;}
  public void setInreclam( String inreclam_) { inreclam = inreclam_;}
  public void setEstrintv( Kcfrginc[] estrintv_) { estrintv = estrintv_;}
  public void setNuocurin( short nuocurin_) { nuocurin = nuocurin_;}
  public void setEstrgtra( Ksirgtra estrgtra_) { estrgtra = estrgtra_;}
  public void setKsirgdsu (Ksirgdsu ksirgdsu_){ksirgdsu=ksirgdsu_;}
  public void setTcstarob( String tcstarob_) { tcstarob = tcstarob_;}
  public void setIndpagpt( String indpagpt_) { indpagpt = indpagpt_;}
  public void setIndrespt( String indrespt_) { indrespt = indrespt_;}
  public void setEstrggpr( Kcfrga24 estrggpr_) { estrggpr = estrggpr_;}
  public void setTxobscve( String txobscve_) { txobscve = txobscve_;}

}
