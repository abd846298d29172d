/*
 * Mutable record of fifteen fields, nine Strings, one short, one long and four ints, each with a
 * plain getter and a setter that stores its argument as given. Its first six fields match Kcfr1r05
 * in this package by name and type.
 */
package gnp.cf.ModeloDatos;

public class Kcfr1r02 {

	 /**
	  * Strings start empty, not null, and setters store whatever reference they receive, null
	  * included.
	  */
	 public        String      cdemppol = new String();
	 public        String      cdpolsan = new String();
	 public        String      cdcolsan = new String();
	 public        String      cdemprec = new String();
	 /**
	  * aarecibo is a short, so setAarecibo needs an explicit cast from int and keeps only the low
	  * 16 bits: (short) 40000 stores -25536.
	  */
	 public        short       aarecibo;
	 /**
	  * cdrecsan is a long, wider than the int fields, so copying it into an int needs a narrowing
	  * cast.
	  */
	 public        long        cdrecsan;
	 public        String      cdfiltom = new String();
	 public        String      clintep1 = new String();
	 public        String      esrecibo = new String();
	 public        String      tcsitcom = new String();
	 /**
	  * The four int fields read 0 until set, which cannot be told apart from a stored zero.
	  */
	 public        int        feenvio;
	 public        int        feliqsan;
	 public        String      insumcom = new String();
	 public        int        fedesmin;
	 public        int        fedesmax;


	 public  String getCdemppol(){		 
		 return this.cdemppol;
     }
	 public  String getCdpolsan(){		 
		 return this.cdpolsan;
     }
	 public  String getCdcolsan(){		 
		 return this.cdcolsan;
     }
	 public  String getCdemprec(){		 
		 return this.cdemprec;
     }
	 public  short getAarecibo(){		 
		 return this.aarecibo;
     }
	 public  long getCdrecsan(){		 
		 return this.cdrecsan;
     }
	 public  String getCdfiltom(){		 
		 return this.cdfiltom;
     }
	 public  String getClintep1(){		 
		 return this.clintep1;
     }
	 public  String getEsrecibo(){		 
		 return this.esrecibo;
     }
	 public  String getTcsitcom(){		 
		 return this.tcsitcom;
     }
	 public  int getFeenvio(){		 
		 return this.feenvio;
     }
	 public  int getFeliqsan(){		 
		 return this.feliqsan;
     }
	 public  String getInsumcom(){		 
		 return this.insumcom;
     }
	 public  int getFedesmin(){		 
		 return this.fedesmin;
     }
	 public  int getFedesmax(){		 
		 return this.fedesmax;
     }

	 public void setCdemppol(String cdemppol){
         this.cdemppol = cdemppol;
	 }
	 public void setCdpolsan(String cdpolsan){
        this.cdpolsan = cdpolsan;
	 }
	 public void setCdcolsan(String cdcolsan){
        this.cdcolsan = cdcolsan;
	 }
	 public void setCdemprec(String cdemprec){
        this.cdemprec = cdemprec;
	 }
	 public void setAarecibo(short aarecibo){
        this.aarecibo = aarecibo;
	 }
	 public void setCdrecsan(long cdrecsan){
       this. cdrecsan = cdrecsan;
	 }
	 public void setCdfiltom(String cdfiltom){
       this.cdfiltom = cdfiltom;
	 }
	 public void setClintep1(String clintep1){
       this.clintep1 = clintep1;
	 }
	 public void setEsrecibo(String esrecibo){
       this.esrecibo = esrecibo;
	 }
	 public void setTcsitcom(String tcsitcom){
       this.tcsitcom = tcsitcom;
	 }
	 public void setFeenvio(int feenvio){
       this.feenvio = feenvio;
	 }
	 public void setFeliqsan(int feliqsan){
       this.feliqsan = feliqsan;
	 }
	 public void setInsumcom(String insumcom){
       this.insumcom = insumcom;
	 }
	 public void setFedesmin(int fedesmin){
       this.fedesmin = fedesmin;
	 }
	 public void setFedesmax(int fedesmax){
       this.fedesmax = fedesmax;
	 }
	 
}
