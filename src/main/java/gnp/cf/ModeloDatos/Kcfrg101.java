/*
 * Holds one record of nineteen public fields, twelve String, three long and four int, each with a
 * plain getter and setter. A caller creates it with the constructor, sets values through setters
 * or the public fields, and reads them through getters. No method validates a value or relates
 * fields. The String fields start empty and the numeric ones start at 0, so a freshly built object
 * has no nulls.
 */
package gnp.cf.ModeloDatos;

public class Kcfrg101 {
	

 
public String cdsinies;
 
public String cdficate;
 
public String insegter;
 
public String insireab;
 
public String tctireor;
 
public String intipres;
 
public String inexesin;
 
public String nuocassi;
 
public String nuoctesi;
 
public String cdnupote;
 
public String nusicote;
 
/**
 * The three long fields hold 64-bit values, so a number like 3000000000, which overflows int, fits
 * here; they start at 0 because the constructor does not set them.
 */
public long imresini;
 
public long iminstgm;
 
public long iminstdm;
 
/**
 * The four int fields are left at 0 by the constructor and accept any int, negatives included.
 */
public int fealcisi;
 
public int feracote;
 
public int fercognp;
 
public int ferconre;
 
public String cdusuari;

//Constructor
public Kcfrg101 ()
{
	// Every String field, including the trailing cdusuari, gets an empty, non-null String so
	// getters return non-null until null is stored.
	cdsinies = new String();
	cdficate = new String();
	insegter = new String();
	insireab = new String();
	tctireor = new String();
	intipres = new String();
	inexesin = new String();
	nuocassi = new String();
	nuoctesi = new String();
	cdnupote = new String();
	nusicote = new String();
	cdusuari = new String();	
}
		

public String getCdsinies()
{
	return cdsinies;
}
public String getCdficate()
{
	return cdficate;
}
public String getInsegter()
{
	return insegter;
}
public String getInsireab()
{
	return insireab;
}
public String getTctireor()
{
	return tctireor;
}
public String getIntipres()
{
	return intipres;
}
public String getInexesin()
{
	return inexesin;
}
public String getNuocassi()
{
	return nuocassi;
}
public String getNuoctesi()
{
	return nuoctesi;
}
public String getCdnupote()
{
	return cdnupote;
}
public String getNusicote()
{
	return nusicote;
}
public long getImresini()
{
	return imresini;
}
public long getIminstgm()
{
	return iminstgm;
}
public long getIminstdm()
{
	return iminstdm;
}
public int getFealcisi()
{
	return fealcisi;
}
public int getFeracote()
{
	return feracote;
}
public int getFercognp()
{
	return fercognp;
}
public int getFerconre()
{
	return ferconre;
}
public String getCdusuari()
{
	return cdusuari;
}


/**
 * Setters assign their argument as is, null included, with no length or format check.
 */
public void setCdsinies(String cdsinies)
{
	this.cdsinies =cdsinies;
}
public void setCdficate(String cdficate)
{
	this.cdficate =cdficate;
}
public void setInsegter(String insegter)
{
	this.insegter =insegter;
}
public void setInsireab(String insireab)
{
	this.insireab =insireab;
}
public void setTctireor(String tctireor)
{
	this.tctireor =tctireor;
}
public void setIntipres(String intipres)
{
	this.intipres =intipres;
}
public void setInexesin(String inexesin)
{
	this.inexesin =inexesin;
}
public void setNuocassi(String nuocassi)
{
	this.nuocassi =nuocassi;
}
public void setNuoctesi(String nuoctesi)
{
	this.nuoctesi =nuoctesi;
}
public void setCdnupote(String cdnupote)
{
	this.cdnupote =cdnupote;
}
public void setNusicote(String nusicote)
{
	this.nusicote =nusicote;
}
/**
 * The long setters accept int arguments by widening, so setImresini(5) stores 5L.
 */
public void setImresini(long imresini)
{
	this.imresini =imresini;
}
public void setIminstgm(long iminstgm)
{
	this.iminstgm =iminstgm;
}
public void setIminstdm(long iminstdm)
{
	this.iminstdm =iminstdm;
}
public void setFealcisi(int fealcisi)
{
	this.fealcisi =fealcisi;
}
public void setFeracote(int feracote)
{
	this.feracote =feracote;
}
public void setFercognp(int fercognp)
{
	this.fercognp =fercognp;
}
public void setFerconre(int ferconre)
{
	this.ferconre =ferconre;
}
public void setCdusuari(String cdusuari)
{
	this.cdusuari =cdusuari;
}
}
