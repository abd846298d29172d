/*
 * Holds a flat record of strings, doubles, two floats, ints and shorts, with no nested objects and
 * no declared constructor. Numeric fields therefore start at zero and strings start as non-null
 * instances. Every field is public and has a getter and setter that pass the value through
 * unchanged, so callers may write fields directly and bypass the setters. No method computes one
 * value from others; any relation between the amounts is kept by the callers.
 */
package gnp.re.ModeloDatos;

public class Krergaef {
	
	public String cdconrec = new String();						
	public String cdcorred = new String();			
	public double cptotced;	
	public double prtotced;	
	public String tctinere = new String();	
	/**
	 * poresret and pocomrea are float, which keeps about seven significant digits, fewer than the
	 * double fields beside them; a value such as 12.345678 read back through getPoresret may
	 * differ in the last digits.
	 */
	public float poresret;	
	public float pocomrea;	
	public double imcomage;	
	public double imvalrea;	
	public double imsuascr;	
	public double imcomces;
	public double impriret;	
	public double cpretces;	
	public double prretces;	
	/**
	 * feeftomo and fefinefe are plain ints; this class does not check or parse them.
	 */
	public int feeftomo;	
	public int fefinefe;	
	/**
	 * nuordcon and cdagrcom are short, limited to -32768 through 32767.
	 */
	public short nuordcon;
	public short cdagrcom;
	/**
	 * ctsecvrs is an int, unlike the two short fields above it.
	 */
	public int ctsecvrs;
	public String dsconrea = new String();								

	 public String getCdconrec() {
		    return cdconrec;
		}


		public String getCdcorred() {
		    return cdcorred;
		}


		public double getCptotced() {
		    return cptotced;
		}


		public double getPrtotced() {
		    return prtotced;
		}


		public String getTctinere() {
		    return tctinere;
		}


		public float getPoresret() {
		    return poresret;
		}


		public float getPocomrea() {
		    return pocomrea;
		}


		public double getImcomage() {
		    return imcomage;
		}


		public double getImvalrea() {
		    return imvalrea;
		}


		public double getImsuascr() {
		    return imsuascr;
		}


		public double getImcomces() {
		    return imcomces;
		}


		public double getImpriret() {
		    return impriret;
		}


		public double getCpretces() {
		    return cpretces;
		}


		public double getPrretces() {
		    return prretces;
		}


		public int getFeeftomo() {
		    return feeftomo;
		}


		public int getFefinefe() {
		    return fefinefe;
		}


		public short getNuordcon() {
		    return nuordcon;
		}
		
		public short getCdagrcom() {
		    return cdagrcom;
		}

		public int getCtsecvrs() {
		    return ctsecvrs;
		}

		public String getDsconrea() {
		    return dsconrea;
		}

		public void setCdconrec(String cdconrec) {
		    this.cdconrec = cdconrec;
		}


		public void setCdcorred(String cdcorred) {
		    this.cdcorred = cdcorred;
		}


		public void setCptotced(double cptotced) {
		    this.cptotced = cptotced;
		}


		public void setPrtotced(double prtotced) {
		    this.prtotced = prtotced;
		}


		public void setTctinere(String tctinere) {
		    this.tctinere = tctinere;
		}


		/**
		 * Taking a float means a caller holding a double must cast it, dropping digits beyond
		 * float precision.
		 */
		public void setPoresret(float poresret) {
		    this.poresret = poresret;
		}


		public void setPocomrea(float pocomrea) {
		    this.pocomrea = pocomrea;
		}


		public void setImcomage(double imcomage) {
		    this.imcomage = imcomage;
		}


		public void setImvalrea(double imvalrea) {
		    this.imvalrea = imvalrea;
		}


		public void setImsuascr(double imsuascr) {
		    this.imsuascr = imsuascr;
		}


		public void setImcomces(double imcomces) {
		    this.imcomces = imcomces;
		}


		public void setImpriret(double impriret) {
		    this.impriret = impriret;
		}


		public void setCpretces(double cpretces) {
		    this.cpretces = cpretces;
		}


		public void setPrretces(double prretces) {
		    this.prretces = prretces;
		}


		public void setFeeftomo(int feeftomo) {
		    this.feeftomo = feeftomo;
		}


		public void setFefinefe(int fefinefe) {
		    this.fefinefe = fefinefe;
		}


		public void setNuordcon(short nuordcon) {
		    this.nuordcon = nuordcon;
		}
		
		public void setCdagrcom(short cdagrcom) {
		    this.cdagrcom = cdagrcom;
		}

		public void setCtsecvrs(int ctsecvrs) {
		    this.ctsecvrs = ctsecvrs;
		}


		public void setDsconrea(String dsconrea) {
		    this.dsconrea = dsconrea;
		}

}
