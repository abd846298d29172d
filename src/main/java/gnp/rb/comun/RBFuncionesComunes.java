package gnp.rb.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Component;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JPanel;

public class RBFuncionesComunes {

// static member variables
	private static String seguridadDatos = null;
	private static String fechaLocal = null;
	private static Kmcrgc12 estrucUsuario = null;

	/**
	 * Searches every scenario of the active session for an operation whose class name equals
	 * id_clase but whose toString differs from id_instancia, then activates the first match in the
	 * active scenario. Returns null when nothing matches or on any exception.
	 */
	public static AqOperacion abrirOperacionUnica(String id_clase, String id_instancia) {

		Vector tablaOperaciones = new Vector();
		try {
			AqSesion sesionActiva = AqSistema.getSesionActiva();
			Vector tablaEscenario = sesionActiva.getTablaEscenarios();

			// Mira es sus escenarios a ver si la operación a activar está abierta
			int NumEscenarios = tablaEscenario.size();
			boolean found = false;
			int i = 0;
			int j = 0;
			for (i = 0; i < NumEscenarios; i++) {
				tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
		
				for (j = 0; j < tablaOperaciones.size(); j++) {
					if (!((AqOperacion)tablaOperaciones.elementAt(j)).toString().equals(id_instancia)) {
						if(((AqOperacion)tablaOperaciones.elementAt(j)).getClass().getName().equals(id_clase)) {
							found = true;
							break;
						}
					}
				}
				// The inner break leaves j pointing at the match; this outer break keeps
				// tablaOperaciones holding that scenario's list, which the lookup below depends
				// on.
				if (found) break;
			}

			if (found) {
				AqOperacion operacion = (AqOperacion)tablaOperaciones.elementAt(j);
				AqSistema.getEscenarioActivo().activarOperacion(operacion);
				return operacion;
			}
			return null;

		}catch (Exception e) {
			System.out.println("Exception :"+e);
		}
		return null;
	}

	/**
	 * Añade un cero a la izquierda si el nº es < 10.
	 */
	public static String anyadirCeros(int value){
		Integer entero = new Integer(value);
		String retorno = entero.toString();

		// Only values below 10 get a zero, so negative values also get one, e.g. -3 -> "0-3".
		if (value < 10)	{
			retorno = "0" + retorno;
		}
		return retorno;
	}

	public static boolean borrarDescripcionMultiple(String codigo, String tabla) {

		try {
			// rellena el código con blancos a la derecha
			String str_codigo = rellenarBlancos(codigo, 8);

			// consulta la lista de elementos de >= a cod_garantia/001, para ordenar todos los
			// registros de la descripción multiple hasta el siguiente código. para blanquear los registros
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();
			Ktclimge mensajeIdaMtto = new Ktclimge();
			int secuencia = 0;
			String str_secuencia = rellenarZeros(String.valueOf(secuencia), 3);
			//	informa el mensaje de ida
			registro.setCdelemen(str_codigo);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(tabla);
			mensajeIda.setRegistro(registro);
			// crea el stub y solicita la lista de elementos para rellenar con blancos
			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);
			// trata los errores procedentes
			RBTratamientoErrores.tratarError(mensajeVta);
			//	informa el mensaje para ordenar el borrado de los registros
			mensajeIdaMtto.setCdoperac("BA");
			// Deletes every element returned by the listing, each with the timestamp the listing
			// reported for it, so the delete matches the record version just read.
			for (int i=0; i<mensajeVta.getNuocurre(); i++) {
				registro.setCdelemen(mensajeVta.getCdlisreg()[i].getCdelemen());
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(tabla);
				registro.setTsultmod(mensajeVta.getCdlisreg()[i].getTsultmod());
				mensajeIdaMtto.setRegistro(registro);
				// borra un registro de la descripción multiple
				Ktclvmge mensajeVtaMtto = stub.mttoElemento(mensajeIdaMtto);
				// trata los errores procedentes
				RBTratamientoErrores.tratarError(mensajeVtaMtto);
				// apunta a la siguiente linea
				secuencia++;
				str_secuencia = rellenarZeros(String.valueOf(secuencia), 3);
			}
			// Same convention as the write method: false means every record was deleted, true
			// means some step failed.
			return false;

		}
		catch (RBObjMensaje e) {
			return true;
		}
		catch (AqObjMensaje e) {
			RBTratamientoErrores.tratarError((short)e.getCoMensaje(), "TC");
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception en obtenerDescripcionMultiple: " + e);
			return true;
		}
	}

  //Method that returns the check digit
	public static char calcularDigitoControl(String codigo) {
		// Luhn-style weights alternating 2,1,2,... from the first character; a doubled digit above
		// 9 is reduced to the sum of its digits (e.g. 7*2=14 -> 4+1=5). Any non-digit character
		// yields a value outside 0..9 rather than failing, so callers must pass digits only.
		int control, digito, i, j;
		try {
			j = 1;
			control = 0;
			for (i=0; i < codigo.length(); i++) {
				if (j==1)
					j = 2;
				else
					j = 1;
				digito = (codigo.charAt(i)-'0') * j;
				if(digito > 9) {
						digito %= 10;
						digito++;
				}
				control += digito;
			}
			control %= 10;
			if (control == 0)
				return '0';
			else
				return (char) (':' - control);
		} catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.calcularDigitoControl() : " + excp);
			return '?';
		}
	}
    /**
   * Sustituye las comas de la cadena por puntos.
   **/
	public static String cambiarComasPuntos(String cadena) {
		int i;


		for (i = 0; i < cadena.length(); i++) {
			// Each comma is replaced one character for one, so the length is unchanged and the
			// index stays valid while the string is being rewritten.
			if (cadena.substring(i, i + 1).equals(","))
			 cadena = cadena.substring(0, i) + "." + cadena.substring(i + 1, cadena.length());
		}

		return cadena;
	}

	public static void completarSecuencial(AqTextField campo, int longitud){
		try {
			// Si el valor del campo es distinto de null....
			String valor = campo.getValueText();
			if (valor!=null) {

				// Obtiene un valor correcto llamando al método que lo formatea
				String numero = completarSecuencial(valor, longitud);

				// Si no ha habido error, completa el campo con el valor correcto
				if (numero == null) {
				  campo.setEstado(3);
				} else {
				  campo.setValue(numero);
				  if (campo.isValidable()) {
					campo.setEstado(1);
				  }
				}
			}

		} catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.completarSecuencial() : " + excp);
		}
	}

	public static String completarSecuencial(String numero, int longitud){
		try {
			// Primero quita espacios en blanco al principio y al final
			String num = numero.trim();

			// Si no es vacía, ....
			if (num.length() != 0) {

				// Si el tamaño no es correcto o hay espacios de por medio, mensaje de error
				if ( (longitud < num.length()) || (num.indexOf(' ') != -1 ) ) {
					num = null;
				}

				// Si tiene un tamaño correcto, rellena por la izquierda con ceros
				else {
					num = rellenarZeros(num, longitud);
				}
			}
			// Devuelve el valor formatedo (o null, en caso de que falle la validación)
			return num;
		} catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.completarSecuencial() : " + excp);
			return null;
		}
	}

/************************************** FUNCION QUE CONSULTA LA TABLA DE CONVIVENCIA ****************************************/

	public static boolean consultaConvivencia(){
   try{
  	String indicadorControl = new String();

  	TCodigoKRBTCFG tCodigo= new TCodigoKRBTCFG();
  	indicadorControl = tCodigo.getDescripcion("CONTROL");

  	// Only the first character counts; "S" means enabled. A missing or empty value raises an
  	// exception, which returns false.
  	if(!(indicadorControl.substring(0,1).equals("S"))){
  		return false;
  	}else{
  	return true;
  	}
	}catch(Exception e){
	System.out.println("Excepción en el método:consultaConvivencia()"+e);
	return false;
	 }
	}

	public static boolean escribirDescripcionMultiple(String codigo, String tabla, String descripcion) {
		return escribirDescripcionMultiple(codigo, tabla, descripcion, 0, true);
	}

	public static boolean escribirDescripcionMultiple(String codigo, String tabla, String descripcion, int secuencia_inicial, boolean poner_caracter_control) {

		try {
			// establece el número de registros necesarios para guardar la descripción multiple
			Ktclimge mensajeIda = new Ktclimge();
			Ktcrgge1 registro = new Ktcrgge1();
			// Each record holds at most 254 characters, one of which is taken by the '>' marker
			// when poner_caracter_control is true. Example: 600 characters with marker -> 600/253
			// + 1 = 3 records. An exact multiple still adds one extra record.
			int numero_registros = (descripcion.length() / (254 - (poner_caracter_control ? 1 : 0))) + 1;

			// crea el stub para trabajar con TC
			int secuencia = secuencia_inicial;
			String str_secuencia = rellenarZeros(String.valueOf(secuencia), 3);
			String str_codigo = rellenarBlancos(codigo, 8);
			mensajeIda.setCdoperac("AL");
			TCGeneralesStub stub = new TCGeneralesStub();

			//	informa los registros
			for (int i=0; i<numero_registros; i++) {
				// The element key is the code padded to 8 characters followed by a 3-digit
				// sequence, e.g. "ABC     001"; the listing in the read and delete methods relies
				// on this prefix to find every line.
				registro.setCdelemen(str_codigo + str_secuencia);
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(tabla);
				// A description shorter than one record is written whole in a single record with
				// no slicing.
				if (descripcion.length() < 254 - (poner_caracter_control ? 1 : 0)) {
					registro.setDselemen((poner_caracter_control ? ">" : "") + descripcion);
				} else {
					if (descripcion.length() > (254 - (poner_caracter_control ? 1 : 0)) * (i + 1)) {
						// The slice offsets are computed from the loop index i, with the record
						// width less the marker when it is in use.
						registro.setDselemen((poner_caracter_control ? ">" : "") + descripcion.substring(i * (254 - (poner_caracter_control ? 1 : 0)), (i + 1) * (254 - (poner_caracter_control ? 1 : 0))));
					} else {
						registro.setDselemen((poner_caracter_control ? ">" : "") + descripcion.substring(i * (254 - (poner_caracter_control ? 1 : 0))));
					}
				}
				mensajeIda.setRegistro(registro);
				// activa el alta del registro
				Ktclvmge mensajeVta = stub.mttoElemento(mensajeIda);
				// trata los errores procedentes
				RBTratamientoErrores.tratarError(mensajeVta);
				// apunta a la siguiente linea
				secuencia++;
				str_secuencia = rellenarZeros(String.valueOf(secuencia), 3);
			}
			// Returns false on success and true on any error; callers must read the result
			// inverted.
			return false;

		}
		catch (RBObjMensaje e) {
			return true;
		}
		catch (AqObjMensaje e) {
			RBTratamientoErrores.tratarError((short)e.getCoMensaje(), "TC");
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception en obtenerDescripcionMultiple: " + e);
			return true;
		}
	}

  public static Krbrgsgd getDatosSeguridad(){
      try{
      	Krbrgsgd datos = new Krbrgsgd();
      	rellenarSeguridad(datos);
      	return datos;
      }catch(Exception e){
      	System.out.println("RBFuncionesComunes.getDatosSeguridad() : "+e);
      	return null;
      }
  }

	public static Kmcrgc12 getEstructuraUsuario(){
		try{
			String estruc = new String();

			// The structure is cached in a static field after the first successful decode, so
			// later calls never query the session again. A failed decode leaves it null, and the
			// next call tries again.
			if (estrucUsuario==null){
				// Primero se intenta con la estructura fija; si no se puede decodificar,
				// se coge la de la sesión.
				estruc = "0007"; 
				if (estruc!=null){
					try{
						// A decode failure is deliberately swallowed so that the lookup falls back
						// to the session value ESTRUCTURACOMPETENCIAL.
						estrucUsuario = MCFuncionesComunes.decodificarValorEstructura(estruc);
					}catch(Exception ex){}

					if (estrucUsuario==null){
						estruc = (AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL")).getValorAsString();
						if (estruc!=null){
							estrucUsuario = MCFuncionesComunes.decodificarValorEstructura(estruc);
						}
					}	
				}
			}
		}
		catch(Exception e){
			System.out.println("RBFuncionesComunes.getEstructuraUsuario() : "+e);
		}
		return estrucUsuario;
	}

	// Devuelve la fecha del servidor en escalar (AAAAMMDD).
	// Lanza excepciones: hay que llamar siempre con esto en un try-catch.
	public static int getFechaActualAsInt() throws Exception {

		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();

		try {
			// Realiza la llamada al stub para solicitar de la fecha al servidor 
			mensajeVta = servidor.consultaFecha(mensajeIda);
		}
		//  Si se ha producido un error, lanza una excepción. Y muestra un mensaje al usuario.
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	
			throw objMen;
		}
	
		// The server returns the date as digits AAAAMMDD; the message box is shown before the
		// error is rethrown, so callers should not show it again.
		return Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}

	public static String leerDescripcionMultiple(String codigo, String tabla) {
		return leerDescripcionMultiple(codigo, tabla, 0, true);
	}

	public static String leerDescripcionMultiple(String codigo, String tabla, int secuencia_inicial, boolean leer_caracter_control) {

		try {
			String descripcion = "";

			//	rellenar el código con blancos a la derecha
			String str_codigo = rellenarBlancos(codigo, 8);

			//	informar el registro
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();
			registro.setCdelemen(str_codigo);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(tabla);
			mensajeIda.setRegistro(registro);

			//	solicitar del TC la descripción
			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);

			//	tratar los errores
			RBTratamientoErrores.tratarError(mensajeVta);

			//	retornar, tantas veces como sea necesario, la linea de la descripción
			for (int i=0; i<mensajeVta.getNuocurre(); i++) {
				// Skips the first character of each line when leer_caracter_control is true, which
				// removes the '>' marker added on write; the lines are joined in the order the
				// listing returns them.
				descripcion = descripcion + mensajeVta.getCdlisreg()[i].getDselemen().substring((leer_caracter_control ? 1 : 0));
			}
			return descripcion;

		}
		catch (RBObjMensaje e) {
			return null;
		}
		catch (AqObjMensaje e) {
			RBTratamientoErrores.tratarError((short)e.getCoMensaje(), "TC");
			return null;
		}
		catch (Exception e) {
			System.out.println("Exception en obtenerDescripcionMultiple: " + e);
			return null;
		}
	}

	public static void listarEstados(Component[] comps) {

		int estado = -1;
		String estado_str = "??";
		String tipo_str = "??";
		boolean es_text_field = false;
		boolean es_combo = false;
		boolean es_text_area = false;
		boolean es_fecha = false;
		boolean es_intTextField = false;

		// Walks into nested JPanels recursively. The state and type strings are computed but never
		// output.
		for (int i=0; i<comps.length; i++) {
			if (comps[i] instanceof JPanel) {
				RBFuncionesComunes.listarEstados(((JPanel)comps[i]).getComponents());
			}
			es_text_field = comps[i] instanceof AqTextField;
			es_combo = comps[i] instanceof AqSimpleComboBox;
			es_text_area = comps[i] instanceof AqTextArea;
			es_fecha = comps[i] instanceof AqFecha;
			es_intTextField = comps[i] instanceof AqIntTextField;
			
			if (	es_text_field ||
					es_combo ||
					es_text_area ||
					es_fecha ||
					es_intTextField) {

					if (es_text_field) estado = ((AqTextField)comps[i]).getEstado();
					if (es_combo) estado = ((AqSimpleComboBox)comps[i]).getEstado();
					if (es_text_area) estado = ((AqTextArea)comps[i]).getEstado();
					if (es_fecha) estado = ((AqFecha)comps[i]).getEstado();
					if (es_intTextField) estado = ((AqIntTextField)comps[i]).getEstado();
	
					if (estado == 4) {
						estado_str = "PENDIENTE_RELLENAR";
					} else {
						if (estado == 1) {
							estado_str = "PENDIENTE_VALIDAR";
						} else {
							if (estado == 3) {
								estado_str = "ERROR";
							} else {
								if (estado == 2) {
									estado_str = "OK";
								} else {
									estado_str = String.valueOf(estado);
								}
							}
						}
					}
	
					if (es_text_field) tipo_str = "AqTextField ( con texto " + ((AqTextField)comps[i]).getValue() + " ) : ";
					if (es_combo) tipo_str = "AqSimpleComboBox : ";
					if (es_text_area) tipo_str = "AqTextArea : ";
					if (es_fecha) tipo_str = "AqFecha : ";
					if (es_intTextField) tipo_str = "AqIntTextField ( con texto " + ((AqIntTextField)comps[i]).getValue() + " ) : ";
	
			}
		}
	}

	public static void modificarDescripcionMultiple(String codigo, String tabla, String descripcion) {
		modificarDescripcionMultiple(codigo, tabla, descripcion, 0, true);
	}

	public static void modificarDescripcionMultiple(String codigo, String tabla, String descripcion, int secuencia_inicial, boolean poner_caracter_control) {
		// Deletes before writing so that lines left over from a longer previous description do not
		// survive; the error results of both calls are ignored.
		borrarDescripcionMultiple(codigo, tabla);
		escribirDescripcionMultiple(codigo, tabla, descripcion, secuencia_inicial, poner_caracter_control);
	}

	public static String obtenerCodFuncionalRemesa(int fecha, String numRemesa) {
		try{
			String f = Integer.toString(fecha);
			// Converts AAAAMMDD into "DD/MM/AAAA - number", e.g. 20240517 and "12" -> "17/05/2024
			// - 12". The fecha must have 8 digits.
			return f.substring(6) + "/" + f.substring(4,6) + "/" + f.substring(0,4) + " - " +numRemesa;
		}
		catch (Exception e) {
			System.out.println("RBFuncionesComunes.obtenerCodFuncionalRemesa() : "+e);
			return null;
		}
	}

	public static String obtenerCodFuncionalTrabajo(int fecha, String numTrabajo){
		try{
			String f = Integer.toString(fecha);
			return f.substring(6) + "/" + f.substring(4,6) + "/" + f.substring(0,4) + " - " +numTrabajo;
		}
		catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.obtenerCodFuncionalTrabajo() : " + excp);
			return null;
		}
	}

	public static int obtenerFechaRemesa(String codigoFuncional){
		try{
			// This is the inverse of the code built above: characters 0-1 are the day, 3-4 the
			// month and 6-9 the year, e.g. "17/05/2024 - 12" -> 20240517. Invalid input returns 0.
			return Integer.parseInt(codigoFuncional.substring(6, 10) + codigoFuncional.substring(3, 5) + codigoFuncional.substring(0, 2));
		}
		catch (Exception e){
			System.out.println("RBFuncionesComunes.obtenerFechaRemesa() : "+e);
			return 0;
	   	}
	}

	public static int obtenerFechaTrabajo(String codigoFuncional){
		try{
			return Integer.parseInt(codigoFuncional.substring(6, 10) + codigoFuncional.substring(3, 5) + codigoFuncional.substring(0, 2));
		}
		catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.obtenerFechaTrabajo() : " + excp);
			return 0;
		}
	}

	public static String obtenerNumeroRemesa(String codigoFuncional){
		try{
			// The number starts after the 13-character prefix "DD/MM/AAAA - ".
			return codigoFuncional.substring(13);
		}
		catch (Exception e){
			System.out.println("RBFuncionesComunes.obtenerNumeroRemesa() : "+e);
			return null;
		}
	}

	public static String obtenerNumeroTrabajo(String codigoFuncional){
		try{
			return codigoFuncional.substring(13);
		}
		catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.obtenerNumeroTrabajo() : " + excp);
			return null;
		}
	}

	/*
	* Averigua el primer día del mes actual y lo devuelve
	*/
	public static int primerDiaMes(){
		
	  try{
	  	int fechaActual = getFechaActualAsInt();
	  	if (fechaActual == 0) return 0;
	  	// Replaces the day with 01, e.g. 20240517 -> 20240501.
	  	return (fechaActual/100)*100 + 1;
	  }catch(Exception e){
		System.out.println("RBFuncionesComunes.primerDiaMes() : "+e);
		return 0;
	  }
	}

	public static String quitarCerosYMas(String valorIni){
		String valorFin;
		if(valorIni.substring(0,1).equals("+")){
			valorFin = valorIni.substring(1);
		}else{
			valorFin = valorIni;
		}
		// Strips a leading '+' and every leading zero; an input of all zeros ends up empty and
		// then throws on substring, and an empty input throws as well.
		while(valorFin.substring(0,1).equals("0")){
			valorFin = valorFin.substring(1);
		}
		return valorFin;
	}

	public static String rellenarBlancos(String cadena, int longCadena){
		String cadenaVacia = "";
		if (cadena != null){
			// Pads on the right up to longCadena; a longer string is returned unchanged, not
			// truncated. A null input gives longCadena blanks.
			for (int i=1; i<=longCadena-cadena.length(); i++) cadenaVacia = cadenaVacia + " ";
			cadena = cadena + cadenaVacia;
			return cadena;
		}
		
		for (int i=1; i<=longCadena; i++) cadenaVacia = cadenaVacia + " ";
		cadena = cadenaVacia;
		return cadena;
	}

	public static void rellenarSeguridad(Krbrgsgd datos){
		try{
			// The configuration value is read once and kept for the life of the class; only an
			// exact "N" turns data security off, and any other value, or none, sets it to "S".
			if (seguridadDatos == null) {
				TCodigoKRBTCFG t = new TCodigoKRBTCFG();
				seguridadDatos = t.getDescripcion ("SEGURIDADDATOS");
			}

			if (seguridadDatos != null && seguridadDatos.equals("N")) {
				datos.setInsegdat("N");
			} else {
				datos.setInsegdat("S");
			}

			Kmcrgc12 estr = getEstructuraUsuario();

			if (estr!=null){
				datos.setCdestruc(estr.getCdestcmp());
				datos.setCdtiphij(estr.getCdtunctr());
				datos.setCdunihij(estr.getCdunictr());
			}
		}catch(Exception e){
			System.out.println("RBFuncionesComunes.rellenarSeguridad() : "+e);
		}
	}

	public static String rellenarZeros(String valor, int longitud)
	{
		String v = valor;

		// Pads on the left up to longitud, e.g. ("7",3) -> "007"; a longer value is left
		// unchanged.
		for (int i=v.length(); i<longitud; i++) {
			v = "0" + v;
		}

		return v;
	}

	public static String rellenarZerosConSigno(String valor, int longitud){
		// The result always carries an explicit sign; a value with no sign gets '+'. The digits
		// are padded to longitud without counting the sign, e.g. ("-5",3) -> "-005".
		String v = valor.substring(0, 1);

		if (!v.equals("-")){
			v = RBFuncionesComunes.rellenarZeros(valor, longitud);
			v = "+" + v;
			return v;
		} else {
			v = valor.substring(1);
			v = RBFuncionesComunes.rellenarZeros(v, longitud);
			v = "-" + v;
			return v;
		}
	}

  public static String rellenaZerosConSigno(String valor, int longitud){
    String v = valor.substring(0, 1);

    if (!v.equals("-")){
      v = RBFuncionesComunes.rellenarZeros(valor, longitud);
      v = "+" + v;
      return v;
    } else {
      v = valor.substring(1);
      v = RBFuncionesComunes.rellenarZeros(v, longitud);
      v = "-" + v;
      return v;
    }
   }

	public static double truncar2dec(double valor)
	{
		try {
			// Despite the name this rounds half to even to two decimals, e.g. 2.675 may come out
			// as 2.67 or 2.68 because of binary representation, and it does not truncate.
			return Math.rint(valor * 100.0) / 100.0;
		}
		catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.truncar2dec() : " + excp);
			return 0;
		}
	}

	/*
	* Averigua el último día del mes actual y lo devuelve
	*/
	public static int ultimoDiaMes()
	{
		int[] MONTH_LENGTH = { 31,28,31,30,31,30,31,31,30,31,30,31 };
		int[] LEAP_MONTH_LENGTH = { 31,29,31,30,31,30,31,31,30,31,30,31 };

		try {
		int diasMes = 0;
		int fechaActual = getFechaActualAsInt();
			if (fechaActual == 0) return 0;
			// Splits AAAAMMDD, e.g. 20240217 -> anyo 2024, mes 2, which gives 29 days because 2024
			// is a leap year, so the result is 20240229.
			int anyo = (fechaActual / 10000);
			int mes = ((fechaActual % 10000) / 100);
			GregorianCalendar gc = new GregorianCalendar();

			if (gc.isLeapYear(anyo))
				diasMes = LEAP_MONTH_LENGTH[mes - 1];
			else
				diasMes = MONTH_LENGTH[mes - 1];

			return anyo * 10000 + mes * 100 + diasMes;
		}
		catch (Exception e){
			System.out.println("RBFuncionesComunes.ultimoDiaMes() : "+e);
			return 0;
		}
	}

	// Devuelve el número de días del mes de la fecha (AAAAMMDD) recibida
	public static int ultimoDiaMes(int fecha){
		int[] MONTH_LENGTH = { 31,28,31,30,31,30,31,31,30,31,30,31 };
		int[] LEAP_MONTH_LENGTH = { 31,29,31,30,31,30,31,31,30,31,30,31 };

		try {
			if (fecha == 0) return 0;

			// Returns only the day count, not a full date. A month outside 1..12 raises an index
			// exception, which returns 0.
			int anyo = (fecha / 10000);
			int mes = ((fecha % 10000) / 100);
			int diasMes = 0;

			GregorianCalendar gc = new GregorianCalendar();

			if (gc.isLeapYear(anyo))
				diasMes = LEAP_MONTH_LENGTH[mes - 1];
			else
				diasMes = MONTH_LENGTH[mes - 1];

			return diasMes;
		}
		catch (Exception e){
			System.out.println("RBFuncionesComunes.ultimoDiaMes() : "+e);
			return 0;
		}
	}

	/**
	  * Función que valida el digito de control de un recibo
	  *   true: si el dígito de control es correcto
	  *   false: si el dígito de control no es correcto o se ha producido alguna excpción
	  */
	 public static boolean validarDigitoControlRecibo(String numeroRecibo)
	 {
		try {
			// The check digit sits at position 10; it is computed over the first ten characters
			// plus the character at position 11, so the number needs at least 12 characters or the
			// exception path returns false.
			if (calcularDigitoControl(numeroRecibo.substring(0,10)+numeroRecibo.charAt(11)) != numeroRecibo.charAt(10))
				return false;

			return true;
		}
		catch (Throwable excp) {
			System.out.println("RBFuncionesComunes.validarDigitoControlRecibo() : " + excp);
			return false;
		}
	}

	// Transforma el timestamp en SOLO la fecha, un entero AAAAMMDD
	public static Integer convertirTsultmod(String tsmod) {
		int lFecha,lAno,lMes,lDia;
				
		// Reads the first 8 characters as AAAAMMDD, e.g. "20240517..." -> 20240517; throws if the
		// string is shorter or not numeric.
		lAno = new Integer (tsmod.substring(0,4)).intValue();
		lMes = new Integer(tsmod.substring(4,6)).intValue();
		lDia = new Integer(tsmod.substring(6,8)).intValue();

		lFecha = 10000 * lAno + 100 * lMes + lDia;
		return new Integer(lFecha);
	}
	
}
