/*
 * Holds one flat set of values as public fields on a subclass of AqMensajeVta, each readable and
 * writable either directly or through a matching getter and setter. The constructor gives every
 * String field its own non-null empty instance and fills the two-slot kcvrb001 array with fresh
 * Kcvrb001 objects, so a new instance can be read or filled in without null checks. The short, int
 * and double fields are left at Java's zero defaults. No method here checks or converts values;
 * every accessor only reads or overwrites one field.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrb001;

public class Kcvlva01 extends AqMensajeVta
{

  /**
   * The constructor does not touch cdretorn, imprepen, imvalorg, fevencim or imrettra, so they
   * read as 0 or 0.0 until set.
   */
  public short                          cdretorn;
  public double                         imprepen;
  public double                         imvalorg;
  public String                         inperpre;
  public String                         inpocop2;
  public String                         inpocop1;
  public String                         clgesun;
  public String                         tccdfunc;
  public String                         cdinterm;
  public String                         clintec1;
  public String                         clgesti;
  public String                         cdestruc;
  public String                         tctipcom;
  public String                         tccancos;
  public String                         numecta;
  public String                         cdplaza;
  public String                         cdbanco;
  public int                            fevencim;
  public String                         cdfilpag;
  public String                         cdmedpag;
  public String                         tccdmone;
  public String                         ingarepa;
  /**
   * Created with exactly two slots, which the constructor fills; indexing past 1 throws
   * ArrayIndexOutOfBoundsException unless setKcvrb001 has put in a longer array.
   */
  public Kcvrb001                       kcvrb001[] = new Kcvrb001 [2];  
  public String                         cdfilase;
  public String                         notomp01;
  public String                         notomp02;
  public String                         notompol;
  public String                         tcniftom;
  public String                         cdniftom;
  public String                         tcintipe;
  public double                         imrettra;
  public String                         cdmct;

 public Kcvlva01()
 {
 int i0; 
 	inperpre = new String();
	inpocop2 = new String();
	inpocop1 = new String();
	clgesun = new String();
	tccdfunc = new String();
	cdinterm = new String();
	clintec1 = new String();
	clgesti = new String();
	cdestruc = new String();
	tctipcom = new String();
	tccancos = new String();
	numecta = new String();
	cdplaza = new String();
	cdbanco = new String();
	cdfilpag = new String();
	cdmedpag = new String();
	tccdmone = new String();
	ingarepa = new String();
	
	// The bound 2 repeats the array size from the field declaration and must stay equal to it, or
	// slots stay null or the loop throws.
	for (i0=0;i0<2;i0++){
		kcvrb001[i0] = new Kcvrb001();
	}
	
	cdfilase = new String();
	notomp01 = new String();
	notomp02 = new String();
	notompol = new String();
	tcniftom = new String();
	cdniftom = new String();
	tcintipe = new String();
	cdmct  = new String();

 }

  public short getCdretorn(){return cdretorn;}
  public double getImprepen(){return imprepen;}
  public double getImvalorg(){return imvalorg;}
  public String getInperpre(){return inperpre;}
  public String getInpocop2(){return inpocop2;}
  public String getInpocop1(){return inpocop1;}
  public String getClgesun(){return clgesun;}
  public String getTccdfunc(){return tccdfunc;}
  public String getCdinterm(){return cdinterm;}
  public String getClintec1(){return clintec1;}
  public String getClgesti(){return clgesti;}
  public String getCdestruc(){return cdestruc;}
  public String getTctipcom(){return tctipcom;}
  public String getTccancos(){return tccancos;}
  public String getNumecta(){return numecta;}
  public String getCdplaza(){return cdplaza;}
  public String getCdbanco(){return cdbanco;}
  public int getFevencim(){return fevencim;}
  public String getCdfilpag(){return cdfilpag;}
  public String getCdmedpag(){return cdmedpag;}
  public String getTccdmone(){return tccdmone;}
  public String getIngarepa(){return ingarepa;}
  /**
   * Returns the array itself rather than a copy, so writes to its elements change this object's
   * data.
   */
  public Kcvrb001[] getKcvrb001(){return kcvrb001;}
  public String getCdfilase(){return cdfilase;}
  public String getNotomp01(){return notomp01;}
  public String getNotomp02(){return notomp02;}
  public String getNotompol(){return notompol;}
  public String getTcniftom(){return tcniftom;}
  public String getCdniftom(){return cdniftom;}
  public String getTcintipe(){return tcintipe;}
  public double getImrettra(){return imrettra;}
  public String getCdmct(){return cdmct;}

  public void setCdretorn(short p){cdretorn=p;}
  public void setImprepen(double p){imprepen=p;}
  public void setImvalorg(double p){imvalorg=p;}
  /**
   * Setters store the argument with no null or length check, so a null passed here replaces the
   * non-null default and later getters return null.
   */
  public void setInperpre(String p){inperpre=p;}
  public void setInpocop2(String p){inpocop2=p;}
  public void setInpocop1(String p){inpocop1=p;}
  public void setClgesun(String p){clgesun=p;}
  public void setTccdfunc(String p){tccdfunc=p;}
  public void setCdinterm(String p){cdinterm=p;}
  public void setClintec1(String p){clintec1=p;}
  public void setClgesti(String p){clgesti=p;}
  public void setCdestruc(String p){cdestruc=p;}
  public void setTctipcom(String p){tctipcom=p;}
  public void setTccancos(String p){tccancos=p;}
  public void setNumecta(String p){numecta=p;}
  public void setCdplaza(String p){cdplaza=p;}
  public void setCdbanco(String p){cdbanco=p;}
  public void setFevencim(int p){fevencim=p;}
  public void setCdfilpag(String p){cdfilpag=p;}
  public void setCdmedpag(String p){cdmedpag=p;}
  public void setTccdmone(String p){tccdmone=p;}
  public void setIngarepa(String p){ingarepa=p;}
  /**
   * Replaces the whole array reference; the new array may have any length and may hold nulls, and
   * the two prebuilt elements are dropped.
   */
  public void setKcvrb001(Kcvrb001 [] p){kcvrb001=p;}
  public void setCdfilase(String p){cdfilase=p;}
  public void setNotomp01(String p){notomp01=p;}
  public void setNotomp02(String p){notomp02=p;}
  public void setNotompol(String p){notompol=p;}
  public void setTcniftom(String p){tcniftom=p;}
  public void setCdniftom(String p){cdniftom=p;}
  public void setTcintipe(String p){tcintipe=p;}
  public void setImrettra(double p){imrettra=p;}
  public void setCdmct(String p){cdmct=p;}
}
