/*
 * Acts as the client side of three mainframe transactions: each method packs a request object into
 * fixed-width byte buffers, sends them under a four-character transaction code, and rebuilds a
 * reply object from the bytes that come back. All three follow the same order of steps. They show
 * the clock, resolve the CICS service name and let exitInicio cancel the call. When asynchronous
 * sending is requested they hand off to it. Otherwise they write the architecture header, pack the
 * business fields, call enviar, read the reply header, unpack the business fields and run finTraza
 * and exitFin. Each buffer size is fixed per transaction and must equal the sum of the field
 * widths written into or read from it.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbp4;
import gnp.ac.ModeloDatos.Kacrgbp5;
import gnp.ac.ModeloDatos.Kacrgbpi;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACEvolucionSntroStubStub extends AqStubClienteCics
{

	/*****************************************************************************
	 Metodo para ejecutar el COBOL Kaclmbpi
	*******************************************************************************/
	public Kaclvbpi Kaclmbpi(Kaclibpi mensajeIda)throws AqObjMensaje
   	{
    	mostrarReloj();
		
		Kaclvbpi mensajeVta = new Kaclvbpi();
		byte[] comIdaArq;
		// The 128-byte outgoing and 85-byte incoming header sizes are the same in all three
		// methods; only the application sizes and the transaction code change.
		int    tamComIdaArq	= 128;
		byte[] comVtaArq;
		int    tamComVtaArq	= 85;
		byte[] comIdaApl;
		// 3481 is 476 bytes of leading fields, plus 60 repeated groups of 41 bytes (2460), plus 40
		// groups of 10 bytes (400), plus 145 trailing bytes; adding or widening any field means
		// changing this total.
		int    tamComIdaApl	= 3481;
	    byte[] comVtaApl;
		// 466 is the 416 bytes read into the reply itself plus 50 bytes read into its nested
		// Kacrgbp5 object.
		int    tamComVtaApl	= 466;
		// The transaction code is the last argument to enviar and differs per method: ACA8 here,
		// ACA9 and ACB0 in the methods below.
		String transaccion	= "ACA8";

		int pos;								  //Posicion del buffer de datos
		setNuevaGeneracion(true);

		// comIdaArq is not allocated here because escribirCabecera builds and returns it; the
		// reply buffers are allocated beforehand so they exist when enviar is called and can be
		// read after it.
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
						
			// Con el UID del objeto puedo decir el nombre del CICS y la transaccion
			setNoServicioCics(obtenerNombreServicio("KACLMBPI",mensajeIda));

			//se mira si hay que continuar con al ejecucion del servicio
			if( ! exitInicio("Kaclmbpi",mensajeIda,mensajeVta) )
			{
				// A false result from exitInicio skips the whole exchange, so the caller gets the
				// reply as freshly constructed, with nothing read from the host.
				ocultarReloj();
				return mensajeVta;
			}
			 // Se mira si la peticion es asíncrona: si lo es, se ejecuta el servicio
	    	// asincronamente y se devuelve null.
	    	if (isAsincrono())
	       	{
	       		// The request, this stub, the empty reply and the method name go to
	       		// envioAsincrono, and the caller receives null instead of a reply.
	       		envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbpi");
	          	return null;
	       	}

		    inicioTraza();
		
			// Se genera el buffer con todos los datos de cabecera y a continuacion
			// los datos de negocio del mensaje de entrada
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			// Each set call writes one field at pos and returns the next free offset, so fields
			// are laid out back to back in exactly this order; reordering these lines changes the
			// byte layout the host program reads.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// Numeric byte counts match packed decimal at two digits per byte plus a sign nibble:
			// S9(5) has 6 nibbles and takes 3 bytes, and S9(8) has 9 nibbles, rounded up to 5
			// bytes.
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeiniobj(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInfeccob(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndincau(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdmensaw(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTccausin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeprome(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTcidenex(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCloftrsi(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getDssinies(), comIdaApl, pos, 145);
			pos = setString(mensajeIda.getCdreggmm(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdsinizu(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getFevtoobj(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFealpag(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getInconsor(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getInreadmi(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFeingres(), comIdaApl, pos, 5, 8, "S9(8)");
			// S9(6) is six digits and a sign, 7 nibbles, rounded up to 4 bytes.
			pos = setInt(mensajeIda.getHoingres(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getNumhabit(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getFeegres(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdrfchos(), comIdaApl, pos, 13);
			pos = setString(mensajeIda.getCdrfcmco(), comIdaApl, pos, 13);
			pos = setInt(mensajeIda.getFeplanin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
			Kacrgbpi[] arrayKACRGBPI = mensajeIda.getKacrgbpi();
			// The loop always writes exactly 60 groups of 41 bytes, so the array from getKacrgbpi
			// needs at least 60 non-null entries; a shorter array throws inside the try and ends
			// in tratarExcepcion.
			for(int casoKacrgbpi = 0; casoKacrgbpi < 60; casoKacrgbpi++)
			{
				pos = setString(arrayKACRGBPI[casoKacrgbpi].getCddivgas(), comIdaApl, pos, 3);
				pos = setInt(arrayKACRGBPI[casoKacrgbpi].getFecomgas(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(arrayKACRGBPI[casoKacrgbpi].getTctipdoc(), comIdaApl, pos, 2);
				pos = setString(arrayKACRGBPI[casoKacrgbpi].getNudocuco(), comIdaApl, pos, 16);
				// S9(14)V9(3) has 17 digits, the last three after an implied decimal point, plus a
				// sign: 18 nibbles in 9 bytes.
				pos = setDouble(arrayKACRGBPI[casoKacrgbpi].getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(arrayKACRGBPI[casoKacrgbpi].getIntipgas(), comIdaApl, pos, 1);
				pos = setInt(arrayKACRGBPI[casoKacrgbpi].getNufolgen(), comIdaApl, pos, 5, 8, "S9(8)");
			}

			Kacrgbp4[] arrayKACRGBP4 = mensajeIda.getKacrgbp4();
			// Exactly 40 groups of 10 bytes are written, starting at offset 2936, right where the
			// 60 groups end.
			for(int casoKacrgbp4 = 0; casoKacrgbp4 < 40; casoKacrgbp4++)
			{
				pos = setString(arrayKACRGBP4[casoKacrgbp4].getCddocumt(), comIdaApl, pos, 5);
				pos = setInt(arrayKACRGBP4[casoKacrgbp4].getFesolici(), comIdaApl, pos, 5, 8, "S9(8)");
			}
			// The trailing fields start at offset 3336 and end at 3481, filling the buffer
			// exactly.
			pos = setString(mensajeIda.getTcticttj(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getNovidiag(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getNovidibe(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(3) with its sign takes 4 nibbles, hence 2 bytes.
			pos = setShort(mensajeIda.getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getInproces(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFerecepc(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdremepp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			
			// enviar receives each buffer together with its size, plus the user and environment
			// codes taken from the request's architecture header.
			enviar
			(
				comIdaArq,  tamComIdaArq,  comIdaApl, tamComIdaApl,
				comVtaArq,  tamComVtaArq,  comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion
			);
			
			// The reply header is parsed from comVtaArq into the same reply object that the
			// business fields are read into next.
			leerCabecera(comVtaArq, mensajeVta);

			// Reading uses fixed widths with pos advanced by hand after each getString, so every
			// increment must equal the width just read.
			pos = 0;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setDsuntram(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.setClfiltom(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setNocomper(getString(comVtaApl, pos, 40));
			pos += 40;
			mensajeVta.setDssinies(getString(comVtaApl, pos, 145));
			pos += 145;
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setDsobjtp(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.setInconsor(getString(comVtaApl, pos, 1));
			pos++;
			mensajeVta.setCdunopra(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdfilhos(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setNocomhos(getString(comVtaApl, pos, 80));
			pos += 80;
			// The last 50 bytes (offsets 416 to 465) go into the nested object returned by
			// getKacrgbp5, not onto the reply itself.
			Kacrgbp5 bm = mensajeVta.getKacrgbp5();
			bm.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			bm.setNocomper(getString(comVtaApl, pos, 40));
			pos += 40;

			// FIN DE ESCUCHA DE INTERCEPTORES
			finTraza(mensajeVta);
			// Fin de los filtros
			if( ! exitFin("Kaclmbpi",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				// devolver el objeto
				return mensajeVta;
			}
			ocultarReloj();
	    	return mensajeVta;
		}
    	catch (Exception e)
      	{
			// Any exception, including a failed conversion or send, hides the clock and goes to
			// tratarExcepcion; if that method returns instead of throwing, the caller gets null.
			ocultarReloj();
    	    tratarExcepcion(e);
      	      return null;
      	}
  	}

	/*********************************************************************************
	 Metodo para ejecutar el COBOL Kaclmbph
	*********************************************************************************/
	public Kaclvbph Kaclmbph(Kaclibph mensajeIda)throws AqObjMensaje
	  {
	    	// Kaclmbph sends transaction ACA9 with a 51-byte request and reads a 581-byte reply,
	    	// following the same steps as Kaclmbpi.
	    	mostrarReloj();
		
		Kaclvbph mensajeVta = new Kaclvbph();
		byte[] comIdaArq;
		int    tamComIdaArq	= 128;
		byte[] comVtaArq;
		int    tamComVtaArq	= 85;
		byte[] comIdaApl;
		// 51 is a 3-byte S9(4) code (four digits and a sign make 5 nibbles, rounded up to 3 bytes)
		// plus three 16-byte strings.
		int    tamComIdaApl	= 51;
	    	byte[] comVtaApl;
		// 581 is one 580-byte text field plus a 1-byte indicator.
		int    tamComVtaApl	= 581;
		String transaccion	= "ACA9";

		int pos;								  //Posicion del buffer de datos
		setNuevaGeneracion(true);

		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
						
			// Con el UID del objeto puedo decir el nombre del CICS y la transaccion
			setNoServicioCics(obtenerNombreServicio("KACLMBPH",mensajeIda));

			//se mira si hay que continuar con al ejecucion del servicio
			if( ! exitInicio("Kaclmbph",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			 // Se mira si la peticion es asíncrona: si lo es, se ejecuta el servicio
		    	// asincronamente y se devuelve null.
		    	if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbph");
				return null;
			}

			inicioTraza();
		
			// Se genera el buffer con todos los datos de cabecera y a continuacion
			// los datos de negocio del mensaje de entrada
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			pos = setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getDsargu1(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getDsargu2(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getDsargu3(), comIdaApl, pos, 16);
			
			enviar
			(
				comIdaArq,  tamComIdaArq,  comIdaApl, tamComIdaApl,
				comVtaArq,  tamComVtaArq,  comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion
			);
			
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// Everything in the reply except its last byte is read as a single 580-byte string.
			mensajeVta.setDsdareg(getString(comVtaApl, pos, 580));
			pos += 580;
			mensajeVta.setInseverr(getString(comVtaApl, pos, 1));
			pos++;
			// FIN DE ESCUCHA DE INTERCEPTORES
			finTraza(mensajeVta);
			// Fin de los filtros
			if( ! exitFin("Kaclmbph",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				// devolver el objeto
				return mensajeVta;
			}
			ocultarReloj();
	    		return mensajeVta;
	  	}
    		catch (Exception e)
	    	{
			ocultarReloj();
	    		tratarExcepcion(e);
	      	return null;
	  	}

	}


	/*********************************************************************************
	 Metodo para ejecutar el COBOL Kaclmbpj
	*********************************************************************************/
	public Kaclvbpj Kaclmbpj(Kaclibpj mensajeIda)throws AqObjMensaje
  	{
    	// Kaclmbpj sends transaction ACB0 with a 111-byte request and a 194-byte reply. Unlike the
    	// other two methods, it also decodes a packed number from the reply through conv.
    	mostrarReloj();
		
		Kaclvbpj mensajeVta = new Kaclvbpj();
		byte[] comIdaArq;
		int    tamComIdaArq	= 128;
		byte[] comVtaArq;
		int    tamComVtaArq	= 85;
		byte[] comIdaApl;
		// 111 is the sum of 15 fields, among them four 5-byte S9(8) values and one 9-byte
		// S9(14)V9(3) amount; the remaining 82 bytes are text.
		int    tamComIdaApl	= 111;
	    	byte[] comVtaApl;
		// 194 is 189 bytes of text plus the 5-byte packed feprome, which starts at offset 178.
		int    tamComVtaApl	= 194;
		String transaccion	= "ACB0";

		int pos;								  //Posicion del buffer de datos
		setNuevaGeneracion(true);

		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		try
		{
						
			// Con el UID del objeto puedo decir el nombre del CICS y la transaccion
			setNoServicioCics(obtenerNombreServicio("KACLMBPJ",mensajeIda));

			//se mira si hay que continuar con al ejecucion del servicio
			if( ! exitInicio("Kaclmbpj",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			 // Se mira si la peticion es asíncrona: si lo es, se ejecuta el servicio
		    	// asincronamente y se devuelve null.
		    	if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbpj");
				return null;
			}

			inicioTraza();
		
			// Se genera el buffer con todos los datos de cabecera y a continuacion
			// los datos de negocio del mensaje de entrada
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeprome(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCloftrsi(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCddivgas(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getFecomgas(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctipdoc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
			pos = setDouble(mensajeIda.getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getCdrfchos(), comIdaApl, pos, 13);
			pos = setString(mensajeIda.getCdrfcmco(), comIdaApl, pos, 13);
			pos = setInt(mensajeIda.getFerecepc(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdremepp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntipgas(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getNufolgen(), comIdaApl, pos, 5, 8, "S9(8)");
			
			enviar
			(
				comIdaArq,  tamComIdaArq,  comIdaApl, tamComIdaApl,
				comVtaArq,  tamComVtaArq,  comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion
			);
			
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
			pos += 15;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setNocomper(getString(comVtaApl, pos, 40));
			pos += 40;
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setDsctoeco(getString(comVtaApl, pos, 25));
			pos += 25;
			mensajeVta.setNudocuco(getString(comVtaApl, pos, 16));
			pos += 16;
			mensajeVta.setTcmodali(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setDsuntram(getString(comVtaApl, pos, 50));
			pos += 50;
			// comp3ToInt gets the same 5 bytes, 8 digits and S9(8) picture used when writing
			// feprome, and pos moves by the 5 bytes the value spans, not by its 8 digits.
			mensajeVta.setFeprome(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setCdunopra(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setInmxp(getString(comVtaApl, pos, 1));
			pos++;

			// FIN DE ESCUCHA DE INTERCEPTORES
			finTraza(mensajeVta);
			// Fin de los filtros
			if( ! exitFin("Kaclmbpj",mensajeIda,mensajeVta) )
			{
				ocultarReloj();
				// devolver el objeto
				return mensajeVta;
			}
			ocultarReloj();
	    	return mensajeVta;
	  	}
    	catch (Exception e)
      	{
			ocultarReloj();
    	    tratarExcepcion(e);
      	      return null;
      	}

  	}


}
