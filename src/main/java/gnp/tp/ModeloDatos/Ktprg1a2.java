/*
 * Holds ten public fields: nine String and one short, nupasaje. Each field has a getter and a
 * setter that only read or write that field. No method validates or links the fields, and callers
 * may also use the public fields directly.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a2 {

// Atributos

public String	tctipveh;		
public String	cdarmad;		
public String	noarmad;		
public String	cdcarro;		
public String	dscarro;		
public String	cdverveh;		
public String	dsmarca;		
/**
 * nupasaje is the only numeric field. The constructor does not set it, so it reads 0 until set,
 * and values outside -32768 to 32767 must be cast and will wrap.
 */
public short	nupasaje;		
public String	cdamis;		
public String	tsultmod;		

	/**
	 * Gives all nine String fields an empty String, so their getters return "" rather than null on
	 * a fresh instance.
	 */
	public Ktprg1a2(){
		
		tctipveh = new String();
		cdarmad = new String();
		noarmad = new String();
		cdcarro = new String();
		dscarro = new String();
		cdverveh = new String();
		dsmarca = new String();
		cdamis = new String();
		tsultmod = new String();
		
	}
	
	public String getTctipveh(){	return tctipveh;	}

	public String getCdarmad(){	return cdarmad;	}

	public String getNoarmad(){	return noarmad;	}

	public String getCdcarro(){	return cdcarro;	}

	public String getDscarro(){	return dscarro;	}

	public String getCdverveh(){	return cdverveh;	}

	public String getDsmarca(){	return dsmarca;	}
	
	public short getNupasaje(){	return nupasaje;	}
	
	public String getCdamis(){	return cdamis;	}
	
	public String getTsultmod(){	return tsultmod;	}

	/**
	 * Stores the argument as given, null included. Every setter below does the same.
	 */
	public void setTctipveh(String tctipveh){	this.tctipveh = tctipveh;	}

	public void setCdarmad(String cdarmad){	this.cdarmad = cdarmad;	}

	public void setNoarmad(String noarmad){	this.noarmad = noarmad;	}

	public void setCdcarro(String cdcarro){	this.cdcarro = cdcarro;	}

	public void setDscarro(String dscarro){	this.dscarro = dscarro;	}

	public void setCdverveh(String cdverveh){	this.cdverveh = cdverveh;	}

	public void setDsmarca(String dsmarca){	this.dsmarca = dsmarca;	}
	
	public void setNupasaje(short nupasaje){	this.nupasaje = nupasaje;	}
	
	public void setCdamis(String cdamis){	this.cdamis = cdamis;	}
	
	public void setTsultmod(String tsultmod){	this.tsultmod = tsultmod;	}

}
