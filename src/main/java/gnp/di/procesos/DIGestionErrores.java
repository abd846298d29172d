/*
 * Translates the error code carried by a service response message into a local code through a
 * fixed lookup table that the constructor fills once; geterrores reads the message's code, turns
 * it into a string and looks it up.
 */
package gnp.di.procesos;

import gnp.ae.distribucion.AqMensajeVta;

import java.util.Hashtable;

public class DIGestionErrores {
	AqMensajeVta mensaje_vta = new AqMensajeVta();


	Hashtable tabla_errores = new Hashtable();

	Hashtable tabla_errores_s = new Hashtable();

	public DIGestionErrores(AqMensajeVta mensaje_vta) {
		super();
		this.mensaje_vta = mensaje_vta;
		erroresservicios();
	}

	

	/**
	 * Keys are response codes as strings and values are local codes; several keys share one value,
	 * and "2750" maps to itself.
	 */
	public void erroresservicios() {
		tabla_errores_s.put("5001", "2678");
		tabla_errores_s.put("5003", "2677");
		tabla_errores_s.put("8001", "2680");
		tabla_errores_s.put("8002", "2677");
		tabla_errores_s.put("8003", "2677");
		tabla_errores_s.put("8004", "2677");
		tabla_errores_s.put("8005", "2677");
		tabla_errores_s.put("8006", "2677");
		tabla_errores_s.put("8007", "2677");
		tabla_errores_s.put("8008", "2677");
		tabla_errores_s.put("8009", "2677");
		tabla_errores_s.put("8014", "2680");
		tabla_errores_s.put("8016", "2634");
		tabla_errores_s.put("8101", "2634");
		tabla_errores_s.put("1001", "2634");
		tabla_errores_s.put("2750", "2750");
		tabla_errores_s.put("-803", "2676");
		tabla_errores_s.put("+100", "2634");
		tabla_errores_s.put("-501", "2677");
		tabla_errores_s.put("-811", "2676");
		tabla_errores_s.put("-904", "2677");
		tabla_errores_s.put("-913", "2677");
	}

	/**
	 * A code missing from the table yields "0", so callers that parse the result get zero rather
	 * than a null.
	 */
	public String geterrores() {
		Object error = tabla_errores_s.get(String.valueOf(mensaje_vta.getCderror()));
		if (error != null) {
			return String.valueOf(error);
		} else
			return "0";
	}
	
}
