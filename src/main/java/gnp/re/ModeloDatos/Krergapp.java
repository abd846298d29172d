/*
 * Holds a Krerg0pp object alongside many strings, ints and doubles, all public and each with a
 * getter and setter. The constructor creates the nested object, while the strings get non-null
 * empty instances from their initializers and the numbers start at zero. Accessors store and
 * return values unchanged, with no checks linking one field to another. Callers therefore decide
 * what each value means and in which order to set them.
 */
package gnp.re.ModeloDatos;

public class Krergapp {
    public Krerg0pp krerg0pp;						
    public String tcesprpg =  new String();			
    /**
     * fealesp, fealta, feacesco and fecammon are ints; nothing here parses or range-checks them,
     * so any int is accepted, including the 0 on a new object.
     */
    public int fealesp;	 
    public int fealta; 
    public String tcescopa = new String();
    public int feacesco; 
    public String cdusuaut = new String();		
    public String cdusualt = new String();	
    public String txaupafp = new String();	
    public String cddivdes = new String();		
    public int fecammon;	
    /**
     * impordtc, impagado and vatipcav are doubles; none is derived from another in this class, so
     * setting one leaves the others as they were.
     */
    public double impordtc;
    public String ncomperl = new String();
    public String noasecom = new String();
    public double impagado;
    public double vatipcav;
    public String cdsinies = new String();
	
 
    public Krergapp() {
	super();
    
	krerg0pp = new Krerg0pp();
    	
    }


	    public Krerg0pp getKrerg0pp() {
		return krerg0pp;
	    }

	    public String getTcesprpg() {
		return tcesprpg;
	    }

	    public int getFealesp() {
		return fealesp;
	    }

	    public int getFealta() {
		return fealta;
	    }

	    public String getTcescopa() {
		return tcescopa;
	    }

	    public int getFeacesco() {
		return feacesco;
	    }

	    public String getCdusuaut() {
		return cdusuaut;
	    }

	    public String getCdusualt() {
		return cdusualt;
	    }

	    public String getTxaupafp() {
		return txaupafp;
	    }

	    public String getCddivdes() {
		return cddivdes;
	    }

	    public int getFecammon() {
		return fecammon;
	    }
	    
	    public double getImpordtc() {
			return impordtc;
		}
	    
	    public String getNcomperl() {
			return ncomperl;
		}
	    
	    public String getNoasecom() {
			return noasecom;
		}
	    
	    public double getImpagado() {
			return impagado;
		}

		public double getVatipcav() {
			return vatipcav;
		}

		public String getCdsinies() {
			return cdsinies;
		}

		/**
		 * Accepts null, after which getKrerg0pp returns null; the reference is stored, not copied.
		 */
		public void setKrerg0pp(Krerg0pp krerg0pp) {
		this.krerg0pp = krerg0pp;
	    }

	    public void setTcesprpg(String tcesprpg) {
		this.tcesprpg = tcesprpg;
	    }

	    public void setFealesp(int fealesp) {
		this.fealesp = fealesp;
	    }

	    public void setFealta(int fealta) {
		this.fealta = fealta;
	    }


	    public void setTcescopa(String tcescopa) {
		this.tcescopa = tcescopa;
	    }


	    public void setFeacesco(int feacesco) {
		this.feacesco = feacesco;
	    }


	    public void setCdusuaut(String cdusuaut) {
		this.cdusuaut = cdusuaut;
	    }

    
	    public void setCdusualt(String cdusualt) {
		this.cdusualt = cdusualt;
	    }
        
	    public void setTxaupafp(String txaupafp) {
		this.txaupafp = txaupafp;
	    }


	    public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	    }

	    
	    public void setFecammon(int fecammon) {
		this.fecammon = fecammon;
	    }
	    
	    public void setImpordtc(double impordtc) {
			this.impordtc = impordtc;
		}
	    
	    public void setNcomperl(String ncomperl) {
			this.ncomperl = ncomperl;
		}
	    
	    public void setNoasecom(String noasecom) {
			this.noasecom = noasecom;
		}
	    
	    public void setImpagado(double impagado) {
			this.impagado = impagado;
		}

		public void setVatipcav(double vatipcav) {
			this.vatipcav = vatipcav;
		}

		/**
		 * Like the other setters, stores the string as given, null included.
		 */
		public void setCdsinies(String cdsinies) {
			this.cdsinies = cdsinies;
		}

}
