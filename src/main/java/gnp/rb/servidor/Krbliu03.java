/*
 * Carries a large record for one message that extends AqMensajeIda: many scalar String, int and
 * short fields plus two arrays of nested objects, Krbrgmsu and Krbrgmub. The constructor builds
 * both arrays with 300 slots and fills every slot with a new nested object, so callers can write
 * into any index without a null check until an array is replaced. Getters hand out the live arrays
 * and setters swap them wholesale, so the array contents are state shared with every caller that
 * holds them. The short fields nuocurr3 and nuocurru are stored separately from the arrays, and
 * nothing in this class ties their values to array contents or lengths.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgmsu;
import gnp.rb.ModeloDatos.Krbrgmub;

//****************************************************************************//
//Lectura de Información							      //
//****************************************************************************//
public class Krbliu03  extends AqMensajeIda{
         	/**
         	 * The array is public and mutable, so any holder can replace it or change its elements
         	 * in place.
         	 */
         	public Krbrgmsu  krbrgmsu [];
		public String     cdoperac; 
		public String     nusoludi; 
		public String     cdnumcon; 
		public int        cdnivdiv; 
		public int      cdnivsub; 
		public String     cdinterm;
		public String     dninterm;
		public String     dsnivdiv;
		public String     dsnivsub;
		public String     cdextfec;
		public String     cdextben;
		public String     cdextdet;
		public String     cdedoext;
		public int        feextini; 
		public int        feextfin; 
		public String     tcesrec; 
		public String     cdextrep;
		public int        feedocta; 
		public String     cdusuari;
		public String     noprogra;
		public String     tsultmod;
    		/**
    		 * Two short fields follow, limited to -32768 to 32767; an int given to their setters
    		 * must be cast, which keeps only the low 16 bits.
    		 */
    		public short      nuocurr3;
		public short       nuocurru;    	 	
        	public Krbrgmub   krbrgmub   [];		
		public String     cdbusq;


    /**
     * Allocates 2 x 300 = 600 nested objects for each new message, as well as the scalar defaults.
     */
    public    Krbliu03()
  { 	this.krbrgmsu = new Krbrgmsu [300];
	  // The loop bound is written as 300 rather than as the array length, so if the array size
	  // changes, the bound must change with it; otherwise slots are left null or indexing throws
	  // ArrayIndexOutOfBoundsException.
	  for (int i = 0; i < 300; i++){
	  	this.krbrgmsu   [i] = new Krbrgmsu ();
	  }

	  // The String fields start as new empty strings, so no scalar reference field is null after
	  // construction.
	  this.cdoperac= new String();
	 this.nusoludi= new String();
	 this.cdnumcon= new String();
	  this.cdnivdiv= 000;
	  this.cdnivsub= 000;
	  this.cdinterm= new String();
	this.dninterm= new String();
	this.dsnivdiv = new String();
	this.dsnivsub = new String();
	this.cdextfec= new String();
	this.cdextben= new String();
	this.cdextdet= new String();
	this.cdedoext= new String();
	// 00000000 is an octal literal equal to 0, so these int fields start at 0.
	this.feextini= 00000000;
	this.feextfin= 00000000;
	this.tcesrec= new String();
	this.cdextrep= new String();
	this.feedocta= 00000000;
	this.cdusuari= new String();
	this.noprogra= new String();
	this.tsultmod= new String();
	// 0000 is octal zero and fits in a short as a constant, so both short fields start at 0.
	this.nuocurr3= 0000; 
	this.nuocurru= 0000; 
    	// The second array follows the same 300-slot pattern with its own hard-coded bound, which
    	// must likewise stay equal to the array size.
    	this.krbrgmub = new Krbrgmub [300];
	  for (int i = 0; i < 300; i++){
	  	this.krbrgmub   [i] = new Krbrgmub ();
	  }
	 this.cdbusq= new String();	
  }

     /**
      * Returns the same array the object holds, not a copy, so changes made through the result
      * show up in this message.
      */
     public Krbrgmsu [] getKrbrgmsu(){
        return this.krbrgmsu ;
     }
     public String  getCdoperac(){
	return this.cdoperac;
     }
     public String getNusoludi(){
        return this.nusoludi ;
     }
     public String getCdnumcon(){
        return this.cdnumcon ;
     }
     public int getCdnivdiv(){
	return this.cdnivdiv;
     }
     public int getCdnivsub(){
	return this.cdnivsub;
     }
     public String  getCdinterm(){
	return this.cdinterm;
     }
     public String  getDninterm(){
	return this.dninterm;
     }       
     public String  getDsnivdiv(){
	return this.dsnivdiv;
    }
     public String  getDsnivsub(){
	return this.dsnivsub;
   }
     public String  getCdextfec(){
	return this.cdextfec;
   }
      public String  getCdextben(){
	return this.cdextben;
    }
      public String  getCdextdet(){
	return this.cdextdet;
    }
      public String  getCdedoext(){
	return this.cdedoext;
    }
      public int getFeextini(){
	return this.feextini;
    }
      public int getFeextfin(){
	return this.feextfin;
    }
      public String  getTcesrec(){
	return this.tcesrec;
    }
     public String  getCdextrep(){
	return this.cdextrep;
    } 
     public int getFeedocta(){
	return this.feedocta;
    }  
     public String  getCdusuari(){
	return this.cdusuari;
    }  
     public String  getNoprogra(){
	return this.noprogra;
    }  
     public String  getTsultmod(){
	return this.tsultmod;
    }   
     /**
      * Returns the stored short; it is kept independently of the arrays, so the class does not
      * guarantee that it matches how many slots hold data.
      */
     public short getNuocurr3(){
	return this.nuocurr3;
    }    
     public short getNuocurru(){
	return this.nuocurru;
    }  
     public  Krbrgmub [] getKrbrgmub(){
        return this.krbrgmub ;
     }
     public String  getCdbusq(){
	return this.cdbusq;
     }

     /**
      * Replaces the whole array with the argument, which may be of any length or null; code that
      * assumes 300 slots must not rely on that after this call.
      */
     public void setKrbrgmsu(Krbrgmsu krbrgmsu[]){
        this.krbrgmsu =krbrgmsu ;
     }
     public void setCdoperac(String cdoperac){
	this.cdoperac=cdoperac;
     }
     public void setNusoludi(String nusoludi){
        this.nusoludi =nusoludi ;
     }
     public void setCdnumcon(String cdnumcon){
        this.cdnumcon =cdnumcon ;
     }
     public void setCdnivdiv(int cdnivdiv){
	this.cdnivdiv= cdnivdiv ;
     }
     public void  setCdnivsub(int cdnivsub){
	this.cdnivsub= cdnivsub;
     }
     public void  setCdinterm(String cdinterm){
	this.cdinterm=cdinterm;
     }
     public void  setDninterm(String dninterm){
	this.dninterm=dninterm;
   }
     public void  setDsnivdiv(String dsnivdiv){
	this.dsnivdiv=dsnivdiv;
  }
     public void  setDsnivsub(String dsnivsub){
	this.dsnivsub=dsnivsub;
   }
     public void  setCdextfec(String cdextfec){
	this.cdextfec=cdextfec;
  }
     public void  setCdextben(String cdextben){
	this.cdextben=cdextben;
    }
     public void  setCdextdet(String cdextdet){
	this.cdextdet=cdextdet;
    }
     public void  setCdedoext(String cdedoext){
	this.cdedoext=cdedoext;
    }
     public void  setFeextini(int feextini){
	this.feextini=feextini;
    }
     public void  setFeextfin(int feextfin){
	this.feextfin=feextfin;
    }
      public void  setTcesrec(String tcesrec){
	this.tcesrec=tcesrec;
    }
     public void  setCdextrep(String cdextrep){
	this.cdextrep=cdextrep;
    }
     public void  setFeedocta(int feedocta){
	this.feedocta=feedocta;
    }
     public void  setCdusuari(String cdusuari){
	this.cdusuari=cdusuari;
    }
     public void  setNoprogra(String noprogra){
	this.noprogra=noprogra;
    }
     public void  setTsultmod(String tsultmod){
	this.tsultmod=tsultmod;
    }
     /**
      * Assigns the short as given, with no range check against the array sizes.
      */
     public void  setNuocurr3(short nuocurr3){
	this.nuocurr3= nuocurr3;
    }
     public void  setNuocurru(short nuocurru){
	this.nuocurru= nuocurru;
    }
     /**
      * Swaps in the second array as given, with the same effect as setKrbrgmsu: the length is not
      * checked, and the previous array is dropped.
      */
     public void  setKrbrgmub(Krbrgmub krbrgmub[]){
        this.krbrgmub =krbrgmub ;
     }
     public void  setCdbusq(String cdbusq)  {
       this.cdbusq=cdbusq;
     }
}
