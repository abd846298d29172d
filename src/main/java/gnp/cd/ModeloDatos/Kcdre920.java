/*
 * Holds three string values as a bean. The noprogra setter passes its argument through
 * convertirFecha to turn dd.MM.yyyy text into dd/MM/yyyy text, while the other setters store their
 * argument as given.
 */
package gnp.cd.ModeloDatos;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Kcdre920 {
	public String cdinterm = new String();
	public String cdusuario = new String();
	public String noprogra = new String();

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

	public String getNoprogra() {
		return noprogra;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra  = convertirFecha(noprogra,"dd.MM.yyyy","dd/MM/yyyy");
	}
	
	private String convertirFecha(String fecha, String iformato, String oformato ){
		String salida = fecha;
		// Null or empty input is returned as is, without parsing.
		if( fecha == null || fecha.equals("") ){
			return salida;
		}
		SimpleDateFormat iSdf = new SimpleDateFormat(iformato);
		SimpleDateFormat oISdf = new SimpleDateFormat(oformato);
		try{
			
			// The parse is lenient by default, so out-of-range day or month values roll over
			// instead of failing. Text left over after the year is ignored.
			salida =  oISdf.format( iSdf.parse(fecha) );
			
		}catch( ParseException e ){
			
			// On a parse error, salida still holds the original input, so the unconverted text is
			// stored; the error is only printed.
			e.printStackTrace();
			
		}
		
		return salida;
	}
	
}
