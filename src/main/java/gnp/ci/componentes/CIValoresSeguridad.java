package gnp.ci.componentes;

/**
 * Pairs a security measure code with its description. The fields are public, so they can be
 * changed without the setters.
 */
public class CIValoresSeguridad {

public String cdmedseg;
public String dsmedseg;

/**
Constructor por defecto.
*/
public CIValoresSeguridad() {
		// The default constructor leaves both fields as empty strings, not null.
		dsmedseg = new String();
		cdmedseg = new String();
	}

/**
Constructor típico (a partir de atributos).
@param cdmct : código de MCT
@param cdmedseg : código de medida de seguridad
@param dsmedseg : descripción de medida de seguridad
*/
public CIValoresSeguridad(String cdmct, String cdmedseg, String dsmedseg)
{
	// Only the two measure values are stored from the arguments.
	this.cdmedseg = cdmedseg;
	this.dsmedseg = dsmedseg;
}

/**
Devuelve el código de medida de seguridad.
@return String
*/
public String getCdmedseg() {
	return cdmedseg;
}

/**
Devuelve la descripción de medida de seguridad.
@return String
*/
public String getDsmedseg() {
	return dsmedseg;
}

/**
Establece el código de medida de seguridad.
@param cdmedseg : código de medida seguridad
*/
public void setCdmedseg(String cdmedseg) {
	this.cdmedseg = cdmedseg;
}

/**
Establece la descripción de medida de seguridad.
@param dsmedseg : descripción de medida de seguridad
*/
public void setDsmedseg(String dsmedseg) {
	this.dsmedseg = dsmedseg;
}
}
