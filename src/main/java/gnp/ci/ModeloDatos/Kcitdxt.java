/*
 * Plain record of nine public fields, each with one getter and one setter; nothing is validated,
 * converted or copied. String fields start as empty strings and int fields start at zero, so a
 * fresh record reads as blanks and zeros rather than nulls.
 */
package gnp.ci.ModeloDatos;


 public class Kcitdxt{

			/**
			 * Each String field gets its own empty instance, so getters return non-null values
			 * until a setter stores null.
			 */
			public String cdprapre = new String();
			public int cdgporef;
			public String dsreinra = new String();
			public String dsrefira = new String();
			/**
			 * Defaults to zero when never set.
			 */
			public int feasigel;
			public String cdusuari = new String();
			public String cdempusu = new String();
			public String noprogra = new String();
			public String tsultmod = new String();

			public Kcitdxt(){}

			public String getCdprapre(){	return cdprapre;}
			public int getCdgporef(){ return cdgporef; }
			public String getDsreinra(){ return dsreinra; }
			public String getDsrefira(){ return dsrefira; }
			public int getFeasigel(){ return feasigel; }
			public String getCdusuari(){ return cdusuari; }
			public String getCdempusu(){ return cdempusu; }
			public String getNoprogra(){ return noprogra; }
			public String getTsultmod(){ return tsultmod; }

			public void setCdprapre(String cdprapre){	this.cdprapre=cdprapre;}
			public void setCdgporef(int cdgporef){this.cdgporef=cdgporef;}
			public void setDsreinra(String dsreinra){this.dsreinra=dsreinra;}
			public void setDsrefira(String dsrefira){this.dsrefira=dsrefira;}
			public void setFeasigel(int feasigel){this.feasigel=feasigel;}
			public void setCdusuari(String cdusuari){this.cdusuari=cdusuari;}
			public void setCdempusu(String cdempusu){this.cdempusu=cdempusu;}
			public void setNoprogra(String noprogra){this.noprogra=noprogra;}
			public void setTsultmod(String tsultmod){this.tsultmod=tsultmod;}
}
