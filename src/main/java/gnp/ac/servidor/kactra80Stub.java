package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrga83;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase Stub Cliente Cics autogenerado por el compilador de Instrucciones IDL.
 * Esta clase se encarga de comunicarse con programas COBOL que estan en gran-ibm generando una llamada CICS, el programa es el siguiente : 
 * kactra80 
 */

public class kactra80Stub extends AqStubClienteCics {

	/**
	 * Calls CICS transaction AC52 for service KACLMA82. The request area holds 24 bytes and the
	 * reply area 3, and both sizes must match the COBOL layout exactly. Returns null when the call
	 * is asynchronous.
	 */
	public Kaclva82 kaclma82 (Kaclia82 mensajeIda) throws AqObjMensaje {

      // Precondiciones
		mostrarReloj();

		Kaclva82 mensajeVta = new Kaclva82();
		// The architecture headers are fixed at 128 bytes going out and 85 bytes coming back. They
		// are the same for every operation in both stubs.
		int tamComIdaArq    = 128;
		int tamComVtaArq    = 85;
		// The request layout is 14 + 3 + 3 + 1 + 3 = 24 bytes. The value 3 is the packed width of
		// each S9(5) field, since 5 digits plus a sign nibble fill 3 bytes.
		int tamComIdaApl    = 24;
		int tamComVtaApl    = 3;
		String transaccion = "AC52";

		this.setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Comunicacion con Sistemas Heredados.	
		try {
			// Inicio de la interacción entre Arquitectura y Aplicación.
			// Antes de la Comunicación estos métodos. Arquitectura instanció el objeto mensajeIda.
			this.setNoServicioCics(obtenerNombreServicio("KACLMA82", mensajeIda));
			// If the entry exit declines, the reply goes back empty and no CICS call is made. The
			// clock must still be hidden because it was shown above.
			if (!exitInicio("kaclma82", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}	
			// In asynchronous mode the reply is delivered through envioAsincrono, so this method
			// returns null. Callers must handle null.
			if (isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "kaclma82");
				return null;
			}
			inicioTraza();
			//Se escriben las cabeceras en la COMIN
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			int pos = 0;
			// The fields must be written in exactly this order. Each call returns the next offset,
			// so reordering them shifts every later field.
			pos = this.setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// Meta un entero con signo en el arreglo de bytes, 
			// en el offset indicado
			// y regresa el nuevo offset. digitos enteros = 5
			pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			// Meta un entero con signo en el arreglo de bytes, 
			// en el offset indicado
			// y regresa el nuevo offset. digitos enteros = 5
			pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			pos = this.setString (mensajeIda.getCdoper(), comIdaApl, pos, 1);

			// Meta un entero con signo en el arreglo de bytes, 
			// en el offset indicado
			// y regresa el nuevo offset. digitos enteros = 5
			pos = setInt (mensajeIda.getCtvrspo1(), comIdaApl, pos, 3, 5, "S9(5)");

			// Outgoing buffers are filled before this call, and reply buffers are read only after
			// it. comVtaArq and comVtaApl are filled by enviar.
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera (comVtaArq, mensajeVta);

			// The reply offset restarts at 0 because the application reply is a separate buffer
			// from the header buffer.
			pos = 0;
			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 4
			// digitos decimales = 0. Especifica el tipo de dato S9(4)
			mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("kaclma82", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta ;
		}catch (Exception e){ // Cualquier excepcion
			ocultarReloj();
			tratarExcepcion (e);
		}
		// This is reached only when tratarExcepcion returns instead of throwing.
		return null;
	}

	/**
	 * Calls CICS transaction AC61 for service KACLMA83. The request is 17 bytes: a 14-byte policy
	 * string and a 3-byte S9(5) field. The reply is fixed at 1130 bytes.
	 */
	public Kaclva83 kaclma83 (Kaclia83 mensajeIda) throws AqObjMensaje {

      // Precondiciones
		mostrarReloj();

		Kaclva83 mensajeVta = new Kaclva83();
		int tamComIdaArq    = 128;
		int tamComVtaArq    = 85;
		int tamComIdaApl    = 17;
		// The reply is 15 records of 75 bytes each (14 + 3 + 3 + 50 + 5), giving 1125 bytes.
		// Adding 3 bytes for cdretorn and 2 for nuocurre gives 1130.
		int tamComVtaApl    = 1130;
		String transaccion = "AC61";

		this.setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Comunicacion con Sistemas Heredados.	
		try {
			// Inicio de la interacción entre Arquitectura y Aplicación.
			// Antes de la Comunicación estos métodos. Arquitectura instanció el objeto mensajeIda.
			this.setNoServicioCics(obtenerNombreServicio("KACLMA83", mensajeIda));
			if (!exitInicio("kaclma83", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}	
			if (isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "kaclma83");
				return null;
			}
			inicioTraza();
			//Se escriben las cabeceras en la COMIN
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			int pos = 0;
			pos = this.setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// Meta un entero con signo en el arreglo de bytes, 
			// en el offset indicado
			// y regresa el nuevo offset. digitos enteros = 5
			pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;
			// The array returned by getKacrga83 must already hold at least 15 non-null elements.
			// This loop only fills the elements and never creates them.
			Kacrga83[] kacrga830 = mensajeVta.getKacrga83(); 
			// All 15 slots are always read, whatever count arrives in nuocurre. Unused slots
			// contain whatever the host sent.
			for (int i1=0; i1<15; i1++){

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 14

				kacrga830[i1].setCdnumpol (getString(comVtaApl, pos, 14));
				pos += 14;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrga830[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrga830[i1].setCtsecobj (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 50

				kacrga830[i1].setNoasecom (getString(comVtaApl, pos, 50));
				pos += 50;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrga830[i1].setFeiniobj (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

			}

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 4
			// digitos decimales = 0. Especifica el tipo de dato S9(4)
			mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 2
			// digitos decimales = 0. Especifica el tipo de dato S9(2)
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			finTraza(mensajeVta);
			exitFin("kaclma83", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta ;
		}catch (Exception e){ // Cualquier excepcion
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}

	/**
	 * Calls CICS transaction AC70 for service KACLMA84. The request is 27 bytes (10 + 14 + 3). The
	 * reply is fixed at 31525 bytes.
	 */
	public Kaclva84 kaclma84 (Kaclia84 mensajeIda) throws AqObjMensaje {

      // Precondiciones
		mostrarReloj();

		Kaclva84 mensajeVta = new Kaclva84();
		int tamComIdaArq    = 128;
		int tamComVtaArq    = 85;
		int tamComIdaApl    = 27;
		// The reply holds 25 Kacrga70 records of 309 bytes each (7725 bytes), then 25 Kacrgbka
		// records of 951 bytes each (23775 bytes), then a 25-byte trailer. The total is 31525
		// bytes.
		int tamComVtaApl    = 31525;
		String transaccion = "AC70";

		this.setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Comunicacion con Sistemas Heredados.	
		try {
			// Inicio de la interacción entre Arquitectura y Aplicación.
			// Antes de la Comunicación estos métodos. Arquitectura instanció el objeto mensajeIda.
			this.setNoServicioCics(obtenerNombreServicio("KACLMA84", mensajeIda));
			if (!exitInicio("kaclma84", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}	
			if (isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "kaclma84");
				return null;
			}
			inicioTraza();
			//Se escriben las cabeceras en la COMIN
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			int pos = 0;
			pos = this.setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			pos = this.setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// Meta un entero con signo en el arreglo de bytes, 
			// en el offset indicado
			// y regresa el nuevo offset. digitos enteros = 5
			pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;
			// The array returned by getKacrga70 must already hold at least 25 non-null elements,
			// because the loop only calls setters on them.
			Kacrga70[] kacrga700 = mensajeVta.getKacrga70(); 
			// Each Kacrga70 record is 309 bytes. Any field added, removed or resized here shifts
			// every later record and the whole Kacrgbka block.
			for (int i1=0; i1<25; i1++){

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 14

				kacrga700[i1].setCdnumpol (getString(comVtaApl, pos, 14));
				pos += 14;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrga700[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 50

				kacrga700[i1].setDsproduc (getString(comVtaApl, pos, 50));
				pos += 50;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 30

				kacrga700[i1].setDsplaacc (getString(comVtaApl, pos, 30));
				pos += 30;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 80

				kacrga700[i1].setDsactdep (getString(comVtaApl, pos, 80));
				pos += 80;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setInriedac (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setInriedgm (getString(comVtaApl, pos, 1));
				pos += 1;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 80

				kacrga700[i1].setDsactlab (getString(comVtaApl, pos, 80));
				pos += 80;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setInrielac (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setInrielgm (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setCdestan (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setCddestin (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setIngen001 (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setEspoliza (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setCdactlab (getString(comVtaApl, pos, 5));
				pos += 5;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setCdactdep (getString(comVtaApl, pos, 5));
				pos += 5;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setCdobjtp (getString(comVtaApl, pos, 10));
				pos += 10;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrga700[i1].setCtsecobj (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrga700[i1].setFeeftona (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrga700[i1].setFeeftomo (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrga700[i1].setFevencim (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrga700[i1].setFefinefe (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrga700[i1].setTctipseg (getString(comVtaApl, pos, 1));
				pos += 1;

			}

			// The offset is not reset here. This block starts at byte 7725, right after the 25
			// Kacrga70 records.
			Kacrgbka[] kacrgbka1 = mensajeVta.getKacrgbka(); 
			// Each Kacrgbka record is 951 bytes. The array must already hold at least 25 non-null
			// elements.
			for (int i1=0; i1<25; i1++){

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 15

				kacrgbka1[i1].setCdrecicd (getString(comVtaApl, pos, 15));
				pos += 15;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdfiliac (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 5

				kacrgbka1[i1].setCdnumcon (getString(comVtaApl, pos, 5));
				pos += 5;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 14

				kacrgbka1[i1].setCdnumpol (getString(comVtaApl, pos, 14));
				pos += 14;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrgbka1[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdobjtp (getString(comVtaApl, pos, 10));
				pos += 10;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrgbka1[i1].setCtsecobj (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdprodte (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdprodco (getString(comVtaApl, pos, 10));
				pos += 10;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setTctidonc (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setTcpefiju (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrgbka1[i1].setFeprigas (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 8
				// digitos decimales = 0. Especifica el tipo de dato S9(8)
				kacrgbka1[i1].setFeinsint (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setTcgricd (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setTccdicd (getString(comVtaApl, pos, 10));
				pos += 10;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setInrepede (getString(comVtaApl, pos, 1));
				pos += 1;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 100

				kacrgbka1[i1].setNcomperl (getString(comVtaApl, pos, 100));
				pos += 100;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 255

				kacrgbka1[i1].setDsnomed (getString(comVtaApl, pos, 255));
				pos += 255;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 150

				kacrgbka1[i1].setDsmedica (getString(comVtaApl, pos, 150));
				pos += 150;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 150

				kacrgbka1[i1].setDsgricd (getString(comVtaApl, pos, 150));
				pos += 150;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdmct (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdmcr (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 20

				kacrgbka1[i1].setCdidpers (getString(comVtaApl, pos, 20));
				pos += 20;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 9
				// digitos decimales = 0. Especifica el tipo de dato S9(9)
				kacrgbka1[i1].setNusinies (conv.comp3ToInt (comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 3

				kacrgbka1[i1].setTccdregc (getString(comVtaApl, pos, 3));
				pos += 3;

				// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
				// a partir del offset proporcionado. digitos enteros = 5
				// digitos decimales = 0. Especifica el tipo de dato S9(5)
				kacrgbka1[i1].setCtnumovi (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setInrecpre (getString(comVtaApl, pos, 1));
				pos += 1;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdmctpad (getString(comVtaApl, pos, 10));
				pos += 10;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 10

				kacrgbka1[i1].setCdmcrpad (getString(comVtaApl, pos, 10));
				pos += 10;

				// Importe empacado con 12 digitos enteros y 3 decimales
				kacrgbka1[i1].setImgtopre (conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setInrecmig (getString(comVtaApl, pos, 1));
				pos += 1;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setTctipmoa (getString(comVtaApl, pos, 1));
				pos += 1;

				// Toma la variable String como un bloque compacto.
				// Obtiene la variable a partir del buffer indicado, comenzando en el
				// offset dado
				// y algun literal para rellenar los elementos faltantes
				// digitos enteros y decimales = 100

				kacrgbka1[i1].setTxmotblk (getString(comVtaApl, pos, 100));
				pos += 100;

				// Obtiene el String desde una posición dada *
				// y calcular la posición final (posición inicial + longitud) del String.

				kacrgbka1[i1].setInrevhjs (getString(comVtaApl, pos, 1));
				pos += 1;

			}

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 2
			// digitos decimales = 0. Especifica el tipo de dato S9(2)
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			// Both loops always read 25 slots, whatever count arrives in nuocurre or nuocurr1.
			pos += 2;

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 2
			// digitos decimales = 0. Especifica el tipo de dato S9(2)
			mensajeVta.setNuocurr1 (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 4
			// digitos decimales = 0. Especifica el tipo de dato S9(4)
			mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			// Obtiene el String desde una posición dada *
			// y calcular la posición final (posición inicial + longitud) del String.

			mensajeVta.setInultpag (getString(comVtaApl, pos, 1));
			pos += 1;

			// Toma la variable String como un bloque compacto.
			// Obtiene la variable a partir del buffer indicado, comenzando en el
			// offset dado
			// y algun literal para rellenar los elementos faltantes
			// digitos enteros y decimales = 14

			mensajeVta.setCdnumhs (getString(comVtaApl, pos, 14));
			pos += 14;

			// Obtiene el entero empacado (COMP-3) a partir de un arreglo de bytes
			// a partir del offset proporcionado. digitos enteros = 5
			// digitos decimales = 0. Especifica el tipo de dato S9(5)
			mensajeVta.setCtvrshs (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("kaclma84", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta ;
		}catch (Exception e){ // Cualquier excepcion
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}

}
