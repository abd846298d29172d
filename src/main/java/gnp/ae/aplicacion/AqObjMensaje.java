package gnp.ae.aplicacion;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Exception that carries a message code, type, severity and text; when given only a code, the text
 * is looked up in the application's message table.
 */
public class AqObjMensaje extends java.lang.Exception {
    private int coMensaje;
    private String coEntorno;

    private byte inTipoMensaje;
    private byte inSeveridad;
    private String dsMensaje;
public AqObjMensaje() {
    super();
}
/**
 * Text, type and severity come from the application's table; if the table can't be loaded, the
 * text falls back to "Mensaje: " plus the code.
 */
public AqObjMensaje(int coMensaje, String coAplicacion) {
    this.descodificaMensaje( coMensaje, coAplicacion, null, null, null);
}
/**
 * Builds the message straight from the values given, with no table lookup, and always sets the
 * environment to "*".
 */
public AqObjMensaje(int coMensaje, String coAplicacion, byte inTipoMensaje, byte inSeveridad, String dsMensaje) {
    super(dsMensaje);
    this.coMensaje=coMensaje;
    this.coEntorno="*";
    this.inTipoMensaje=inTipoMensaje;
    this.inSeveridad=inSeveridad;
    this.dsMensaje=dsMensaje;
}
public AqObjMensaje(int coMensaje, String coAplicacion, String param1) {
    this.descodificaMensaje( coMensaje, coAplicacion, param1, null, null);
}
public AqObjMensaje(int coMensaje, String coAplicacion, String param1, String param2) {
    this.descodificaMensaje( coMensaje, coAplicacion, param1, param2, null);
}
public AqObjMensaje(int coMensaje, String coAplicacion, String param1, String param2, String param3) {
    this.descodificaMensaje( coMensaje, coAplicacion, param1, param2, param3);
}
/**
 * The environment is assigned before the lookup, so a non-blank value here stops the fallback to
 * the system environment.
 */
public AqObjMensaje(String coEntornoParam, int coMensaje, String coAplicacion, String param1, String param2, String param3) {
	this.coEntorno = coEntornoParam;
	this.descodificaMensaje( coMensaje, coAplicacion, param1, param2, param3);
}

private void descodificaMensaje(int coMensaje, String coAplicacion, String param1, String param2, String param3) {
	try{
		this.coMensaje= coMensaje;
		// Only a null or blank environment is replaced; a value set by the caller is kept.
		if (this.coEntorno==null || this.coEntorno.trim().compareTo("")==0)
			this.coEntorno = gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEntorno();
		// The table class name is built from the application code, e.g. "XY" gives
		// gnp.tablas.TablaKXYTERT.
		String noTabla = "gnp.tablas."+"TablaK"+coAplicacion+"TERT";
		// This name always starts with "gnp.tablas.", so it never equals "-1" and this branch is
		// never taken.
		if (noTabla.compareTo("-1") == 0)  {	//La tabla de errores de la aplicación no existe.
			this.dsMensaje = "Mensaje: "+coMensaje;
			return;
		}
		Class claseTablaMensaje = Class.forName (noTabla);
		AqTablaMensajes unaTablaMensaje = (AqTablaMensajes)claseTablaMensaje.newInstance();
		// A null item means the code is not in the table, which gives the "No existe descripción"
		// text.
		AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(this.coMensaje);

		if (itemMensaje!=null){
			this.dsMensaje = itemMensaje.dsMensaje;
			this.inTipoMensaje = itemMensaje.inTipoMensaje;
			this.inSeveridad = itemMensaje.inSeveridad;
			// Placeholders are filled only when the item was found; the fallback texts keep no
			// parameters.
			this.formateaDescripcion(param1, param2, param3);
			}
		else
			this.dsMensaje= "Mensaje: "+coMensaje+" . No existe descripción";
	} catch (ClassNotFoundException e1){
		this.dsMensaje = "Mensaje: "+coMensaje;
	} catch (InstantiationException e2){
		this.dsMensaje = "Mensaje: "+coMensaje;
	} catch (IllegalAccessException e3){
		this.dsMensaje = "Mensaje: "+coMensaje;
	}
}
/**
 * Sustituye cada "$" de la descripción por los parámetros recibidos, en orden;
 * los que faltan o sobran se muestran como "?".
 */
private void formateaDescripcion(String param1, String param2, String param3) {
	String descripcion = "";
	String param = "";

	int index_inicio = 0;
	int index_next = 0;

	int i = 1;

	// Each "$" takes the next parameter in order, e.g. "Campo $ vale $" with ("A", null) gives
	// "Campo A vale ?"; a fourth or later "$" always becomes "?".
	while ( (index_next = dsMensaje.indexOf("$", index_inicio)) != -1 ) {

		descripcion += dsMensaje.substring(index_inicio, index_next);
		switch(i){
		    case 1:
				param = param1;
				i++;
				break;
		    case 2:
				param = param2;
				i++;
				break;
		    case 3:
				param = param3;
				i++;
				break;
		    default:
				param = "?";
				break;
		}

		if (param == null)
			param = "?";

		descripcion += param;

		// Resumes the search after the "$" just replaced, so a "$" inside a parameter value is
		// never expanded.
		index_inicio = index_next + 1;

		}
	//Miro si queda algo del mensaje tras el último "$"
	descripcion += dsMensaje.substring(index_inicio, dsMensaje.length());
	dsMensaje = descripcion;

}
/**
 * Devuelve el valor de la propiedad 'coMensaje'
 * @return Valor de la propiedad 'coMensaje'
 * @see setCoMensaje
 */
public int getCoMensaje() {
    return coMensaje;
}
/**
 * Devuelve el valor de la propiedad 'dsMensaje'
 * @return Valor de la propiedad 'dsMensaje'
 * @see setDsMensaje
 */
public String getDsMensaje() {
    return dsMensaje;
}
/**
 * Devuelve el valor de la propiedad 'inSeveridad'
 * @return Valor de la propiedad 'inSeveridad'
 * @see setSeveridad
 */
public byte getSeveridad() {
    return inSeveridad;
}
/**
 * Devuelve el valor de la propiedad 'inTipoMensaje'
 * @return Valor de la propiedad 'inTipoMensaje'
 */
public byte getTipoMensaje() {
    return inTipoMensaje;
}
/**
 * Registra los valores de la propiedad 'coMensaje'
 * @param comens  Valor a registrar como 'coMensaje'
 * @see getCoMensaje
 */
public void setCoMensaje(int comens) {
    coMensaje = comens;
}
/**
 * Registra los valores de la propiedad 'dsMensaje'
 * @param dsmens  Valor a registrar como 'dsMensaje'
 * @see getDsMensaje
 */
public void setDsMensaje(String dsmens) {
	dsMensaje = dsmens;
}
/**
 * Registra los valores de la propiedad 'inSeveridad'
 * @param sev  Valor a registrar como 'inSeveridad'
 * @see getSeveridad
 */
public void setSeveridad(byte sev) {
	inSeveridad = sev;
}
}
