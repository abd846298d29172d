/*
 * Holds one record of fifteen public fields, eleven String and four numeric, each with a plain
 * getter and setter. It has the same fields and types as Kcfre0l6 plus tsultmod. Objects are
 * filled through setters or the public fields and read back through getters, and no method
 * validates input or derives one value from another.
 */
package gnp.cf.ModeloDatos;

public class Kcfre0m6{

public String cdprodte;
 
public String cdprodco;
 
public String cdmct;
 
public String tccsinte;
 
public String cdparam1;
 
public String cdparam2;
 
public String cdparam3;
 
/**
 * feinicom and fefincom are not touched by the constructor, so they read 0 until set.
 */
public int feinicom;
 
public int fefincom;
 
/**
 * Being a float, polimite rounds values beyond about seven significant digits, unlike the double
 * imlimite.
 */
public float polimite;
 
public double imlimite;
 
public String cdusuari;
 
public String cdempusu;
 
public String noprogra;
 
/**
 * tsultmod is kept as a plain String; the constructor makes it empty rather than null, and no
 * format is checked when it is set.
 */
public String tsultmod;
 
//Constructor
public Kcfre0m6 ()
{
	// Every String field gets an empty, non-null String here, so getters return non-null until a
	// caller stores null.
	cdprodte = new String();
	cdprodco = new String();
	cdmct = new String();
	tccsinte = new String();
	cdparam1 = new String();
	cdparam2 = new String();
	cdparam3 = new String();
	cdusuari = new String();
	cdempusu = new String();
	noprogra = new String();
	tsultmod = new String();
}
				

//Gets
public String getCdprodte()
{
  return cdprodte ;
}
public String getCdprodco()
{
  return cdprodco;
}
public String getCdmct()
{
  return cdmct;
}
public String getTccsinte()
{
  return tccsinte;
}
public String getCdparam1()
{
  return cdparam1;
}
public String getCdparam2()
{
  return cdparam2;
}
public String getCdparam3()
{
  return cdparam3;
}
public int getFeinicom()
{
  return feinicom;
}
public int getFefincom()
{
  return fefincom;
}
public float getPolimite()
{
  return polimite;
}
public double getImlimite()
{
  return imlimite;
}
public String getCdusuari()
{
  return cdusuari;
}
public String getCdempusu()
{
  return cdempusu;
}
public String getNoprogra()
{
  return noprogra;
}
public String getTsultmod()
{
  return tsultmod;
}


//Sets
public void setCdprodte(String cdprodte) 
{
// Each setter assigns its argument directly, null included, with no trimming or length check.
this.cdprodte = cdprodte;
}
public void setCdprodco(String cdprodco) 
{
this.cdprodco = cdprodco;
}
public void setCdmct(String cdmct) 
{
this.cdmct = cdmct;
}
public void setTccsinte(String tccsinte) 
{
this.tccsinte = tccsinte;
}
public void setCdparam1(String cdparam1) 
{
this.cdparam1 = cdparam1;
}
public void setCdparam2(String cdparam2) 
{
this.cdparam2 = cdparam2;
}
public void setCdparam3(String cdparam3) 
{
this.cdparam3 = cdparam3;
}
public void setFeinicom(int feinicom) 
{
this.feinicom = feinicom;
}
public void setFefincom(int fefincom) 
{
this.fefincom = fefincom;
}
public void setPolimite(float polimite) 
{
this.polimite = polimite;
}
public void setImlimite(double imlimite) 
{
this.imlimite = imlimite;
}
public void setCdusuari(String cdusuari) 
{
this.cdusuari = cdusuari;
}
public void setCdempusu(String cdempusu) 
{
this.cdempusu = cdempusu;
}
public void setNoprogra(String noprogra) 
{
this.noprogra = noprogra;
}
public void setTsultmod(String tsultmod) 
{
this.tsultmod = tsultmod;
}

}
