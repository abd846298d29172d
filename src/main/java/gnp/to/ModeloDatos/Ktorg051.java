package gnp.to.ModeloDatos;

/**
 * Plain data holder like the other record classes in this package: public fields with a getter and
 * setter for each, and no checks in any accessor.
 */
public class Ktorg051 {
			public String tccecto;			
			public String cdctdebe;
			public String cdcthabe;
			public String tccdgcta;
			/**
			 * Left at the Java default of 0 by the constructor; a short only holds values from
			 * -32768 to 32767, so callers converting a wider int must make it fit.
			 */
			public short nuordcec;
			/**
			 * Starts at 0.0f because the constructor does not set it. A float keeps about seven
			 * significant digits, so a value such as 12.345678 may read back slightly different.
			 */
			public float porepcec;
			public String cdfld001;
			public String cdfld002;
			public String tcestadw;
			public String cdctamad;
			public String cdctamah;
			public String indramoh;
			public String indramod;
			public String tccdramd;
			public String tccdramh;
			public String indectah;
			public String indectad;
			public String tccdgcth;
			public String tccdgctd;
			public String cdfld003;
		
	/**
	 * Each of the eighteen String fields starts as an empty string rather than null. The short and
	 * float fields are left out on purpose here, since they cannot be null.
	 */
	public Ktorg051(){
			tccecto=new String();
			cdctdebe=new String();
			cdcthabe=new String();
			tccdgcta=new String();
			cdfld001=new String();
			cdfld002=new String();
			tcestadw=new String();
			cdctamad=new String();
			cdctamah=new String();
			indramoh=new String();
			indramod=new String();
			tccdramd=new String();
			tccdramh=new String();
			indectah=new String();
			indectad=new String();
			tccdgcth=new String();
			tccdgctd=new String();
			// Any new String field must also be set here, or it starts as null unlike the others.
			cdfld003=new String();
	}			
	/**
	 * @return the tccecto
	 */
	public String getTccecto() {
		return tccecto;
	}		
	/**
	 * @return the cdctdebe
	 */
	public String getCdctdebe() {
		return cdctdebe;
	}	
	/**
	 * @return the cdcthabe
	 */
	public String getCdcthabe() {
		return cdcthabe;
	}
	/**
	 * @return the tccdgcta
	 */
	public String getTccdgcta() {
		return tccdgcta;
	}
	/**
	 * @return the nuordcec
	 */
	public short getNuordcec() {
		return nuordcec;
	}
	/**
	 * @return the porepcec
	 */
	public float getPorepcec() {
		return porepcec;
	}
	/**
	 * @return the cdfld001
	 */
	public String getCdfld001() {
		return cdfld001;
	}
	/**
	 * @return the cdfld002
	 */
	public String getCdfld002() {
		return cdfld002;
	}
	/**
	 * @return the tcestadw
	 */
	public String getTcestadw() {
		return tcestadw;
	}
	/**
	 * @return the cdctamad
	 */
	public String getCdctamad() {
		return cdctamad;
	}
	/**
	 * @return the cdctamah
	 */
	public String getCdctamah() {
		return cdctamah;
	}
	/**
	 * @return the indramoh
	 */
	public String getIndramoh() {
		return indramoh;
	}
	/**
	 * @return the indramod
	 */
	public String getIndramod() {
		return indramod;
	}
	/**
	 * @return the tccdramd
	 */
	public String getTccdramd() {
		return tccdramd;
	}
	/**
	 * @return the tccdramh
	 */
	public String getTccdramh() {
		return tccdramh;
	}
	/**
	 * @return the indectah
	 */
	public String getIndectah() {
		return indectah;
	}
	/**
	 * @return the indectad
	 */
	public String getIndectad() {
		return indectad;
	}
	/**
	 * @return the tccdgcth
	 */
	public String getTccdgcth() {
		return tccdgcth;
	}
	/**
	 * @return the tccdgctd
	 */
	public String getTccdgctd() {
		return tccdgctd;
	}
	/**
	 * @return the cdfld003
	 */
	public String getCdfld003() {
		return cdfld003;
	}
/**
* @param tccecto the tccecto to set
*/
public void setTccecto(String tccecto) {
// Setters store the argument with no check, so null or a string of any length is kept as given.
this.tccecto = tccecto;
}
/**
* @param cdctdebe the cdctdebe to set
*/
public void setCdctdebe(String cdctdebe) {
this.cdctdebe = cdctdebe;
}
/**
* @param cdcthabe the cdcthabe to set
*/
public void setCdcthabe(String cdcthabe) {
this.cdcthabe = cdcthabe;
}
/**
* @param tccdgcta the tccdgcta to set
*/
public void setTccdgcta(String tccdgcta) {
this.tccdgcta = tccdgcta;
}
/**
* @param nuordcec the nuordcec to set
*/
public void setNuordcec(short nuordcec) {
// Narrowing an int to short before this call keeps only the low 16 bits, so 40000 becomes -25536.
this.nuordcec = nuordcec;
}
/**
* @param porepcec the porepcec to set
*/
public void setPorepcec(float porepcec) {
// No range check is made here; negative, NaN or infinite values are stored as given.
this.porepcec = porepcec;
}
/**
* @param cdfld001 the cdfld001 to set
*/
public void setCdfld001(String cdfld001) {
this.cdfld001 = cdfld001;
}
/**
* @param cdfld002 the cdfld002 to set
*/
public void setCdfld002(String cdfld002) {
this.cdfld002 = cdfld002;
}
/**
* @param tcestadw the tcestadw to set
*/
public void setTcestadw(String tcestadw) {
this.tcestadw = tcestadw;
}
/**
* @param cdctamad the cdctamad to set
*/
public void setCdctamad(String cdctamad) {
this.cdctamad = cdctamad;
}
/**
* @param cdctamah the cdctamah to set
*/
public void setCdctamah(String cdctamah) {
this.cdctamah = cdctamah;
}
/**
* @param indramoh the indramoh to set
*/
public void setIndramoh(String indramoh) {
this.indramoh = indramoh;
}
/**
* @param indramod the indramod to set
*/
public void setIndramod(String indramod) {
this.indramod = indramod;
}
/**
* @param tccdramd the tccdramd to set
*/
public void setTccdramd(String tccdramd) {
this.tccdramd = tccdramd;
}
/**
* @param tccdramh the tccdramh to set
*/
public void setTccdramh(String tccdramh) {
this.tccdramh = tccdramh;
}
/**
* @param indectah the indectah to set
*/
public void setIndectah(String indectah) {
this.indectah = indectah;
}
/**
* @param indectad the indectad to set
*/
public void setIndectad(String indectad) {
this.indectad = indectad;
}
/**
* @param tccdgcth the tccdgcth to set
*/
public void setTccdgcth(String tccdgcth) {
this.tccdgcth = tccdgcth;
}
/**
* @param tccdgctd the tccdgctd to set
*/
public void setTccdgctd(String tccdgctd) {
this.tccdgctd = tccdgctd;
}
/**
* @param cdfld003 the cdfld003 to set
*/ 
public void setCdfld003(String cdfld003) {
this.cdfld003 = cdfld003;
}
}
