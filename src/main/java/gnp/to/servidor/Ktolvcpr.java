/*
 * Holds a record under AqMensajeVta made of nested model objects, two pre-sized arrays, amounts
 * and codes, each in a public field with a getter and setter. The constructor fills the ktorgpcr
 * array with 50 fresh entries and the kpergipe array with 2. It gives every other reference field
 * an empty string or a new instance, while nuocurre and the doubles start at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

public class Ktolvcpr extends AqMensajeVta
{
	public Ktorgpg3 ktorgpg3;   //KTORG-PG3
	public Ktorgpg4 ktorgpg4; //KTORG-PG4
	/**
	 * The constructor fixes this array's length at 50, and nothing links it to nuocurre; the two
	 * only match if a caller keeps them in step.
	 */
	public Ktorgpcr[] ktorgpcr;      //KTORG-PCR
	public Kpergipe[] kpergipe;      //KPERG-IPE
	public double importpa;        //IMPORTPA
	public String tccdmone;
	public double imgasban;        //IMGASBAN
	public String inpagdif;
	public String cdofisap;
	public String cdceoper;
	public String dscdoper;
	public String tsultmod;
	/**
	 * Stored separately from the arrays; setting it does not resize or clear any array slot.
	 */
	public short nuocurre;
	public String cdsecdom;
	public String txlibcob;
	public String inurgent;
	public Ktorgl32 ktorgl32;
	public String cdfilaut;

	public Ktolvcpr()
	{
			ktorgpg3 = new Ktorgpg3(); 
			ktorgpg4 = new Ktorgpg4(); 
			ktorgpcr = new Ktorgpcr[50];
			// Each slot gets its own instance, so writing into ktorgpcr[3] leaves ktorgpcr[4]
			// untouched; without this loop every slot would hold null.
			for(int x=0;x<50;x++)
			ktorgpcr[x]= new Ktorgpcr();
			kpergipe = new Kpergipe[2];
			for(int x=0;x<2;x++)
			kpergipe[x]= new Kpergipe();
			tccdmone = new String();
			inpagdif = new String();
			cdofisap = new String();
			cdceoper = new String();
			dscdoper = new String();
			tsultmod = new String();
			cdsecdom = new String();
			txlibcob = new String();
			inurgent = new String();
			ktorgl32 = new Ktorgl32();
			cdfilaut = new String();
	}

	public Ktorgpg3 getKtorgpg3()
	{
		return ktorgpg3;
	}

	public Ktorgpg4 getKtorgpg4()
	{
		return ktorgpg4;
	}

	/**
	 * Returns the live array, so element writes by the caller change this record's contents
	 * directly.
	 */
	public Ktorgpcr[] getKtorgpcr()
	{
		return ktorgpcr;
	}

	public Kpergipe[] getKpergipe()
	{
		return kpergipe;
	}

	public double getImportpa()
	{
		return importpa;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public double getImgasban()
	{
		return imgasban;
	}

	public String getInpagdif()
	{
		return inpagdif;
	}

	public String getCdofisap()
	{
		return cdofisap;
	}

	public String getCdceoper()
	{
		return cdceoper;
	}

	public String getDscdoper()
	{
		return dscdoper;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getCdsecdom()
	{
		return cdsecdom;
	}

	public String getTxlibcob()
	{
		return txlibcob;
	}

	public String getInurgent()
	{
		return inurgent;
	}

	public Ktorgl32 getKtorgl32()
	{
		return ktorgl32;
	}

	public String getCdfilaut()
	{
		return cdfilaut;
	}

	public void setKtorgpg3(Ktorgpg3 newktorgpg3)
	{
		ktorgpg3 = newktorgpg3;
	}

	public void setKtorgpg4(Ktorgpg4 newktorgpg4)
	{
		ktorgpg4 = newktorgpg4;
	}

	/**
	 * Replaces the whole array with the given one, of any length or null, which drops the 50
	 * pre-built entries.
	 */
	public void setKtorgpcr(Ktorgpcr[] newktorgpcr)
	{
		ktorgpcr = newktorgpcr;
	}

	public void setKpergipe(Kpergipe[] newkpergipe)
	{
		kpergipe = newkpergipe;
	}

	public void setImportpa(double newimportpa)
	{
		importpa = newimportpa;
	}

	public void setTccdmone(String newtccdmone)
	{
		tccdmone = newtccdmone;
	}

	public void setImgasban(double newimgasban)
	{
		imgasban = newimgasban;
	}

	public void setInpagdif(String newinpagdif)
	{
		inpagdif = newinpagdif;
	}

	public void setCdofisap(String newcdofisap)
	{
		cdofisap = newcdofisap;
	}

	public void setCdceoper(String newcdceoper)
	{
		cdceoper = newcdceoper;
	}

	public void setDscdoper(String newdscdoper)
	{
		dscdoper = newdscdoper;
	}

	public void setTsultmod(String newtsultmod)
	{
		tsultmod = newtsultmod;
	}

	public void setNuocurre(short newnuocurre)
	{
		nuocurre = newnuocurre;
	}

	public void setCdsecdom(String newcdsecdom)
	{
		cdsecdom = newcdsecdom;
	}

	public void setTxlibcob(String newtxlibcob)
	{
		txlibcob = newtxlibcob;
	}

	public void setInurgent(String newinurgent)
	{
		inurgent = newinurgent;
	}

	public void setKtorgl32(Ktorgl32 newktorgl32)
	{
		ktorgl32 = newktorgl32;
	}

	public void setCdfilaut(String newcdfilaut)
	{
		cdfilaut = newcdfilaut;
	}



}
