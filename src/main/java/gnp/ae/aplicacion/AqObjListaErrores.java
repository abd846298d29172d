package gnp.ae.aplicacion;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Clase que tiene un vector con los mensajes devueltos por tuxedo convertidos a
 * la descripción que deben tener
 */
public class AqObjListaErrores extends Exception {
	private int[] regMensajes;
	private String[] regParam1;
	private String[] regParam2;
	private String[] regParam3;
	private String[] coAplicacion;
	public AqObjMensaje[] Mensajes = null;

	/*
	 * Constructor para mensajes de Formatos incorrectos (AD) que tienen
	 * parametros diferentes
	 */
	public AqObjListaErrores(int[] regMensajes, String[] coAplicacion,
			String[] regParam1, String[] regParam2, String[] regParam3) {
		this.coAplicacion = coAplicacion;
		this.regMensajes = regMensajes;
		this.regParam1 = regParam1;
		this.regParam2 = regParam2;
		this.regParam3 = regParam3;
		inicio();
	}

	/* Constructor para mensajes con NINGÚN PARAMETRO*/
	public AqObjListaErrores(int coMensaje, String coAplicacion) {
		Mensajes = new AqObjMensaje[] { this.descodificaMensaje(coMensaje,
				coAplicacion, null, null, null) };
	}

	/* Constructor para mensajes con UN PARAMETRO*/
	public AqObjListaErrores(int coMensaje, String coAplicacion, String param1) {
		Mensajes = new AqObjMensaje[] { this.descodificaMensaje(coMensaje,
				coAplicacion, param1, null, null) };
	}

	/* Constructor para mensajes con DOS PARAMETROS*/
	public AqObjListaErrores(int coMensaje, String coAplicacion,
			String param1, String param2) {
		Mensajes = new AqObjMensaje[] { this.descodificaMensaje(coMensaje,
				coAplicacion, param1, param2, null) };
	}

	/* Constructor para mensajes con TRES PARAMETROS*/
	public AqObjListaErrores(int coMensaje, String coAplicacion,
			String param1, String param2, String param3) {
		Mensajes = new AqObjMensaje[] { this.descodificaMensaje(coMensaje,
				coAplicacion, param1, param2, param3) };
	}

	/**
	 * Builds the message text from a table class whose name is made from coAplicacion; for example
	 * "AE" gives gnp.tablas.TablaKAETERT.
	 */
	private AqObjMensaje descodificaMensaje(int coMensaje, String coAplicacion,
			String param1, String param2, String param3) {
		AqObjMensaje objParcial = new AqObjMensaje();
		try {
			//Llamamos a la clase que contiene el formatero de mensajes
			//de la aplicacion 
			String noTabla = "gnp.tablas.TablaK" + coAplicacion + "TERT";
			//Texto por defecto cuando no hay tabla de mensajes
			if (noTabla.compareTo("-1") == 0) {
				objParcial.setDsMensaje("Mensaje: " + coMensaje);
				return (objParcial);
			} //Fin if(noTabla
			//Llamo a la tabla
			Class claseTablaMensaje = Class.forName(noTabla);
			AqTablaMensajes unaTablaMensaje = (AqTablaMensajes) claseTablaMensaje
					.newInstance();

			//Buscamos el mensaje en cuestion
			AqItemMensaje itemMensaje = (AqItemMensaje) unaTablaMensaje
					.getInfo(coMensaje);

			if (itemMensaje != null) {
				objParcial.setDsMensaje(itemMensaje.dsMensaje);
				objParcial.setSeveridad(itemMensaje.inSeveridad);
				//Se formatea la descripcion con los parametros
				formateaDescripcion(objParcial, param1, param2, param3);
				return (objParcial);
			} else {
				// A table that exists but has no entry for the code still gives a message, with a
				// note that there is no description.
				objParcial.setDsMensaje("Mensaje: " + coMensaje
						+ " . No existe descripci\u00f3n");
				return (objParcial);
			} //Fin if(itemMensaje != null)
		} catch (ClassNotFoundException e) {
			objParcial.setDsMensaje(("Mensaje: " + coMensaje));
		} catch (java.lang.InstantiationException e) {
			objParcial.setDsMensaje(("Mensaje: " + coMensaje));
		} catch (java.lang.IllegalAccessException e) {
			objParcial.setDsMensaje(("Mensaje: " + coMensaje));
		} //Fin try-catch

		return (objParcial);
	} //Fin descodificaMensaje

	/**
	 * Metodo que realiza el formateo final de la descripción del mensaje,
	 * reemplazando los parametros ( $ ) de la descripción del mensaje por los
	 * valores pasados a la informacion del lanzamiento en el evento WS*/
	private void formateaDescripcion(AqObjMensaje objParcial,
			String param1, String param2, String param3) {
		try {
			String descripcion = "";
			String param = "";
			int index_inicio = 0;
			int index_next = 0;
			int i = 1;
			while ((index_next = objParcial.getDsMensaje().indexOf("$",
					index_inicio)) != -1) {
				descripcion = descripcion
						+ objParcial.getDsMensaje().substring(index_inicio,
								index_next);
				//Ponemos el siguiente parametro
				switch (i) {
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
				descripcion = descripcion + param;
				// Skip past the "$" so the next search starts after it.
				index_inicio = index_next + 1;
			} //Fin while
			// Appends the text after the last "$", or the whole text when there is none.
			descripcion = descripcion
					+ objParcial.getDsMensaje().substring(index_inicio,
							objParcial.getDsMensaje().length());
			objParcial.setDsMensaje(descripcion);

		} catch (Exception e) {
			System.out.println("Error al formatearDescripcion: " + e);
		} //Fin try-catch
	} //Fin formateaDescripcion

	// SETS y GETS

	public int getCoMensaje(int pos) {
		return Mensajes[pos].getCoMensaje();
	};

	public String getDsMensaje(int pos) {
		return Mensajes[pos].getDsMensaje();
	};

	public byte getSeveridad(int pos) {
		return Mensajes[pos].getSeveridad();
	};

	private void inicio() {
		try {
			// If an element is missing from any array, the exception is caught after earlier
			// entries were filled, and the remaining slots stay null.
			Mensajes = new AqObjMensaje[regMensajes.length];
			for (int i = 0; i < regMensajes.length; i++)
				Mensajes[i] = descodificaMensaje(regMensajes[i],
						coAplicacion[i], regParam1[i], regParam2[i],
						regParam3[i]);
		} catch (Exception e) {
			System.out.println("Error en el inicio de AqObjListaMensaje: " + e);
		}
	}
}
