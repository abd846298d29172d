/*
 * Holds one AqMensajeIda message as public Strings: five leading fields (cdregla, tivalida,
 * notafipr, cdtiptab, nocamdes), then twenty numbered pairs, each a novalid field and a vavalid
 * field with the same index. The constructor fills every field with an empty String. Each getter
 * or setter reads or replaces exactly one field, with no checks or conversion. The fields are also
 * public, so code can skip the accessors, and both routes touch the same storage.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// Archivo Ktclival.java

public class Ktclival extends AqMensajeIda
{

	/**
	 * The same five names are the leading fields of Ktclvcas, so values for them can be carried
	 * between the two classes field by field without renaming.
	 */
	public String cdregla;
	public String tivalida;		    
	public String notafipr;
	public String cdtiptab; 
	public String nocamdes;
	
	/**
	 * Pair 1. Every pair N has a novalid and a vavalid field. From index 10 the names drop a
	 * letter (novali10, vavali10) so that every name stays eight characters long, so a search for
	 * novalid10 finds nothing.
	 */
	public String novalid1;	
	public String vavalid1;
	
	public String novalid2;	
	public String vavalid2;
    
	public String novalid3;	
	public String vavalid3;
    
	public String novalid4;	
	public String vavalid4;		    
   
	public String novalid5;
	public String vavalid5;		    
    
	public String novalid6;	
	public String vavalid6;		    
    
	public String novalid7;	
	public String vavalid7;
    
	public String novalid8;	
	public String vavalid8;
    
	public String novalid9;    
	public String vavalid9;
    
	/**
	 * Here the prefixes change from novalid/vavalid to novali/vavali, so the two-digit index still
	 * fits in eight characters. Pairs 10 to 20 all follow this spelling.
	 */
	public String novali10;    
	public String vavali10;
    
	public String novali11;    
	public String vavali11;
    
	public String novali12;    
	public String vavali12;
    
	public String novali13;    
	public String vavali13;
    
	public String novali14;    
	public String vavali14;
    
	public String novali15;    
	public String vavali15;
    
	public String novali16;    
	public String vavali16;		    
    
	public String novali17;  
	public String vavali17;
    
	public String novali18;    
	public String vavali18;
    
	public String novali19;    
	public String vavali19;
    
	public String novali20;    
	public String vavali20;

	/**
	 * Replaces the default null of all 45 String fields with an empty String, so a new message
	 * returns "" from every getter. A field holds null again only if a setter or a direct
	 * assignment puts null there.
	 */
	public Ktclival()
	{
		cdregla=new String();
		tivalida=new String();
		notafipr=new String();
		cdtiptab=new String();
		nocamdes=new String();
		novalid1=new String();
		vavalid1=new String();
		novalid2=new String();
		vavalid2=new String();
		novalid3=new String();
		vavalid3=new String();
		novalid4=new String();
		vavalid4=new String();
		novalid5=new String();
		vavalid5=new String();
		novalid6=new String();
		vavalid6=new String();
		novalid7=new String();
		vavalid7=new String();
		novalid8=new String();
		vavalid8=new String();
		novalid9=new String();
		vavalid9=new String();
		novali10=new String();
		vavali10=new String();
		novali11=new String();
		vavali11=new String();
		novali12=new String();
		vavali12=new String();
		novali13=new String();
		vavali13=new String();
		novali14=new String();
		vavali14=new String();
		novali15=new String();
		vavali15=new String();
		novali16=new String();
		vavali16=new String();
		novali17=new String();
		vavali17=new String();
		novali18=new String();
		vavali18=new String();
		novali19=new String();
		vavali19=new String();
		novali20=new String();
		vavali20=new String();
	}	
    
	/**
	 * Getters return the stored reference as is. Because String is immutable, a caller can't
	 * change the message through the returned value.
	 */
	public String getCdregla()
	{
		return cdregla;	
	}
	
	public String getTivalida()
	{
		return tivalida;	
	}
	
	public String getNotafipr()
	{
		return notafipr;	
	}
	public String getCdtiptab()
	{
		return cdtiptab;	
	}
	
	public String getNocamdes()
	{
		return nocamdes;	
	}
	/**
	 * The pair getters share one shape: for N from 1 to 20, getNovalidN or getNovaliNN returns the
	 * novalid field of pair N, and getVavalidN or getVavaliNN returns its vavalid field.
	 */
	public String getNovalid1()
	{
		return novalid1;
	}
	
	public String getVavalid1()
	{
		return vavalid1;
	}
	
	public String getNovalid2()
	{
		return novalid2;
	}
	
	public String getVavalid2()
	{
		return vavalid2;
	}
	
	public String getNovalid3()
	{
		return novalid3;
	}
	
	public String getVavalid3()
	{
		return vavalid3;
	}
	
	public String getNovalid4()
	{
		return novalid4;
	}
	
	public String getVavalid4()
	{
		return vavalid4;
	}
	
	public String getNovalid5()
	{
		return novalid5;
	}
	
	public String getVavalid5()
	{
		return vavalid5;
	}
	
	public String getNovalid6()
	{
		return novalid6;
	}
	
	public String getVavalid6()
	{
		return vavalid6;
	}
	
	public String getNovalid7()
	{
		return novalid7;
	}
	
	public String getVavalid7()
	{
		return vavalid7;
	}
	
	public String getNovalid8()
	{
		return novalid8;
	}
	
	public String getVavalid8()
	{
		return vavalid8;
	}
	
	public String getNovalid9()
	{
		return novalid9;
	}
	
	public String getVavalid9()
	{
		return vavalid9;
	}
	
	/**
	 * From index 10 the getter names use the shortened field names, for example getVavali10 rather
	 * than getVavalid10.
	 */
	public String getNovali10()
	{
		return novali10;
	}
	
	public String getVavali10()
	{
		return vavali10;
	}
	
	public String getNovali11()
	{
		return novali11;
	}
	
	public String getVavali11()
	{
		return vavali11;
	}

	public String getNovali12()
	{
		return novali12;
	}
	
	public String getVavali12()
	{
		return vavali12;
	}
	
	public String getNovali13()
	{
		return novali13;
	}
	
	public String getVavali13()
	{
		return vavali13;
	}

	public String getNovali14()
	{
		return novali14;
	}
	
	public String getVavali14()
	{
		return vavali14;
	}
	
	public String getNovali15()
	{
		return novali15;
	}
	
	public String getVavali15()
	{
		return vavali15;
	}

	public String getNovali16()
	{
		return novali16;
	}
	
	public String getVavali16()
	{
		return vavali16;
	}
	
	public String getNovali17()
	{
		return novali17;
	}
	
	public String getVavali17()
	{
		return vavali17;
	}

	public String getNovali18()
	{
		return novali18;
	}
	
	public String getVavali18()
	{
		return vavali18;
	}
	
	public String getNovali19()
	{
		return novali19;
	}
	
	public String getVavali19()
	{
		return vavali19;
	}

	public String getNovali20()
	{
		return novali20;
	}
	
	public String getVavali20()
	{
		return vavali20;
	}


	/**
	 * Setters store the argument directly. Null, an empty string or a string of any length is
	 * accepted, and the constructor's empty default for that field is gone once a setter runs.
	 */
	public void setCdregla(String valor)
	{
		 cdregla=valor;
	}
	
	public void setTivalida(String valor)
	{
		 tivalida=valor;
	}
	
	public void setNotafipr(String valor)
	{
		 notafipr=valor;
	}
	
	public void setCdtiptab(String valor)
	{
		 cdtiptab=valor;
	}
	
	public void setNocamdes(String valor)
	{
		 nocamdes=valor;
	}
	
	/**
	 * Pair setters work by index but independently: setting novalid1 leaves vavalid1 unchanged, so
	 * a caller filling pair N must set both fields itself.
	 */
	public void setNovalid1(String valor)
	{
		 novalid1=valor;
	}
	
	public void setVavalid1(String valor)
	{
		 vavalid1=valor;
	}
	
	public void setNovalid2(String valor)
	{
		 novalid2=valor;
	}
	
	public void setVavalid2(String valor)
	{
		 vavalid2=valor;
	}
	
	public void setNovalid3(String valor)
	{
		 novalid3=valor;
	}
	
	public void setVavalid3(String valor)
	{
		 vavalid3=valor;
	}
	
	public void setNovalid4(String valor)
	{
		 novalid4=valor;
	}
	
	public void setVavalid4(String valor)
	{
		 vavalid4=valor;
	}
	
	public void setNovalid5(String valor)
	{
		 novalid5=valor;
	}
	
	public void setVavalid5(String valor)
	{
		 vavalid5=valor;
	}
	
	public void setNovalid6(String valor)
	{
		 novalid6=valor;
	}
	
	public void setVavalid6(String valor)
	{
		 vavalid6=valor;
	}
	
	public void setNovalid7(String valor)
	{
		 novalid7=valor;
	}
	
	public void setVavalid7(String valor)
	{
		 vavalid7=valor;
	}
	
	public void setNovalid8(String valor)
	{
		 novalid8=valor;
	}
	
	public void setVavalid8(String valor)
	{
		 vavalid8=valor;
	}
	
	public void setNovalid9(String valor)
	{
		 novalid9=valor;
	}
	
	public void setVavalid9(String valor)
	{
		 vavalid9=valor;
	}	
	
	/**
	 * setNovali10 through setVavali20 use the eight-character names; no setter is spelled
	 * setNovalid10.
	 */
	public void setNovali10(String valor)
	{
		 novali10=valor;
	}
	
	public void setVavali10(String valor)
	{
		 vavali10=valor;
	}
	
	public void setNovali11(String valor)
	{
		 novali11=valor;
	}
	
	public void setVavali11(String valor)
	{
		 vavali11=valor;
	}

	public void setNovali12(String valor)
	{
		 novali12=valor;
	}
	
	public void setVavali12(String valor)
	{
		 vavali12=valor;
	}
	
	public void setNovali13(String valor)
	{
		 novali13=valor;
	}
	
	public void setVavali13(String valor)
	{
		 vavali13=valor;
	}

	public void setNovali14(String valor)
	{
		 novali14=valor;
	}
	
	public void setVavali14(String valor)
	{
		 vavali14=valor;
	}
	
	public void setNovali15(String valor)
	{
		 novali15=valor;
	}
	
	public void setVavali15(String valor)
	{
		 vavali15=valor;
	}

	public void setNovali16(String valor)
	{
		 novali16=valor;
	}
	
	public void setVavali16(String valor)
	{
		 vavali16=valor;
	}
	
	public void setNovali17(String valor)
	{
		 novali17=valor;
	}
	
	public void setVavali17(String valor)
	{
		 vavali17=valor;
	}

	public void setNovali18(String valor)
	{
		 novali18=valor;
	}
	
	public void setVavali18(String valor)
	{
		 vavali18=valor;
	}
	
	public void setNovali19(String valor)
	{
		 novali19=valor;
	}
	
	public void setVavali19(String valor)
	{
		 vavali19=valor;
	}

	public void setNovali20(String valor)
	{
		 novali20=valor;
	}
	
	public void setVavali20(String valor)
	{
		 vavali20=valor;
	}
}
