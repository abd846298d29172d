/*
 * Calls six CICS host transactions, one public method each, by packing a request message into
 * fixed-width byte areas, sending them, and unpacking the reply areas into a new response message.
 * Each method follows the same sequence: start the clock display, size and allocate the areas,
 * resolve the service name, run the start hook, divert to asynchronous sending if configured,
 * write the architecture header, pack the application fields at running offsets, call enviar, read
 * the reply header, unpack the reply fields, trace and run the end hook. The packing, unpacking,
 * send, trace and hook methods are all inherited from AqStubClienteCics. The class declares no
 * fields, so each call keeps its buffers and offsets in locals, while setNuevaGeneracion and
 * setNoServicioCics set state on the stub instance at the start of every call.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.ModeloDatos.Krerg2pp;
import gnp.re.ModeloDatos.Krergapp;

/**
 * Every byte width below must match the host program's area layout exactly, because each field's
 * offset is the sum of all widths before it; one wrong width shifts every later field in the same
 * area.
 */
public class Kretr0pdStub extends AqStubClienteCics {
/**
 * Sends transaction RE8F with a 38-byte request and reads a 17-byte reply. Returns the filled
 * response, the unfilled response when exitInicio returns false, or null on the asynchronous path
 * or after an exception.
 */
public Krelvgpd Krelmgpd (Kreligpd mensajeIda) throws AqObjMensaje
{
		// Paired with ocultarReloj on the normal return, the early exit from exitInicio and the
		// exception path.
		mostrarReloj();
		// Created before the hook and asynchronous checks because exitInicio and envioAsincrono
		// both receive it.
		Krelvgpd mensajeVta = new Krelvgpd();
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 38,tamComVtaApl = 17;
		// Transacción CICS
		String transaccion = "RE8F";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Both application areas are sized exactly to the lengths later passed to enviar; the
		// request size 38 is the sum of the widths written below, 2+2+3+2+3+3+10+5+8.
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// The catalog key and the request decide the service name, which is stored on the stub
			// before any hook runs.
			setNoServicioCics(obtenerNombreServicio("KRELMGPD",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmgpd", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  // Nothing is packed or sent on this path; the caller gets the response in whatever
			  // state exitInicio left it.
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmgpd");
					// The request, this stub and the still empty response go to envioAsincrono,
					// and the caller receives null rather than a response.
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// valIn is the running write offset and valOut the byte width of the next field; each
			// set call returns the offset after its field, which the next call uses.
			int valIn=0,valOut=0;
			//Valor entero que uso para copiar en comIdaApl de 0 hasta
			// getCdciagru()
			valIn=0;
			valOut=2;/*Con esto le digo que el Comm area tenga 2
					  * dÌgitos*/
			valIn = setString(mensajeIda.getCdciagru(),comIdaApl,valIn,valOut);
			valOut=2;
			valIn = setString(mensajeIda.getTcorprpa(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			// Packed decimal takes digits/2+1 bytes for a signed field: S9(4) needs 4/2+1 = 3
			// bytes, S9(2) needs 2, S9(5) needs 3 and S9(8) needs 5, which is why valOut is set to
			// those values.
			valIn = setShort( mensajeIda.getAaprespa(), comIdaApl, valIn,
							 valOut, 4, "S9(4)");
			valOut=2;
			valIn = setShort( mensajeIda.getMmprespa(), comIdaApl, valIn,
							 valOut, 2, "S9(2)");
			valOut=3;
			valIn = setInt(   mensajeIda.getNuprespa(), comIdaApl, valIn,
							 valOut, 5, "S9(5)");
			valOut=3;
			valIn = setString(mensajeIda.getTccdmone(), comIdaApl, valIn,
							  valOut);
			valOut=10;
			valIn = setString(mensajeIda.getCdcorrea(), comIdaApl, valIn,
							  valOut);
			valOut=5;
			valIn = setInt(   mensajeIda.getFemocore(), comIdaApl, valIn, valOut, 8, "S9(8)");
			valOut=8;
			valIn = setString(mensajeIda.getCdconrea(), comIdaApl, valIn,
							  valOut);
			// The empty reply areas are passed in with their sizes so enviar can fill them; the
			// user and environment come from the request's architecture header, and the
			// transaction code selects the host program.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			// Must run after enviar, since comVtaArq and comVtaApl hold only zeros until the send
			// fills them.
			leerCabecera( comVtaArq, mensajeVta);
			// The reply layout differs from the request: 17 bytes of 2+2+3+2+3+5, read from offset
			// 0 with the same widths the host uses.
			valIn=0;
			mensajeVta.setCdciagru(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setTcorprpa(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl, valIn, 3, 4,
													 "S9(4)"));
			valIn+=3;
			mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													 "S9(2)"));
			valIn+=2;
			mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
												   "S9(5)"));
			valIn+=3;
			mensajeVta.setFeingeco(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
												   "S9(8)"));
			valIn+=5;
			// Trace and end hook run only after every reply field is set, so both see the final
			// response.
			finTraza(mensajeVta);
			exitFin("Krelmgpd", mensajeIda, mensajeVta);
		  ocultarReloj();	
	  	return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		// If tratarExcepcion returns normally the caller gets null; a failure anywhere, including
		// an index or conversion error from a wrong width, ends here.
		tratarExcepcion(exception);
		return null;
	}	
	}

	/**
	 * Sends transaction RE8G with a 112-byte request of 22 fields and reads a 158-byte reply that
	 * echoes most request fields and adds four trailing text fields.
	 */
	public Krelvmx1 Krelmmx1 (Krelimx1 mensajeIda) throws AqObjMensaje
{
		mostrarReloj();
		Krelvmx1 mensajeVta = new Krelvmx1();
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 112,tamComVtaApl = 158;
		// Transacción CICS
		String transaccion = "RE8G";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Same sequence as Krelmgpd, with its own catalog key and hook name.
			setNoServicioCics(obtenerNombreServicio("KRELMMX1",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmmx1", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmx1");
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int valIn=0,valOut=0;
			valIn=0;
			valOut=2;/*Con esto le digo que el Comm area tenga 2
					  * dÌgitos*/
			
			valIn = setString(mensajeIda.getCdoperac(),comIdaApl,valIn,valOut);
			valOut=8;
			valIn = setString(mensajeIda.getCdconrea(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			// cdcapa is S9(2), packed into 2 bytes; numocore further down is S9(3), and 3/2+1 also
			// gives 2 bytes.
			valIn = setShort( mensajeIda.getCdcapa(), comIdaApl, valIn,
							 valOut, 2, "S9(2)");
			valOut=10;
			valIn = setString(mensajeIda.getCdcorrea(), comIdaApl, valIn,
							  valOut);
			valOut=10;
			valIn = setString(mensajeIda.getCdfiliac(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			valIn = setString(mensajeIda.getTcramdgs(),comIdaApl, valIn,valOut);
			valOut=2;
			valIn = setString(mensajeIda.getTcsubram(),comIdaApl, valIn,valOut);
			valOut=5;
			valIn = setInt(mensajeIda.getFemocore(), comIdaApl, valIn, valOut,
						   8, "S9(8)");
			valOut=2;
			valIn = setShort( mensajeIda.getNumocore(), comIdaApl, valIn,
							 valOut, 3, "S9(3)");
			valOut=2;
			valIn = setString(mensajeIda.getTcmoacsi(),comIdaApl, valIn,valOut);
			valOut=5;
			valIn = setInt(mensajeIda.getFefinpmd(), comIdaApl, valIn, valOut,
						   8, "S9(8)");
			valOut=5;
			valIn = setInt(mensajeIda.getFevpagnp(), comIdaApl, valIn, valOut,
						   8, "S9(8)");
			valOut=9;
			// S9(14)V9(3) has 17 digits, 3 of them after an implied decimal point, so it packs
			// into 17/2+1 = 9 bytes.
			valIn = setDouble(mensajeIda.getImmocore(), comIdaApl, valIn,
							valOut,14,3, "S9(14)V9(3)");
			valOut=2;
			valIn = setString(mensajeIda.getTccdesga(),comIdaApl, valIn,valOut);
			valOut=2;
			valIn = setString(mensajeIda.getCdciagru(),comIdaApl, valIn,valOut);
			valOut=2;
			valIn = setString(mensajeIda.getTcorprpa(),comIdaApl, valIn,valOut);
			valOut=3;
			valIn = setShort(mensajeIda.getAaprespa(), comIdaApl, valIn, valOut,
							 4, "S9(4)");
			valOut=2;
			valIn = setShort(mensajeIda.getMmprespa(), comIdaApl, valIn, valOut,
							 2, "S9(2)");

			valOut=3;
			valIn = setInt(mensajeIda.getNuprespa(), comIdaApl, valIn, valOut,
						   5, "S9(5)");
			// The running offset is 78 before this 23-byte text and 101 after it.
			valOut=23;
			valIn = setString(mensajeIda.getGrerafxl(),comIdaApl, valIn,valOut);
			valOut=8;
			valIn = setString(mensajeIda.getNocogrer(),comIdaApl, valIn,valOut);
			valOut=3;
			// This last 3-byte field ends at offset 112, equal to tamComIdaApl; adding a field
			// means raising that size too.
			valIn = setString(mensajeIda.getTccopera(), comIdaApl, valIn,valOut);
			//Envio apl es comIdaApl
			//Envio Arq es comIdaArq
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Reply offsets restart at 0 in comVtaApl.
			valIn=0;

			mensajeVta.setCdconrea(getString(comVtaApl, valIn, 8));
			valIn+=8;
			mensajeVta.setCdcapa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													 "S9(2)"));
			valIn+=2;
			mensajeVta.setCdcorrea(getString(comVtaApl, valIn, 10));
			valIn+=10;
			mensajeVta.setCdfiliac(getString(comVtaApl, valIn, 10));
			valIn+=10;
			mensajeVta.setTcramdgs(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setTcsubram(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setFemocore(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
												   "S9(8)"));
			valIn+=5;
			mensajeVta.setNumocore(conv.comp3ToShort(comVtaApl, valIn, 2, 3,
													 "S9(3)"));
			valIn+=2;
			mensajeVta.setTcmoacsi(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setFefinpmd(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
												   "S9(8)"));
			valIn+=5;
			mensajeVta.setFevpagnp(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
												   "S9(8)"));
			valIn+=5;
			// Reads back the same 9-byte packed field that setDouble wrote, with 14 integer and 3
			// decimal digits.
			mensajeVta.setImmocore(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
												14, 3,"S9(14)V9(3)"));
			valIn+=9;
			mensajeVta.setTccdesga(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setCdciagru(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setTcorprpa(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl, valIn, 3, 4,
													 "S9(4)"));
			valIn+=3;
			mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													 "S9(2)"));
			valIn+=2;
			mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
												   "S9(5)"));
			valIn+=3;
			mensajeVta.setGrerafxl(getString(comVtaApl, valIn, 23));
			valIn+=23;
			mensajeVta.setNocogrer(getString(comVtaApl, valIn, 8));
			valIn+=8;
			mensajeVta.setTccopera(getString(comVtaApl, valIn, 3));
			valIn+=3;
			// The four trailing fields take 10+4+8+26 = 48 bytes, from offset 110 to 158, the end
			// of the reply area.
			mensajeVta.setCdusuari(getString(comVtaApl, valIn, 10));
			valIn+=10;
			mensajeVta.setCdempusu(getString(comVtaApl, valIn, 4));
			valIn+=4;
			mensajeVta.setNoprogra(getString(comVtaApl, valIn, 8));
			valIn+=8;
			mensajeVta.setTsultmod(getString(comVtaApl, valIn, 26));
			valIn+=26;
			
			finTraza(mensajeVta);
			exitFin("Krelmmx1", mensajeIda, mensajeVta);
		ocultarReloj();	
      	return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		tratarExcepcion(exception);
		return null;
	}	
	}

	
	/**
	 * Sends transaction RE4S with a 109-byte request and reads an 11238-byte reply holding 15
	 * fixed entries of 749 bytes, then a 2-byte packed count and a 1-byte flag.
	 */
	public Krelvlpp Krelmlpp (Krelilpp mensajeIda) throws AqObjMensaje
{
		mostrarReloj();
		Krelvlpp mensajeVta = new Krelvlpp();
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 109,tamComVtaApl = 11238;
		// Transacción CICS
		String transaccion = "RE4S";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KRELMLPP",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmlpp", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlpp");
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int valIn=0,valOut=0;
			valIn=0;
			// The first 19 fields take 80 bytes in total, starting with this 14-byte text.
			valOut=14;
			valIn=setString(mensajeIda.getCdnumpol(),comIdaApl,valIn,valOut);
			valOut=3;
			valIn=setInt(mensajeIda.getCtvrspol(), comIdaApl, valIn, valOut, 5,
						 "S9(5)");
			valOut=2;
			valIn = setString(mensajeIda.getCdciagru(), comIdaApl, valIn,
							  valOut);
			valOut=10;
			valIn = setString(mensajeIda.getCdcorred(), comIdaApl, valIn,
							  valOut);
			valOut=1;
			valIn = setString(mensajeIda.getInextfec(), comIdaApl, valIn,
							  valOut);
			valOut=5;
			valIn = setInt(mensajeIda.getFeini(), comIdaApl, valIn, valOut, 8,
						   "S9(8)");
			valOut=5;
			valIn = setInt(mensajeIda.getFefin(), comIdaApl, valIn, valOut, 8,
						   "S9(8)");
			valOut=2;
			valIn = setString(mensajeIda.getTcesprpa(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			valIn = setString(mensajeIda.getTcorprpa(), comIdaApl, valIn,
							  valOut);
			valOut=1;
			valIn = setString(mensajeIda.getInbusque(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn = setShort( mensajeIda.getNusecupg(), comIdaApl, valIn,
							 valOut, 4, "S9(4)" );
			valOut=10;
			valIn = setString(mensajeIda.getCdfiliac(), comIdaApl, valIn,
							  valOut);
			valOut=8;
			valIn = setString(mensajeIda.getCdconrea(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn = setInt(   mensajeIda.getAasuscri(), comIdaApl, valIn,
							 valOut, 5, "S9(5)");
			valOut=2;
			valIn = setString(mensajeIda.getTcticore(), comIdaApl, valIn,
							  valOut);
			valOut=1;
			valIn = setString(mensajeIda.getInestcon(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn = setShort( mensajeIda.getAaprespa(), comIdaApl, valIn,
							 valOut, 4, "S9(4)" );
			valOut=2;
			valIn = setShort( mensajeIda.getMmprespa(), comIdaApl, valIn,
							 valOut, 2, "S9(2)" );
			valOut=3;
			valIn = setInt(   mensajeIda.getNuprespa(), comIdaApl, valIn,
							    valOut, 5, "S9(5)");
			valOut=2;
			// The nested Krerg1pp block starts at offset 80 and takes 2+2+3+2+3+14+3 = 29 bytes,
			// ending at 109; getKrerg1pp must not return null, or the call ends in the catch
			// block.
			valIn = setString(mensajeIda.getKrerg1pp().getCdciagru(), comIdaApl,
							  valIn, valOut);
			valOut=2;
			valIn = setString(mensajeIda.getKrerg1pp().getTcorprpa(), comIdaApl,
							  valIn, valOut);
			valOut=3;
			valIn = setShort(mensajeIda.getKrerg1pp().getAaprespa(), comIdaApl,
						   valIn, valOut, 4, "S9(4)");
			valOut=2;
			valIn = setShort( mensajeIda.getKrerg1pp().getMmprespa(), comIdaApl,
						   valIn, valOut, 2, "S9(2)" );
			valOut=3;
			valIn =setInt(    mensajeIda.getKrerg1pp().getNuprespa(), comIdaApl,
				             valIn, valOut, 5, "S9(5)");
			valOut=14;
			valIn = setString(mensajeIda.getKrerg1pp().getCdnumpol(), comIdaApl,
							  valIn, valOut);
			valOut=3;
			valIn = setInt(mensajeIda.getKrerg1pp().getCtvrspol(), comIdaApl,
						   valIn, valOut, 5, "S9(5)");
			//Envio apl es comIdaApl
			//Envio Arq es comIdaArq
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			valIn=0;
			// The loop only fills existing objects, so the response's array must already hold at
			// least 15 entries, each with a non-null Krerg0pp; otherwise the exception is handled
			// in the catch block.
			Krergapp[] krergapp0=mensajeVta.getKrergapp();
			// All 15 entries are read whatever nuocurre says, because nuocurre sits after them;
			// entry i starts at i*749, so entry 2 starts at 1498.
			for (byte i=0;i<15;i++)
			{
				// The first 270 bytes of each entry fill the nested Krerg0pp, and the remaining
				// 479 fill the Krergapp element itself.
				Krerg0pp krerg0pp0= krergapp0[i].getKrerg0pp();
				krerg0pp0.setCdciagru(getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp0.setTcorprpa(getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp0.setAaprespa(conv.comp3ToShort(comVtaApl, valIn, 3, 4,
														"S9(4)"));
				valIn+=3;
				krerg0pp0.setMmprespa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
														"S9(2)"));
				valIn+=2;
				krerg0pp0.setNuprespa(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
													  "S9(5)"));
				valIn+=3;
				krerg0pp0.setCdfiliac(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krerg0pp0.setCdrefrea(getString(comVtaApl, valIn, 5));
				valIn+=5;
				krerg0pp0.setNumoprpa(conv.comp3ToShort(comVtaApl, valIn, 2, 3,
													    "S9(3)"));
				valIn+=2;
				// Both amounts are S9(14)V9(3), 9 bytes each.
				krerg0pp0.setImaspepr(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 , 3,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp0.setImasdopr(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 , 3,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp0.setFecambio(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													 "S9(8)"));
				valIn+=5;
				krerg0pp0.setTccdmone(getString(comVtaApl,valIn,3));
				valIn+=3;
				krerg0pp0.setImpagpre(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 ,3, "S9(14)V9(3)"));
				valIn+=9;
				krerg0pp0.setImdespag(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14, 3 ,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp0.setCdnumpol(getString(comVtaApl, valIn, 14));
				valIn+=14;
				krerg0pp0.setCtvrspol(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
													  "S9(5)"));
				valIn+=3;
				krerg0pp0.setNutrprre(getString(comVtaApl, valIn, 1));
				valIn++;
				krerg0pp0.setFeingeco(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp0.setInreprve(getString(comVtaApl, valIn, 1));
				valIn++;
				krerg0pp0.setFereprve(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													 "S9(8)"));
				valIn+=5;
				krerg0pp0.setFeingeau(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp0.setNumoveco(getString(comVtaApl, valIn, 12));
				valIn+=12;
				krerg0pp0.setFeingetr(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp0.setCdespcr(
					getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp0.setFeacestr(conv.comp3ToInt(comVtaApl, valIn, 5,
													  8, "S9(8)"));
				valIn+=5;
				krerg0pp0.setNuregtra(getString(comVtaApl, valIn, 12));
				valIn+=12;
				krerg0pp0.setFeveprpa(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp0.setCdusuari(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krerg0pp0.setCdempusu(getString(comVtaApl, valIn, 4));
				valIn+=4;
				krerg0pp0.setNoprogra(getString(comVtaApl, valIn, 8));
				valIn+=8;
				krerg0pp0.setTsultmod(getString(comVtaApl, valIn, 26));
				valIn+=26;
				krerg0pp0.setTxmoretr(getString(comVtaApl, valIn, 50));
				valIn+=50; 
				// S9(12)V9(3) has 15 digits, so it packs into 15/2+1 = 8 bytes.
				krerg0pp0.setImpagtot(conv.comp3ToDoubleDec(comVtaApl, valIn,
											8, 12, 3 ,"S9(12)V9(3)"));
				valIn+=8;
				krerg0pp0.setImpagtdl(conv.comp3ToDoubleDec(comVtaApl, valIn,
											8, 12, 3 ,"S9(12)V9(3)"));
				valIn+=8;
				krerg0pp0.setCdconrea(getString(comVtaApl, valIn, 8));
				valIn+=8;
				
				// From here on, relative to the entry start, offset 270, fields go to the Krergapp
				// element, not to Krerg0pp.
				krergapp0[i].setTcesprpg(getString(comVtaApl,valIn,2));
				valIn+=2;
				krergapp0[i].setFealesp(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
				valIn+=5;			
					krergapp0[i].setFealta(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
					valIn+=5;
				krergapp0[i].setTcescopa(getString(comVtaApl,valIn,2));
				valIn+=2;
				krergapp0[i].setFeacesco(conv.comp3ToInt(comVtaApl,valIn,5,8,"S9(8)"));
				valIn+=5;
				krergapp0[i].setCdusuaut(getString(comVtaApl,valIn,10));
				valIn+=10;
				krergapp0[i].setCdusualt(getString(comVtaApl,valIn,10));
				valIn+=10;
				// The longest field in the entry: 250 bytes of text, followed by 100 and 50 byte
				// texts further on.
				krergapp0[i].setTxaupafp(getString(comVtaApl,valIn,250));
				valIn+=250;
				krergapp0[i].setCddivdes(getString(comVtaApl,valIn,3));
				valIn+=3;
				krergapp0[i].setFecammon(conv.comp3ToInt(comVtaApl,valIn,5,8,"S9(8)"));
				valIn+=5;
				krergapp0[i].setImpordtc(conv.comp3ToDoubleDec(comVtaApl,valIn,8,12,3,"S9(12)V9(3)"));
				valIn+=8;
				krergapp0[i].setNcomperl(getString(comVtaApl,valIn,100));
				valIn+=100;
				krergapp0[i].setNoasecom(getString(comVtaApl,valIn,50));
				valIn+=50;
				krergapp0[i].setImpagado(conv.comp3ToDoubleDec(comVtaApl,valIn,8,12,3,"S9(12)V9(3)"));
				valIn+=8;
				// S9(4)V9(6) has 10 digits, 6 of them decimal, so it takes 6 bytes.
				krergapp0[i].setVatipcav(conv.comp3ToDoubleDec(comVtaApl,valIn,6,4,6,"S9(4)V9(6)"));
				valIn+=6;
				// This 10-byte field ends the entry at relative offset 749, so the next pass
				// starts exactly where this one stopped.
				krergapp0[i].setCdsinies(getString(comVtaApl, valIn, 10));
				valIn+=10;
			}
			// After the loop valIn is 15*749 = 11235; nuocurre (2 bytes) and inultpag (1 byte)
			// bring it to 11238, the full reply size.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													 "S9(2)"));
			valIn+=2;
			mensajeVta.setInultpag(getString(comVtaApl, valIn, 1));
			valIn++;
			finTraza(mensajeVta);
			exitFin("Krelmlpp", mensajeIda, mensajeVta);
		ocultarReloj();	
	  	return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		tratarExcepcion(exception);
		return null;
	}	
	}
		
	/**
	 * Sends transaction RE8I with a 41-byte request built only from the nested Krerg1pd, and reads
	 * a 1-byte reply into indetall.
	 */
	public Krelvvpd Krelmvpd (Krelivpd mensajeIda) throws AqObjMensaje
{
		mostrarReloj();
		Krelvvpd mensajeVta = new Krelvvpd();
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 41,tamComVtaApl = 1;
		// Transacción CICS
		String transaccion = "RE8I";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Same sequence as the other methods, with the key KRELMVPD.
			setNoServicioCics(obtenerNombreServicio("KRELMVPD",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmvpd", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmvpd");
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int valIn=0,valOut=0;
			valIn=0;
			valOut=8;
			// Every request field here comes from getKrerg1pd, which must not be null; if it is,
			// the call ends in the catch block.
			valIn=setString(mensajeIda.getKrerg1pd().getCdconrea(),comIdaApl,valIn,valOut);
			valOut=2;
			valIn=setShort(mensajeIda.getKrerg1pd().getCdcapa(), comIdaApl, valIn, valOut, 2,
						 "S9(2)");
			valOut=10;
			valIn = setString(mensajeIda.getKrerg1pd().getCdcorrea(), comIdaApl, valIn,
							  valOut);
			valOut=10;
			valIn = setString(mensajeIda.getKrerg1pd().getCdfiliac(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			valIn = setString(mensajeIda.getKrerg1pd().getTcramdgs(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			valIn = setString(mensajeIda.getKrerg1pd().getTcsubram(), comIdaApl, valIn,
							  valOut);
			valOut=5;
			valIn=setInt(mensajeIda.getKrerg1pd().getFemocore(), comIdaApl, valIn, valOut, 8,
						 "S9(8)");
			valOut=2;
			// numocore is S9(3) in 2 bytes and ends at offset 41, the whole request area.
			valIn = setShort( mensajeIda.getKrerg1pd().getNumocore(), comIdaApl, valIn,
							  valOut, 3, "S9(3)" );
			//Envio apl es comIdaApl
			//Envio Arq es comIdaArq
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			valIn=0;
			// The only application reply field; the architecture header has already been read
			// above.
			mensajeVta.setIndetall(getString(comVtaApl, valIn, 1));
			valIn++;
			finTraza(mensajeVta);
			exitFin("Krelmvpd", mensajeIda, mensajeVta);
		ocultarReloj();	
      	return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		tratarExcepcion(exception);
		return null;
	}	
	}
	
	/**
	 * Sends transaction RE9E with a 545-byte request that lists 50 cdfiliac values, and reads a
	 * 22473-byte reply of 30 entries laid out like those in Krelmlpp.
	 */
	public Krelvgpp Krelmgpp (Kreligpp mensajeIda) throws AqObjMensaje
{
		mostrarReloj();
		Krelvgpp mensajeVta = new Krelvgpp();
		
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 545,tamComVtaApl = 22473;
		// Transacción CICS
		String transaccion = "RE9E";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Same sequence as the other methods, with the key KRELMGPP.
			setNoServicioCics(obtenerNombreServicio("KRELMGPP",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmgpp", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmgpp");
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int valIn=0,valOut=0;
			//Valor entero que uso para copiar en comIdaApl de 0 hasta
			// getCdciagru()
			
			valIn=0;
			valOut=2;/*Con esto le digo que el Comm area tenga 2
					  * dÌgitos*/
			valIn=setString(mensajeIda.getCdciagru(),comIdaApl,valIn,valOut);
			valOut=10;
			valIn = setString(mensajeIda.getCdfiliac(), comIdaApl, valIn,
							  valOut);
			valOut=2;
			// The Krerg1pp key block starts at offset 12, after cdciagru and cdfiliac, and takes
			// 29 bytes, ending at 41.
			valIn=setString(mensajeIda.getKrerg1pp().getCdciagru(), comIdaApl, valIn, valOut);
			valOut=2;
			valIn = setString(mensajeIda.getKrerg1pp().getTcorprpa(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn = setShort( mensajeIda.getKrerg1pp().getAaprespa(), comIdaApl, valIn,
							  valOut, 4, "S9(4)");
			valOut=2;
			valIn = setShort( mensajeIda.getKrerg1pp().getMmprespa(), comIdaApl, valIn,
							  valOut, 2, "S9(2)" );
			valOut=3;
			valIn=setInt(  mensajeIda.getKrerg1pp().getNuprespa(), comIdaApl, valIn, valOut, 5,
						 "S9(5)");
			valOut=14;
			valIn = setString(mensajeIda.getKrerg1pp().getCdnumpol(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn=setInt(mensajeIda.getKrerg1pp().getCtvrspol(), comIdaApl,
						 valIn, valOut, 5, "S9(5)");
		
			valOut=10;
			// The request must supply at least 50 non-null Krerg2pp elements; each writes a
			// 10-byte cdfiliac, filling offsets 41 to 541.
			Krerg2pp[] krerg2pp0=mensajeIda.getKrerg2pp();
			for (byte v=0;v<50;v++){
				valIn = setString(krerg2pp0[v].getCdfiliac(), comIdaApl, valIn,
								  valOut);
			}
					
	 		// The last two fields take 1+3 bytes, bringing the offset to 545.
	 		valOut=1;
			valIn = setString(mensajeIda.getInbusque(), comIdaApl, valIn,
							  valOut);
			valOut=3;
			valIn = setShort( mensajeIda.getNusecupg(), comIdaApl, valIn, valOut, 4, "S9(4)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			valIn=0;

			// Same 749-byte entry layout as in Krelmlpp, but 30 entries, so the response array
			// must already hold at least 30 elements with non-null Krerg0pp.
			Krergapp[] krergapp1=mensajeVta.getKrergapp();
			// Entry v starts at v*749; the last one, v = 29, starts at 21721.
			for (byte v=0;v<30;v++)
			{
				Krerg0pp krerg0pp1= krergapp1[v].getKrerg0pp();
				krerg0pp1.setCdciagru(getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp1.setTcorprpa(getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp1.setAaprespa(conv.comp3ToShort(comVtaApl, valIn, 3, 4,
														"S9(4)"));
				valIn+=3;
				krerg0pp1.setMmprespa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
														"S9(2)"));
				valIn+=2;
				krerg0pp1.setNuprespa(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
													  "S9(5)"));
				valIn+=3;
				krerg0pp1.setCdfiliac(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krerg0pp1.setCdrefrea(getString(comVtaApl, valIn, 5));
				valIn+=5;
				krerg0pp1.setNumoprpa(conv.comp3ToShort(comVtaApl, valIn, 2, 3,
													    "S9(3)"));
				valIn+=2;
				krerg0pp1.setImaspepr(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 , 3,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp1.setImasdopr(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 , 3,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp1.setFecambio(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													 "S9(8)"));
				valIn+=5;
				krerg0pp1.setTccdmone(getString(comVtaApl,valIn,3));
				valIn+=3;
				krerg0pp1.setImpagpre(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14 ,3, "S9(14)V9(3)"));
				valIn+=9;
				krerg0pp1.setImdespag(conv.comp3ToDoubleDec(comVtaApl, valIn, 9,
													 14, 3 ,"S9(14)V9(3)"));
				valIn+=9;
				krerg0pp1.setCdnumpol(getString(comVtaApl, valIn, 14));
				valIn+=14;
				krerg0pp1.setCtvrspol(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
													  "S9(5)"));
				valIn+=3;
				krerg0pp1.setNutrprre(getString(comVtaApl, valIn, 1));
				valIn++;
				krerg0pp1.setFeingeco(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp1.setInreprve(getString(comVtaApl, valIn, 1));
				valIn++;
				krerg0pp1.setFereprve(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													 "S9(8)"));
				valIn+=5;
				krerg0pp1.setFeingeau(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp1.setNumoveco(getString(comVtaApl, valIn, 12));
				valIn+=12;
				krerg0pp1.setFeingetr(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp1.setCdespcr(
					getString(comVtaApl, valIn, 2));
				valIn+=2;
				krerg0pp1.setFeacestr(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp1.setNuregtra(getString(comVtaApl, valIn, 12));
				valIn+=12;
				krerg0pp1.setFeveprpa(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
													  "S9(8)"));
				valIn+=5;
				krerg0pp1.setCdusuari(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krerg0pp1.setCdempusu(getString(comVtaApl, valIn, 4));
				valIn+=4;
				krerg0pp1.setNoprogra(getString(comVtaApl, valIn, 8));
				valIn+=8;
				krerg0pp1.setTsultmod(getString(comVtaApl, valIn, 26));
				valIn+=26;
				krerg0pp1.setTxmoretr(getString(comVtaApl, valIn, 50));
				valIn+=50;
				krerg0pp1.setImpagtot(conv.comp3ToDoubleDec(comVtaApl,
											   valIn, 8, 12, 3 , "S9(12)V9(3)"));
				valIn+=8;
				krerg0pp1.setImpagtdl(conv.comp3ToDoubleDec(comVtaApl,
											   valIn, 8, 12, 3 , "S9(12)V9(3)"));
				valIn+=8;
				krerg0pp1.setCdconrea(getString(comVtaApl, valIn, 8));
				valIn+=8;
				// Relative offset 270: the rest of the entry goes to the Krergapp element.
				krergapp1[v].setTcesprpg(getString(comVtaApl, valIn, 2));
				valIn+=2;
				krergapp1[v].setFealesp(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
				valIn+=5;			
				krergapp1[v].setFealta(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
				valIn+=5;
				krergapp1[v].setTcescopa(getString(comVtaApl, valIn, 2));
				valIn+=2;	
				krergapp1[v].setFeacesco(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
				valIn+=5;	
				krergapp1[v].setCdusuaut(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krergapp1[v].setCdusualt(getString(comVtaApl, valIn, 10));
				valIn+=10;
				krergapp1[v].setTxaupafp(getString(comVtaApl, valIn, 250));
				valIn+=250;
				krergapp1[v].setCddivdes(getString(comVtaApl, valIn, 3));
				valIn+=3;	
				krergapp1[v].setFecammon(conv.comp3ToInt( comVtaApl, valIn, 5, 8 , "S9(8)"));
				valIn+=5;
				krergapp1[v].setImpordtc(conv.comp3ToDoubleDec(comVtaApl, valIn, 8, 12, 3, "S9(12)V9(3)"));
				valIn+=8;
				krergapp1[v].setNcomperl(getString(comVtaApl, valIn, 100));
				valIn+=100;
				krergapp1[v].setNoasecom(getString(comVtaApl, valIn, 50));
				valIn+=50;
				krergapp1[v].setImpagado(conv.comp3ToDoubleDec(comVtaApl,valIn,8,12,3,"S9(12)V9(3)"));
				valIn+=8;
				krergapp1[v].setVatipcav(conv.comp3ToDoubleDec(comVtaApl,valIn,6,4,6,"S9(4)V9(6)"));
				valIn+=6;	
		  		// Ends the entry at relative offset 749.
		  		krergapp1[v].setCdsinies(getString(comVtaApl, valIn, 10));
				valIn+=10;		         	
			}
			
			// 30*749 = 22470 bytes precede the count; with its 2 bytes and the 1-byte flag the
			// total is 22473.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													 "S9(2)"));
			valIn+=2;
			mensajeVta.setInultpag(getString(comVtaApl, valIn, 1));
			valIn++;
			finTraza(mensajeVta);
			exitFin("Krelmgpp", mensajeIda, mensajeVta);
		ocultarReloj();	
	  	return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		tratarExcepcion(exception);
		return null;
	}	
	}

	
	/**
	 * Sends transaction RE9I with a 262-byte request, 12 bytes of key fields plus a 250-byte text,
	 * and reads a 43-byte reply.
	 */
	public Krelvgpc Krelmgpc (Kreligpc mensajeIda) throws AqObjMensaje
{
		mostrarReloj();
		Krelvgpc mensajeVta = new Krelvgpc();
		//tamaú de los commarea
		int tamComIdaArq = 128,tamComVtaArq= 85,
		tamComIdaApl = 262,tamComVtaApl = 43;
		// Transacción CICS
		String transaccion = "RE9I";	
		//Nueva versiÛn CICS
		setNuevaGeneracion(true);
		//Creacion de area de datos de la Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Creacion de area de comunicacion de AplicaciÛn
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Same sequence as the other methods, with the key KRELMGPC.
			setNoServicioCics(obtenerNombreServicio("KRELMGPC",mensajeIda));//Buscama en catálogo
			//Ańadir código de usuario en la comprobación inicial
			if (exitInicio("Krelmgpc", mensajeIda, mensajeVta) == false)
			{
			  ocultarReloj();
			  return mensajeVta;
			}
			// Comprobar si el objeto es asÌncrono
			if (isAsincrono())
			{
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmgpc");
					return null;
			}
			//Voy a hacer envÌo s√≠ncrono
			inicioTraza();
			//Voy a escribir la cabecera en los buffer
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
											    tamComVtaArq,
											    tamComIdaApl,
											    tamComVtaApl,
											    mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int valIn=0,valOut=0;
			//Valor entero que uso para copiar en comIdaApl de 0 hasta
			// getCdciagru()
			valIn=0;
			valOut=2;/*Con esto le digo que el Comm area tenga 2
					  * dÌgitos*/
			valIn=setString(mensajeIda.getCdciagru(),comIdaApl,valIn,valOut);
			valOut=2;
			valIn=setString(mensajeIda.getTcoravcr(), comIdaApl, valIn,
							valOut);
			valOut=3;
			// aaaviso and mmaviso are packed S9(4) and S9(2), 3 and 2 bytes, then ctnuavis S9(5)
			// in 3 bytes.
			valIn=setShort( mensajeIda.getAaaviso(), comIdaApl, valIn,
							valOut,4,"S9(4)");
			valOut=2;
			valIn=setShort( mensajeIda.getMmaviso(), comIdaApl, valIn,
							valOut,2,"S9(2)");
			valOut=3;
			valIn=setInt(   mensajeIda.getCtnuavis(), comIdaApl, valIn,
						  valOut,5,"S9(5)");
			// The key fields fill offsets 0 to 12, and this text fills 12 to 262, the full request
			// area.
			valOut=250;
			valIn=setString(mensajeIda.getTxaupafp(), comIdaApl, valIn,
							valOut);
			
			//Envio apl es comIdaApl
			//Envio Arq es comIdaArq
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),
			   transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			valIn=0;
			// The reply opens with a 26-byte tsultmod; the next 17 bytes (2+2+3+2+3+5) use the
			// same layout as the Krelmgpd reply, for a total of 43.
			mensajeVta.setTsultmod(getString(comVtaApl, valIn, 26));
			valIn+=26;
			mensajeVta.setCdciagru(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setTcorprpa(getString(comVtaApl, valIn, 2));
			valIn+=2;
			mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl, valIn, 3, 4,
													"S9(4)"));
			valIn+=3;
			mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl, valIn, 2, 2,
													"S9(2)"));
			valIn+=2;
			mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl, valIn, 3, 5,
												  "S9(5)"));
			valIn+=3;
			mensajeVta.setFeingeco(conv.comp3ToInt(comVtaApl, valIn, 5, 8,
												  "S9(8)"));
			valIn+=5;
			// Reached only when every field was read; an exception instead skips the trace and
			// hook and goes to the catch block.
			finTraza(mensajeVta);
			exitFin("Krelmgpc", mensajeIda, mensajeVta);
		ocultarReloj();	
      return mensajeVta;
	}catch (Exception exception)
	{
	  ocultarReloj();	
		tratarExcepcion(exception);
	return null;
	}	
	}

	


	
}
