/*
 * Carries a group of string and int fields plus a fixed block of 50 Kcdre120 records on an
 * AqMensajeIda subclass. The constructor gives each String field a fresh value and fills every
 * array slot with its own Kcdre120, so callers can write into any slot from 0 to 49 without a null
 * check. The int fields stay at Java's default of 0 until set.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre120;

public class Kcdli120 extends AqMensajeIda
{
	public String cdagrupa;
	public String dsagrupa;
	public String tctipagr;
	public String tsultmod;
	public int fecreagr;
	public int febajaag;
	public String cdopraci;
	public String cdinterm;
	public String tcrebono;
	/**
	 * Sized at 50 here and filled by the constructor; the length and the non-null slots hold only
	 * until setKcdre120 swaps in another array.
	 */
	public Kcdre120 [] kcdre120 = new Kcdre120[50];

	public Kcdli120 (){
		cdagrupa = new String();
		dsagrupa = new String();
		tctipagr = new String();
		tsultmod = new String();
		cdopraci = new String();
		cdinterm = new String();
		tcrebono = new String();
		for (int i0 = 0; i0 < 50; i0++) kcdre120[i0] = new Kcdre120();
	}

	public String getCdagrupa (){
		return cdagrupa;
	}

	public String getDsagrupa (){
		return dsagrupa;
	}

	public String getTctipagr (){
		return tctipagr;
	}

	public String getTsultmod (){
		return tsultmod;
	}

	public int getFecreagr (){
		return fecreagr;
	}

	public int getFebajaag (){
		return febajaag;
	}

	public String getCdopraci (){
		return cdopraci;
	}

	public String getCdinterm (){
		return cdinterm;
	}

	public String getTcrebono (){
		return tcrebono;
	}

	public Kcdre120 [] getKcdre120 (){
		return kcdre120;
	}

	public void setCdagrupa (String cdagrupa){
		this.cdagrupa = cdagrupa;
	}

	public void setDsagrupa (String dsagrupa){
		this.dsagrupa = dsagrupa;
	}

	public void setTctipagr (String tctipagr){
		this.tctipagr = tctipagr;
	}

	public void setTsultmod (String tsultmod){
		this.tsultmod = tsultmod;
	}

	public void setFecreagr (int fecreagr){
		this.fecreagr = fecreagr;
	}

	public void setFebajaag (int febajaag){
		this.febajaag = febajaag;
	}

	public void setCdopraci (String cdopraci){
		this.cdopraci = cdopraci;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setTcrebono (String tcrebono){
		this.tcrebono = tcrebono;
	}

	public void setKcdre120 (Kcdre120 [] kcdre120){
		this.kcdre120 = kcdre120;
	}

}
