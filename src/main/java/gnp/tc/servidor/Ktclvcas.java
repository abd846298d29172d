/*
 * Carries one AqMensajeVta message as public Strings. It has the same five leading fields that
 * Ktclival declares (cdregla, tivalida, notafipr, cdtiptab, nocamdes), then twenty numbered pairs
 * in which a nocampo field comes before the novalid field of the same index. The constructor sets
 * every field to an empty String. Each getter returns one field and each setter overwrites one
 * field with its par_ argument, without checks. Unlike Ktclival, the pairs here are
 * nocampo/novalid and there is no vavalid field, so the novalid fields of the two classes share
 * names but sit in pairs of different shape.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

// Archivo Ktclvcas.java

public class Ktclvcas   extends AqMensajeVta
{
	/**
	 * cdregla through nocamdes are the only unpaired fields. The constructor, getters and setters
	 * all list them first, ahead of the pairs.
	 */
	public String cdregla;
	public String tivalida;		
	public String notafipr;
	public String cdtiptab;
	public String nocamdes;
	
	/**
	 * Pair 1: nocampo1, then novalid1. The pairs are declared interleaved, each nocampo directly
	 * above its novalid, and the constructor and accessors keep the same order.
	 */
	public String nocampo1;
	public String novalid1;	
	public String nocampo2;
	public String novalid2;
	public String nocampo3;
	public String novalid3;	
	public String nocampo4;
	public String novalid4;	
	public String nocampo5;
	public String novalid5;	
	public String nocampo6;
	public String novalid6;	
	public String nocampo7;
	public String novalid7;	
	public String nocampo8;
	public String novalid8;	
	public String nocampo9;      
	public String novalid9;	
	/**
	 * From index 10 both prefixes lose a letter (nocamp10, novali10) so every name stays eight
	 * characters. nocampo9 and nocamp10 are neighbouring pairs despite the change in spelling.
	 */
	public String nocamp10;     
	public String novali10;	
	public String nocamp11;     
	public String novali11;	
	public String nocamp12;     
	public String novali12;	
	public String nocamp13;     
	public String novali13;	
	public String nocamp14;      
	public String novali14;	
	public String nocamp15;     
	public String novali15;	
	public String nocamp16;     
	public String novali16;	
	public String nocamp17;     
	public String novali17;	
	public String nocamp18;     
	public String novali18;	
	public String nocamp19;     
	public String novali19;	
	public String nocamp20;     
	/**
	 * novali20 closes the last pair. Nothing in the class ties pairs to a count, so a new pair
	 * needs its own fields, constructor lines, getters and setters added together.
	 */
	public String novali20;
	
	/**
	 * Gives all 45 fields an empty String, so no getter returns null on a new instance. The order
	 * matches the declarations, which makes a skipped field easy to spot.
	 */
	public Ktclvcas()
	{
		cdregla = new String();
		tivalida = new String();		
		notafipr = new String();
		cdtiptab = new String();
		nocamdes = new String();
		nocampo1 = new String();
		novalid1 = new String();	
		nocampo2 = new String();
		novalid2 = new String();
		nocampo3 = new String();
		novalid3 = new String();	
		nocampo4 = new String();
		novalid4 = new String();	
		nocampo5 = new String();
		novalid5 = new String();	
		nocampo6 = new String();
		novalid6 = new String();	
		nocampo7 = new String();
		novalid7 = new String();	
		nocampo8 = new String();
		novalid8 = new String();	
		nocampo9 = new String();      
		novalid9 = new String();	
		nocamp10 = new String();     
		novali10 = new String();	
		nocamp11 = new String();     
		novali11 = new String();	
		nocamp12 = new String();     
		novali12 = new String();	
		nocamp13 = new String();     
		novali13 = new String();	
		nocamp14 = new String();      
		novali14 = new String();	
		nocamp15 = new String();     
		novali15 = new String();	
		nocamp16 = new String();     
		novali16 = new String();	
		nocamp17 = new String();     
		novali17 = new String();	
		nocamp18 = new String();     
		novali18 = new String();	
		nocamp19 = new String();     
		novali19 = new String();	
		nocamp20 = new String();     
		novali20 = new String();
	}
	
	/**
	 * Getters for the five leading fields. Each returns the stored reference, which is an empty
	 * String until a setter or a direct assignment changes it.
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
	 * Pair getters run from getNocampo1/getNovalid1 to getNocamp20/getNovali20 and alternate as
	 * the fields do. Each returns exactly one field.
	 */
	public String getNocampo1()
	{
		return nocampo1;
	}
	public String getNovalid1()
	{
		return novalid1;
	}
	public String getNocampo2()
	{
		return nocampo2;
	}
	public String getNovalid2()
	{
		return novalid2;
	}
	public String getNocampo3()
	{
		return nocampo3;
	}
	public String getNovalid3()
	{
		return novalid3;
	}
	public String getNocampo4()
	{
		return nocampo4;
	}
	public String getNovalid4()
	{
		return novalid4;
	}
	public String getNocampo5()
	{
		return nocampo5;
	}
	public String getNovalid5()
	{
		return novalid5;
	}
	public String getNocampo6()
	{
		return nocampo6;
	}
	public String getNovalid6()
	{
		return novalid6;
	}
	public String getNocampo7()
	{
		return nocampo7;
	}
	public String getNovalid7()
	{
		return novalid7;
	}
	public String getNocampo8()
	{
		return nocampo8;
	}
	public String getNovalid8()
	{
		return novalid8;
	}
	public String getNocampo9()
	{
		return nocampo9;
	}
	public String getNovalid9()
	{
		return novalid9;
	}
	/**
	 * From index 10 the accessor names also use the shortened spelling, so callers must write
	 * getNocamp10, not getNocampo10.
	 */
	public String getNocamp10()
	{
		return nocamp10;
	}
	public String getNovali10()
	{
		return novali10;
	}
	public String getNocamp11()
	{
		return nocamp11;
	}
	public String getNovali11()
	{
		return novali11;
	}
	public String getNocamp12()
	{
		return nocamp12;
	}
	public String getNovali12()
	{
		return novali12;
	}
	public String getNocamp13()
	{
		return nocamp13;
	}
	public String getNovali13()
	{
		return novali13;
	}
	public String getNocamp14()
	{
		return nocamp14;
	}
	public String getNovali14()
	{
		return novali14;
	}
	public String getNocamp15()
	{
		return nocamp15;
	}
	public String getNovali15()
	{
		return novali15;
	}
	public String getNocamp16()
	{
		return nocamp16;
	}
	public String getNovali16()
	{
		return novali16;
	}
	public String getNocamp17()
	{
		return nocamp17;
	}
	public String getNovali17()
	{
		return novali17;
	}
	public String getNocamp18()
	{
		return nocamp18;
	}
	public String getNovali18()
	{
		return novali18;
	}
	public String getNocamp19()
	{
		return nocamp19;
	}
	public String getNovali19()
	{
		return novali19;
	}
	public String getNocamp20()
	{
		return nocamp20;
	}
	public String getNovali20()
	{
		return novali20;
	}
	
	/**
	 * Setters assign the par_ argument to the field of the same name without validation. Passing
	 * null stores null and removes the constructor's empty default for that field.
	 */
	public void setCdregla(String par_cdregla)
	{
		 cdregla = par_cdregla;
	}
	public void setTivalida(String par_tivalida)
	{
		 tivalida = par_tivalida;
	}
	public void setNotafipr(String par_notafipr)
	{
		 notafipr = par_notafipr;
	}
	public void setCdtiptab(String par_cdtiptab)
	{
		 cdtiptab = par_cdtiptab;
	}
	public void setNocamdes(String par_nocamdes)
	{
		 nocamdes = par_nocamdes;
	}
	/**
	 * Pair setters are independent: setting nocampo1 leaves novalid1 as it was, so a caller
	 * filling pair N must set both fields.
	 */
	public void setNocampo1(String par_nocampo1)
	{
		 nocampo1 = par_nocampo1;
	}
	public void setNovalid1(String par_novalid1)
	{
		 novalid1 = par_novalid1;
	}
	public void setNocampo2(String par_nocampo2)
	{
		 nocampo2 = par_nocampo2;
	}
	public void setNovalid2(String par_novalid2)
	{
		 novalid2 = par_novalid2;
	}
	public void setNocampo3(String par_nocampo3)
	{
		 nocampo3 = par_nocampo3;
	}
	public void setNovalid3(String par_novalid3)
	{
		 novalid3 = par_novalid3;
	}
	public void setNocampo4(String par_nocampo4)
	{
		 nocampo4 = par_nocampo4;
	}
	public void setNovalid4(String par_novalid4)
	{
		 novalid4 = par_novalid4;
	}
	public void setNocampo5(String par_nocampo5)
	{
		 nocampo5 = par_nocampo5;
	}
	public void setNovalid5(String par_novalid5)
	{
		 novalid5 = par_novalid5;
	}
	public void setNocampo6(String par_nocampo6)
	{
		 nocampo6 = par_nocampo6;
	}
	public void setNovalid6(String par_novalid6)
	{
		 novalid6 = par_novalid6;
	}
	public void setNocampo7(String par_nocampo7)
	{
		 nocampo7 = par_nocampo7;
	}
	public void setNovalid7(String par_novalid7)
	{
		 novalid7 = par_novalid7;
	}
	public void setNocampo8(String par_nocampo8)
	{
		 nocampo8 = par_nocampo8;
	}
	public void setNovalid8(String par_novalid8)
	{
		 novalid8 = par_novalid8;
	}
	public void setNocampo9(String par_nocampo9)
	{
		 nocampo9 = par_nocampo9;
	}
	public void setNovalid9(String par_novalid9)
	{
		 novalid9 = par_novalid9;
	}
	/**
	 * From index 10 the setters take the eight-character names, matching the fields and getters.
	 */
	public void setNocamp10(String par_nocamp10)
	{
		 nocamp10 = par_nocamp10;
	}
	public void setNovali10(String par_novali10)
	{
		 novali10 = par_novali10;
	}
	public void setNocamp11(String par_nocamp11)
	{
		 nocamp11 = par_nocamp11;
	}
	public void setNovali11(String par_novali11)
	{
		 novali11 = par_novali11;
	}
	public void setNocamp12(String par_nocamp12)
	{
		 nocamp12 = par_nocamp12;
	}
	public void setNovali12(String par_novali12)
	{
		 novali12 = par_novali12;
	}
	public void setNocamp13(String par_nocamp13)
	{
		 nocamp13 = par_nocamp13;
	}
	public void setNovali13(String par_novali13)
	{
		 novali13 = par_novali13;
	}
	public void setNocamp14(String par_nocamp14)
	{
		 nocamp14 = par_nocamp14;
	}
	public void setNovali14(String par_novali14)
	{
		 novali14 = par_novali14;
	}
	public void setNocamp15(String par_nocamp15)
	{
		 nocamp15 = par_nocamp15;
	}
	public void setNovali15(String par_novali15)
	{
		 novali15 = par_novali15;
	}
	public void setNocamp16(String par_nocamp16)
	{
		 nocamp16 = par_nocamp16;
	}
	public void setNovali16(String par_novali16)
	{
		 novali16 = par_novali16;
	}
	public void setNocamp17(String par_nocamp17)
	{
		 nocamp17 = par_nocamp17;
	}
	public void setNovali17(String par_novali17)
	{
		 novali17 = par_novali17;
	}
	public void setNocamp18(String par_nocamp18)
	{
		 nocamp18 = par_nocamp18;
	}
	public void setNovali18(String par_novali18)
	{
		 novali18 = par_novali18;
	}
	public void setNocamp19(String par_nocamp19)
	{
		 nocamp19 = par_nocamp19;
	}
	public void setNovali19(String par_novali19)
	{
		 novali19 = par_novali19;
	}
	public void setNocamp20(String par_nocamp20)
	{
		 nocamp20 = par_nocamp20;
	}
	public void setNovali20(String par_novali20)
	{
		 novali20 = par_novali20;
	}
	
}
