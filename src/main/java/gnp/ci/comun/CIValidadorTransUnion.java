package gnp.ci.comun;

import com.ibm.ws.WsMotorPortTypeProxy;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.ObjetoStub;
import gnp.tablas.TCodigoKACT39G;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.lang.reflect.Method;
import java.text.DecimalFormat;

/**
 * 
 * <p>Title: CIValidadorTransUnion</p>
 */
public class CIValidadorTransUnion
{
	private String cdnumpol = null;
	private int ctvrspol;
	private String cdprodte = null;
	private String cdprodco = null;
	private int fecha;
	private Ktplvc48 mensajeVta = null;
	private int operacion;

	/**
	 * Constructor
	 */
	public CIValidadorTransUnion(String poliza, int version, int fecha, String tecnico, String comercial, int operacion)
	{
		cdnumpol = poliza;
		ctvrspol = version;
		cdprodte = tecnico;
		cdprodco = comercial;
		this.fecha = fecha;
		this.operacion = operacion;
	}

	/**
	 * Constructor para el uso del metodo validaNumSer con parametro
	 */
	public CIValidadorTransUnion()
	{
	}

	/**
	 * M?to que devuelve un vector con los errores de la validación
	 * con el WebService de Trams Union
	 * @param numero No. de Serie del Vehivuclo
	 * @return AqVector
	 */
	public AqVector validaNumSer(String numero, int fecha)
	{
		String respuesta = null;

		AqVector response = new AqVector();

		// Validation runs only when hayQValidar allows it; otherwise, and on any failure below, an
		// empty vector is returned, so callers cannot tell "no errors" from "not validated".
		if (hayQValidar())
		{
			try
			{
				if (numero == null)
				{
					// A null serial number is read from the policy's object elements, which needs
					// the policy fields set by the six-argument constructor.
					numero = recuperaNumSer();
				}
				// The fecha field is used, not the parameter, so the date passed in is ignored.
				String fechaStr = String.valueOf(this.fecha);

				respuesta = llamarWebService(numero, fechaStr);
				if (respuesta == null)
					return response;
				else
				{
					response = validaRespuesta(respuesta);

					return response;
				}

			}
			catch (Exception ex)
			{
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje();
				mensaje.setDsMensaje("Error en la validacion con FEXT" + ex);
				mensaje.setSeveridad((byte) 4);
				caja.mostrar(mensaje, AqCtes.ACEPTAR);
				return response;

			}
		}
		else
		{
			return response;
		}

	}

	/**
	 * M?to que devuelve un booleano indicando si debe o no
	 * hacerse la validación de datos contra el web service
	 * @return boolean
	 */
	private boolean hayQValidar()
	{
		TCodigoKACT39G tabla = new TCodigoKACT39G();

		try
		{
			// Only operations 1 and 8 are checked; any other operation skips validation.
			if (operacion == 1 || operacion == 8)
			{
				// The key combines WSTRANS with the environment code, so each environment has its
				// own switch, and only a value of exactly "S" turns validation on.
				if (tabla.getDescripcion("WSTRANS" + AqSistema.getCdEntorno()).compareTo("S") == 0)
					return true;
				else
					return false;
			}

		}
		catch (Exception e)
		{
			// A failed table lookup enables validation instead of skipping it.
			return true;
		}
		return false;
	}

	private String recuperaNumSer()
	{
		// Creamos la petici?al servidor de CI
		Kcilib03 msgIdaCI = null;

		// Creamos la petici?al servidor
		Kcilvb03 msgVtaCI = null;

		// Creamos los campos de la clave
		Kcircb03 datosPoliza = null;

		// Creamos los campos de paginaci
		Kcirrb03 datosPaginacionCI = null;

		// Creamos el vector donde almacenamos los datos
		AqVector vectorElementosCI = null;
		// Creamos la variable de salida
		String numero = null;

		int i = 0;

		// M?to que recupera el numero de serie
		// Rellenamos la clave para consultas de todos los elementos
		datosPoliza = new Kcircb03();
		datosPoliza.setCdnumpol(cdnumpol);
		datosPoliza.setCtvrspol(ctvrspol);
		datosPoliza.setIntippol("I");
		datosPoliza.setCdobjtp("0000000091");
		datosPoliza.setCtsecobj(1);

		// Rellenamos los datos de paginaci
		datosPaginacionCI = new Kcirrb03();
		// Relative 0 asks for the first page; each later page starts from the last record
		// returned.
		datosPaginacionCI.setNurelreo((short) 0);

		// Creamos la petici?al servidor
		msgIdaCI = new Kcilib03();

		// Rellenamos la petici?al servidor
		msgIdaCI.setCriterio(datosPoliza);

		// Creamos el vector
		vectorElementosCI = new AqVector();

		// Paging continues while the server reports the last-page flag as "N". A null reply from
		// the server call ends in a NullPointerException here.
		do
		{
			// Rellenamos la petici?con paginacion
			msgIdaCI.setCdultreg(datosPaginacionCI);

			// Enviamos la petici?al servidor de CI
			msgVtaCI = llamarSrvLecturaElementosObjCI(msgIdaCI);

			// Recorremos los elementos devueltos
			for (i = 0; i < msgVtaCI.getNuocurre(); i++)
			{

				// Extraemos el elemento
				vectorElementosCI.addElement(msgVtaCI.getCdlisreg()[i]);

			}

			// Update data for the next call
			if (i > 0)
				datosPaginacionCI.setNurelreo(msgVtaCI.getCdlisreg()[i - 1].getNurelreo());
		}
		while (msgVtaCI.getInultpag().compareTo("N") == 0);

		vectorElementosCI.trimToSize();

		// Obtenemos el dato con una llamada a un servidor TP:
		mensajeVta = llamarDatosElemento();

		// Extraemos el valor del elemento preclasificado
		numero = extraerNumeroSerie(vectorElementosCI, mensajeVta);

		return numero;

	}

	/**
	 * Extrae de un elemento preclasificado un dato previamente
	 * especificado para la obligatoriedad
	 * @param AqVector vectorElementosCI
	 * @param Ktplvc48 mensajeVta
	 * @return String
	 */

	private String extraerNumeroSerie(AqVector vectorElementosCI, Ktplvc48 mensajeVta)
	{
		// M?todo que devuelve un objeto con el n?mero de serie
		// Guarda el m?todo necesario para poder recuperar el dato
		String nombreMetodo = "";
		// Guarda el valor del nro de serie devuelto
		String numerodeSerie = null;
		// Guarda el nombre del campo del elemento precalsificado
		String campo = null;
		// Guarda el n?mero de relaci
		short relativo = 0;

		// Obtenemos el nombre del dato preclasificado en base a los valores del
		// mensaje de: consulta de especificación
		relativo = mensajeVta.getRegistro().getNurerelc();
		campo = mensajeVta.getRegistro().getNocampfi();

		// Obtenemos el nombre del m?o que nos proporciona el n?mero de serie
		// Componemos el nombre del m?to
		try
		{
			// The getter name is built from the field name with the first letter upper case and
			// the rest lower case, so a field named DSNUMSER gives getDsnumser.
			nombreMetodo =
				"get"
					+ mensajeVta.getRegistro().getNocampfi().substring(0, 1).toUpperCase()
					+ mensajeVta.getRegistro().getNocampfi().substring(1).toLowerCase();

			// Obtenemos la referencia y ejecutamos el método para obtener el n?mero de serie
			Method metodo =
				java.lang.Class.forName(vectorElementosCI.get(relativo - 1).getClass().getName()).getMethod(
					nombreMetodo,
					null);

			// Obtenemos el valor del m?o
			numerodeSerie = metodo.invoke(vectorElementosCI.get(relativo - 1), null).toString();

		}
		catch (Exception e)
		{
			// Any failure, including a missing element or a null value, gives an empty serial
			// number rather than null.
			numerodeSerie = "";
			System.out.println("No se puede leer el elemento esencial " + campo + " (" + relativo + ")");

		}

		// Return data
		return numerodeSerie;

	}

	/**
	 * Invoca al servidor de consulta de datos de TP y realiza la petición
	 * para obtener la especificacion del elemento preclasificado
	 * @return Ktplvc48
	 */

	private Ktplvc48 llamarDatosElemento()
	{
		// Connect access to server tables
		Ktptrc48Stub servidorTP = new Ktptrc48Stub();

		// Prepare the request message
		Ktplic48 mensajeIda = new Ktplic48();

		try
		{
			// Fill the request message
			mensajeIda.setCdprodte(cdprodte);
			mensajeIda.setCdprodco(cdprodco);
			mensajeIda.setCdobjtp("0000000091");
			mensajeIda.setCdmct("");
			mensajeIda.setCdmcr("");
			mensajeIda.setCdelem("DSNUMSER");
			mensajeIda.setFeconsul(fecha);

			// Call the server reading
			mensajeVta = servidorTP.Ktplmc48(mensajeIda);

			// Error 5007 is treated as a non-error and shows no message; every other non-zero code
			// is shown to the user.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
			{
				AqObjMensaje msgError =
					new AqObjMensaje(
						mensajeVta.getCderror(),
						"TP",
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
			}

		}
		catch (Exception e)
		{
			// The reply is still returned after an exception, and it may be null or left over from
			// an earlier call.
			System.out.println("Error en CIValidadorTransUnion::llamarDatosElemento() " + e);
		}

		// Return data
		return mensajeVta;
	}

	/**
	 * Comunica con el servidor de CI para obtener todos los elementos asociados
	 * al objeto indicado 
	 * @return msgVta El mensaje de salida generado por el servidor con todos los 
	 * elementos asociados al objeto
	 */
	private Kcilvb03 llamarSrvLecturaElementosObjCI(Kcilib03 msgIdaCI)
	{
		// Mensaje de vuelta
		Kcilvb03 msgVta = null;

		// Connect to the server
		ObjetoStub servidorObjeto = new ObjetoStub();

		AqCajaMensaje caja = null;
		AqObjMensaje error = null;

		try
		{
			msgVta = servidorObjeto.consulta(msgIdaCI);
			// Revisar si no hubo error
			if (msgVta.getCderror() > 0)
			{
				error =
					new AqObjMensaje(
						msgVta.getCderror(),
						"CI",
						msgVta.getDsarg1(),
						msgVta.getDsarg2(),
						msgVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}

		}
		catch (AqObjMensaje caos)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}

		// Return data
		return msgVta;
	}

	// M?todos par la validaci con el Web Service
	/**
	 * m?to que devuelve un vector con los errores resultantes de la respuesta del Web Service
	 *
	 * @param respuesta String con los datos devueltos por el WebService
	 *
	 * @return AqVector con los errores
	 */
	private AqVector validaRespuesta(String respuesta)
	{
		// Vector de servicio
		AqVector response = new AqVector();

		// Definición de constantes
		String NOM_TAG = "AUTEM_";
		// Rules are numbered 00 to 24, and each rule can have G, A and T variants.
		int numeroReglas = 25;

		// Definición de variables
		AqVector reglas;
		String[] datos = new String[3];
		String s;
		String nombreTag = "";
		String nom = "";
		DecimalFormat format = new DecimalFormat("00");

		// instancias
		reglas = new AqVector();

		if ((respuesta == null) || hayErrores(respuesta))
		{
			return response;
		}
		else
		{
			for (int cont = 0; cont < numeroReglas; cont++)
			{
				// For example, cont 3 gives the tag AUTEM_03G and the rule name G03.
				nombreTag = NOM_TAG + format.format(cont) + "G";
				datos = desenvuelveXml(nombreTag, respuesta);
				s = datos[0];
				if (datos[0] != null)
				{
					nom = "G" + format.format(cont);
					// Each rule entry holds its name, the tag content and the two characters after
					// the first quote in the opening tag.
					String[] reglaValor2 = { nom, s, datos[2]};
					reglas.add(reglaValor2);
				}
				nombreTag = NOM_TAG + format.format(cont) + "A";
				datos = desenvuelveXml(nombreTag, respuesta);
				s = datos[0];
				if (datos[0] != null)
				{
					nom = "A" + format.format(cont);
					String[] reglaValor2 = { nom, s, datos[2]};
					reglas.add(reglaValor2);
				}
				nombreTag = NOM_TAG + format.format(cont) + "T";
				datos = desenvuelveXml(nombreTag, respuesta);
				s = datos[0];
				if (datos[0] != null)
				{
					nom = "T" + format.format(cont);
					String[] reglaValor2 = { nom, s, datos[2]};
					reglas.add(reglaValor2);
				}
			}
			reglas.trimToSize();
			return validaReglas(reglas);
		}
	}

	/**
	 * Método que verifica si hay errores y lanza un mensaje
	 * @param respuesta
	 */
	private boolean hayErrores(String respuesta)
	{
		String[] sarray = new String[2];
		String mensaje = null;
		String tagVal = "<Error";
		String tagFin = ">";
		int indexAux = respuesta.indexOf(tagVal);
		if (indexAux == -1)
			return false;
		else
		{
			// The message is the text between the end of the Error opening tag and the next "<".
			int indexIni = respuesta.indexOf(tagFin, indexAux) + 1;
			int indexFin = respuesta.indexOf("<", indexIni);
			mensaje = respuesta.substring(indexIni, indexFin);
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensajeObj = new AqObjMensaje();
			mensajeObj.setDsMensaje("Error al llamar a FEXT: " + mensaje);
			mensajeObj.setSeveridad((byte) 4);
			caja.mostrar(mensajeObj, AqCtes.ACEPTAR);
			return true;

		}

	}

	/**
	 * m?to que devuelve un vector con los errores se identifican de las reglas resultantes del Web Service
	 *
	 * @param reglas AqVector con las reglas resultantes del Web Service
	 *
	 * @return AqVector con los errores detectados
	 */
	private AqVector validaReglas(AqVector reglas)
	{
		String[] detalle = new String[3];
		AqVector response = new AqVector();

		for (int x = 0; x < reglas.size(); x++)
		{
			detalle = (String[]) reglas.elementAt(x);
			// A rule counts as an error only when its value is not "0" and its flag is exactly
			// "NO".
			if (detalle[1].compareTo("0") != 0 && detalle[2].compareTo("NO") == 0)
			{
				String[] reglaValor2 = { detalle[0], detalle[1]};
				response.add(reglaValor2);
			}
		}
		return response;
	}

	/**
	 * m?to que desenvuelve el XML devuelto por el Web Service TransUNion
	 *
	 * @param tag String nombre de la etiqueta XML a desenvolver
	 * @param s String con los datos devueltos por el Web Service
	 *
	 * @return array de String con los datos desenvueltos
	 */
	private String[] desenvuelveXml(String tag, String s)
	{
		String log = "";
		String[] sarray = new String[3];
		String tagVal = "<" + tag + "/>";
		String tagIni = "<" + tag;
		String tagFin = "</" + tag;

		if (s != null)
		{
			// A self-closing tag gives empty content and leaves the flag null, so validaReglas
			// will fail if it checks that entry.
			int indexAux = s.indexOf(tagVal);
			if (indexAux > -1)
			{
				int indexIni = indexAux + tagVal.length();
				sarray[0] = "";
				sarray[1] = s.substring(indexIni, s.length());
			}
			else
			{
				int indexIni = s.indexOf(tagIni);
				// Only the first occurrence of the tag is read, and the remaining text after it is
				// returned in element 1.
				int indexFin = s.indexOf(tagFin);
				if (indexIni > -1 && indexFin > -1)
				{
					log = s.substring(indexIni, indexFin);
					// The flag is the two characters after the first quote in the opening tag, for
					// example NO in <T v='NO'>.
					sarray[2] = log.substring(log.indexOf("\'") + 1, log.indexOf("\'") + 3);

					indexIni = s.indexOf(">", indexIni);
					indexIni++;
					indexAux = indexFin + tagFin.length();
					if (indexAux <= s.length())
					{
						sarray[0] = s.substring(indexIni, indexFin);
						sarray[1] = s.substring(indexAux, s.length());
					}
					else
					{
						sarray[0] = s.substring(indexIni, indexFin);
						sarray[1] = s;
					}
				}
				else
				{
					sarray[0] = null;
					sarray[1] = s;
				}
			}
		}
		else
		{
			sarray[0] = null;
			sarray[1] = s;
		}
		return sarray;

	}

	private String llamarWebService(String numero, String fecha)
	{
		WsMotorPortTypeProxy stub = new WsMotorPortTypeProxy();
		String resp = "";
		// A date in yyyymmdd form is turned into dd-mm-yyyy, so 20240131 becomes 31-01-2024. The
		// date must have at least 6 digits.
		String fechaFmt = fecha.substring(6) + "-" + fecha.substring(4, 6) + "-" + fecha.substring(0, 4);

		String xmlReq = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
		xmlReq += "<Message>";
		xmlReq += "<Service>AUTOS - EMISION</Service>";
		xmlReq += "<Username>SYSTEM</Username>";
		xmlReq += "<Environment>PRO</Environment>";
		xmlReq += "<REQUEST>";
		// The values are inserted without XML escaping.
		xmlReq += "<GNP_VIN>" + numero + "</GNP_VIN>";
		xmlReq += "<GNP_POL_VIG_INI>" + fechaFmt + "</GNP_POL_VIG_INI>";
		xmlReq += "<GNP_POLIZA>" + cdnumpol + "</GNP_POLIZA>";
		xmlReq += "<GNP_POL_VER>" + ctvrspol + "</GNP_POL_VER>";

		xmlReq += "</REQUEST>";
		xmlReq += "</Message>";

		try
		{
			resp = stub.execute(xmlReq);
		}
		catch (Exception ex)
		{
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("Error en la validacion con FEXT" + ex);
			mensaje.setSeveridad((byte) 4);
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
			// Null tells validaNumSer to return no errors, because the user has already been shown
			// the message.
			return null;
		}
		return resp;

	}

}
