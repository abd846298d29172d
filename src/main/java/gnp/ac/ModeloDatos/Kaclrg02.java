/*
 * Mirrors Kaclrg01 member for member: the field names, the accessor names and the empty-string and
 * 0 starting values all match. Because the two are unrelated types, moving a record from one to
 * the other means calling each getter on the source and the matching setter on the target, one
 * field at a time. Any field added to one class has to be added to the other by hand for such
 * copies to stay complete. There is no logic or validation, and an instance shared between threads
 * needs outside coordination.
 */
package gnp.ac.ModeloDatos;

/**
 * Holds the same fields as Kaclrg01, but it is a separate type with no conversion between the two.
 * String fields start empty and int fields at 0.
 */
public class Kaclrg02
{
	
public String cdnumpol;
public int ctvrspol;
public String cdobjtp;
public int ctsecobj;
public String cdfiliac;
public String cdidfisc;
public String inultsit; 
public String dnnomrzs;
public String dnap1rzs;
public String dnap2rzs;
/**
 * fealarol, febaarol and the other int fields start at Java's default of 0 because the constructor
 * never assigns them.
 */
public int fealarol;
public int febaarol;
public String cdprodte;
public String cdprodco;
public String cdsecrol;
public String inacsec;
public int fenaccon;

/**
 * This group of five String fields is initialised in the constructor together with the rest, so
 * none of them starts as null.
 */
public String cdusuari;
public String cdempusu;
public String noprogra;
public String tsultmod;
public String txbenef;

/**
 * Every String field starts as an empty string, never null.
 */
public Kaclrg02()
{
	 // Each new String() is a separate empty object, so an == test against "" fails; use equals or
	 // isEmpty to test for emptiness.
	 cdnumpol = new String();
	 cdobjtp = new String();
	 cdfiliac = new String();
	 cdidfisc = new String();
	 inultsit = new String();
	 dnnomrzs = new String();
	 dnap1rzs = new String();
	 dnap2rzs = new String();
	 cdprodte = new String();
	 cdprodco = new String();
	 cdsecrol = new String();
	 inacsec = new String();

	 cdusuari = new String();
	 cdempusu = new String();
	 noprogra = new String();
	 tsultmod = new String();
	 txbenef = new String();
}
    
    public String getCdnumpol()
	{
	 return cdnumpol;
	}
	public int getCtvrspol()
	{
	 return ctvrspol;
	}

   public String getCdobjtp()
	{
	 return cdobjtp;
	}
	public int getCtsecobj()
	{
	 return ctsecobj;
	}

   public String getCdfiliac()
	{
	 return cdfiliac;
	}
	public String getCdidfisc()
	{
	 return cdidfisc;
	}

   public String getInultsit()
	{
	 return inultsit;
	}
	public String getDnnomrzs()
	{
	 return dnnomrzs;
	}

   public String getDnap1rzs()
	{
	 return dnap1rzs;
	}
	public String getDnap2rzs()
	{
	 return dnap2rzs;
	}

   public int getFealarol()
	{
	 return fealarol;
	}
	public int getFebaarol()
	{
	 return febaarol;
	}

   public String getCdprodte()
	{
	 return cdprodte;
	}
	public String getCdprodco()
	{
	 return cdprodco;
	}

   public String getCdsecrol()
	{
	 return cdsecrol;
	}
	public String getInacsec()
	{
	 return inacsec;
	}

	/**
	 * A return of 0 may mean either that no value was set or that 0 was stored.
	 */
	public int getFenaccon()
	{
	 return fenaccon;
    }

 
	   public String getCdusuari()
		{
		 return cdusuari;
		}
		public String getCdempusu()
		{
		 return cdempusu;
		}

	   public String getNoprogra()
		{
		 return noprogra;
		}
		public String getTsultmod()
		{
		 return tsultmod;
		}

		public String getTxbenef()
		{
		 return txbenef;
		}


	/**
	 * Setters accept any value, null included, with no validation.
	 */
	public void setCdnumpol(String cdnumpol)
	{
	 // Stores the reference as passed, so the field can hold null or any length of text.
	 this.cdnumpol =cdnumpol;
	}
	public void setCtvrspol(int ctvrspol)
	{
	 this.ctvrspol =ctvrspol;
	}

   public void setCdobjtp(String cdobjtp)
	{
	 this.cdobjtp =cdobjtp;
	}
	public void setCtsecobj(int ctsecobj)
	{
	 this.ctsecobj =ctsecobj;
	}

   public void setCdfiliac(String cdfiliac)
	{
	 this.cdfiliac =cdfiliac;
	}
	public void setCdidfisc(String cdidfisc)
	{
	 this.cdidfisc =cdidfisc;
	}

   public void setInultsit(String inultsit)
	{
	 this.inultsit =inultsit;
	}
	public void setDnnomrzs(String dnnomrzs)
	{
	 this.dnnomrzs =dnnomrzs;
	}

   public void setDnap1rzs(String dnap1rzs)
	{
	 this.dnap1rzs =dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs)
	{
	 this.dnap2rzs =dnap2rzs;
	}

	public void setFealarol(int fealarol)
	{
	 this.fealarol =fealarol;
	}
	public void setFebaarol(int febaarol)
	{
	 this.febaarol =febaarol;
	}

   public void setCdprodte(String cdprodte)
	{
	 this.cdprodte =cdprodte;
	}
	public void setCdprodco(String cdprodco)
	{
	 this.cdprodco =cdprodco;
	}

   public void setCdsecrol(String cdsecrol)
	{
	 this.cdsecrol =cdsecrol;
	}
	public void setInacsec(String inacsec)
	{
	 this.inacsec =inacsec;
	}

 	/**
 	 * Negative values and 0 are accepted unchanged.
 	 */
 	public void setFenaccon(int fenaccon)
	{
	 this.fenaccon =fenaccon;
    }
	   
	   public void setCdusuari(String cdusuari)
		{
		 this.cdusuari =cdusuari;
		}
		public void setCdempusu(String cdempusu)
		{
		 this.cdempusu =cdempusu;
		}

	   public void setNoprogra(String noprogra)
		{
		 this.noprogra =noprogra;
		}
		public void setTsultmod(String tsultmod)
		{
		 this.tsultmod =tsultmod;
		}

		/**
		 * Like the other setters, this one can set the field back to null after construction.
		 */
		public void setTxbenef(String txbenef)
		{
		 this.txbenef =txbenef;
		}


}
