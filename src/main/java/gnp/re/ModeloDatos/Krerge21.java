/*
 * Holds one wide record of public fields that mixes Strings, doubles, floats and ints, with a
 * getter and a setter for each that read or write the field directly. No method looks at more than
 * one field, so the object keeps no rule tying fields together, and the order of setter calls does
 * not matter. Callers can also bypass the accessors, since every field is public. A fresh instance
 * has empty non-null Strings and zero in each numeric field.
 */
package gnp.re.ModeloDatos;

public class Krerge21
{
   public String  cdconfac = new String();
   public String  tcticore = new String();
   public String  cdciagru = new String();
   /**
    * impleret, impmlsua, impriori, imprimin, impridep and prdepacu are double, while fields such
    * as pocesion and potasfij are float. Arithmetic that mixes them widens the float to double, so
    * 0.1f enters as 0.10000000149011612, not 0.1.
    */
   public double  impleret;
   /**
    * pocesion is a float and holds about seven significant digits: setPocesion(12345.6789f) keeps
    * 12345.679.
    */
   public float   pocesion;
   public double  impmlsua;
   public double  impriori;
   public double  imprimin;
   public double  impridep;
   public double  prdepacu;
   public String  intiptas = new String();
   /**
    * potasfij, potasmin and potasmax are set one at a time, and no setter compares them, so any
    * ordering of values among the three is stored as given. The same holds for pocommin and
    * pocommax, and for posinmin and posinmax.
    */
   public float   potasfij;
   public float   potasmin;
   public float   potasmax;
   public float   pocortas;
   public String  inticofa = new String();
   public float   pocomfij;
   public float   pocommin;
   public float   pocommax;
   public float   posinmin;
   public float   posinmax;
   public float   polimret;
   public float   pocapfac;
   public String  inestcon = new String();
   public String  dsobscon = new String();
   public String  tccdmone = new String();
   public String  cdtipcam = new String();
   /**
    * fecambio, like fevigdes and fevighas below, is a plain int that defaults to 0. Its setter
    * accepts any int, negative values included.
    */
   public int     fecambio;
   public String  cdagrpcn = new String();
   public String  incamfac = new String();
   public String  tcciaori = new String();
   public String  cdrefzur = new String();
   public String  inrefvip  = new String();
   public String  cdrefvip  = new String();
   public String  tccdsbu = new String();
   /**
    * fevigdes and fevighas are independent ints; setting one never reads or changes the other.
    */
   public int     fevigdes;
   public int     fevighas;
   public String  cdempusu = new String();
   public String  cdusuari  = new String();
   public String  noprogra = new String();
   /**
    * tsultmod is kept as a String, so the class stores its text exactly as set and does no parsing
    * or formatting.
    */
   public String  tsultmod = new String();
   public String  inendint = new String();

   /**
    * The getters hand back the stored String reference itself. Because String is immutable, a
    * caller cannot alter the record through that reference, only through a setter or the public
    * field.
    */
   public String getCdconfac() {
	return cdconfac;
  }
   public String getTcticore() {
	return tcticore;
  }
   public String getCdciagru() {
	return cdciagru;
  }
   public double getImpleret() {
	return impleret;
   }
   public float getPocesion() {
	return pocesion;
   }
   public double getImpmlsua() {
	return impmlsua;
   }
   public double getImpriori() {
	return impriori;
   }
   public double getImprimin() {
	return imprimin;
   }
   public double getImpridep() {
	return impridep;
   }
   public double getPrdepacu() {
	return prdepacu;
   }
   public String getIntiptas()  {
	return intiptas;
   }
   public float getPotasfij() {
	return potasfij;
   }
   public float getPotasmin() {
	return potasmin;
   }
   public float getPotasmax() {
	return potasmax;
   }
   public float getPocortas() {
	return pocortas;
   }
   public String getInticofa() {
	return inticofa;
   }
   public float getPocomfij() {
	return pocomfij;
   }
   public float getPocommin() {
	return pocommin;
   }
   public float getPocommax() {
	return pocommax;
   }
   public float getPosinmin() {
	return posinmin;
   }
   public float getPosinmax() {
	return posinmax;
   }
   public float getPolimret() {
	return polimret;
   }
   public float getPocapfac() {
	return pocapfac;
   }
   public String getInestcon() {
	return inestcon;
   }
   public String getDsobscon() {
	return dsobscon;
  }
   public String getTccdmone() {
	return tccdmone;
  }
   public String getCdtipcam() {
	return cdtipcam;
  }
   public int getFecambio() {
	return fecambio;
   }
   public String getCdagrpcn() {
	return cdagrpcn;
  }
   public String getIncamfac() {
	return incamfac;
  }
   public String getTcciaori() {
	return tcciaori;
  }
   public String getCdrefzur() {
	return cdrefzur;
  }
   public String getInrefvip() {
	return inrefvip;
  }
   public String getCdrefvip() {
	return cdrefvip;
  }
   public String getTccdsbu() {
	return tccdsbu;
  }
   public int getFevigdes() {
	return fevigdes;
   }
   public int getFevighas() {
	return fevighas;
   }
   public String getCdempusu() {
	return cdempusu;
  }
   public String getCdusuari() {
	return cdusuari;
  }
   public String getNoprogra() {
	return noprogra;
  }
   public String getTsultmod() {
	return tsultmod;
  }
   public String getInendint() {
	return inendint;
  }
	/**
	 * Each setter replaces the field in one assignment with no trimming, range check or null
	 * check. For example, setCdconfac(null) makes getCdconfac return null, and calling a method on
	 * that result throws NullPointerException.
	 */
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setImpleret(double impleret) {
		this.impleret = impleret;
	}
	public void setPocesion(float pocesion) {
		this.pocesion = pocesion;
	}
	public void setImpmlsua(double impmlsua) {
		this.impmlsua = impmlsua;
	}
	public void setImpriori(double impriori) {
		this.impriori = impriori;
	}
	public void setImprimin(double imprimin) {
		this.imprimin = imprimin;
	}
	public void setImpridep(double impridep) {
		this.impridep = impridep;
	}
	public void setPrdepacu(double prdepacu) {
		this.prdepacu = prdepacu;
	}
	public void setIntiptas(String intiptas) {
		this.intiptas = intiptas;
	}
	public void setPotasfij(float potasfij) {
		this.potasfij = potasfij;
	}
	public void setPotasmin(float potasmin) {
		this.potasmin = potasmin;
	}
	public void setPotasmax(float potasmax) {
		this.potasmax = potasmax;
	}
	public void setPocortas(float pocortas) {
		this.pocortas = pocortas;
	}
	public void setInticofa(String inticofa) {
		this.inticofa = inticofa;
	}
	public void setPocomfij(float pocomfij) {
		this.pocomfij = pocomfij;
	}
	public void setPocommin(float pocommin) {
		this.pocommin = pocommin;
	}
	public void setPocommax(float pocommax) {
		this.pocommax = pocommax;
	}
	public void setPosinmin(float posinmin) {
		this.posinmin = posinmin;
	}
	public void setPosinmax(float posinmax) {
		this.posinmax = posinmax;
	}
	/**
	 * polimret and pocapfac, like every float here, accept any float value, including negatives,
	 * NaN and infinity, since the setters do not check.
	 */
	public void setPolimret(float polimret) {
		this.polimret = polimret;
	}
	public void setPocapfac(float pocapfac) {
		this.pocapfac = pocapfac;
	}
	public void setInestcon(String inestcon) {
		this.inestcon = inestcon;
	}
	public void setDsobscon(String dsobscon) {
		this.dsobscon = dsobscon;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
	public void setIncamfac(String incamfac) {
		this.incamfac = incamfac;
	}
	public void setTcciaori(String tcciaori) {
		this.tcciaori = tcciaori;
	}
	public void setCdrefzur(String cdrefzur) {
		this.cdrefzur = cdrefzur;
	}
	public void setInrefvip(String inrefvip) {
		this.inrefvip = inrefvip;
	}
	public void setCdrefvip(String cdrefvip) {
		this.cdrefvip = cdrefvip;
	}
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	public void setFevigdes(int fevigdes) {
		this.fevigdes = fevigdes;
	}
	public void setFevighas(int fevighas) {
		this.fevighas = fevighas;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setInendint(String inendint) {
		this.inendint = inendint;
	}



}
