package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgic1;
import gnp.si.ModeloDatos.Ksirgic2;

/**
 * Stub
 */
public class Ksitrg04Stub extends AqStubClienteCics {

	/** Constructor */
	public Ksitrg04Stub () {
	    super();
	}

	/**
	 * @param mensajeIda
	 * @return mensaje
	 * @throws AqObjMensaje
	  */
	public Ksilvc37 Ksilmc37 (Ksilic37 mensajeIda) throws AqObjMensaje {
		// Arrancamos el Reloj
		mostrarReloj ();

		// Declaramos el mensaje a la Vuelta
		Ksilvc37 mensajeVta = new Ksilvc37 ();

		// The four sizes must equal the sum of the field widths written and read below; the
		// request carries 10 bytes and the reply 414 (130 for estrgic2, 152 for estpetal, 60 for
		// nocomdom and 3 x 24 for the phones).
		int   tamComIdaArq     = 128;
		int   tamComVtaArq     = 85;
		int   tamComIdaApl     = 10;
		int   tamComVtaApl     = 414;

		// The transaction code selects the host program, so the byte layout below has to match
		// that program's communication area.
		String  transaccion  = "SI09";

		// indica que se va a separar la cadena de peticion de los distintos
		// servicios de Cics para poder hacer varias comunicaciones distintas en una
		// misma peticion.
		setNuevaGeneracion (true);

		// Declaracion comunicacion
		byte [] comVtaArq    = new byte[tamComVtaArq];
		byte [] comIdaApl    = new byte[tamComIdaApl];
		byte [] comVtaApl    = new byte[tamComVtaApl];

		try {
			// Se coge el Nombre del Servicio de la tabla equivalencia.
			setNoServicioCics (obtenerNombreServicio ("KSILMC37", mensajeIda));

			// A false result from exitInicio ends the call early and returns the still-empty reply
			// object, without sending anything.
			if (!exitInicio ("Ksilmc37", mensajeIda, mensajeVta)) {
				ocultarReloj ();

				return mensajeVta;
			}

			// Miramos si es comunicación asincrona
			if (isAsincrono ()) {
				// In asynchronous mode the reply is delivered through envioAsincrono, so this
				// method returns null, not a filled message.
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmc37");

				return null;
			}

		    // Iniciar el registro de la traza
		    inicioTraza ();

			// Cabecera Arquitectura
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv     = new AqConvDatosCics ();

			int cont = 0;

			// IMPORTANTE: Utilizar funciones: setBoolean, setString,
			//			  setInt, setShort, setDouble, setFloat
			// En vez de System.arraycopy

			cont = setString  (mensajeIda.getCdfiliac (), comIdaApl, cont, 0X0A);


			// Ejecucion Programa Cics
			enviar (
				comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura ().getCdusuari (),
				mensajeIda.getCabeceraArquitectura ().getCdentorn (),
				transaccion
			);

			// Paso de informacion de Ctl.
			leerCabecera (comVtaArq, mensajeVta);


		    // Mover campo de los datos
			cont = 0;
			// The reply is read sequentially from offset 0, so field order and widths must match
			// the host layout exactly; one wrong width shifts every later field.
			Ksirgic2 estrgic2 = mensajeVta.getEstrgic2 ();
			estrgic2.setCdfiliac (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;
			estrgic2.setCdbanco   (getString    (comVtaApl, cont,     0X04));     cont += 0X04;
			estrgic2.setCdoficin  (getString    (comVtaApl, cont,     0X04));     cont += 0X04;
			estrgic2.setNudictrl  (getString    (comVtaApl, cont,     0X02));     cont += 0X02;
			estrgic2.setNumecta   (getString    (comVtaApl, cont,     0X14));     cont += 0X14;
			estrgic2.setCdsecdom  (getString    (comVtaApl, cont,     0X03));     cont += 0X03;
			estrgic2.setTccodzon  (getString    (comVtaApl, cont,     0X05));     cont += 0X05;
			estrgic2.setTcmedpag  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;
			// This is a 5-byte packed decimal with 8 digits and a sign; packing two digits per
			// byte with a sign nibble needs 5 bytes for S9(8).
			estrgic2.setFealins   (conv.comp3ToInt    (comVtaApl, cont, 0X05, 0X08, "S9(8)")); cont += 0X05;
			estrgic2.setFebains   (conv.comp3ToInt    (comVtaApl, cont, 0X05, 0X08, "S9(8)")); cont += 0X05;
			estrgic2.setCdusuari  (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;
			estrgic2.setCdempusu  (getString    (comVtaApl, cont,     0X04));     cont += 0X04;
			estrgic2.setNoprogra  (getString    (comVtaApl, cont,     0X08));     cont += 0X08;
			estrgic2.setTsultmod  (getString    (comVtaApl, cont,     0X1A));     cont += 0X1A;
			estrgic2.setInempzur  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;
			// S9(3) packed takes 2 bytes (3 digit nibbles plus a sign nibble).
			estrgic2.setNulicar   (conv.comp3ToShort  (comVtaApl, cont, 0X02, 0X03, "S9(3)")); cont += 0X02;
			estrgic2.setCdfilco1  (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;
			estrgic2.setCdfilco2  (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;

			// The estrgic2 block ends at offset 130, and this block runs from 130 to 282.
			Kpergipe estpetal = mensajeVta.getEstpetal ();
			estpetal.setCdfiliac  (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;
			estpetal.setTcpefiju  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;
			estpetal.setCdidfisc  (getString    (comVtaApl, cont,     0X14));     cont += 0X14;
			estpetal.setDnap1rzs  (getString    (comVtaApl, cont,     0X1E));     cont += 0X1E;
			estpetal.setDnap2rzs  (getString    (comVtaApl, cont,     0X1E));     cont += 0X1E;
			estpetal.setDnnomrzs  (getString    (comVtaApl, cont,     0X28));     cont += 0X28;
			estpetal.setTctidonc  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;
			estpetal.setCdidpers  (getString    (comVtaApl, cont,     0X14));     cont += 0X14;

			// The trailing text fields take bytes 282 to 414, which closes the reply exactly at
			// tamComVtaApl.
			mensajeVta.setNocomdom (getString(comVtaApl, cont, 0X3C)); cont += 0X3C;
			mensajeVta.setTelecom1 (getString(comVtaApl, cont, 0X18)); cont += 0X18;
			mensajeVta.setTelecom2 (getString(comVtaApl, cont, 0X18)); cont += 0X18;
			mensajeVta.setTelecom3 (getString(comVtaApl, cont, 0X18)); cont += 0X18;

			finTraza (mensajeVta);
			exitFin ("Ksilmc37", mensajeIda, mensajeVta);

			// parar el reloj
			ocultarReloj ();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj ();
			// Any failure, including one in the conversions above, goes to tratarExcepcion after
			// the clock is hidden; null is returned only if that call does not throw.
			tratarExcepcion (e);
			return null;
		}
	}


	/**
	 * @param mensajeIda
	 * @return mensaje
	 * @throws AqObjMensaje
	  */
	public Ksilvl37 Ksilml37 (Ksilil37 mensajeIda) throws AqObjMensaje {
		// Arrancamos el Reloj
		mostrarReloj ();

		// Declaramos el mensaje a la Vuelta
		Ksilvl37 mensajeVta = new Ksilvl37 ();

		// The request is 248 bytes (1+5+1+30+30+40+20+1+110+10). The reply is 4235 bytes: 15 rows
		// of 272, plus 152 for estpeins, 2 for nuocurre and 1 for inultpag.
		int   tamComIdaArq     = 128;
		int   tamComVtaArq     = 85;
		int   tamComIdaApl     = 248;
		int   tamComVtaApl     = 4235;

		// The transaction code selects the host program, so the byte layout below has to match
		// that program's communication area.
		String  transaccion  = "SI36";

		// indica que se va a separar la cadena de peticion de los distintos
		// servicios de Cics para poder hacer varias comunicaciones distintas en una
		// misma peticion.
		setNuevaGeneracion (true);

		// Declaracion comunicacion
		byte [] comVtaArq    = new byte[tamComVtaArq];
		byte [] comIdaApl    = new byte[tamComIdaApl];
		byte [] comVtaApl    = new byte[tamComVtaApl];

		try {
			// Se coge el Nombre del Servicio de la tabla equivalencia.
			setNoServicioCics (obtenerNombreServicio ("KSILML37", mensajeIda));

			if (!exitInicio ("Ksilml37", mensajeIda, mensajeVta)) {
				ocultarReloj ();

				return mensajeVta;
			}

			// Miramos si es comunicación asincrona
			if (isAsincrono ()) {
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml37");

				return null;
			}

		    // Iniciar el registro de la traza
		    inicioTraza ();

			// Cabecera Arquitectura
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv     = new AqConvDatosCics ();

			int cont = 0;

			// IMPORTANTE: Utilizar funciones: setBoolean, setString,
			//			  setInt, setShort, setDouble, setFloat
			// En vez de System.arraycopy

			cont = setString  (mensajeIda.getCdoper (), comIdaApl, cont, 0X01);

			// The request fields follow the host order; reordering them changes the offset of
			// every later field.
			cont = setString  (mensajeIda.getTccodzon (), comIdaApl, cont, 0X05);

			cont = setString  (mensajeIda.getTcpefiju (), comIdaApl, cont, 0X01);

			cont = setString  (mensajeIda.getDnap1rzs (), comIdaApl, cont, 0X1E);

			cont = setString  (mensajeIda.getDnap2rzs (), comIdaApl, cont, 0X1E);

			cont = setString  (mensajeIda.getDnnomrzs (), comIdaApl, cont, 0X28);

			cont = setString  (mensajeIda.getCdidfisc (), comIdaApl, cont, 0X14);

			cont = setString  (mensajeIda.getEssituac (), comIdaApl, cont, 0X01);

			cont = setString  (mensajeIda.getDsnompag (), comIdaApl, cont, 0X6E);

			// cont ends at 248 here, which equals tamComIdaApl.
			cont = setString  (mensajeIda.getCdfiliac (), comIdaApl, cont, 0X0A);


			// Ejecucion Programa Cics
			enviar (
				comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura ().getCdusuari (),
				mensajeIda.getCabeceraArquitectura ().getCdentorn (),
				transaccion
			);

			// Paso de informacion de Ctl.
			leerCabecera (comVtaArq, mensajeVta);


		    // Mover campo de los datos
			cont = 0;
			// The array must already hold at least 15 non-null elements, because the loop fills
			// them in place and does not create them.
			Ksirgic1[] estrgic10 = mensajeVta.getEstrgic1 ();
			
			// All 15 rows are always read, whatever nuocurre says; each row is 272 bytes, so the
			// rows cover offsets 0 to 4080.
			for (int i1=0;i1<0x0F;i1++) {
				estrgic10[i1].setCdfiliac (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;

				estrgic10[i1].setCdidfisc (getString    (comVtaApl, cont,     0X14));     cont += 0X14;

				estrgic10[i1].setDsnombre (getString    (comVtaApl, cont,     0X64));     cont += 0X64;

				estrgic10[i1].setTccodzon (getString    (comVtaApl, cont,     0X05));     cont += 0X05;

				estrgic10[i1].setEssituac (getString    (comVtaApl, cont,     0X01));     cont += 0X01;

				estrgic10[i1].setDsnompag (getString    (comVtaApl, cont,     0X6E));     cont += 0X6E;

				estrgic10[i1].setTsultmod (getString    (comVtaApl, cont,     0X1A));     cont += 0X1A;

			}
			// Person data starts at offset 4080, right after the fixed 15-row table.
			Kpergipe estpeins = mensajeVta.getEstpeins ();
			estpeins.setCdfiliac  (getString    (comVtaApl, cont,     0X0A));     cont += 0X0A;

			estpeins.setTcpefiju  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;

			estpeins.setCdidfisc  (getString    (comVtaApl, cont,     0X14));     cont += 0X14;

			estpeins.setDnap1rzs  (getString    (comVtaApl, cont,     0X1E));     cont += 0X1E;

			estpeins.setDnap2rzs  (getString    (comVtaApl, cont,     0X1E));     cont += 0X1E;

			estpeins.setDnnomrzs  (getString    (comVtaApl, cont,     0X28));     cont += 0X28;

			estpeins.setTctidonc  (getString    (comVtaApl, cont,     0X01));     cont += 0X01;

			estpeins.setCdidpers  (getString    (comVtaApl, cont,     0X14));     cont += 0X14;

			// S9(2) packed occupies 2 bytes; this value comes after the table and is not used to
			// limit the loop above.
			mensajeVta.setNuocurre (conv.comp3ToShort  (comVtaApl, cont, 0X02, 0X02, "S9(2)")); cont += 0X02;

			// The last byte of the reply is at offset 4234, so cont ends at 4235.
			mensajeVta.setInultpag (getString    (comVtaApl, cont,     0X01));     cont += 0X01;

			finTraza (mensajeVta);
			exitFin ("Ksilml37", mensajeIda, mensajeVta);

			// parar el reloj
			ocultarReloj ();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj ();
			tratarExcepcion (e);
			return null;
		}
	}

	
	/**
	 * @param mensajeIda
	 * @return mensaje
	 * @throws AqObjMensaje
	  */
	public Ksilvm37 Ksilmm37 (Ksilim37 mensajeIda) throws AqObjMensaje {
		// Arrancamos el Reloj
		mostrarReloj ();

		// Declaramos el mensaje a la Vuelta
		Ksilvm37 mensajeVta = new Ksilvm37 ();

		// The request is 131 bytes (a 1-byte operation code plus the 130-byte estrgic2 record).
		// The reply holds only the 26-byte timestamp.
		int   tamComIdaArq     = 128;
		int   tamComVtaArq     = 85;
		int   tamComIdaApl     = 131;
		int   tamComVtaApl     = 26;

		// The transaction code selects the host program, so the byte layout below has to match
		// that program's communication area.
		String  transaccion  = "SI78";

		// indica que se va a separar la cadena de peticion de los distintos
		// servicios de Cics para poder hacer varias comunicaciones distintas en una
		// misma peticion.
		setNuevaGeneracion (true);

		// Declaracion comunicacion
		byte [] comVtaArq    = new byte[tamComVtaArq];
		byte [] comIdaApl    = new byte[tamComIdaApl];
		byte [] comVtaApl    = new byte[tamComVtaApl];

		try {
			// Se coge el Nombre del Servicio de la tabla equivalencia.
			setNoServicioCics (obtenerNombreServicio ("KSILMM37", mensajeIda));

			if (!exitInicio ("Ksilmm37", mensajeIda, mensajeVta)) {
				ocultarReloj ();

				return mensajeVta;
			}

			// Miramos si es comunicación asincrona
			if (isAsincrono ()) {
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm37");

				return null;
			}

		    // Iniciar el registro de la traza
		    inicioTraza ();

			// Cabecera Arquitectura
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// No converter is needed here, because the reply has no packed fields; the request
			// packs its numbers with setInt and setShort.
			new AqConvDatosCics ();

			int cont = 0;

			// IMPORTANTE: Utilizar funciones: setBoolean, setString,
			//			  setInt, setShort, setDouble, setFloat
			// En vez de System.arraycopy

			cont = setString  (mensajeIda.getCdoper (), comIdaApl, cont, 0X01);


			// mensajeIda.getEstrgic2() must not be null, or the exception goes to tratarExcepcion.
			cont = setString  (mensajeIda.getEstrgic2 ().getCdfiliac (), comIdaApl, cont, 0X0A);


			cont = setString  (mensajeIda.getEstrgic2 ().getCdbanco (), comIdaApl, cont, 0X04);


			cont = setString  (mensajeIda.getEstrgic2 ().getCdoficin (), comIdaApl, cont, 0X04);


			cont = setString  (mensajeIda.getEstrgic2 ().getNudictrl (), comIdaApl, cont, 0X02);


			cont = setString  (mensajeIda.getEstrgic2 ().getNumecta (), comIdaApl, cont, 0X14);


			cont = setString  (mensajeIda.getEstrgic2 ().getCdsecdom (), comIdaApl, cont, 0X03);


			cont = setString  (mensajeIda.getEstrgic2 ().getTccodzon (), comIdaApl, cont, 0X05);


			cont = setString  (mensajeIda.getEstrgic2 ().getTcmedpag (), comIdaApl, cont, 0X01);


			// The value is written as 5-byte packed S9(8), mirroring how Ksilmc37 reads this same
			// field.
			cont = setInt  (mensajeIda.getEstrgic2 ().getFealins (), comIdaApl, cont, 0X05, 0X08, "S9(8)");


			cont = setInt  (mensajeIda.getEstrgic2 ().getFebains (), comIdaApl, cont, 0X05, 0X08, "S9(8)");


			cont = setString  (mensajeIda.getEstrgic2 ().getCdusuari (), comIdaApl, cont, 0X0A);


			cont = setString  (mensajeIda.getEstrgic2 ().getCdempusu (), comIdaApl, cont, 0X04);


			cont = setString  (mensajeIda.getEstrgic2 ().getNoprogra (), comIdaApl, cont, 0X08);


			cont = setString  (mensajeIda.getEstrgic2 ().getTsultmod (), comIdaApl, cont, 0X1A);


			cont = setString  (mensajeIda.getEstrgic2 ().getInempzur (), comIdaApl, cont, 0X01);


			// The value is written as 2-byte packed S9(3); after the two following 10-byte fields,
			// cont reaches 131.
			cont = setShort  (mensajeIda.getEstrgic2 ().getNulicar (), comIdaApl, cont, 0X02, 0X03, "S9(3)");


			cont = setString  (mensajeIda.getEstrgic2 ().getCdfilco1 (), comIdaApl, cont, 0X0A);


			cont = setString  (mensajeIda.getEstrgic2 ().getCdfilco2 (), comIdaApl, cont, 0X0A);


			// Ejecucion Programa Cics
			enviar (
				comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura ().getCdusuari (),
				mensajeIda.getCabeceraArquitectura ().getCdentorn (),
				transaccion
			);

			// Paso de informacion de Ctl.
			leerCabecera (comVtaArq, mensajeVta);


		    // Mover campo de los datos
			cont = 0;
			// The reply contains only the new tsultmod value, 26 bytes starting at offset 0.
			mensajeVta.setTsultmod (getString(comVtaApl, cont, 0X1A)); cont += 0X1A;

			finTraza (mensajeVta);
			exitFin ("Ksilmm37", mensajeIda, mensajeVta);

			// parar el reloj
			ocultarReloj ();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj ();
			tratarExcepcion (e);
			return null;
		}
	}
	
	
} // Termina Ksitrg04Stub
