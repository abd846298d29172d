/*
 * Holds a set of string fields plus one short, each with a plain getter and setter, on top of the
 * AqMensajeVta base type. Every String field starts as an empty string rather than null, so a
 * getter called before its setter returns "" and cdretorn returns 0. The fields are also public,
 * so callers may read or assign them directly without going through the accessors, and both routes
 * touch the same storage.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvrei extends AqMensajeVta 
{  public String   cdestruc = new String();
   public String   cdestrct = new String();
   public String   cdtiphij = new String();
   public String   cdunihij = new String();
   /**
    * The padren and dspadn fields come in numbered pairs from 2 to 6, each with its own getter and
    * setter; there is no indexed access, so code filling them must name each pair.
    */
   public String   padren2 = new String();
   public String   dspadn2 = new String();
   public String   padren3 = new String();
   public String   dspadn3 = new String();
   public String   padren4 = new String();
   public String   dspadn4 = new String();
   public String   padren5 = new String();
   public String   dspadn5 = new String();
   public String   padren6 = new String();
   public String   dspadn6 = new String();
   public String   dsfven3 = new String();
   /**
    * Stays at the Java default of 0 until setCdretorn is called, since this primitive has no
    * initializer.
    */
   public short    cdretorn;
	 
   public String getCdestruc()
   {	return cdestruc;
   }
   public String getCdestrct()
   {	return cdestrct;
   }
   public String getCdtiphij()
   {	return cdtiphij;
   }
   public String getCdunihij()
   {	return cdunihij;
   }
   public String getPadren2()
   {	return padren2;
   }
   public String getDspadn2()
   {	return dspadn2;
   }
   public String getPadren3()
   {	return padren3;
   }
   public String getDspadn3()
   {	return dspadn3;
   }
   public String getPadren4()
   {	return padren4;
   }
   public String getDspadn4()
   {	return dspadn4;
   }
   public String getPadren5()
   {	return padren5;
   }
   public String getDspadn5()
   {	return dspadn5;
   }
   public String getPadren6()
   {	return padren6;
   }
   public String getDspadn6()
   {	return dspadn6;
   }
   public String getDsfven3()
   {	return dsfven3;
   }
   public short getCdretorn()
   {	return cdretorn;
   }
	
   /**
    * Setters store the reference as given without checks, so passing null replaces the
    * empty-string default and later getters return null.
    */
   public void setCdestruc(String cdestruc) 
   {	 this.cdestruc = cdestruc; 
   }
   public void setCdestrct(String cdestrct) 
   {	 this.cdestrct = cdestrct; 
   }
   public void setCdtiphij(String cdtiphij) 
   {	 this.cdtiphij = cdtiphij; 
   }
   public void setCdunihij(String cdunihij) 
   {	 this.cdunihij = cdunihij; 
   }
   public void setPadren2(String padren2) 
   {	 this.padren2 = padren2; 
   } 
   public void setDspadn2(String dspadn2) 
   {	 this.dspadn2 = dspadn2; 
   } 
   public void setPadren3(String padren3) 
   {	 this.padren3 = padren3; 
   } 
   public void setDspadn3(String dspadn3) 
   {	 this.dspadn3 = dspadn3; 
   } 
   public void setPadren4(String padren4) 
   {	 this.padren4 = padren4; 
   } 
   public void setDspadn4(String dspadn4) 
   {	 this.dspadn4 = dspadn4; 
   } 
   public void setPadren5(String padren5) 
   {	 this.padren5 = padren5; 
   } 
   public void setDspadn5(String dspadn5) 
   {	 this.dspadn5 = dspadn5; 
   } 
   public void setPadren6(String padren6) 
   {	 this.padren6 = padren6; 
   } 
   public void setDspadn6(String dspadn6) 
   {	 this.dspadn6 = dspadn6; 
   } 
   public void setDsfven3(String dsfven3) 
   {	 this.dsfven3 = dsfven3; 
   } 
   public void setCdretorn(short cdretorn) 
   { 	 this.cdretorn = cdretorn; 
   } 
}
