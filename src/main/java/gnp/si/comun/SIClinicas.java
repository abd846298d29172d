/*
 * Holds one clinic's name, NIFCIF, address, specialty and center type as public String fields with
 * plain getters and setters. The fields can therefore be read or written directly or through the
 * methods, with no checks either way.
 */
package gnp.si.comun;

/**********************************************************************
* Descripcion: 			     
*	Objeto estructura que  almacena los datos de clinicas 
***********************************************************************/
public class SIClinicas {

	/*************************** Variables Miembro ***************************/
	public String Clinica;
	public String NIFCIF;
	public String Direccion;
	public String Especialidad;
	public String TipoCentro;
	/*************************** Funciones Miembro ***************************/

	public String getClinica () {
		return Clinica;
	}
	
	public String getDireccion () {
		return Direccion;
	}
	
	public String getEspecialidad () {
		return Especialidad;
	}
	
	public String getNIFCIF () {
		return NIFCIF;
	}
	
	public String getTipoCentro () {
		return TipoCentro;
	}
	
	/**
	 * Each setter stores the given reference as is, so null or empty values are kept unchanged.
	 */
	public void setClinica (String newValue) {
		Clinica = newValue;
	}
	
	public void setDireccion (String newValue) {
		Direccion = newValue;
	}
	
	public void setEspecialidad (String newValue) {
		Especialidad = newValue;
	}
	
	public void setNIFCIF (String newValue) {
		NIFCIF = newValue;
	}	
	
	public void setTipoCentro (String newValue) {
		TipoCentro = newValue;
	}	

}
