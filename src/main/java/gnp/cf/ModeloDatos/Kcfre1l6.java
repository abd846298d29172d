/*
 * Holds one record with the same fifteen public fields and types as Kcfre0m6, eleven String and
 * four numeric, each with a plain getter and setter. Instances are built empty by the constructor,
 * filled through setters or the public fields, and read through getters. No method checks a value,
 * converts one or links one field to another, so any constraint on the data lies with the caller.
 */
package gnp.cf.ModeloDatos;

public class Kcfre1l6 {

public String cdprodte;
 
public String cdprodco;
 
public String cdmct;
 
public String tccsinte;
 
public String cdparam1;
 
public String cdparam2;
 
public String cdparam3;
 
/**
 * feinicom and fefincom default to 0 because the constructor never assigns them.
 */
public int feinicom;
 
public int fefincom;
 
/**
 * polimite holds a float, so setPolimite(12345678.9f) stores 12345679; imlimite is a double.
 */
public float polimite;
 
public double imlimite;
 
public String cdusuari;
 
public String cdempusu;
 
public String noprogra;
 
public String tsultmod;
 
//Constructor
public Kcfre1l6 ()
{
	// All eleven String fields start as empty, non-null Strings, so getters do not return null
	// unless a caller stores it.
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

public String getCdprodte()
{
  return cdprodte;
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

/**
 * Setters replace the field with the argument as given, null included.
 */
public void setCdprodte(String cdprodte)
{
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
