package gnp.pe.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelicld;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelimpe;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvcld;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrperStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKPETASG;
import gnp.tablas.TCodigoKPETCOG;
import gnp.tablas.TCodigoKPETDCS;
import gnp.tablas.TCodigoKPETECS;
import gnp.tablas.TCodigoKPETHPG;
import gnp.tablas.TCodigoKPETTCS;
import gnp.tablas.TCodigoKPETUSG;
import gnp.tablas.TCodigoKTCTPAG;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tablas.TCodigoKTCTTVG;

import java.util.Calendar;

/**
* <P> Esta clase contiene métodos públicos estáticos que realizan
* operaciones diversas sobre cadenas y variables de
* diferentes tipos del lenguaje Java.
*/


public class PEUtilidades {

	/**
	* Variable que contiene el medio de entrada
	* de esta clase (por omisión INF)
	*/
	static String medioEntrada = "INF";

	/**
	* Constructor de la clase PeUtilidades
	* @param pMedioEntrada Parámetro que indica la forma de entrada al componente (p. ej. INF)
	*/
	public PEUtilidades (String pMedioEntrada) {
		// Si no se indica medio de entrada se usa INF
		if (pMedioEntrada.compareTo("") != 0) {
			// medioEntrada is static, so this constructor changes the input mode for every caller
			// of the static validators, not just this instance. Any value other than "INF"
			// suppresses message boxes and the lower-panel messages.
			medioEntrada = pMedioEntrada;
		} else {
			// An empty argument resets the shared mode to "INF". A null argument throws
			// NullPointerException before this point is reached.
			medioEntrada = "INF";
		}
	}


	/**
	 * The no-argument constructor leaves medioEntrada as it is, whether that is its initial "INF"
	 * or a value set by an earlier instance.
	 */
	public PEUtilidades() {
	}


	//Variable utilizada para almacenar las estructuras competenciales
	public Kmcrgc12 datos[] = null;

	//----------------------------------------------------------------------
	/**
	* Regresa el domicilio compactado
	* @param	domicilio es el registro Kpergido, donde se contiene el domicilio
	* a compactar
	* @return String es el domicilio compactado generado a partir del
	* registro Kpergido, donde se contiene el domicilio
	*/
	public static String compactarDomicilio(Kpergido domicilio) {
		try {
			String strTctipviaDireccion, codigoTipoDomicilio, mail, web;
			String strDesTcTiasen;
			TCodigoKTCTTVG objTCodigoKTCTTVG;
			TCodigoKPETASG objTCodigoKPETASG;

			codigoTipoDomicilio = domicilio.getTctipdom();
			if (codigoTipoDomicilio.compareTo("P") == 0) {
				objTCodigoKTCTTVG = new TCodigoKTCTTVG();
				objTCodigoKPETASG = new TCodigoKPETASG();
				strTctipviaDireccion = objTCodigoKTCTTVG.getDescripcion(domicilio.getTctipvia().trim());
				if (strTctipviaDireccion == null) {
					strTctipviaDireccion = "";
				}
				strDesTcTiasen = objTCodigoKPETASG.getDescripcion(domicilio.getTctiasen().trim());
				if (strDesTcTiasen == null) {
					strDesTcTiasen = "";
				}

				// The type of way and the settlement type come from code tables. A missing
				// description becomes an empty string rather than null, so the result may begin
				// with a space.
				strTctipviaDireccion += (" " + domicilio.getNovidici().trim() + " ");
				// The interior number is checked without trimming, so a value made only of blanks
				// still adds "-" and an empty interior.
				if (domicilio.getNuinteri().length() > 0) {
					strTctipviaDireccion += domicilio.getNuvia().trim() + "-" + domicilio.getNuinteri().trim() + ", ";
				} else {
					strTctipviaDireccion += domicilio.getNuvia().trim() + ", ";
				}
				strTctipviaDireccion += strDesTcTiasen + " " + domicilio.getTxasient().trim() + ", ";
				// This sets the province to an empty string on the caller's record, not only in
				// the result.
				if (domicilio.getNoprovin() == null) {
					domicilio.setNoprovin("");
				}
				strTctipviaDireccion += domicilio.getNoprovin().trim();

				return strTctipviaDireccion;
			} else {
				// For types E and N the Kpergido fields are reused: novidici plus txinfadi form
				// the mail address, and txasient holds the web page.
				if (codigoTipoDomicilio.equals("E") || codigoTipoDomicilio.equals("N")) {
					mail = domicilio.getNovidici().trim() + domicilio.getTxinfadi().trim();
					web = domicilio.getTxasient().trim();

					if (web.compareTo("") == 0) {
						return mail;
					}
					if (mail.compareTo("") == 0) {
						return web;
					}

					return (mail + ", " + web);
				} else {
					return domicilio.getNovidici().trim();
				}
			}

		} catch (Exception ex) {
			System.out.println("Excepcion en el método compactarDomicilio() de PEUtilidades: " + ex);
			// Any failure, including a null type or null fields, returns null, not an empty
			// string.
			return null;
		}
	}

	//----------------------------------------------------------------------
	/**
	* Regresa un nombre completo en una sola cadena a partir
	* de un registro Kpergipe
	* @param	datosPersona Registro Kpergipe con datos de la persona
	* @return String Nombre compactado.
	*
	*/
	public static String compactarNombre(Kpergipe datosPersona) {
		try {
			// For type "F" the output is "apellido1 apellido2, nombre". Any other type
			// concatenates the three parts with no separator.
			if (datosPersona.getTcpefiju().trim().toUpperCase().equals("F")) {
				return datosPersona.getDnap1rzs() + " " + datosPersona.getDnap2rzs() + ", " + datosPersona.getDnnomrzs();
			} else {
				return datosPersona.getDnap1rzs() + datosPersona.getDnap2rzs() + datosPersona.getDnnomrzs();
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en el método compactarNombre() de PEUtilidades: " + ex);
			return null;
		}
	}

	//----------------------------------------------------------------------
	/**
	* Regresa un nombre completo en una sola cadena a partir
	* de un registro Kpelvabl
	* @param	datosPersona Registro Kpelvabl con datos de la persona
	* @return String Nombre compactado.
	*/
	public static String compactarNombre(Kpelvabl datosPersona) {
		return compactarNombre(datosPersona.getEstidpev());
	}

	//----------------------------------------------------------------------
	/**
	* Compacta las cadenas que llegan como parámetros
	* en función del tipo de relación enviado.
	* @param	tipRel Tipo de relacion para decidir por que campos se Compacta
	* @param	campo1 Cadena que va al inicio de la cadena compactada
	* @param	campo2 Cadena que va al la posición siguiente en la cadena compactada
	* @param	campo3 Cadena que va al la posición siguiente en la cadena compactada
	* @param	campo4 Cadena que va al la posición siguiente en la cadena compactada
	* @param	campo5 Cadena que va al la posición 5 en la cadena compactada
	* @return   String Relación o parentesco compactado
	*/
	public static String compactarRelacion(String tipRel, String campo1, String campo2, String campo3, String campo4, String campo5) {

		String relacion = "";

		if (tipRel.equals("A")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("B")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("R")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("C")) {
			// campo1.equals runs before the null check, so a null field throws
			// NullPointerException instead of being skipped. Only the single-field types trim
			// their value.
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			// When campo1 is empty and campo2 is not, the result begins with "-". For example,
			// ("", "X") gives "-X".
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
		} else if (tipRel.equals("D")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
			if (!campo4.equals("") && campo4 != null) {
				relacion = relacion + "-" + campo4;
			}

			if (!campo5.equals("") && campo5 != null) {
				relacion = relacion + "-" + campo5;
			}
		} else if (tipRel.equals("E")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
			if (!campo4.equals("") && campo4 != null) {
				relacion = relacion + "-" + campo4;
			}
		} else if (tipRel.equals("F")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("G")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}

		} else if (tipRel.equals("Q")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("I")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
		} else if (tipRel.equals("J")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
			if (!campo4.equals("") && campo4 != null) {
				relacion = relacion + "-" + campo4;
			}

			if (!campo5.equals("") && campo5 != null) {
				relacion = relacion + "-" + campo5;
			}
		} else if (tipRel.equals("K")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}

			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
			if (!campo4.equals("") && campo4 != null) {
				relacion = relacion + "-" + campo4;
			}

		} else if (tipRel.equals("L")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
		} else if (tipRel.equals("M")) {
			// El tipo M no se compacta

		} else if (tipRel.equals("N")) {
			relacion = campo1.trim();
		} else if (tipRel.equals("P")) {
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo2.equals("") && campo2 != null) {
				relacion = relacion + "-" + campo2;
			}
		} else if (tipRel.equals("S")) {
			// Type S skips campo2 and joins fields 1, 3 and 4.
			if (!campo1.equals("") && campo1 != null) {
				relacion = campo1;
			}
			if (!campo3.equals("") && campo3 != null) {
				relacion = relacion + "-" + campo3;
			}
			if (!campo4.equals("") && campo4 != null) {
				relacion = relacion + "-" + campo4;
			}
		} else if (tipRel.equals("Z")) {
			relacion = campo1;
		} else {
			// An unknown type only logs the problem and returns "".
			System.out.println("Rutina de Compactación : Parámetro tipo de relación incorrecto");
		}

		return relacion;
	}

	/**
	* Compacta el número de teléfono a partir de un registro de tipo
	* Kpergico, e incluye además el tipo de teléfono.
	* @param	telefono es el registro donde viene el teléfono a compactar
	* @return String con el teléfono compactado
	*/
	public static String compactarTelefono(Kpergico telefono) {
		try {
			// Null fields are replaced with "" on the caller's record, so compactarTelfAbreviado
			// can call trim() without null checks.
			if (telefono.getTcticom1() == null) {
				telefono.setTcticom1("");
			}
			if (telefono.getTcprepa1() == null) {
				telefono.setTcprepa1("");
			}
			if (telefono.getNuprecl1() == null) {
				telefono.setNuprecl1("");
			}
			if (telefono.getNuprecd1() == null) {
				telefono.setNuprecd1("");
			}
			if (telefono.getNutelf1() == null) {
				telefono.setNutelf1("");
			}
			if (telefono.getNuextel1() == null) {
				telefono.setNuextel1("");
			}
			//Si el teléfono no está informado se regresa cadena vacía
			if (telefono.getTcticom1().equals("") && telefono.getTcprepa1().equals("") && telefono.getNutelf1().equals("") && telefono.getNuextel1().equals("")) {
				return "";
			}

			String tipo;
			TCodigoKPETCOG tcPetcog = new TCodigoKPETCOG();
			// The type description comes from KPETCOG for regular phones. compactarTelefonoCel
			// reads KPETTCS instead.
			tipo = tcPetcog.getDescripcion(telefono.getTcticom1());
			if (tipo == null) {
				tipo = "";
			}

			return tipo + " " + compactarTelfAbreviado(telefono);
		} catch (Exception ex) {
			System.out.println("Excepcion en el método compactarTelefono() de PEUtilidades: " + ex);
			return "";
		}
	}

	/**
	* Compacta el número de teléfono Celular a partir de un registro de tipo
	* Kpergico, e incluye además el tipo de teléfono.
	* @param	telefono es el registro donde viene el teléfono a compactar
	* @return String con el teléfono compactado
	*
	*/
	public static String compactarTelefonoCel(Kpergico telefono) {
		try {
			if (telefono.getTcticom1() == null) {
				telefono.setTcticom1("");
			}
			if (telefono.getTcprepa1() == null) {
				telefono.setTcprepa1("");
			}
			if (telefono.getNuprecl1() == null) {
				telefono.setNuprecl1("");
			}
			if (telefono.getNuprecd1() == null) {
				telefono.setNuprecd1("");
			}
			if (telefono.getNutelf1() == null) {
				telefono.setNutelf1("");
			}
			if (telefono.getNuextel1() == null) {
				telefono.setNuextel1("");
			}
			//Si el teléfono no está informado se regresa cadena vacía
			if (telefono.getTcticom1().equals("") && telefono.getTcprepa1().equals("") && telefono.getNutelf1().equals("") && telefono.getNuextel1().equals("")) {
				return "";
			}

			String tipo;
			TCodigoKPETTCS tcPetcs = new TCodigoKPETTCS();
			tipo = tcPetcs.getDescripcion(telefono.getTcticom1());
			if (tipo == null) {
				tipo = "";
			}

			return tipo + " " + compactarTelfAbreviado(telefono);
		} catch (Exception ex) {
			System.out.println("Excepcion en el método compactarTelefonoCel() de PEUtilidades: " + ex);
			return "";
		}
	}

	/**
	* Forma parte de un método más grande. Concatena los datos del
	* teléfono para regresar es una sola cadena.
	* @param	telefono Teléfono en el formato Kpergico
	* @return String El número de teléfono en forma compactada.
	*/
	public static String compactarTelfAbreviado(Kpergico telefono) {
		try {
			String s = telefono.getTcprepa1().trim() + " ";
			// The local prefix is checked without trimming, and it is added without trimming. The
			// other parts are trimmed.
			if (telefono.getNuprecl1().compareTo("") != 0) {
				s += telefono.getNuprecl1() + " ";
			}
			s += telefono.getNuprecd1().trim() + telefono.getNutelf1().trim();

			String extension = telefono.getNuextel1().trim();
			if (extension.equals("")) {
				return s;
			} else {
				// The extension follows a slash. For example, prefix "52", number "5551234" and
				// extension "12" give "52 5551234/12".
				return s + "/" + extension;
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en el método compactarTelfAbreviado() de PEUtilidades: " + ex);
			return null;
		}
	}

	//----------------------------------------------------------------------
	/**
	* Comparador de dos cadenas.
	* Indica cual es mayor alfabéticamente de las dos cadenas recibidas:
	* - Si cad1 es menor alfabéticamente hablando, regresa un 3.
	* - Si cad1 es mayor alfabéticamente hablando, regresa un 2.
	* - Si cad1 es igual a cad2 en todos sus caracteres e igual también su logitud entonces regresa un 1.
	* @param cad1 Primera cadena a comparar
	* @param cad2 Segunda cadena a comparar
	* @return int 1, 2 ó 3 según el resultado de la comparación.
	*/
	public static int comparaCadenas(String cad1, String cad2) {

		int igual = 1;
		int mayor = 2;
		int menor = 3;

		cad1 = cad1.trim();
		cad2 = cad2.trim();

		if (cad1.compareTo(cad2) == 0) {
			return igual;
		} else {
			// Bytes are compared in the platform default encoding, and bytes are signed.
			// Characters outside ASCII can produce negative bytes that sort before letters.
			byte byteCad1[] = cad1.getBytes();
			byte byteCad2[] = cad2.getBytes();
			// The lengths are counted in chars, not bytes. With multibyte characters the byte
			// arrays can be longer than these values, so bytes past the shorter char length are
			// not compared.
			int lngCad1 = cad1.length();
			int lngCad2 = cad2.length();
			int lngMenor = lngCad1 <= lngCad2 ? lngCad1 : lngCad2;

			for (int i = 0; i < lngMenor; i++) {
				if (byteCad1[i] > byteCad2[i]) {
					return mayor;
				} else {
					if (byteCad1[i] < byteCad2[i]) {
						return menor;
					}
				}
			}

			// With an equal prefix, the longer string is greater. Equal content was already
			// returned as 1, so reaching here with equal lengths means menor.
			if (lngCad1 > lngCad2) {
				return mayor;
			} else {
				return menor;
			}
		}
	}

	//----------------------------------------------------------------------
	/**
	* Convierte la letra en mayúscula.
	* @param	c es el caracter para convertir a mayúscula.
	* @return char letra en mayúscula.
	*/
	public static char convertirMayuscula(char c) {
		String s = "" + c;
		s = s.toUpperCase();
		c = s.charAt(0);
		return c;
	}

	//----------------------------------------------------------------------
	/**
	* Elimina los acentos de la letra.
	* @param	c es el caracter al cuál se le quitarán los acentos.
	* @return char letra sin acentos.
	*/
	public static char eliminarAcentos(char c) {
		switch (c) {
			case 'À' :
				c = 'A';
				break;

			case 'Á' :
				c = 'A';
				break;

			case 'Â' :
				c = 'A';
				break;

			case 'Ä' :
				c = 'A';
				break;

			case 'È' :
				c = 'E';
				break;

			case 'É' :
				c = 'E';
				break;

			case 'Ê' :
				c = 'E';
				break;

			case 'Ë' :
				c = 'E';
				break;

			case 'Ì' :
				c = 'I';
				break;

			case 'Í' :
				c = 'I';
				break;

			case 'Î' :
				c = 'I';
				break;

			case 'Ï' :
				c = 'I';
				break;

			case 'Ò' :
				c = 'O';
				break;

			case 'Ó' :
				c = 'O';
				break;

			case 'Ô' :
				c = 'O';
				break;

			case 'Ö' :
				c = 'O';
				break;

			case 'Ù' :
				c = 'U';
				break;

			case 'Ú' :
				c = 'U';
				break;

			case 'Û' :
				c = 'U';
				break;

			case 'Ü' :
				c = 'U';
				break;

			case 'à' :
				c = 'a';
				break;

			case 'á' :
				c = 'a';
				break;

			case 'â' :
				c = 'a';
				break;

			case 'ä' :
				c = 'a';
				break;

			case 'è' :
				c = 'e';
				break;

			case 'é' :
				c = 'e';
				break;

			case 'ê' :
				c = 'e';
				break;

			case 'ë' :
				c = 'e';
				break;

			case 'ì' :
				c = 'i';
				break;

			case 'í' :
				c = 'i';
				break;

			case 'î' :
				c = 'i';
				break;

			case 'ï' :
				c = 'i';
				break;

			case 'ò' :
				c = 'o';
				break;

			case 'ó' :
				c = 'o';
				break;

			case 'ô' :
				c = 'o';
				break;

			case 'ö' :
				c = 'o';
				break;

			case 'ù' :
				c = 'u';
				break;

			case 'ú' :
				c = 'u';
				break;

			case 'û' :
				c = 'u';
				break;

			case 'ü' :
				c = 'u';
				break;

			default :
				break;
		}

		return c;
	}

	//----------------------------------------------------------------------
	/**
	* Indica si un campo es crítico o no.
	* La información de si un campo es crítico o no se escribe en la
	* tabla KPETDCS.
	* @param	tabla nombre de la tabla donde está el campo crítico
	* @param	campo nombre del campo que se desea saber si es crítico o no.
	* @return true si el campo es crítico.
	*         false si el campo no es crítico.
	*/
	public static boolean esCritico(String tabla, String campo) {

		TCodigoKPETDCS datosCriticos = new TCodigoKPETDCS();
		String itemObtenido = datosCriticos.getPrimerInfo().getCodigoAsString();
		while (itemObtenido != null) {
			// Each code in KPETDCS is expected to have the table name in its first 7 characters,
			// and its description to have the field name in its first 8 (padded). Shorter values
			// throw StringIndexOutOfBoundsException, which is not caught.
			if (itemObtenido.substring(0, 7).equals(tabla)) {
				if (datosCriticos.getDescripcion(itemObtenido).substring(0, 8).trim().equals(campo)) {
					return true;
				}
			}

			// getSiguienteInfo is called twice per step: once to detect the end of the list and
			// once to advance.
			if (datosCriticos.getSiguienteInfo(itemObtenido) == null) {
				itemObtenido = null;
			} else {
				itemObtenido = datosCriticos.getSiguienteInfo(itemObtenido).getCodigoAsString();
			}
		};

		return false;
	}

	//----------------------------------------------------------------------
	/**
	* Obtiene la calificación de la persona
	* @param	cdfiliac código identificador de la persona.
	* @return String calificación de la persona.
	*         "" si no tiene calificación la persona.
	*/
	public static String getCalificacion(String cdfiliac) {

		String calif = "";

		try {
			KpetrperStub stub = new KpetrperStub();
			Kpelilpe mensajeIda = new Kpelilpe();
			mensajeIda.getEstidpel().setCdfiliac(cdfiliac);

			Kpelvlpe mensajeVta = stub.Kpelmlpe(mensajeIda);

			if (mensajeVta.getCderror() == 0) {
				// Only the first returned record is read. A reply with no records throws, and the
				// empty catch then returns "".
				calif = mensajeVta.getEstvlpe()[0].getCdunida5();
			}

		} catch (Exception e) {}

		return calif;
	}

	//----------------------------------------------------------------------
	/**
	* Obtiene la lista de datos faltantes en un array (lista) de
	* objetos PEListaDatosFaltantes a partir de los datos generales, el
	* domicilio principal, el domicilio del mail y el domicilio de origen.
	* Regresa dependiendo del parámetro "cal" (si cal = 1, regresa solo
	* sugerencias, si cal = 2, regresa solo críticos, con cualquier otro
	* valor regresa todos) los datos faltantes; cuando regresa todos los
	* ordena por orden de importancia.
	*/
	public static PEListaDatosFaltantes[] getDatosFaltantes(Kpelimpe generales, Kpergido principal, Kpergido mail, Kpergido origen, String representante, int cal) {

		try {
			int i = 0;
			// Column 0 holds the label and column 1 the priority as a string: "1" is a suggestion,
			// "2" is critical, "9" is an error.
			String lista[][] = new String[50][2];
			String tipoPersona, apellido1, nombre, sexo, estadoCivil, profesion, ocupacion, estudios, rfc, curp, nacionalidad, regSimplificado;
			int feNacCon;
			boolean mayorEdad = true; // true = +18, false = -18

			if (generales != null) {
				tipoPersona = generales.getEstidper().getTcpefiju();
				apellido1 = generales.getEstidper().getDnap1rzs();
				nombre = generales.getEstidper().getDnnomrzs();
				feNacCon = generales.getEstiddap().getFenaccon();
				sexo = generales.getEstiddap().getTcsexo();
				estadoCivil = generales.getEstiddap().getTcestciv();
				profesion = generales.getEstiddaa().getTcproacs();
				ocupacion = generales.getEstiddap().getTcnaacec();
				estudios = generales.getEstiddaa().getTctiacad();
				nacionalidad = generales.getEstiddap().getTcnacper();
				rfc = generales.getEstiddap().getCdrfc();
				curp = generales.getEstiddap().getCdcurp();
				regSimplificado = generales.getEstiddap().getInperres();

				// tipoPersona must be non-null and non-blank. Otherwise charAt(0) throws and the
				// method returns null instead of an error entry.
				switch (tipoPersona.trim().charAt(0)) {

					case 'F' :
						if (apellido1 == null || apellido1.trim().compareTo("") == 0) {
							lista[i][0] = "Apellido 1";
							lista[i][1] = "2";
							i++;
						}

						if (nombre == null || nombre.trim().compareTo("") == 0) {
							lista[i][0] = "Nombre(s)";
							lista[i][1] = "2";
							i++;
						}

						if (feNacCon == 0) {
							lista[i][0] = "Fecha de Nacimiento";
							lista[i][1] = "2";
							i++;
						} else {
							// comprobamos si la edad es mayor/menor de edad
							try {
								String fechaNac = Integer.toString(feNacCon);
								String fechaAct = Integer.toString(getFechaActualAsInt());

								// Only 8-digit dates (AAAAMMDD) are checked for age. Any other
								// length keeps the person as an adult.
								if (fechaNac.length() == 8) {

									int añoNac = Integer.parseInt(fechaNac.substring(0, 4));
									int mesNac = Integer.parseInt(fechaNac.substring(4, 6));
									int diaNac = Integer.parseInt(fechaNac.substring(6, 8));

									int añoAct = Integer.parseInt(fechaAct.substring(0, 4));
									int mesAct = Integer.parseInt(fechaAct.substring(4, 6));
									int diaAct = Integer.parseInt(fechaAct.substring(6, 8));

									int años = añoAct - añoNac;

									// Age is computed from the year difference and then adjusted
									// by month and day. For example, born 20050615 with today
									// 20230614 gives 18 years with an equal month and a later day,
									// so the person is a minor. Any failure to get the server date
									// leaves mayorEdad true.
									if (años < 18 || (años == 18 && mesNac > mesAct) || (años == 18 && mesNac == mesAct && diaNac > diaAct)) {
										mayorEdad = false; // Menor de Edad
									}
								}
							} catch (Exception e) {}
						}

						if (sexo == null || sexo.trim().compareTo("") == 0) {
							lista[i][0] = "Sexo";
							lista[i][1] = "1";
							i++;
						}

						if (estadoCivil == null || estadoCivil.trim().compareTo("") == 0) {
							lista[i][0] = "Estado Civil";
							lista[i][1] = "1";
							i++;
						}

						if ((profesion == null || profesion.trim().compareTo("") == 0) && (ocupacion == null || ocupacion.trim().compareTo("") == 0)) {
							lista[i][0] = "Profesi\u00f3n \u00fa Ocupaci\u00f3n";
							lista[i][1] = "2";
							i++;
						}

						if (estudios == null || estudios.trim().compareTo("") == 0) {
							lista[i][0] = "Grado de Estudios";
							lista[i][1] = "1";
							i++;
						}

						if (nacionalidad == null || nacionalidad.trim().compareTo("") == 0) {
							// A missing nationality is reported and then treated as "MEX" below.
							// This means RFC and CURP are still requested for a person with no
							// nationality set.
							nacionalidad = "MEX";

							lista[i][0] = "Nacionalidad";
							lista[i][1] = "2";
							i++;
						}

						if (nacionalidad.trim().compareTo("MEX") == 0) {

							if (mayorEdad && (rfc == null || rfc.trim().compareTo("") == 0)) {
								lista[i][0] = "RFC";
								lista[i][1] = "2";
								i++;
							}

							// A natural person's RFC must be 13 characters to count as having a
							// homoclave. An empty RFC is reported both here and as a missing RFC.
							if (mayorEdad && (rfc == null || rfc.trim().length() != 13)) {
								lista[i][0] = "Homoclave del RFC";
								lista[i][1] = "1";
								i++;
							}

							if (curp == null || curp.trim().compareTo("") == 0) {
								lista[i][0] = "CURP";
								lista[i][1] = "1";
								i++;
							}
						}

						break;

					case 'J' :
						if (apellido1 == null || apellido1.trim().compareTo("") == 0) {
							lista[i][0] = "Raz\u00f3n Social";
							lista[i][1] = "2";
							i++;
						}

						if (feNacCon == 0 && (regSimplificado == null || regSimplificado.trim().compareTo("") == 0 || regSimplificado.trim().compareTo("N") == 0)) {
							lista[i][0] = "Fecha de Constituci\u00f3n";
							lista[i][1] = "2";
							i++;
						}

						if (ocupacion == null || ocupacion.trim().compareTo("") == 0) {
							lista[i][0] = "Ocupaci\u00f3n \u00f3 Giro de la Empresa";
							lista[i][1] = "2";
							i++;
						}

						// A legal entity's RFC must be 12 characters when the nationality is empty
						// or "MEX".
						if ((nacionalidad == null || nacionalidad.trim().compareTo("") == 0 || nacionalidad.trim().compareTo("MEX") == 0) && (rfc == null || rfc.trim().length() != 12)) {
							lista[i][0] = "RFC";
							lista[i][1] = "2";
							i++;
						}

						if ((regSimplificado == null || regSimplificado.trim().compareTo("") == 0 || regSimplificado.trim().compareTo("N") == 0) && (nacionalidad == null || nacionalidad.trim().compareTo("") == 0)) {
							lista[i][0] = "Nacionalidad";
							lista[i][1] = "2";
							i++;
						}

						if (representante == null || representante.compareTo("N") == 0) {
							lista[i][0] = "Representante Legal";
							lista[i][1] = "2";
							i++;
						}

						break;
					default :
						lista[i][0] = "\u00a1ERROR! Falta el Tipo de Persona";
						lista[i][1] = "9";
						i++;
				}

				if (principal == null) {
					lista[i][0] = "Domicilio Principal";
					lista[i][1] = "2";
					i++;
				} else {
					// Se obtiene del domicilio principal
					if (principal.getNovidici() == null || principal.getNovidici().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - Nombre de la V\u00eda";
						lista[i][1] = "2";
						i++;
					}

					if (principal.getNuvia() == null || principal.getNuvia().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - N\u00famero Exterior";
						lista[i][1] = "2";
						i++;
					}

					if (principal.getTxasient() == null || principal.getTxasient().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - Texto de Asentamiento";
						lista[i][1] = "2";
						i++;
					}

					if (principal.getTccopost() == null || principal.getTccopost().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - C\u00f3digo Postal";
						lista[i][1] = "2";
						i++;
					}

					if (principal.getNoprovin() == null || principal.getNoprovin().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - Estado";
						lista[i][1] = "2";
						i++;
					}

					if (principal.getNopobl() == null || principal.getNopobl().trim().compareTo("") == 0) {
						lista[i][0] = "Dom. Principal - Poblaci\u00f3n";
						lista[i][1] = "2";
						i++;
					}

					// This assumes getEstidtel() returns at least two entries. Fewer entries
					// throw, and the catch below makes the whole method return null.
					if ((principal.getEstidtel()[0].getNutelf1() == null || principal.getEstidtel()[0].getNutelf1().trim().compareTo("") == 0) && (principal.getEstidtel()[1].getNutelf1() == null || principal.getEstidtel()[1].getNutelf1().trim().compareTo("") == 0)) {
						lista[i][0] = "Dom. Principal - Tel\u00e9fono";
						lista[i][1] = "2";
						i++;
					}
				}

				if (mayorEdad && ((mail == null) || (mail.getNovidici() == null) || (mail.getNovidici().trim().compareTo("") == 0)) && ((mail == null) || (mail.getTxasient() == null) || (mail.getTxasient().trim().compareTo("") == 0))) {
					lista[i][0] = "E-Mail \u00f3 P\u00e1gina de Internet";
					lista[i][1] = "1";
					i++;
				}
			} else {
				lista[i][0] = "\u00a1ERROR! Faltan Datos Generales";
				lista[i][1] = "9";
				i++;
			}

			int n = 0;
			// Si "cal = 1" ó "cal = 2", la lista sólo contiene
			// sugerencias ó críticos
			if (cal == 1 || cal == 2) {
				for (int j = 0; j < i; j++) {
					// Entries with priority "9" are structural errors (missing person type or
					// missing general data). They are kept whatever filter cal asks for.
					if (cal == Integer.parseInt(lista[j][1]) || lista[j][1].compareTo("9") == 0) {
						n++;
					}
				}
			} else {
				n = i;
			}

			// Si está vacío ponemos un registro con el texto
			// "< Ninguno >" para que se despliegue así en la lista
			boolean vacio = false;
			// An empty result still yields one "< Ninguno >" row with priority "0", so callers
			// never get a zero-length array.
			if (n == 0) {
				n++;
				vacio = true;
			}

			PEListaDatosFaltantes[] listaDatosFaltantes = new PEListaDatosFaltantes[n];

			if (vacio) {
				listaDatosFaltantes[0] = new PEListaDatosFaltantes("< Ninguno >", "0");
			} else {
				n = 0;
				for (int j = 0; j < i; j++) {

					// Si lista no contiene únicamente sugerencias ó
					// únicamente críticos, se despliega todo (faltantes)
					if (cal == 1 || cal == 2) {
						if (cal == Integer.parseInt(lista[j][1]) || lista[j][1].compareTo("9") == 0) {
							listaDatosFaltantes[n] = new PEListaDatosFaltantes(lista[j][0], lista[j][1]);
							n++;
						}
					} else {
						//  Ordenamos la lista por orden de importancia
						int p = j;
						// This pass is not a full sort. For each position j it swaps with the
						// first later entry of higher priority and stops. For example, priorities
						// 1,2,9 become 2,1,9 after j=0, then 2,9,1 after j=1. A fully ordered list
						// is therefore not guaranteed.
						while (p < i) {
							if (Integer.parseInt(lista[j][1]) < Integer.parseInt(lista[p][1])) {
								// lista[i] is used as the swap temporary, so i must stay below 50.
								// The array has 50 rows, and at most about 20 entries are added,
								// which leaves room for it.
								lista[i][0] = lista[j][0];
								lista[j][0] = lista[p][0];
								lista[p][0] = lista[i][0];

								lista[i][1] = lista[j][1];
								lista[j][1] = lista[p][1];
								lista[p][1] = lista[i][1];
								break;
							}
							p++;
						}
						listaDatosFaltantes[j] = new PEListaDatosFaltantes(lista[j][0], lista[j][1]);
					}
				}
			}

			return listaDatosFaltantes;
		} catch (Exception ex) {
			System.out.println("Exception en gnp.pe.comun.PEUtilidades.getDatosFaltantes: " + ex);
			return null;
		}
	}

	//----------------------------------------------------------------------------------------------------------------------
	/**
	* Obtiene las estructuras competenciales  de un usuario en base a su cdusucmp
	* @return int
	* 0 : si no tiene ninguna de las estructuras competenciales 0001 ó 0002
	* 1 : si tiene la estructura competencial 0001
	* 2 : si tiene la estructura competencial 0002
	* 3 : si tiene ambas estructuras competenciales
	*-------------------------------------------------------------------------------------------------------------------
	*/
	public int getEstructurasCompetenciales() {
		int retorno = 0;
		try {
			Kmclic02 mensajeIda = new Kmclic02();
			MCRelUsuarioEstrStub compConsulta = new MCRelUsuarioEstrStub();

			mensajeIda.getRegistro().setCdusucmp(AqSistema.getCdUsuario());

			Kmclvc02 mensajeVta = compConsulta.listaRelaciones(mensajeIda);
			// The result is stored on the instance field, so callers can read the raw list after
			// this call.
			datos = mensajeVta.getCdlisreg();

			// A severity of '4' or '8', or no occurrences, means no structures. datos has already
			// been set from the reply even in that case.
			if (mensajeVta.getInseverr() == '4' || mensajeVta.getInseverr() == '8' || mensajeVta.getNuocurre() <= 0) {
				return retorno;
			}

			// The loop stops at the first entry whose code is an empty string, so trailing empty
			// slots in the returned array are ignored.
			for (int i = 0; i < datos.length && datos[i].getCdsbu().compareTo("") != 0; i++) {
				if (datos[i].getCdsbu().trim().compareTo("0001") == 0) {
					// 0001 after 0002 gives 3. A repeated 0001 stays 1. Once both codes have been
					// seen, the loop ends early.
					if (retorno == 2) {
						retorno = 3;
						break;
					} else {
						// Once retorno is 1 or 3 this branch only sets 1 again. When it is 2, the
						// outer test has already exited the loop with 3.
						if (retorno != 2) {
							retorno = 1;
						}
					}
				} else {
					if (datos[i].getCdsbu().trim().compareTo("0002") == 0) {
						if (retorno == 1) {
							retorno = 3;
							break;
						} else {
							if (retorno != 2) {
								retorno = 2;
							}
						}
					}
				}
			}
		} catch (AqObjMensaje mensaje) {
			System.out.println("Error de servicio al obtener las estructuras competenciales en getEstructurasCompetenciales()" + mensaje);
			return 0;
		} catch (Exception e) {
			System.out.println("Error en getEstructurasCompetenciales()" + e);
			return 0;
		}
		return retorno;
	}

	//-----------------------------------------------------------------------------------------------------------------------
	/**
	* Obtiene la identidad de expediente de una persona a partir de su CDFILIAC
	*
	* @param cdfiliac código identificador de la persona
	*
	* @return String identidad de expediente, "" si no se obtiene
	*/
	public static String getExpediente(String cdfiliac) {

		String id = "";

		try {
			if ((cdfiliac != null) && (cdfiliac.trim().compareTo("") != 0)) {
				Kpelicld msjIda = new Kpelicld();
				msjIda.setCdfiliac(cdfiliac);

				KpetrdgeStub servicio = new KpetrdgeStub();
				Kpelvcld msjVta = servicio.Kpelmcld(msjIda);
				if (msjVta.getCderror() == 0) {
					id = msjVta.getInmarca();
				}
			}
		} catch (Exception e) {}

		return id;
	}

	/**
	* Este método obtiene la fecha actual del servidor como un dato
	* entero con formato AAAAMMDD, regresando la misma en formato
	* mencionado.
	* @return int Fecha actual en formato int.
	* @throws Exception Manejo de la excepción por el método padre
	*/
	public static int getFechaActualAsInt() throws Exception {

		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda = new Kstli000();

		FechaServidorStub servidor = new FechaServidorStub();
		try {
			mensajeVta = servidor.consultaFecha(mensajeIda);
		} catch (AqObjMensaje obj) {
			// The message box is shown only in "INF" mode. The exception is rethrown in both
			// modes.
			if (medioEntrada.compareTo("INF") == 0) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
			throw obj;
		} catch (Exception e) {
			System.out.println("Excepcion en getFechaActualAsInt() de PEUtilidades: " + e);
			throw e;
		}
		// The server returns the date as a string, which is converted to an AAAAMMDD integer. A
		// non-numeric value throws NumberFormatException to the caller.
		return Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}

	/**
	* Método que determina si está habilitado el botón para poder ingresar el
	* Código Padre
	* @return 2 opciones, si regresa true (verdadero) este permitirá la
	* visibilidad del botón y si regresa false (falso) este impedirá la
	* visualización del mismo.
	*/
	public boolean habilitaCodigoPadre() {

		try {
			//Variable que se utiliza para regresar el valor de la función
			boolean regreso = false;

			//Valor por omisión y clave del código a buscar
			String res = "N";
			// This key is looked up in KPETHPG. Only a description equal to "S" (ignoring case and
			// surrounding blanks) enables the button.
			String habilita = "HABILITARCODIGOPADRE";
			TCodigoKPETHPG tablaHabilitaPadre = new TCodigoKPETHPG();
			String resHabilita = tablaHabilitaPadre.getDescripcion(habilita);

			if (resHabilita != null && !resHabilita.trim().equals("")) {
				res = resHabilita.trim().toUpperCase();
			}

			if (res.equals("S")) {
				regreso = true;
			} else {
				regreso = false;
			}
			return regreso;

		} catch (Exception ex) {
			System.out.println("Exception en el metodo habilitaCodigoPadre " + ex);
			return false;
		}
	}

	/**
	* Este método sirve para recibir una cadena como parámetro y de la cual se va a determinar
	* si existen números o caracteres específicos dentro de la misma.
	* @param cadena Contiene el texto a evaluar.
	* @return Regresa un valor booleano donde:
	* 1) false = quiere decir que no se encontró ninguno de los valores o caracteres genéricos.
	* 2) true = significa que se encontró alguno de los valores o caracteres genéricos.
	* que explícitamente definimos dentro del mismo método.
	*/
	public static boolean hayNumCad(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();

			// Besides digits and punctuation, this includes ç, Ç, ª and º. Letters such as Ñ and
			// accented vowels are not matched.
			String num = "0123456789,;:.@!|#$%&/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";

			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	* Este método sirve para recibir una cadena como parámetro y de la cual se va a determinar
	* si existen números o caracteres específicos dentro de la misma.
	* Código idéntico al método hayNumCad, pero donde se omite el carácter &.
	* @param cadena Contiene el texto a evaluar.
	* @return Regresa un valor booleano donde:
	* 1) false = quiere decir que no se encontró ninguno de los valores o caracteres genéricos.
	* 2) true = significa que se encontró alguno de los valores o caracteres genéricos.
	* que explícitamente definimos dentro del mismo método.
	*/
	public static boolean hayNumCadMoral(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();

			// This is the same set as hayNumCad except for '&', so business names with & are
			// accepted.
			String num = "0123456789,;:.@!|#$%/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";

			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	// Indica si el número de domicilio es inválido; admite letras, dígitos
	// y los separadores - o / siempre que no estén al inicio, al final ni juntos

	public static boolean invalidoNumeroDomicilio(String num) {

		boolean OK = false;
		boolean ERROR = true;

		char car;
		char ant = ' ';

		// A null number throws NullPointerException. An empty number returns false, so it is not
		// reported as invalid.
		num = num.toUpperCase();

		for (int i = 0; i < num.length(); i++) {
			car = num.charAt(i);

			// Only A–Z and 0–9 are accepted as ordinary characters after converting to upper case.
			// Ñ and accented letters are rejected.
			if (car < '0' || (car > '9' && car < 'A') || car > 'Z') {
				if ((car == '-') || (car == '/')) {
					// A separator at the start or the end, or right after another separator, is
					// invalid. For example, "12-A" is valid, while "12--A" and "-12" are invalid.
					if ((i == 0) || (i == num.length() - 1) || (ant == '-') || (ant == '/')) {
						return ERROR;
					}
				} else {
					return ERROR;
				}
			}

			ant = car;
		}

		return OK;
	}

	/**
	* Indica si el texto contiene el número indicado de letras iguales
	* contiguas (sin contar espacios).
	* @param texto Texto a evaluar
	* @param count Número de letras iguales contiguas a buscar
	* @return true si se encontraron, false en otro caso
	*/
	public static boolean letrasContiguas(String texto, int count) {

		if (texto == null || texto.trim().compareTo("") == 0) {
			return false;
		} else {
			texto = texto.trim().toUpperCase();

			int ctaLetras = 1;
			String actual = " ";
			String anterior = " ";

			for (int i = 0; i < texto.length(); i++) {
				actual = texto.substring(i, i + 1);

				// Spaces break a run and never count toward it. A count of 1 or less can never
				// match, because the check runs only after the counter is incremented.
				if (actual.compareTo(" ") != 0 && actual.compareTo(anterior) == 0) {
					ctaLetras++;
					if (ctaLetras == count) {
						return true;
					}
				} else {
					ctaLetras = 1;
				}

				anterior = actual;
			}
			return false;
		}
	}

	/**
	* Regresa la dirección compactada de un registro Kpergido según su
	* tipo de domicilio.
	* @param estr Registro con el domicilio
	* @return String dirección compactada, null si el tipo no se compacta
	*/
	public static String obtenerDirecCompactada(Kpergido estr) {

		String resultado = null;
		TCodigoKTCTPAG tcpais = new TCodigoKTCTPAG();

		// A null type throws NullPointerException. Types other than P, E, N, A and T also return
		// null.
		if (estr.getTctipdom().equals("P")) {
			TCodigoKPETASG tctasent = new TCodigoKPETASG();
			String tipoAset = tctasent.getDescripcion(estr.getTctiasen());
			if (tipoAset == null) {
				tipoAset = " ";
			}

			TCodigoKTCTTVG tctvia = new TCodigoKTCTTVG();
			String tipoVia = tctvia.getDescripcion(estr.getTctipvia());
			if (tipoVia == null) {
				tipoVia = " ";
			}

			// The postal code is concatenated without trimming. A missing country description
			// appears as the text "null".
			resultado = tipoVia + " " + estr.getNovidici().trim() + " " + estr.getNuvia().trim() + " " + estr.getTxinfadi().trim() + " " + estr.getTccopost() + " " + tipoAset.toUpperCase().trim() + " " + estr.getTxasient().toUpperCase().trim() + " " + estr.getNopobl().trim() + " " + estr.getNoprovin().trim() + " " + tcpais.getDescripcion(estr.getTccopais());
		} else if (estr.getTctipdom().equals("E") || estr.getTctipdom().equals("N")) {
			resultado = estr.getNovidici().trim() + estr.getTxinfadi().trim();
		} else if (estr.getTctipdom().equals("A")) {
			resultado = estr.getNovidici().trim() + " " + estr.getTccopost() + " " + estr.getNopobl().trim() + " " + estr.getNoprovin().trim() + " " + tcpais.getDescripcion(estr.getTccopais());
		} else if (estr.getTctipdom().equals("T")) {
			resultado = null;
		}

		return resultado;
	}

	/**
	* Obtiene la estructura competencial de la sesión activa.
	* @return Kmcrgc12 estructura decodificada, null si ocurre un error
	*/
	public static Kmcrgc12 obtenerEstructuraCompetencial() {
		try {
			// A missing session key or a non-message exception is not caught here and goes to the
			// caller.
			String estructura = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
			return MCFuncionesComunes.decodificarValorEstructura(estructura);
		} catch (AqObjMensaje objMen) {
			if (medioEntrada.compareTo("INF") == 0) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(objMen, AqCtes.ACEPTAR);
			}
			return null;
		}
	}

	/**
	* Indica si la palabra se encuentra en la lista de palabras no permitidas.
	* @param palabra Palabra a evaluar
	* @return true si la palabra no está permitida
	*/
	public static boolean palabraObscena(String palabra) {
		try {
			String[] obscenas = { "BUEI", "BUEY", "CACA", "CACO", "CAGA", "CAGO", "CAKA", "CAKO", "COGE", "COJA", "COJE",
					"COJI", "COJO", "CULO", "FETO", "GUEY", "JOTO", "KACA", "KACO", "KAGA", "KAGO", "KAKA", "KOGE",
					"KOJO", "KULO", "MAME", "MAMO", "MEAR", "MEAS", "MEON", "MION", "MOCO", "MULA", "PEDA", "PEDO",
					"PENE", "PUTA", "PUTO", "QULO", "RATA", "RUIN" };

			for (int i = 0; i < obscenas.length; i++) {
				// The comparison is exact after trimming and converting to upper case, so only
				// whole 4-letter words match. A null word returns false through the catch.
				if (palabra.trim().toUpperCase().compareTo(obscenas[i]) == 0) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Builds AAAAMMDD from the local JVM clock, not the server. For example, 5 March 2024 gives
	 * 20240305; the zero padding keeps day and month at two digits each.
	 */
	public static int getFechaActualAsInt2() throws Exception {

		Calendar calendario = Calendar.getInstance();

		int dia = calendario.get(Calendar.DAY_OF_MONTH);
		int mes = calendario.get(Calendar.MONTH) + 1;
		int año = calendario.get(Calendar.YEAR);
		String strDia = Integer.toString(dia);
		String strMes = Integer.toString(mes);
		if (dia < 10) {
			strDia = "0" + dia;
		}
		if (mes < 10) {
			strMes = "0" + mes;
		}
		String fecha = new String(año + strMes + strDia);
		return new Integer(fecha).intValue();
	}

	//---------------------------------------------------------------------------------------------------------------------------
	/**************************************************************************
	* Valida que la FechaNac_Const (AAAAMMDD) de la Persona Física o de la
	* Constitución de la Persona Moral no sea posterior a la fecha actual
	* del sistema
	*
	* @param FechaNac_Const, a validar
	*
	* @return INT con el código de error MENSAJE (1266), 2 si es correcta
	*
	**************************************************************************/
	public static int validaFechaNac_Const(String FechaNac_Const) {
		// The date is compared as an integer, so it must be an AAAAMMDD number. A non-numeric
		// string throws NumberFormatException, which is not caught.
		int fechaNacConst = new Integer(FechaNac_Const).intValue();
		int fechaAct = 0;
		try {
			// If the local date cannot be obtained, fechaAct stays 0, and any positive date
			// returns 1266.
			fechaAct = getFechaActualAsInt2();
		} catch (Exception e) {
			System.out.println("Excepcion en el método validaFechaNac_Const() de PEUtilidades: " + e);
		}
		if (fechaNacConst > fechaAct) {
			return 1266;
		}
		return 2;
	}

	//---------------------------------------------------------------------------------------------------
	/* Metodo que revisa si una cadena contiene caracteres especificos,
	*  omitiendo numeros, puntos, comas, arrobas, & y guiones
	*
	* @param cadena Contiene el texto a evaluar.
	* @return Regresa un valor booleano donde:
	* 1) false = quiere decir que no se encontró ninguno de los valores o caracteres genéricos.
	* 2) true = significa que se encontró alguno de los valores o caracteres genéricos.
	*/
	public static boolean hayNumCad2(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();

			// This set leaves out digits, '.', ',', '@', '&' and '-'.
			String num = ";:!|#$%/()=?¡¿+*}{¨´_<>[]~`^çÇªº\\";

			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/* Metodo que revisa si una cadena contiene letras o caracteres especiales.
	*  Regresa un valor booleano donde:
	* 1) false = quiere decir que no contiene ninguno
	* 2) true = quiere decir que contiene alguno
	*/
	public static boolean validaCaractAlfanumericos(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();
			String num = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNÑOPQRSTUVWXYZ,;:.@!|#$%&/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";
			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/* Metodo que revisa si una cadena contiene numeros.
	*  Regresa un valor booleano donde:
	* 1) false = quiere decir que no contiene ninguno
	* 2) true = quiere decir que contiene alguno
	*/
	public static boolean validaCaractNumericos(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();
			String num = "0123456789";
			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/* Metodo que revisa si una cadena contiene vocales acentuadas.
	*  Regresa un valor booleano donde:
	* 1) false = quiere decir que no contiene ninguna
	* 2) true = quiere decir que contiene alguna
	*/
	public static boolean validaCaractConAcento(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();
			String num = "ÁÀÄÂáàäâÉÈËÊéèëêÍÌÏÎíìïîÓÒÖÔóòöôÚÙÜÛúùüû";
			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	//----------------------------------------------------------------------
	/**
	* Convierte la Cadena a mayusculas y la regresa
	* sin caracteres acentuados.
	* @param cadena Cadena a convertir
	* @return Cadena en mayusculas y sin acentos.
	*/
	public static String getEliminarAcentos(String cadena) {
		char car = ' ';
		String texto = new String();
		texto = "";

		// The string is converted to upper case before removing accents, so all output is upper
		// case. A null string throws NullPointerException.
		cadena = cadena.toUpperCase();

		for (int i = 0; i < cadena.length(); i++) {
			car = cadena.charAt(i);

			car = eliminarAcentos(car);
			texto = texto + car;

		}

		return texto;
	}

	/* Metodo que revisa si una cadena contiene letras minusculas.
	*  Regresa un valor booleano donde:
	* 1) false = quiere decir que no contiene ninguna
	* 2) true = quiere decir que contiene alguna
	*/
	public static boolean validaCaractEnMinuscula(String cadena) {

		if (cadena == null || cadena.trim().compareTo("") == 0) {
			return false;
		} else {
			cadena = cadena.trim();
			String num = "abcdefghijklmnopqrstuvwxyz";
			for (int i = 0; i < cadena.length(); i++) {
				for (int p = 0; p < num.length(); p++) {
					if (cadena.regionMatches(i, num, p, 1)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	//---------------------
	//Indica si el grupo tiene permiso para el botón de suprimir, según la tabla KPETUSG
	public boolean permisoBotonSuprimir(String grupo) {

		try {
			//Variable que se utiliza para regresar el valor de la función
			boolean regreso = false;

			//Valor por omisión del permiso
			String res1 = "N";

			TCodigoKPETUSG tabla = new TCodigoKPETUSG();
			// The permission is looked up by group in KPETUSG. A missing or blank entry falls back
			// to "N", which means no permission.
			String res = tabla.getDescripcion(grupo);

			if (res != null && !res.trim().equals("")) {
				res1 = res.trim().toUpperCase();
			}

			if (res1.equals("S")) {
				regreso = true;
			} else {
				regreso = false;
			}
			return regreso;

		} catch (Exception ex) {
			System.out.println("Exception en el metodo permisoBotonSuprimir de PEUtilidades " + ex);
			return false;
		}
	}

	/**
	* Agrega ceros a la izquierda para obtener un númerto con los digitos especificados
	* @param numero Contiene el número a dar formato
	* @param longitud Contiene el número de dígitos que debe contener el número
	* @return Regresa un valor (String) igual al número recibido con los ceros hacia la izquierda
	* que sean necesarios para llegar a la longitud solicitada; null si el número es más largo
	* o contiene blancos.
	*/
	public static String ponerCeros(String numero, int longitud) {
		int i, j;
		String num = null;
		// Pads with leading zeros. The loop then rebuilds the string from the right and returns
		// null if any character is blank. For example, ("42", 5) gives "00042", and ("4 2", 5)
		// gives null.
		if (numero.length() < longitud) {
			i = longitud - numero.length();

			for (j = 0; j < i; j++) {
				numero = "0" + numero;
			}

			for (j = longitud; j > 0; j--) {
				if (j == longitud) {
					if (numero.substring(j - 1).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1);
				} else {
					if (numero.substring(j - 1, j).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1, j) + num;
				}
			}
			return num;
		} else {
			if (numero.length() == longitud) {
				for (j = longitud; j > 0; j--) {
					if (j == longitud) {
						if (numero.substring(j - 1).trim().equals("")) {
							return null;
						}
						num = numero.substring(j - 1);
					} else {
						if (numero.substring(j - 1, j).trim().equals("")) {
							return null;
						}
						num = numero.substring(j - 1, j) + num;
					}
				}
				return num;
			} else {
				// A number longer than longitud returns null. A null number throws
				// NullPointerException, which is not caught.
				return null;
			}
		}
	}

	//----------------------------------------------------------------------
	/**
	* Metodo que se utiliza para quitar los espacios en blanco iniciales y
	* repetidos de una cadena.
	* @param valor Cadena con la que se va a trabajar.
	* @return Cadena sin espacios iniciales ni repetidos.
	*/
	public static String quitaBlancos(String valor) {

		try {
			String valorCampo = "";
			String caracter = null;
			// Starting with a space as the "previous" character drops leading blanks. A trailing
			// blank is kept. For example, "  a  b " gives "a b ".
			String caracterOld = " ";
			for (int i = 0; i < valor.length(); i++) {
				caracter = valor.substring(i, i + 1);
				if (caracter.compareTo(" ") != 0 || caracterOld.compareTo(" ") != 0) {
					valorCampo += caracter;
				}
				caracterOld = caracter;
			}
			return valorCampo;
		} catch (Exception e) {
			System.out.println("Excepcion en quitarBlancos() de PeUtilidades: " + e);
			return valor;
		}
	}

	///////////////

	public static int validaCURP(	String CURP, String FechaNac, String SexoSel,
									String RFC, String Estado) {

		try {
			String msjErr;
			if ((CURP == null) || (CURP.trim().compareTo("") == 0)) {
				return 2;
			}

			msjErr = "";
			if (medioEntrada.compareTo("INF") == 0) {
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
			}

			// The length is checked after trimming, but the substrings below use the untrimmed
			// CURP. Leading blanks would fail the space test that follows.
			if (CURP.trim().length() != 18) {
				return 3;
			}

			if (CURP.indexOf(" ") != -1) {
				return 3;
			}

			boolean err = false;
			// CURP layout: initials 0–4, date AAMMDD 4–10, sex 10, state 11–13, inner consonants
			// 13–16, then two check characters.
			String Iniciales = CURP.substring(0, 4);
			String FechaCURP = CURP.substring(4, 10);
			String SexoCURP = CURP.substring(10, 11);
			String Entidad = CURP.substring(11, 13);
			String Consonantes = CURP.substring(13, 16);
			String Consecutivo1 = CURP.substring(16, 17);
			String Consecutivo2 = CURP.substring(17, 18);
			// February allows day 29 in every year, because the leap year is not checked.
			int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

			int AnioCURP = 0;
			int MesCURP = 0;
			int DiaCURP = 0;

			if ((Iniciales.trim().compareTo("") == 0) || hayNumCad(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.INICIALES_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1210;
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0) && (RFC.trim().compareTo("0") != 0)) {
				// If an RFC shorter than 4 characters is given, substring throws and the method
				// returns 3 (bad format).
				if (Iniciales.compareTo(RFC.substring(0, 4)) != 0) {
					msjErr = new AqObjMensaje(PECtesError.INICIALES_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1210;
				}
			}

			if (palabraObscena(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.CURP_OBSCENO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1211;
			}

			try {
				// The two-digit year is only checked to be numeric. AnioCURP is never compared
				// with anything.
				AnioCURP = new Integer(FechaCURP.substring(0, 2)).intValue();
			} catch (Exception ex) {
				msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1206;
			}
			try {
				MesCURP = new Integer(FechaCURP.substring(2, 4)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (MesCURP < 1) || (MesCURP > 12)) {
				msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1207;
			}

			try {
				DiaCURP = new Integer(FechaCURP.substring(4, 6)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			// This step is reached only with a valid month, so MesCURP - 1 stays within 0–11.
			if (err || (DiaCURP < 1) || (DiaCURP > ultimoDiaMes[MesCURP - 1])) {
				msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1208;
			}

			if (medioEntrada.compareTo("INF") != 0) {
				// Outside "INF" mode, FechaNac is expected as AAAAMMDD and cut to AAMMDD. A null
				// FechaNac here throws, and the method returns 3.
				FechaNac = FechaNac.substring(2, FechaNac.length());
			}

			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaCURP.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0)) {
				String FechaRFC = null;
				try {
					FechaRFC = RFC.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				// err is shared with the date parsing above, but it is always false at this point
				// because those failures have already returned.
				if (err || (FechaCURP.compareTo(FechaRFC) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((SexoCURP.compareTo("H") != 0) && (SexoCURP.compareTo("M") != 0)) {
				msjErr = new AqObjMensaje(PECtesError.SEXO_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1212;
			}

			if ((SexoSel != null) && (SexoSel.trim().compareTo("") != 0)) {
				if (SexoCURP.compareTo(SexoSel) != 0) {
					msjErr = new AqObjMensaje(PECtesError.SEXO_CURP_SELECCIONADO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1219;
				}
			}

			String cdprovin = validaEntidad(Entidad);
			if (cdprovin == null) {
				msjErr = new AqObjMensaje(PECtesError.ENTIDAD_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1213;
			}
			if ((Estado != null) && (Estado.trim().compareTo("") != 0)) {
				if (Estado.compareTo(cdprovin) != 0) {
					msjErr = new AqObjMensaje(PECtesError.PROVINCIA_ESTIDAD_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}

			// The space in this set also rejects blanks, but a CURP containing spaces was already
			// refused above.
			String vocales = "AEIOU ";
			for (int i = 0; i < Consonantes.length(); i++) {
				if (vocales.indexOf(Consonantes.substring(i, i + 1)) > -1) {
					msjErr = new AqObjMensaje(PECtesError.CONSONANTES_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1214;
				}
			}

			String letras = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
			String numeros = "1234567890";
			// An empty check character would give indexOf == 0, but the fixed length of 18 rules
			// out empty substrings here.
			if (((letras.indexOf(Consecutivo1) == -1) && (numeros.indexOf(Consecutivo1) == -1))) {
				msjErr = new AqObjMensaje(PECtesError.CONSECUTIVO1_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1215;
			}
			if (numeros.indexOf(Consecutivo2) == -1) {
				msjErr = new AqObjMensaje(PECtesError.CONSECUTIVO2_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1216;
			}

			// These checks repeat the ones above with the same inputs, so they never produce a
			// different result.
			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaCURP.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					msjErr = new AqObjMensaje(PECtesError.INICIALES_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0)) {
				String FechaRFC = null;
				try {
					FechaRFC = RFC.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaCURP.compareTo(FechaRFC) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((Estado != null) && (Estado.trim().compareTo("") != 0)) {
				if (Estado.compareTo(cdprovin) != 0) {
					msjErr = new AqObjMensaje(PECtesError.PROVINCIA_ESTIDAD_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}
			return 2; // La CURP es Correcta
		} catch (Exception e) {
			return 3; // La CURP no cumple con el formato
		}

	}

	/**
	 * This overload also checks an IFE key. IFE sex is at position 14, date AAMMDD at 6–12 and
	 * state at 12–14. FechaNac is not shortened here in any mode.
	 */
	public static int validaCURP(	String CURP, String FechaNac,
									String SexoSel, String RFC, String Estado, String IFE) {
		try {
			String msjErr;
			if ((CURP == null) || (CURP.trim().compareTo("") == 0)) {
				return 2;
			}

			msjErr = "";
			if (medioEntrada.compareTo("INF") == 0) {
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
			}

			if (CURP.trim().length() != 18) {
				return 3;
			}

			if (CURP.indexOf(" ") != -1) {
				return 3;
			}

			boolean err = false;
			String Iniciales = CURP.substring(0, 4);
			String FechaCURP = CURP.substring(4, 10);
			String SexoCURP = CURP.substring(10, 11);
			String Entidad = CURP.substring(11, 13);
			String Consonantes = CURP.substring(13, 16);
			String Consecutivo1 = CURP.substring(16, 17);
			String Consecutivo2 = CURP.substring(17, 18);
			int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

			int AñoCURP = 0;
			int MesCURP = 0;
			int DiaCURP = 0;

			if ((Iniciales.trim().compareTo("") == 0) || hayNumCad(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.INICIALES_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1210;
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0) && (RFC.trim().compareTo("0") != 0)) {
				if (Iniciales.compareTo(RFC.substring(0, 4)) != 0) {
					msjErr = new AqObjMensaje(PECtesError.INICIALES_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1210;
				}
			}

			if (palabraObscena(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.CURP_OBSCENO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1211;
			}

			try {
				AñoCURP = new Integer(FechaCURP.substring(0, 2)).intValue();
			} catch (Exception ex) {
				msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1206;
			}
			try {
				MesCURP = new Integer(FechaCURP.substring(2, 4)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (MesCURP < 1) || (MesCURP > 12)) {
				msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1207;
			}

			try {
				DiaCURP = new Integer(FechaCURP.substring(4, 6)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (DiaCURP < 1) || (DiaCURP > ultimoDiaMes[MesCURP - 1])) {
				msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1208;
			}

			if ((SexoCURP.compareTo("H") != 0) && (SexoCURP.compareTo("M") != 0)) {
				msjErr = new AqObjMensaje(PECtesError.SEXO_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1212;
			}

			if ((SexoSel != null) && (SexoSel.trim().compareTo("") != 0)) {
				if (SexoCURP.compareTo(SexoSel) != 0) {
					msjErr = new AqObjMensaje(PECtesError.SEXO_CURP_SELECCIONADO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1219;
				}
			}

			if ((IFE != null) && (IFE.trim().compareTo("") != 0)) {
				// An IFE shorter than 15 characters throws, and the method returns 3.
				String SexoIFE = IFE.substring(14, 15);
				if ((SexoIFE != null) && (SexoIFE.trim().compareTo("") != 0)) {
					if (SexoCURP.compareTo(SexoIFE) != 0) {
						msjErr = new AqObjMensaje(PECtesError.SEXO_CURP_SELECCIONADO, "PE").getDsMensaje();
						if (medioEntrada.compareTo("INF") == 0) {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
						}
						return 1219;
					}
				}
			}

			String cdprovin = validaEntidad(Entidad);
			if (cdprovin == null) {
				msjErr = new AqObjMensaje(PECtesError.ENTIDAD_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1213;
			}

			String vocales = "AEIOU ";
			for (int i = 0; i < Consonantes.length(); i++) {
				if (vocales.indexOf(Consonantes.substring(i, i + 1)) > -1) {
					msjErr = new AqObjMensaje(PECtesError.CONSONANTES_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1214;
				}
			}

			String letras = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
			String numeros = "1234567890";
			if (((letras.indexOf(Consecutivo1) == -1) && (numeros.indexOf(Consecutivo1) == -1))) {
				msjErr = new AqObjMensaje(PECtesError.CONSECUTIVO1_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1215;
			}
			if (numeros.indexOf(Consecutivo2) == -1) {
				msjErr = new AqObjMensaje(PECtesError.CONSECUTIVO2_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1216;
			}

			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaCURP.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0)) {
				String FechaRFC = null;
				try {
					FechaRFC = RFC.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaCURP.compareTo(FechaRFC) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((IFE != null) && (IFE.trim().compareTo("") != 0)) {
				String FechaIFE = null;
				try {
					FechaIFE = IFE.substring(6, 12);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaCURP.compareTo(FechaIFE) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((Estado != null) && (Estado.trim().compareTo("") != 0)) {
				if (Estado.compareTo(cdprovin) != 0) {
					msjErr = new AqObjMensaje(PECtesError.PROVINCIA_ESTIDAD_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}

			if ((IFE != null) && (IFE.trim().compareTo("") != 0)) {
				String EdoIFE = null;
				EdoIFE = IFE.substring(12, 14);
				// The IFE state is compared with the code taken from the CURP. The IFE is not
				// validated against its own table here.
				if (err || (EdoIFE.compareTo(cdprovin) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.PROVINCIA_ESTIDAD_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}
			return 2; // La CURP es Correcta
		} catch (Exception e) {
			return 3; // La CURP no cumple con el formato
		}
	}

	public static String validaEntidad(String entidad) {
		try {
			TCodigoKPETECS tablaEntidades = new TCodigoKPETECS();
			String cdprovin = tablaEntidades.getDescripcion(entidad);
			if (cdprovin == null) {
				return null;
			} else {
				// The KPETECS description is expected to hold the state code at positions 50–51. A
				// shorter description makes this return null through the catch.
				return cdprovin.substring(50, 52);
			}
		} catch (Exception e) {
			return null;
		}
	}

	public static String validaEntidadIFE(String entidad) {
		try {
			TCodigoKTCTPRS tablaEntidades = new TCodigoKTCTPRS();
			String cdprovin = tablaEntidades.getDescripcion(entidad);
			if (cdprovin == null) {
				return null;
			} else {
				// For IFE, the KTCTPRS description is returned whole instead of a substring. This
				// value is only checked for null in validaIFE.
				return cdprovin; // Regresamos la descripción completa
			}
		} catch (Exception e) {
			return null;
		}
	}

	public static int validaIFE(	String IFE, String CURP, String FechaNac,
									String SexoSel, String RFC, String Estado) {

		try {
			String msjErr;
			if ((IFE == null) || (IFE.trim().compareTo("") == 0)) {
				return 2;
			}

			msjErr = "";
			if (medioEntrada.compareTo("INF") == 0) {
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
			}

			if (IFE.trim().length() != 18) {
				return 3;
			}

			if (IFE.indexOf(" ") != -1) {
				return 3;
			}

			boolean err = false;
			// IFE layout used: date AAMMDD at 6–12, state at 12–14, sex at 14.
			String FechaIFE = IFE.substring(6, 12);
			String SexoIFE = IFE.substring(14, 15);
			String Entidad = IFE.substring(12, 14);
			int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

			int AnioIFE = 0;
			int MesIFE = 0;
			int DiaIFE = 0;

			try {
				AnioIFE = new Integer(FechaIFE.substring(0, 2)).intValue();
			} catch (Exception ex) {
				msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1206;
			}
			try {
				MesIFE = new Integer(FechaIFE.substring(2, 4)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (MesIFE < 1) || (MesIFE > 12)) {
				msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1207;
			}

			try {
				DiaIFE = new Integer(FechaIFE.substring(4, 6)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (DiaIFE < 1) || (DiaIFE > ultimoDiaMes[MesIFE - 1])) {
				msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1208;
			}

			if ((SexoIFE.compareTo("H") != 0) && (SexoIFE.compareTo("M") != 0)) {
				msjErr = new AqObjMensaje(PECtesError.SEXO_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1212;
			}

			if ((SexoSel != null) && (SexoSel.trim().compareTo("") != 0)) {
				if (SexoIFE.compareTo(SexoSel) != 0) {
					msjErr = new AqObjMensaje(PECtesError.SEXO_CURP_SELECCIONADO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1219;
				}
			}

			String cdprovin = validaEntidadIFE(Entidad);
			if (cdprovin == null) {
				msjErr = new AqObjMensaje(PECtesError.ENTIDAD_CURP, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1213;
			}

			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaIFE.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((RFC != null) && (RFC.trim().compareTo("") != 0)) {
				String FechaRFC = null;
				try {
					FechaRFC = RFC.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaIFE.compareTo(FechaRFC) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0)) {
				String FechaCURP = null;
				try {
					FechaCURP = CURP.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaIFE.compareTo(FechaCURP) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0)) {
				String SexoCURP = null;
				try {
					SexoCURP = CURP.substring(10, 11);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (SexoIFE.compareTo(SexoCURP) != 0)) {
					// A sex mismatch with the CURP shows the message for code 1317 but returns
					// 1219.
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1219;
				}
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0)) {
				String EdoCURP = null;
				String cdprovin1 = null;
				try {
					EdoCURP = CURP.substring(11, 13);
					cdprovin1 = validaEntidad(EdoCURP);
				} catch (Exception ex) {
					err = true;
				}
				// The IFE state is compared with the code derived from the CURP. A null lookup
				// result throws, and the method returns 3.
				if (err || (Entidad.compareTo(cdprovin1) != 0)) {
					// The message shown is for code 1317, while the method returns 1224.
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}

			if ((Estado != null) && (Estado.trim().compareTo("") != 0)) {
				if (Estado.compareTo(Entidad) != 0) {
					msjErr = new AqObjMensaje(PECtesError.PROVINCIA_ESTIDAD_CURP, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1224;
				}
			}

			return 2; // La IFE es Correcta
		} catch (Exception e) {
			return 3; // La IFE no cumple con el formato
		}
	}

	public static boolean validaMail(String mail) {

		boolean Ok = true;
		boolean Err = false;

		try {
			if ((mail != null) && (mail.trim().compareTo("") != 0)) {
				mail = mail.trim();
				boolean arroba = false;
				boolean punto = false;
				char car = ' ';
				char carAnt = ' ';

				for (int i = 0; i < mail.length(); i++) {
					car = mail.substring(i, i + 1).charAt(0);

					switch (car) {
						case '@' :
							// At most one '@' is allowed, never first or last, and never right
							// after '.'. A '.' counts for the domain only after the '@'.
							if ((!arroba) && (i != 0) && (i != mail.length() - 1) && (carAnt != '.')) {
								arroba = true;
							} else {
								return Err;
							}
							break;

						case '.' :
							if ((i != 0) && (i != mail.length() - 1) && (carAnt != '.')) {
								if (arroba) {
									punto = true;
								}
							} else {
								return Err;
							}
							break;

						case ' ' :
							return Err;
					}

					carAnt = car;
				}

				if (arroba && punto) {
					return Ok;
				} else {
					return Err;
				}
			} else {
				// An empty or null mail is invalid. validaPaginaInternet treats empty input as
				// valid.
				return Err;
			}
		} catch (Exception e) {
			return Err;
		}
	}

	//-------------------------------------------------------------------------------------------
	//Modulo para validar PaginaInternet
	public static boolean validaPaginaInternet(String web) {
		boolean ok = true;
		boolean error = false;

		try {
			if ((web != null) && (web.trim().compareTo("") != 0)) {
				web = web.trim();
				boolean punto = false;
				char car = ' ';
				char carAnt = ' ';

				for (int i = 0; i < web.length(); i++) {
					car = web.substring(i, i + 1).charAt(0);

					switch (car) {
						case '@' :
							return error;

						case '.' :
							punto = true;
							// The empty then-branch leaves the dot accepted. The else rejects a
							// dot at either end or right after another dot.
							if ((i != 0) && (i != web.length() - 1) && (carAnt != '.')) {}
							else {
								return error;
							}
							break;

						case ' ' :
							return error;
					}

					carAnt = car;
				}

				if (punto == true) {
					return ok;
				} else {
					return error;
				}
			} else {
				return ok;
			}
		} catch (Exception e) {
			return error;
		}
	}
	//-----------------------------------------------------------------------------------------------------------------------------------

	public static int validaRFC_Fisico(String RFC, String FechaNac, String CURP) {

		String msjErr;
		try {
			if ((RFC == null) || (RFC.trim().compareTo("") == 0)) {
				return 2;
			}

			msjErr = "";
			if (medioEntrada.compareTo("INF") == 0) {
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
			}

			// The natural-person RFC is checked on the untrimmed value: 10 characters without
			// homoclave, or 13 with one.
			if (RFC.length() < 10 || RFC.length() > 13) {
				return 3;
			}

			if (RFC.indexOf(" ") != -1) {
				return 3;
			}

			boolean err = false;
			// RFC layout: initials 0–4, date AAMMDD 4–10, homoclave 10–13.
			String Iniciales = RFC.substring(0, 4);
			String FechaRFC = RFC.substring(4, 10);
			int AnioRFC = 0;
			int MesRFC = 0;
			int DiaRFC = 0;
			int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

			if ((Iniciales.trim().compareTo("") == 0) || hayNumCad(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.INICIALES_RFC, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1205;
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0) && (CURP.trim().compareTo("0") != 0)) {
				if (Iniciales.compareTo(CURP.substring(0, 4)) != 0) {
					msjErr = new AqObjMensaje(PECtesError.INICIALES_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1205;
				}
			}

			if (palabraObscena(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.PALABRA_OBSCENA_RFC, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1319;
			}

			try {
				AnioRFC = new Integer(FechaRFC.substring(0, 2)).intValue();
			} catch (Exception ex) {
				msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1206;
			}
			try {
				MesRFC = new Integer(FechaRFC.substring(2, 4)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (MesRFC < 1) || (MesRFC > 12)) {
				msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1207;
			}

			try {
				DiaRFC = new Integer(FechaRFC.substring(4, 6)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (DiaRFC < 1) || (DiaRFC > ultimoDiaMes[MesRFC - 1])) {
				msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1208;
			}

			if (RFC.length() > 10) {
				// La Homoclave del RFC debe constar de 3 caracteres
				if (RFC.length() != 13) {
					msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1209;
				}

				String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
				String ultimoDigi = "A0123456789";

				// The first two homoclave characters may be letters or digits. The last one must
				// be 'A' or a digit.
				for (int i = 10; i < RFC.length(); i++) {
					if (i == 12) { // Decimo tercer digito
						if (ultimoDigi.indexOf(RFC.substring(i)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					} else {
						if (permitidos.indexOf(RFC.substring(i, i + 1)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					}
				}
			}

			if (medioEntrada.compareTo("INF") != 0) {
				// Outside "INF" mode, AAAAMMDD is shortened to AAMMDD so it matches the RFC date.
				FechaNac = FechaNac.substring(2, FechaNac.length());
			}

			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaRFC.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0)) {
				String FechaCURP = null;
				try {
					FechaCURP = CURP.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaRFC.compareTo(FechaCURP) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			return 2; // El RFC es Correcto
		} catch (Exception e) {
			return 3; // El RFC no cumple con el formato
		}
	}

	//---------------

	public static int validaRFC_Fisico(	String RFC, String FechaNac,
										String CURP, String IFE) {

		try {
			String msjErr;
			if ((RFC == null) || (RFC.trim().compareTo("") == 0)) {
				return 2;
			}

			msjErr = "";
			if (medioEntrada.compareTo("INF") == 0) {
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
			}

			if (RFC.length() < 10 || RFC.length() > 13) {
				return 3;
			}

			if (RFC.indexOf(" ") != -1) {
				return 3;
			}

			boolean err = false;
			String Iniciales = RFC.substring(0, 4);
			String FechaRFC = RFC.substring(4, 10);
			int AnioRFC = 0;
			int MesRFC = 0;
			int DiaRFC = 0;
			int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

			if ((Iniciales.trim().compareTo("") == 0) || hayNumCad(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.INICIALES_RFC, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1205;
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0) && (CURP.trim().compareTo("0") != 0)) {
				// The initials are compared only when the CURP is not 18 characters long. A
				// complete CURP skips this check.
				if (CURP.trim().length() != 18) {
					if (Iniciales.compareTo(CURP.substring(0, 4)) != 0) {
						msjErr = new AqObjMensaje(PECtesError.INICIALES_RFC, "PE").getDsMensaje();
						if (medioEntrada.compareTo("INF") == 0) {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
						}
						return 1205;
					}
				}
			}

			if (palabraObscena(Iniciales)) {
				msjErr = new AqObjMensaje(PECtesError.PALABRA_OBSCENA_RFC, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1319;
			}

			try {
				AnioRFC = new Integer(FechaRFC.substring(0, 2)).intValue();
			} catch (Exception ex) {
				msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1206;
			}
			try {
				MesRFC = new Integer(FechaRFC.substring(2, 4)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (MesRFC < 1) || (MesRFC > 12)) {
				msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1207;
			}

			try {
				DiaRFC = new Integer(FechaRFC.substring(4, 6)).intValue();
			} catch (Exception ex) {
				err = true;
			}
			if (err || (DiaRFC < 1) || (DiaRFC > ultimoDiaMes[MesRFC - 1])) {
				msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1208;
			}

			if (RFC.length() > 10) {
				// La Homoclave del RFC debe constar de 3 caracteres
				if (RFC.length() != 13) {
					msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1209;
				}

				String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
				String ultimoDigi = "A0123456789";

				for (int i = 10; i < RFC.length(); i++) {
					if (i == 12) { // Decimo tercer digito
						if (ultimoDigi.indexOf(RFC.substring(i)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					} else {
						if (permitidos.indexOf(RFC.substring(i, i + 1)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					}
				}
			}

			if ((FechaNac != null) && (FechaNac.trim().compareTo("") != 0) && (FechaNac.trim().compareTo("0") != 0)) {
				if (FechaRFC.compareTo(FechaNac) != 0) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			if ((CURP != null) && (CURP.trim().compareTo("") != 0)) {
				String FechaCURP = null;
				try {
					FechaCURP = CURP.substring(4, 10);
				} catch (Exception ex) {
					err = true;
				}
				if (err || (FechaRFC.compareTo(FechaCURP) != 0)) {
					msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1317;
				}
			}

			// Without an IFE the RFC is valid at this point. Otherwise the IFE date at positions
			// 6–12 must match the RFC date.
			if ((IFE == null) || (IFE.trim().compareTo("") == 0)) {
				return 2;
			}

			String FechaIFE = null;
			try {
				FechaIFE = IFE.substring(6, 12);
			} catch (Exception ex) {
				err = true;
			}
			if (err || (FechaRFC.compareTo(FechaIFE) != 0)) {
				msjErr = new AqObjMensaje(PECtesError.FECHA_RFC, "PE").getDsMensaje();
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}
				return 1317;
			}

			return 2; // El RFC es Correcto
		} catch (Exception e) {
			return 3; // El RFC no cumple con el formato
		}
	}

	//-------------------------------------------------------------------------------------------

	public static int validaRFC_Moral(String RFC, String FechaCon) {

		// The lower panel is cleared before the mode check, so this method needs the frame window
		// even outside "INF" mode.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
		try {
			if ((RFC != null) && (RFC.trim().compareTo("") != 0)) {
				String msjErr = "";
				if (medioEntrada.compareTo("INF") == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
				}

				if (RFC.length() != 12) {
					return 3;
				}

				if (RFC.indexOf(" ") != -1) {
					return 3;
				}

				boolean err = false;
				// Legal-entity RFC layout: initials 0–3, date AAMMDD 3–9, homoclave 9–12.
				String Iniciales = RFC.substring(0, 3);
				String FechaRFC = RFC.substring(3, 9);
				String Homoclave = RFC.substring(9, 12);
				int AnioRFC = 0;
				int MesRFC = 0;
				int DiaRFC = 0;
				int[] ultimoDiaMes = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

				if (palabraObscena(Iniciales)) {
					msjErr = new AqObjMensaje(PECtesError.PALABRA_OBSCENA_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1319;
				}

				try {
					AnioRFC = new Integer(FechaRFC.substring(0, 2)).intValue();
				} catch (Exception ex) {
					msjErr = new AqObjMensaje(PECtesError.AÑO_INVALIDO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1206;
				}
				try {
					MesRFC = new Integer(FechaRFC.substring(2, 4)).intValue();
				} catch (Exception ex) {
					err = true;
				}
				if (err || (MesRFC < 1) || (MesRFC > 12)) {
					msjErr = new AqObjMensaje(PECtesError.MES_INVALIDO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1207;
				}

				try {
					DiaRFC = new Integer(FechaRFC.substring(4, 6)).intValue();
				} catch (Exception ex) {
					err = true;
				}
				if (err || (DiaRFC < 1) || (DiaRFC > ultimoDiaMes[MesRFC - 1])) {
					msjErr = new AqObjMensaje(PECtesError.DIA_INVALIDO, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1208;
				}

				// The initials are checked after the date, using the set that allows '&'.
				if ((Iniciales.trim().compareTo("") == 0) || hayNumCadMoral(Iniciales)) {
					msjErr = new AqObjMensaje(PECtesError.INICIALES_RFC, "PE").getDsMensaje();
					if (medioEntrada.compareTo("INF") == 0) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
					}
					return 1205;
				}

				String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
				String ultimoDigi = "A0123456789";

				for (int i = 0; i < Homoclave.length(); i++) {
					if (i == 2) { // Ultimo digito de la homoclave
						if (ultimoDigi.indexOf(Homoclave.substring(i)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					} else {
						if (permitidos.indexOf(Homoclave.substring(i, i + 1)) == -1) {
							msjErr = new AqObjMensaje(PECtesError.HOMOCLAVE_RFC, "PE").getDsMensaje();
							if (medioEntrada.compareTo("INF") == 0) {
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
							}
							return 1209;
						}
					}
				}
				return 2;
			} else {
				return 2;
			}
		} catch (Exception e) {
			// A null or empty RFC returns 2, the same as a valid RFC. Only a wrong length, spaces
			// or an exception return 3.
			return 3;
		}
	}

	//----------------------------------------------------------------
	/**
	* Método que regresa el valor numérico de una cadena.
	* @param strCadena Cadena cuyo valor se calcula
	* @return valorCadena suma de los bytes de la cadena.
	*/
	public static long valorNumerico(String strCadena) {

		long valorCadena = 0;
		// An input made only of blanks returns 0. A null input throws NullPointerException.
		if (strCadena.trim().length() == 0) {
			return valorCadena;
		}

		byte byteCadena[] = strCadena.getBytes();

		for (int i = 0; i < byteCadena.length; i++) {
			// Adds the signed byte values in the platform default encoding, so characters outside
			// ASCII can subtract. For example, "AB" gives 65+66=131.
			valorCadena += (long) byteCadena[i];
		}

		return valorCadena;
	}

	/**
	* Indica si la cadena contiene dos espacios seguidos o inicia con espacio.
	* @param cadena Cadena a evaluar
	* @return true si se encontraron espacios múltiples
	*/
	public static boolean validaMultiplesEspacios(String cadena) {
		String caracter = null;
		String caracterOld = " ";
		for (int i = 0; i < cadena.length(); i++) {
			caracter = cadena.substring(i, i + 1);
			// Because the previous character starts as a space, a string that begins with a space
			// also returns true. A null string throws NullPointerException.
			if (caracter.compareTo(" ") == 0 && caracterOld.compareTo(" ") == 0) {
				return true;
			}
			caracterOld = caracter;
		}
		return false;
	}

}
