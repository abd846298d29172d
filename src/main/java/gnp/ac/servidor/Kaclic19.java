package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message with company, product, contract and audit data for one operation on a contract.
 */
public class Kaclic19 extends AqMensajeIda {

   // FORMATO DE ENTRADA
   public String cdciagru;                // Id de CIA...CDCIAGRU X(003)
   public String cdsegmto;                // Número de segmento...CDSEGMTO X(004)
   public String cdprodte;                // Código producto tecnico...CDPRODTE X(008)
   public String cdprodco;                // Código producto comercial...CDPRODCO X(004)
   public String cdnegoci;                // Código de negocio...CDNEGOCI X(015)
   /**
    * Twenty-two characters per the layout; held as a String so padding and leading zeros survive.
    */
   public String cdnumcon;                // Número de contrato vida / daños...CDNUMCON X(022)
   public int    cdnivdiv;                // Nivel de división del contrato...CDNIVDIV 9(003)
   public int    cdnivsub;                // Nivel de subdivisión del contrato...CDNIVSUB 9(003)
   public String cdpolpad;                // Número de póliza padre..CDPOLPAD X(015)
   public String clrefcar;                // Referencia extra.. CLREFCAR X(022)
   /**
    * The layout allows five digits, up to 99999, but a short holds only up to 32767, so larger
    * values cannot be stored.
    */
   public short  ndiasape;                // Días de aplicación de aniversario techno...NDIASAPE 9(005)
   public String cdperext;                // Clave de periodicidad de extensión..CDPEREXT X(002)
   /**
    * One-character flags are Strings, not chars, so they can also be empty before a value is set.
    */
   public String tcmovmas;                // Tipo de conversión dinero a UDI...TCMOVMAS X(001)
   public String indagrup;                // Indicador de aplicación de antigüedad grupo...INDAGRUP X(001)
   /**
    * The four dates are eight-digit integers; 0 is their value when unset.
    */
   public int    ferenova;                // Fecha de renovación...FERENOVA 9(008)
   public int    feinciop;                // Fecha de inicio de vigencia..FEINCIOP 9(008)
   public int    fefinper;                // Fecha de fin de vigencia...FEFINPER 9(008)
   public int    feopera;                 // Fecha de operación  FEOPERA 9(008)
   public String estadope;                // Estado operación...ESTADOPE X(003)
   public String cdoperac;                // Clave operación..CDOPERAC X(010)
   /**
    * Twenty-six characters per the layout; kept as text and never parsed in this class.
    */
   public String tsultmod;                // Timestamp última modificación...TSULTMOD X(026)
   /**
    * Name of the sending program, up to eight characters per the layout.
    */
   public String noprogra;                // Nombre de programa que envia X(008)
   /**
    * Employee and user identifiers are separate fields of fifteen and eight characters.
    */
   public String cdempusu;                // Id empleado...CDEMPUSU X(015)
   public String cdusuari;                // Id usuario...CDUSUARI X(008)

   // GETTERS
   public String getCdciagru()    { return cdciagru; }
   public String getCdsegmto()    { return cdsegmto; }
   public String getCdprodte()    { return cdprodte; }
   public String getCdprodco()    { return cdprodco; }
   public String getCdnegoci()    { return cdnegoci; }
   public String getCdnumcon()    { return cdnumcon; }
   public int getCdnivdiv()       { return cdnivdiv; }
   public int getCdnivsub()       { return cdnivsub; }
   public String getCdpolpad()    { return cdpolpad; }
   public String getClrefcar()    { return clrefcar; }
   public short getNdiasape()     { return  ndiasape; }
   public String getCdperext()    { return  cdperext; }
   public String getTcmovmas()    { return  tcmovmas; }
   public String getIndagrup()    { return  indagrup; }

   public int getFerenova()       { return ferenova; }
   public int getFeinciop()       { return feinciop; }
   public int getFefinper()       { return fefinper; }
   public int getFeopera()        { return feopera;  }

   public String getEstadope()    { return estadope; }
   public String getCdoperac()    { return cdoperac; }
   public String getTsultmod()    { return tsultmod; }
   public String getNoprogra()    { return noprogra; }
   public String getCdempusu()    { return cdempusu; }
   public String getCdusuari()      { return cdusuari; }

   // SETTERS
   public void setCdciagru(String cdciagru)        { this.cdciagru = cdciagru; }
   public void setCdsegmto(String cdsegmto)        { this.cdsegmto = cdsegmto; }
   public void setCdprodte(String cdprodte)        { this.cdprodte = cdprodte; }
   public void setCdprodco(String cdprodco)        { this.cdprodco = cdprodco; }
   public void setCdnegoci(String cdnegoci)        { this.cdnegoci = cdnegoci; }
   public void setCdnumcon(String cdnumcon)        { this.cdnumcon = cdnumcon; }
   public void setCdnivdiv(int cdnivdiv)           { this.cdnivdiv = cdnivdiv; }
   public void setCdnivsub(int cdnivsub)           { this.cdnivsub = cdnivsub; }
   public void setCdpolpad(String cdpolpad)        { this.cdpolpad = cdpolpad; }
   public void setClrefcar(String clrefcar)        { this.clrefcar = clrefcar; }
   public void setNdiasape(short ndiasape)   { this.ndiasape = ndiasape; }
   public void setCdperext(String cdperext) { this.cdperext = cdperext; }
   public void setTcmovmas(String tcmovmas) { this.tcmovmas = tcmovmas; }
   public void setIndagrup(String indagrup) { this.indagrup = indagrup; }

   public void setFerenova(int ferenova)           { this.ferenova = ferenova; }
   public void setFeinciop(int feinciop)           { this.feinciop = feinciop; }
   public void setFefinper(int fefinper)           { this.fefinper = fefinper; }
   public void setFeopera(int feopera)         { this.feopera = feopera; }

   public void setEstadope(String estadope)        { this.estadope = estadope; }
   public void setCdoperac(String cdoperac)        { this.cdoperac = cdoperac; }
   public void setTsultmod(String tsultmod)        { this.tsultmod = tsultmod; }
   public void setNoprogra(String noprogra)        { this.noprogra = noprogra; }
   public void setCdempusu(String cdempusu)        { this.cdempusu = cdempusu; }
   public void setCdusuari(String cdusuari)      { this.cdusuari = cdusuari; }

   /**
    * Every field gets an explicit start value, so strings are empty rather than null and numbers
    * are 0.
    */
   public Kaclic19() {
      super();
      cdciagru = new String();
      cdsegmto = new String();
      cdprodte = new String();
      cdprodco = new String();
      cdnegoci = new String();
      cdnumcon = new String();
      cdnivdiv = 0;
      cdnivsub = 0;
      cdpolpad = new String();
      clrefcar = new String();
      ndiasape = (short) 0;
      cdperext = new String();
      tcmovmas = new String();
      indagrup = new String();
      ferenova = 0;
      feinciop = 0;
      fefinper = 0;
      feopera = 0;
      estadope = new String();
      cdoperac = new String();
      tsultmod = new String();
      noprogra = new String();
      cdempusu = new String();
      cdusuari = new String();
   }

}
