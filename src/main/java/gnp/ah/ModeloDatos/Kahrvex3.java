package gnp.ah.ModeloDatos;

/*
 * Modelo de Datos
 */

 /**
  * Clase encargada de transportar informacion del View al Model
  * 
  */
public class Kahrvex3 {
	
	/**
	 * These String fields are given empty strings in the constructor, so none is null on a new
	 * instance.
	 */
	public String cdnumpol;
	public String tctimovp;
	public String cdnumcon;
	public String cdusuari;
	public String tsultmod;
	public String cdtipol;
	/**
	 * The int fields default to zero.
	 */
	public int cdnivsub;
	public int cdnivdiv;
	/**
	 * dsmotex and cdempusu are initialized here before the constructor body runs, so they also
	 * start empty.
	 */
	public String dsmotex= new String();
	public String cdempusu= new String();	
	
	
	/**
	 * Constructor de la clase
	 */
	public Kahrvex3(){
		cdnumpol = new String();
		tctimovp = new String();
		cdnumcon = new String();
		cdusuari = new String();
		tsultmod = new String();
		cdtipol = new String();
	}

    // getters
	/**
	 * Metodo que regresa el atributo cdnumpol
	 */
    public String getCdnumpol(){
    	return cdnumpol;
    }
    
    /**
	 * Metodo que regresa el atributo tctimovp
	 */
    public String getTctimovp(){
    	return tctimovp;
    }
    
    /**
	 * Metodo que regresa el atributo cdnumcon
	 */
    public String getCdnumcon(){
    	return cdnumcon;
    }
    
    /**
	 * Metodo que regresa el atributo cdusuari
	 */
    public String getCdusuari(){
    	return cdusuari;
    }
    
    /**
	 * Metodo que regresa el atributo tsultmod
	 */
    public String getTsultmod(){
    	return tsultmod;
    }
    
    /**
	 * Metodo que regresa el atributo cdnivsub
	 */
    public int getCdnivsub(){
    	return cdnivsub;
    }
    
    /**
	 * Metodo que regresa el atributo cdnivdiv
	 */
    public int getCdnivdiv(){
    	return cdnivdiv;
    }
    
    /**
	 * Metodo que regresa el atributo cdtipol
	 */
    public String getCdtipol(){
    	return cdtipol;
    }
        
    /**
	 * Metodo que regresa el atributo dsmotex
	 */
    public String getDsmotex(){
    	return dsmotex;
    }
    
    /**
	 * Metodo que regresa el atributo cdempusu
	 */
    public String getCdempusu(){
    	return cdempusu;
    }
    
    
    // setters
	/**
	 * Metodo que establece el atributo cdnumpol
	 * @param dato
	 */
    public void setCdnumpol(String dato){
    	cdnumpol = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdnivdiv
	 * @param dato
	 */
    public void setCdnivdiv(int dato){
    	cdnivdiv = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdnivsub
	 * @param dato
	 */
    public void setCdnivsub(int dato){
    	cdnivsub = dato;
    }
    
    /**
	 * Metodo que establece el atributo tctimovp
	 * @param dato
	 */
    public void setTctimovp(String dato){
    	tctimovp = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdnumcon
	 * @param dato
	 */
    public void setCdnumcon(String dato){
    	cdnumcon = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdtipol
	 * @param dato
	 */
    public void setCdtipol(String dato){
    	cdtipol = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdusuari
	 * @param dato
	 */
    public void setCdusuari(String dato){
    	cdusuari = dato;
    }
    
    /**
	 * Metodo que establece el atributo dsmotex
	 * @param dato
	 */
    public void setDsmotex(String dato){
    	dsmotex = dato;
    }
    
    /**
	 * Metodo que establece el atributo cdempusu
	 * @param dato
	 */
    public void setCdempusu(String dato){
    	cdempusu = dato;
    }
    
    /**
	 * Metodo que establece el atributo tsultmod
	 * @param dato
	 */
    public void setTsultmod(String dato){
    	tsultmod = dato;
    }
}
