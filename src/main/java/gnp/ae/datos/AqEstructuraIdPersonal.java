/*
 * Holds identity fields as StringBuffers that each start as a single space, plus a person-type
 * char that defaults to 'F'. The getters return the live buffers, so edits a caller makes to them
 * change this object.
 */
package gnp.ae.datos;

public class AqEstructuraIdPersonal {

	private StringBuffer codFiliacion =  new StringBuffer(" ");
	private StringBuffer nifCif = new StringBuffer(" ");
	private char tipoPersona = 'F';
	private StringBuffer apellidoRazonSocial1 = new StringBuffer(" ");
	private StringBuffer apellidoRazonSocial2 = new StringBuffer(" ");
	private StringBuffer nombreRazonSocial3 = new StringBuffer(" ");
	
	public AqEstructuraIdPersonal(){
		
	}
	public AqEstructuraIdPersonal(String newCodFiliacion, String newNifCif, char newTipoPersona,
		String newApellRazon1, String newApellRazon2, String newNombreRazon3){
	
		// insert at 0 prepends to the buffer, so passing "123" gives "123 " with the initial space
		// kept; a null argument inserts the four characters null.
		codFiliacion.insert(0, newCodFiliacion);
		nifCif.insert(0, newNifCif);
		tipoPersona = newTipoPersona;
		apellidoRazonSocial1.insert(0,newApellRazon1);
		apellidoRazonSocial2.insert(0,newApellRazon2);
		nombreRazonSocial3.insert(0,newNombreRazon3);
	}

	public StringBuffer getApellidoRazonSocial1() {
		return apellidoRazonSocial1;
	}
	
	public StringBuffer getApellidoRazonSocial2() {
		return apellidoRazonSocial2;
	}
	public StringBuffer getCodFiliacion() {
		return codFiliacion;
	}
	
	public StringBuffer getNifCif() {
		return nifCif;
	}
	
	public StringBuffer getNombreRazonSocial3() {
		return nombreRazonSocial3;
	}
	
	public char getTipoPersona() {
		return tipoPersona;
	}
	/**
	 * Setters prepend instead of replacing: setNifCif("A") then setNifCif("B") leaves the buffer
	 * as "BA ".
	 */
	public void setApellidoRazonSocial1(String newValue) {
		apellidoRazonSocial1.insert(0,newValue);
	}
	
	public void setApellidoRazonSocial2(String newValue) {
		apellidoRazonSocial2.insert(0,newValue);
	}
	
	public void setCodFiliacion(String newValue) {
		codFiliacion.insert(0,newValue);
	}
	
	public void setNifCif(String newValue) {
		nifCif.insert(0,newValue);
	}
	
	public void setNombreRazonSocial3(String newValue) {
		nombreRazonSocial3.insert(0,newValue);
	}
	
	public void setTipoPersona(char newValue) {
		tipoPersona = newValue;
	}
}
