package gnp.ci.componentes;

/**
 * Groups a measure code, a route code and a measure description. The public fields can be read or
 * changed directly, bypassing the accessors.
 */
public class CIValoresTrayecto {

public String cdmedyec;
public String cdtrayec;
public String dsmedyec;

/** 
 * Constructor por defecto.
 */
public CIValoresTrayecto() {
		// The default constructor starts all three fields as empty strings, not null.
		cdtrayec = new String();
		dsmedyec = new String();
		cdmedyec = new String();
}

/** 
 * Constructor típico (a partir de atributos).
 */
public CIValoresTrayecto(String cdmedyec, String cdtrayec, String dsmedyec)
{
	// Arguments are stored as given, with no null check.
	this.cdmedyec = cdmedyec;
	this.cdtrayec = cdtrayec;
	this.dsmedyec = dsmedyec;
}

/** 
 * Devuelve el código de medida y trayecto.
 * @return String
 */
public String getCdmedyec() {
	return cdmedyec;
}

/** 
 * Devuelve el código de trayecto.
 * @return String
 */
public String getCdtrayec() {
	return cdtrayec;
}

/** 
 * Devuelve la descripción de medida y trayecto.
 * @return String
 */
public String getDsmedyec() {
	return dsmedyec;
}

/** 
 * Establece el código de medida y trayecto.
 * @param cdmedyec : código de medida y trayecto
 */
public void setCdmedyec(String cdmedyec) {
	this.cdmedyec = cdmedyec;
}

/** 
 * Establece el código de trayecto.
 * @param cdtrayec : código de trayecto
 */
public void setCdtrayec(String cdtrayec) {
	this.cdtrayec = cdtrayec;
}

/** 
 * Establece la descripción de medida y trayecto.
 * @param dsmedyec : descripción de medida y trayecto
 */
public void setDsmedyec(String dsmedyec) {
	this.dsmedyec = dsmedyec;
}
}
