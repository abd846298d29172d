/*
 * Holds six public String fields, each with its own getter and setter. The constructor fills every
 * field with an empty String, so a new instance never returns null from a getter until a setter or
 * direct assignment stores one.
 */
package gnp.tp.ModeloDatos;

public class Ktprg198 {

// Atributos

public String	cdprodte;		
public String	cdprodco;		
public String	tcsegto;		
public String	tcsramo;		
public String	tctipveh;		
public String	tcusoaut;		

	/**
	 * Assigns the six empty Strings in declaration order, though the order carries no meaning
	 * here.
	 */
	public Ktprg198(){
		
		 cdprodte = new String();
		 cdprodco = new String();
		 tcsegto = new String();
		 tcsramo = new String();
		 tctipveh = new String();
		 tcusoaut = new String();
		
	}


//	*** Getters ***

	public String getCdprodte(){	return cdprodte;	}
	
	public String getCdprodco(){	return cdprodco;	}	
	
	public String getTcsegto(){	return tcsegto;	}

	public String getTcsramo(){	return tcsramo;	}

	public String getTctipveh(){	return tctipveh;	}

	public String getTcusoaut(){	return tcusoaut;	}

//	*** Setters ***

	public void setCdprodte(String cdprodte){	this.cdprodte = cdprodte;	}
	
	public void setCdprodco(String cdprodco){	this.cdprodco = cdprodco;	}	
	
	public void setTcsegto(String tcsegto){	this.tcsegto = tcsegto;	}

	public void setTcsramo(String tcsramo){	this.tcsramo = tcsramo;	}

	public void setTctipveh(String tctipveh){	this.tctipveh = tctipveh;	}

	public void setTcusoaut(String tcusoaut){	this.tcusoaut = tcusoaut;	}

}
