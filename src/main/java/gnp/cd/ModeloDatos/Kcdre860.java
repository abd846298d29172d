/*
 * Holds one record of public fields with getters and setters, most of which just return or assign.
 * The setters for five fields (femovim4, fealagpr, feincoag, feficoag, feofcnsf) instead pass the
 * value through the private convertirFecha, which turns a dot-separated day.month.year string into
 * a slash-separated one before storing it. Getters return whatever was stored, so the conversion
 * happens only when a value goes through its setter; writing the public field directly skips it.
 * nuicapro is a short and every other field is a String that starts empty.
 */
package gnp.cd.ModeloDatos;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Kcdre860 {
	
	public String cdinterm=new String();
	public String femovim4=new String();
	public String clemorm4=new String();
	public String clescoag=new String();
	public String clescam4=new String();
	public String fealagpr=new String();
	public short nuicapro;
	public String feincoag=new String();
	public String feficoag=new String();
	public String nussimss=new String();
	public String nuofcnsf=new String();
	public String feofcnsf=new String();
	public String cdinprag=new String();
	public String cdusuario=new String();
	public String cdempusu=new String();
	public String noprogra=new String();
	public String tsultmod=new String();
	public String dserrom4=new String();
	public String cdinfiag=new String();
	
	
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getCdinprag() {
		return cdinprag;
	}
	public void setCdinprag(String cdinprag) {
		this.cdinprag = cdinprag;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public String getCdusuario() {
		return cdusuario;
	}
	public void setCdusuario(String cdusuario) {
		this.cdusuario = cdusuario;
	}
	public String getClemorm4() {
		return clemorm4;
	}
	public void setClemorm4(String clemorm4) {
		this.clemorm4 = clemorm4;
	}
	public String getClescam4() {
		return clescam4;
	}
	public void setClescam4(String clescam4) {
		this.clescam4 = clescam4;
	}
	public String getClescoag() {
		return clescoag;
	}
	public void setClescoag(String clescoag) {
		this.clescoag = clescoag;
	}
	public String getDserrom4() {
		return dserrom4;
	}
	public void setDserrom4(String dserrom4) {
		this.dserrom4 = dserrom4;
	}
	public String getFealagpr() {
		return fealagpr;
	}
	/**
	 * Input already in slash form does not match the dot pattern, so convertirFecha keeps it
	 * unchanged instead of reformatting it again.
	 */
	public void setFealagpr(String fealagpr) {
		this.fealagpr = convertirFecha(fealagpr,"dd.MM.yyyy","dd/MM/yyyy");
	}
	public String getFeficoag() {
		return feficoag;
	}
	public void setFeficoag(String feficoag) {
		this.feficoag = convertirFecha(feficoag,"dd.MM.yyyy","dd/MM/yyyy");
	}
	public String getFeincoag() {
		return feincoag;
	}
	public void setFeincoag(String feincoag) {
		this.feincoag = convertirFecha(feincoag,"dd.MM.yyyy","dd/MM/yyyy");
	}
	public String getFemovim4() {
		return femovim4;
	}
	public void setFemovim4(String femovim4) {
		this.femovim4 = convertirFecha(femovim4,"dd.MM.yyyy","dd/MM/yyyy");
	}
	public String getFeofcnsf() {
		return feofcnsf;
	}
	public void setFeofcnsf(String feofcnsf) {
		this.feofcnsf = convertirFecha(feofcnsf,"dd.MM.yyyy","dd/MM/yyyy");
	}
	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public short getNuicapro() {
		return nuicapro;
	}
	/**
	 * Takes a short, so callers holding an int must cast, and values outside the short range wrap
	 * during that cast.
	 */
	public void setNuicapro(short nuicapro) {
		this.nuicapro = nuicapro;
	}
	public String getNuofcnsf() {
		return nuofcnsf;
	}
	public void setNuofcnsf(String nuofcnsf) {
		this.nuofcnsf = nuofcnsf;
	}
	public String getNussimss() {
		return nussimss;
	}
	public void setNussimss(String nussimss) {
		this.nussimss = nussimss;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdinfiag() {
		return cdinfiag;
	}
	public void setCdinfiag(String cdinfiag) {
		this.cdinfiag = cdinfiag;
	}
	
	// Reformats a date string; null, empty or unparsable input is returned unchanged.
	private String convertirFecha(String fecha, String iformato, String oformato) {
	    String salida = fecha;
	    if(fecha != null && !fecha.equals("")) {
	        // New formatters are built on each call, so no formatter instance is shared between
	        // calls or threads.
	        SimpleDateFormat isdf = new SimpleDateFormat(iformato);
	        SimpleDateFormat oisdf = new SimpleDateFormat(oformato);
	        try {
	            // Parsing is lenient by default and reads from the start of the string. Trailing
	            // extra text is therefore ignored, and an out-of-range day or month rolls into the
	            // next month or year instead of failing.
	            salida = oisdf.format(isdf.parse(fecha));
	        } catch (ParseException e) {
	            // A parse failure is only printed to standard error; the setter still completes
	            // and stores the original text.
	            e.printStackTrace();
	        }
	    }
	    return salida;
	}
	
}
