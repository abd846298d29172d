/*
 * Holds the output values of one reply as public String, double, float, int and short fields, with
 * a getter and a setter for each field. The constructor gives every String field an empty string,
 * so readers see "" rather than null until a value is stored. Numeric fields start at Java's zero
 * defaults, so a zero read back cannot be told apart from a value never filled. getCderror and
 * setCderror override the AqMensajeVta versions, so code that reaches the error code through the
 * base type uses this class's own cderror field.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v c s 1
//----------------------------------------------------------------------------------

public class Kcflvcs1 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public String         cdsinies;
  /**
   * tipocamb and imbasmod are double, keeping about 15 to 17 significant digits; the float fields
   * below keep only about 7, so 12345678.9 stored in a float reads back as 12345679.
   */
  public double         tipocamb;
  public double         imbasmod;
  /**
   * short fields hold only -32768 to 32767; an int must be cast before calling a short setter, and
   * the cast silently drops high bits, e.g. (short)40000 becomes -25536.
   */
  public short          ctnupoin;
  public String         cdmct;
  public String         cdmcr;
  public String         nomct;
  public String         nomcr;
  public short          ctcontpt;
  public float          poporda;
  /**
   * fedecpt, feterpt and fhtipcam are plain int values; whatever format the producer writes is
   * stored and returned unchanged.
   */
  public int            fedecpt;
  public int            feterpt;
  public String         cdrefbas;
  public double         imdemeri;
  public double         infaltan;
  public float          poinflac;
  public float          podepre;
  public float          ponegoc;
  public double         imbasact;
  public int            fhtipcam;
  public String         indedimp;
  public float          podeduc;
  public double         imdeduci;
  public double         imfaltan;
  public double         imbasind;
  public double         imindemn;
  public String         inptact;
  public String         cdvalbas;
  public String         inconsac;
  public String         cddivisa;
  public String         inremarc;
  /**
   * This field backs the overriding getCderror and setCderror, so reads through AqMensajeVta
   * resolve here rather than to any value the base class holds.
   */
  public short          cderror;
  public String         ineqpes;
  public String         dsaerror;
  public String         txobser1;
  //****** Fin datos salida


  //------------------------------------------------------------------------------
  // M T D :   K c f l v c s 1 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvcs1(  )
  {
    // ahora obtendremos los objetos de las subclases 


    cdsinies = new String();
    // Because each String starts non-null, callers can invoke methods on it without a null check,
    // though a setter can still store null later.
    cdmct = new String();
    cdmcr = new String();
    nomct = new String();
    nomcr = new String();
    cdrefbas = new String();
    indedimp = new String();
    inptact = new String();
    cdvalbas = new String();
    inremarc = new String();
    cddivisa = new String();
    inconsac = new String();
    ineqpes	= new String();
    // Devolvemos mensaje de error
    dsaerror = new String();
    txobser1 = new String();
  }

  // metodos getters ************
public String getCdsinies(){return cdsinies;} 
/**
 * Getters return the field itself: numeric results are copies, while String results are the same
 * immutable object that was stored.
 */
public short getCtnupoin(){return ctnupoin;} 
public String getCdmct(){return cdmct;} 
public String getCdmcr(){return cdmcr;} 
public String getNomct(){return nomct;} 
public String getNomcr(){return nomcr;} 
public short getCtcontpt(){return ctcontpt;} 
public float getPoporda(){return poporda;} 
public int getFedecpt(){return fedecpt;} 
public int getFeterpt(){return feterpt;} 
public String getCdrefbas(){return cdrefbas;} 
public double getImdemeri(){return imdemeri;} 
public double getInfaltan(){return infaltan;} 
public float getPoinflac(){return poinflac;} 
public float getPodepre(){return podepre;} 
public float getPonegoc(){return ponegoc;} 
public double getImbasact(){return imbasact;} 
public String getIndedimp(){return indedimp;} 
public float getPodeduc(){return podeduc;} 
public double getImdeduci(){return imdeduci;} 
public double getImfaltan(){return imfaltan;} 
public double getImindemn(){return imindemn;} 
public String getInptact(){return inptact;} 
public String getCdvalbas(){return cdvalbas;} 
public String getInremarc(){return inremarc;} 
public String getCddivisa(){return cddivisa;} 
public double getImbasind(){return imbasind;} 
/**
 * Being an override, this getter must keep the signature AqMensajeVta declares; changing its name
 * or return type stops it from compiling as an override.
 */
@Override
public short getCderror(){return cderror;} 
public String getDsaerror(){return dsaerror;} 
public String getInconsac(){return inconsac;} 
public String getIneqpes(){return ineqpes;} 
public double getTipocamb(){return tipocamb;} 
public String getTxobser1(){return txobser1;} 
public double getImbasmod(){return imbasmod;} 
public int getFhtipcam(){return fhtipcam;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdsinies( String cdsinies ) { this.cdsinies =  cdsinies;}
/**
 * Setters assign without validation or conversion; setPoporda(12.5f), for example, makes
 * getPoporda() return 12.5f and leaves every other field as it was.
 */
public void setCtnupoin( short ctnupoin ){ this.ctnupoin = ctnupoin;}
public void setCdmct( String cdmct ) { this.cdmct =  cdmct;}
public void setCdmcr( String cdmcr ) { this.cdmcr =  cdmcr;}
public void setNomct( String nomct ) { this.nomct =  nomct;}
public void setNomcr( String nomcr ) { this.nomcr =  nomcr;}
public void setCtcontpt( short ctcontpt ){ this.ctcontpt = ctcontpt;}
public void setPoporda( float poporda ){ this.poporda = poporda;}
public void setFedecpt( int fedecpt ){ this.fedecpt = fedecpt;}                      
public void setFeterpt( int feterpt ){ this.feterpt = feterpt;}                      
public void setCdrefbas( String cdrefbas ) { this.cdrefbas =  cdrefbas;}          
public void setImdemeri( double imdemeri ){ this.imdemeri = imdemeri;}               
public void setInfaltan( double infaltan ){ this.infaltan = infaltan;}               
public void setPoinflac( float poinflac ){ this.poinflac = poinflac;}                
public void setPodepre( float podepre ){ this.podepre = podepre;}                   
public void setPonegoc( float ponegoc ){ this.ponegoc = ponegoc;}                   
public void setImbasact( double imbasact ){ this.imbasact = imbasact;}               
public void setIndedimp( String indedimp ) { this.indedimp =  indedimp;}          
public void setPodeduc( float podeduc ){ this.podeduc = podeduc;}                   
public void setImdeduci( double imdeduci ){ this.imdeduci = imdeduci;}               
public void setImfaltan( double imfaltan ){ this.imfaltan = imfaltan;}               
public void setImindemn( double imindemn ){ this.imindemn = imindemn;}               
public void setInptact( String inptact ) { this.inptact =  inptact;}              
public void setCdvalbas( String cdvalbas ) { this.cdvalbas =  cdvalbas;}          
public void setInremarc( String inremarc ) { this.inremarc =  inremarc;}               
public void setCddivisa( String cddivisa ) { this.cddivisa =  cddivisa;}        
public void setImbasind( double imbasind ){ this.imbasind = imbasind;}               
/**
 * Writing through this override updates only this class's cderror, the same field getCderror reads
 * back.
 */
@Override
public void setCderror( short cderror ){ this.cderror = cderror;}             
public void setDsaerror( String dsaerror ) { this.dsaerror =  dsaerror;}              
public void setInconsac( String inconsac ) { this.inconsac =  inconsac;}   
public void setIneqpes( String ineqpes ) { this.ineqpes =  ineqpes;}                
/**
 * The double is stored as given; no rounding to a fixed number of decimals happens here.
 */
public void setTipocamb( double tipocamb ){ this.tipocamb = tipocamb;}               
public void setTxobser1( String txobser1 ) { this.txobser1 =  txobser1;}              
public void setImbasmod( double imbasmod ){ this.imbasmod = imbasmod;}
public void setFhtipcam( int fhtipcam ){ this.fhtipcam = fhtipcam;}               

  
  // fin de metodos setters ***********************
 
}
