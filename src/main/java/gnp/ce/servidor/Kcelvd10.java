/*
 * Holds a set of string and int values plus two fixed-size arrays of Kcer2d10 and Kcergcli, as a
 * subclass of AqMensajeVta. The constructor sets each String field to a new empty string and fills
 * every array slot with a new element. A fresh object therefore has no null strings among these
 * fields and no null array entries. All fields are public, so direct field access and the getter
 * and setter pairs reach the same state. The getters hand out the stored references without
 * copying them.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcer2d10;
import gnp.ce.ModeloDatos.Kcergcli;

public class Kcelvd10 extends AqMensajeVta
{
	public String cdfiliac;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzs;
	public String tcpefiju;
	public String tctidonc;
	public int    nupolact;
    /**
     * The constructor fills all fifty slots. setEstr2d10 may replace the array with one of any
     * length, so code reading it should use its length rather than assume 50.
     */
    public Kcer2d10[] estr2d10 = new Kcer2d10[50];
	public int    fealtcli;
	/**
	 * The constructor fills all ten slots. setEstrcli can swap in an array of another size.
	 */
	public Kcergcli[] estrcli= new Kcergcli[10];
	public String cdunida1;
	public String cdunida2;
	public String cdunida3;
	public String cdunida4;
	public String cdunida5;
	public String cdvip;
	public String inlstoii;

	/**
	 * Without these loops every array slot would start null, since a new object array holds nulls.
	 * The int fields nupolact and fealtcli are left at 0.
	 */
	public Kcelvd10()
	{
		cdfiliac= new String();
		dnap1rzs= new String();
		dnap2rzs= new String();
		dnnomrzs= new String();
		tcpefiju= new String();
		tctidonc= new String();
		for (int i=0;i<50;i++)
		  this.estr2d10[i]= new Kcer2d10();
		for (int i=0;i<10;i++)
          this.estrcli[i]= new Kcergcli();
          
        cdunida1= new String();
        cdunida2= new String();
        cdunida3= new String();
        cdunida4= new String();
        cdunida5= new String();

        cdvip= new String();
        inlstoii= new String();
	}

	
	public String getCdfiliac()
	{
		return this.cdfiliac;
	}
	
	public String getDnap1rzs()
	{
		return this.dnap1rzs;
	}
	
	public String getDnap2rzs()
	{
		return this.dnap2rzs;
	}
	
	public String getDnnomrzs()
	{
		return this.dnnomrzs;
	}
	
	public String getTcpefiju()
	{
		return this.tcpefiju;
	}
	
	public String getTctidonc()
	{
		return this.tctidonc;
	}
	
	public int getNupolact()
	{
		return this.nupolact;
	}
	
	/**
	 * Returns the live array, so writing into its elements changes this object.
	 */
	public Kcer2d10[] getEstr2d10()
	{
		return this.estr2d10;
	}
	
	public int getFealtcli()
	{
		return this.fealtcli;
	}
	
	public Kcergcli[] getEstrcli()
	{
		return this.estrcli;
	}
	
	public String getCdunida1()
	{
		return this.cdunida1;
	}
	
	public String getCdunida2()
	{
		return this.cdunida2;
	}
	
	public String getCdunida3()
	{
		return this.cdunida3;
	}
	
	public String getCdunida4()
	{
		return this.cdunida4;
	}
	
	public String getCdunida5()
	{
		return this.cdunida5;
	}
	
	public String getCdvip()
	{
		return this.cdvip;
	}
	
	public String getInlstoii()
	{
		return this.inlstoii;
	}
	
	
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setDnap1rzs(String dnap1rzs)
	{
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs)
	{
		this.dnap2rzs = dnap2rzs;
	}

	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}

	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}

	public void setTctidonc(String tctidonc)
	{
		this.tctidonc = tctidonc;
	}

	public void setNupolact(int nupolact)
	{
		this.nupolact = nupolact;
	}

	/**
	 * Stores the given reference as is, with no length or null check, and drops the previous array
	 * and its elements.
	 */
	public void setEstr2d10(Kcer2d10[] estr2d10)
	{
		this.estr2d10 = estr2d10;
	}

	public void setFealtcli(int fealtcli)
	{
		this.fealtcli = fealtcli;
	}

	public void setEstrcli(Kcergcli[] estrcli)
	{
		this.estrcli = estrcli;
	}

	public void setCdunida1(String cdunida1)
	{
		this.cdunida1 = cdunida1;
	}

	public void setCdunida2(String cdunida2)
	{
		this.cdunida2 = cdunida2;
	}

	public void setCdunida3(String cdunida3)
	{
		this.cdunida3 = cdunida3;
	}

	public void setCdunida4(String cdunida4)
	{
		this.cdunida4 = cdunida4;
	}

	public void setCdunida5(String cdunida5)
	{
		this.cdunida5 = cdunida5;
	}

	public void setCdvip(String cdvip)
	{
		this.cdvip = cdvip;
	}

	public void setInlstoii(String inlstoii)
	{
		this.inlstoii = inlstoii;
	}

	
}
