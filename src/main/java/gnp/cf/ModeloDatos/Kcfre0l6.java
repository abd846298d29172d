/*
 * Holds one record of fourteen values as public fields, ten String and four numeric, each with a
 * plain getter and setter and no other logic. A caller creates it with the no-argument
 * constructor, fills it through setters or direct field writes, and reads it back through getters.
 * Nothing checks a value or ties one field to another.
 */
package gnp.cf.ModeloDatos;

public class Kcfre0l6  {
	
public String cdprodte;
 
public String cdprodco;
 
public String cdmct;

public String tccsinte;
 
public String cdparam1;
 
public String cdparam2;
 
public String cdparam3;
 
/**
 * The constructor leaves feinicom and fefincom alone, so they read 0 until assigned; any int,
 * negatives included, is stored as given.
 */
public int feinicom;
 
public int fefincom;
 
/**
 * polimite is a float, which keeps about seven significant digits: setPolimite(12345678.9f) stores
 * 12345679, while imlimite below is a double with far more precision.
 */
public float polimite;
 
public double imlimite;
 
public String cdusuari;
 
public String cdempusu;
 
public String noprogra;
 
			
//Constructor
public Kcfre0l6 ()
{
	// Each String field starts as an empty, non-null String, so its getter returns non-null until
	// null is stored through a setter or the public field.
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



/**
 * Setters store the argument as is, null included, and replace the empty String the constructor
 * put there.
 */
public void setCdprodte(String cdprodte)
{
	this.cdprodte =cdprodte;
}
public void setCdprodco(String cdprodco)
{
	this.cdprodco =cdprodco;
}
public void setCdmct(String cdmct)
{
	this.cdmct =cdmct;
}
public void setTccsinte(String tccsinte)
{
	this.tccsinte =tccsinte;
}
public void setCdparam1(String cdparam1)
{
	this.cdparam1 =cdparam1;
}
public void setCdparam2(String cdparam2)
{
	this.cdparam2 =cdparam2;
}
public void setCdparam3(String cdparam3)
{
	this.cdparam3 =cdparam3;
}
public void setFeinicom(int feinicom)
{
	this.feinicom =feinicom;
}
public void setFefincom(int fefincom)
{
	this.fefincom =fefincom;
}
public void setPolimite(float polimite)
{
	this.polimite =polimite;
}
public void setImlimite(double imlimite)
{
	this.imlimite =imlimite;
}
public void setCdusuari(String cdusuari)
{
	this.cdusuari =cdusuari;
}
public void setCdempusu(String cdempusu)
{
	this.cdempusu =cdempusu;
}
public void setNoprogra(String noprogra)
{
	this.noprogra =noprogra;
}

}
