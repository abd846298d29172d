/*
 * Carries two identifier strings, four nested record objects of types Kcdrgc10, Kcdrgc20, Kcdrgc30
 * and Kcdrgc50, an indicator string, a short and another string, all exposed as public fields with
 * accessors over AqMensajeVta. Each nested record is created when the message is built, so callers
 * can fill it through its getter without a null check.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgc10;
import gnp.cd.ModeloDatos.Kcdrgc20;
import gnp.cd.ModeloDatos.Kcdrgc30;
import gnp.cd.ModeloDatos.Kcdrgc50;

public class Kcdlvsg1 extends AqMensajeVta 
{  public String   cdagtidr = new String();
   public String   nucnanum = new String();
   public Kcdrgc10 kcdrgc10 = new Kcdrgc10();
   public Kcdrgc20 kcdrgc20 = new Kcdrgc20();
   public Kcdrgc30 kcdrgc30 = new Kcdrgc30();
   public Kcdrgc50 kcdrgc50 = new Kcdrgc50();
   public String   inexist = new String();
   public short    cdzonaec;
   public String   cdesqfac = new String();
	 
   public String getCdagtidr()
   {	return cdagtidr;
   }
   public String getNucnanum()
   {	return nucnanum;
   }
   /**
    * Returns the live nested object, not a copy, so setting values on the result changes this
    * message.
    */
   public Kcdrgc10 getKcdrgc10()
   {	return kcdrgc10;
   }
   public Kcdrgc20 getKcdrgc20()
   {	return kcdrgc20;
   }
   public Kcdrgc30 getKcdrgc30()
   {	return kcdrgc30;
   }
   public Kcdrgc50 getKcdrgc50()
   {	return kcdrgc50;
   }
   public String getInexist()
   {	return inexist;
   }
   public short getCdzonaec()
   {	return cdzonaec;
   }
   public String getCdesqfac()
   {	return cdesqfac;
   }
	
   public void setCdagtidr(String cdagtidr) 
   {	 this.cdagtidr = cdagtidr; 
   }
   public void setNucnanum(String nucnanum) 
   {	 this.nucnanum = nucnanum; 
   } 
   /**
    * Replaces the nested object wholesale; a null argument makes later getKcdrgc10 calls return
    * null.
    */
   public void setKcdrgc10(Kcdrgc10 kcdrgc10) 
   { 	 this.kcdrgc10 = kcdrgc10; 
   } 
   public void setKcdrgc20(Kcdrgc20 kcdrgc20) 
   { 	 this.kcdrgc20 = kcdrgc20; 
   } 
   public void setKcdrgc30(Kcdrgc30 kcdrgc30) 
   { 	 this.kcdrgc30 = kcdrgc30; 
   } 
   public void setKcdrgc50(Kcdrgc50 kcdrgc50) 
   { 	 this.kcdrgc50 = kcdrgc50; 
   } 
   public void setInexist(String inexist) 
   {	 this.inexist = inexist; 
   } 
   public void setCdzonaec(short cdzonaec) 
   { 	 this.cdzonaec = cdzonaec; 
   } 
   public void setCdesqfac(String cdesqfac) 
   {	 this.cdesqfac = cdesqfac; 
   } 
}
