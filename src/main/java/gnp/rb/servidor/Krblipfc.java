/*
 * Holds one request or reply record as a plain data carrier that extends AqMensajeIda, with 28
 * public fields that start as non-null defaults. Data passes through the fields in two ways:
 * direct public field access, or the matching getters and setters, and both touch the same
 * storage. No method checks, converts or copies a value, so the object simply keeps whatever was
 * last written by either route. Three fields hold nested Krbrg712, Krbrgsgd and Krbrgnco objects,
 * so part of the state lives in objects this class shares by reference.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.ModeloDatos.Krbrgsgd;

//****************************************************************************//
//Lectura de Información							      //
//****************************************************************************//
public class Krblipfc  extends AqMensajeIda{
        	/**
        	 * The fields are public, so code elsewhere can write them directly and bypass the
        	 * setters; any rule added to a setter would not cover those writes.
        	 */
        	public String 		cdoperac;
		/**
		 * Holds a reference to a nested object rather than a value, so changes made through this
		 * reference are visible to every holder of the same instance.
		 */
		public Krbrg712 	cdlisreg;
		public String 		tctitrab;
		public String 		cdtipele;
		public String 		cdrefele;
		public String 		cdnumcon;
		/**
		 * Two fields here are plain ints, so they can never be null and start at 0; unlike the
		 * String fields, an unset value cannot be told apart from a real 0.
		 */
		public int 		cdnivdiv; 
		public int 		cdnivsub;
		public String 		cdnegoci;
		public String 		cdinterm;
		public String 		cdciagru;
		public String 		tccdmone;
		public String 		inmotdev;
		/**
		 * This is the second nested object field, and it is shared by reference in the same way as
		 * cdlisreg.
		 */
		public Krbrgsgd  	rgsegdat;
		public String 		cdfilben;
		public String 		cdprodte;
		public String 		cdprodco;
		public String 		tccdrare;
		public String 		tccdsubr;
		public String 		clconce;
		public String 		tipreliq;
		/**
		 * The field is named after its own type and is the third nested object field.
		 */
		public Krbrgnco 	krbrgnco;
		public String 		cdestrun;
		public String 		cdtiphin;
		public String 		cdunihin;
		public String 		cdtimov;
		public String 		invidgru;
		/**
		 * This is the only short field; its range is -32768 to 32767, narrower than the int fields
		 * above.
		 */
		public short 		aacaldiv;

     /**
      * Fills every reference field with a fresh instance, so a new message has no null fields
      * until a caller stores null through a setter or by direct assignment.
      */
     public Krblipfc(){
        cdoperac = new String();
	// Builds one nested object per message with its no-argument constructor, so two messages never
	// share this object unless a setter later links them.
	cdlisreg=new  Krbrg712();
	tctitrab= new String();
	cdtipele= new String();
	cdrefele= new String();
	cdnumcon= new String();
	cdnivdiv= 0;
	cdnivsub= 0;
	cdnegoci= new String();
	cdinterm= new String();
	cdciagru= new String();
	tccdmone= new String();
	inmotdev= new String();
	 rgsegdat= new Krbrgsgd();
	cdfilben= new String();
	cdprodte= new String();
	cdprodco= new String();
	tccdrare= new String();
	tccdsubr= new String();
	clconce= new String();
	tipreliq= new String();
	krbrgnco= new Krbrgnco();
	cdestrun= new String();
	cdtiphin= new String();
	cdunihin= new String();
	cdtimov= new String();
	invidgru= new String();
	// 000 is an octal literal whose value is 0; Java accepts the int constant for a short field
	// because it fits the range.
	aacaldiv= 000;		  	  	
   }

     /**
      * Each getter returns the live field, so callers see later changes and, for object fields,
      * share the same instance.
      */
     public String getCdoperac(){
        return this.cdoperac;
     }
 
     /**
      * Returns the nested instance itself, not a copy, so a caller that edits it is editing this
      * message.
      */
     public Krbrg712 getCdlisreg() {
        return this.cdlisreg;
    
     }
     public String getTctitrab() {
        return this.tctitrab;
      }
    
     public String getCdtipele() {
        return this.cdtipele;
      }
    
     public String getCdrefele() {
        return this.cdrefele;
      }
    
    
     public String getCdnumcon() {
        return this.cdnumcon;
      }
    
     public int getCdnivdiv() {
        return this.cdnivdiv;
      }
    
     public int getCdnivsub() {
        return this.cdnivsub;
      }
    
     public String getCdnegoci() {
        return this.cdnegoci;
      }
    
     public String getCdinterm() {
        return this.cdinterm;
      }
    
     public String getCdciagru() {
        return this.cdciagru;
      }
    
     public String getTccdmone() {
        return this.tccdmone;
      }
    
     public String getInmotdev() {
        return this.inmotdev;
      }
    
     public Krbrgsgd getRgsegdat() {
        return this.rgsegdat;
      }
    
     public String getCdfilben() {
        return this.cdfilben;
      }
    
     public String getCdprodte() {
        return this.cdprodte;
      }
    
     public String getCdprodco() {
        return this.cdprodco;
      }
    
     public String getTccdrare() {
        return this.tccdrare;
      }
    
     public String getTccdsubr() {
        return this.tccdsubr;
      }
    
     public String getClconce() {
        return this.clconce;
      }
    
     public String getTipreliq() {
        return this.tipreliq;
      }
    
     public Krbrgnco getKrbrgnco() {
        return this.krbrgnco;
      }
    
     public String getCdestrun() {
        return this.cdestrun;
      }
    
     public String getCdtiphin() {
        return this.cdtiphin;
      }
    
     public String getCdunihin() {
        return this.cdunihin;
      }
    
     public String getCdtimov() {
        return this.cdtimov;
      }
    
     public String getInvidgru() {
        return this.invidgru;
    }
     
     public short getAacaldiv(){
    	return this.aacaldiv ; 
    } 
    
     /**
      * Each setter stores its argument as is, with no null, length or format check; passing null
      * replaces the empty default, and the matching getter then returns null.
      */
     public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
    }
    
     /**
      * Replaces the nested object reference, and the previous instance is no longer reachable
      * through this message.
      */
     public void setCdlisreg(Krbrg712 cdlisreg) {
      this.cdlisreg =cdlisreg;
    }
    public void setTctitrab(String tctitrab) {
      this.tctitrab=tctitrab;
    }
    
     public void setCdtipele(String cdtipele) {
      this.cdtipele=cdtipele;
    }
    
     public void setCdrefele(String cdrefele) {
      this.cdrefele=cdrefele;
    }
    
    
     public void setCdnumcon(String cdnumcon) {
    this.cdnumcon =cdnumcon; 
    }
    
     public void setCdnivdiv(int cdnivdiv) {
      this.cdnivdiv=cdnivdiv;
    }
    
     public void setCdnivsub(int cdnivsub) {
      this.cdnivsub=cdnivsub;
    }
    
     public void setCdnegoci(String cdnegoci) {
      this.cdnegoci =cdnegoci;
    }
    
     public void setCdinterm(String cdinterm) {
      this.cdinterm =cdinterm;
    }
    
     public void setCdciagru(String cdciagru) {
     this.cdciagru = cdciagru;
    }
    
     public void setTccdmone(String tccdmone) {
     this.tccdmone = tccdmone;
    }
    
     public void setInmotdev(String inmotdev) {
      this.inmotdev=inmotdev;
    }
    
     public void setRgsegdat(Krbrgsgd rgsegdat){
      this.rgsegdat=rgsegdat;
    }
    
     public void setCdfilben(String cdfilben) {
    this.cdfilben = cdfilben;
    }
    
     public void setCdprodte(String cdprodte) {
    this.cdprodte =cdprodte;
    }
    
     public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
    }
    
     public void setTccdrare(String tccdrare) {
      this.tccdrare=tccdrare;
    }
    
     public void setTccdsubr(String tccdsubr) {
      this.tccdsubr=tccdsubr;
    }
    
     public void setClconce(String clconce) {
    this.clconce = clconce; 
    }
    
     public void setTipreliq(String tipreliq) {
      this.tipreliq=tipreliq;
    }
    
     public void setKrbrgnco(Krbrgnco krbrgnco) {
      this.krbrgnco=krbrgnco;
    }
    
     public void setCdestrun(String cdestrun) {
      this.cdestrun =cdestrun;
    }
    
     public void setCdtiphin(String cdtiphin) {
      this.cdtiphin=cdtiphin;
    }
    
     public void setCdunihin(String cdunihin) {
      this.cdunihin =cdunihin;
    }
    
     public void setCdtimov(String cdtimov) {
      this.cdtimov =cdtimov;
    }
    
     public void setInvidgru(String invidgru) {
      this.invidgru =invidgru;
    }
    
     /**
      * Takes a short, so a caller holding an int must cast it, and the cast keeps only the low 16
      * bits: for example, (short) 70000 gives 70000 - 65536 = 4464.
      */
     public void  setAacaldiv(short aacaldiv){
     this.aacaldiv = aacaldiv ;
}         

}
