/*
 * Holds one record of thirteen public fields, nine String, three int and one short, each with a
 * plain getter and setter. The constructor sets only the String fields, to empty Strings, so
 * numeric fields start at 0. Callers fill it through setters or the public fields, and no method
 * checks or relates values.
 */
package gnp.cf.ModeloDatos;

public class Kcfrg102 {


public String cdsinies;
 
/**
 * nucocoor, fecacuca and femotior are ints left at 0 until set.
 */
public int nucocoor;
 
public String cdfiliac;
 
public String tctiorde;
 
public String nuordate;
 
public String inhayexp;
 
public String esordate;
 
public String inerorat;
 
public String txajusta;
 
public int fecacuca;
 
public int femotior;
 
public String cdusuari;


 
/**
 * nuocurre is a short, holding -32768 to 32767; setNuocurre((short) 40000) stores -25536 because
 * the cast wraps.
 */
public short nuocurre;
 
//Constructor
public Kcfrg102 ()
{
	// Each String field starts empty and non-null, so getters return null only after null is
	// stored.
	cdsinies = new String();
	cdfiliac = new String();
	tctiorde = new String();
	nuordate = new String();
	inhayexp = new String();
	esordate = new String();
	inerorat = new String();
	txajusta = new String();
	cdusuari = new String();
}
		

public String getCdsinies()
{
	return cdsinies;
}
public int getNucocoor()
{
	return nucocoor;
}
public String getCdfiliac()
{
	return cdfiliac;
}
public String getTctiorde()
{
	return tctiorde;
}
public String getNuordate()
{
	return nuordate;
}
public String getInhayexp()
{
	return inhayexp;
}
public String getEsordate()
{
	return esordate;
}
public String getInerorat()
{
	return inerorat;
}
public String getTxajusta()
{
	return txajusta;
}
public int getFecacuca()
{
	return fecacuca;
}
public int getFemotior()
{
	return femotior;
}
public String getCdusuari()
{
	return cdusuari;
}


public short getNuocurre()
{
	return nuocurre;
}




public void setCdsinies(String cdsinies)
{
	this.cdsinies =cdsinies;
}
public void setNucocoor(int nucocoor)
{
	this.nucocoor =nucocoor;
}
public void setCdfiliac(String cdfiliac)
{
	this.cdfiliac =cdfiliac;
}
public void setTctiorde(String tctiorde)
{
	this.tctiorde =tctiorde;
}
public void setNuordate(String nuordate)
{
	this.nuordate =nuordate;
}
public void setInhayexp(String inhayexp)
{
	this.inhayexp =inhayexp;
}
public void setEsordate(String esordate)
{
	this.esordate =esordate;
}
public void setInerorat(String inerorat)
{
	this.inerorat =inerorat;
}
public void setTxajusta(String txajusta)
{
	this.txajusta =txajusta;
}
public void setFecacuca(int fecacuca)
{
	this.fecacuca =fecacuca;
}
public void setFemotior(int femotior)
{
	this.femotior =femotior;
}
public void setCdusuari(String cdusuari)
{
	this.cdusuari =cdusuari;
}



/**
 * setNuocurre takes a short, so an int value must be cast by the caller, and the cast drops any
 * high bits.
 */
public void setNuocurre(short nuocurre)
{
	this.nuocurre =nuocurre;
}
}
