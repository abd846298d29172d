package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a1;
import gnp.re.ModeloDatos.Krerg0cz;
import gnp.re.ModeloDatos.Krergaa1;
import gnp.re.ModeloDatos.Krergaa2;

/**
 * Client stub with one method per CICS service. Each method packs a fixed-layout request area,
 * calls the transaction and unpacks the reply at hard-coded offsets. The order of the fields and
 * their byte lengths must match the host copybook exactly.
 */
public class Kretr0czStub extends AqStubClienteCics
{  
	/**
	 * Sends one request to transaction RE73 and returns the two reply fields. It returns null when
	 * the call goes asynchronous or when an exception is handled, and returns an unfilled reply
	 * when exitInicio vetoes the call.
	 */
	public Krelvmcz Krelmmcz( Krelimcz mensajeIda ) throws AqObjMensaje
	{
		// Every return path below, including the veto and the exception, hides the clock again.
		// The asynchronous branch is the exception: it returns without hiding it.
		this.mostrarReloj();
		// Mensaje de vuelta
		Krelvmcz mensajeVta = new Krelvmcz(); 
		// Tama\u00f1os de Comarea Arquitectura para solicitud y respuesta 
		int tamComIdaArq = 128;
		// This size is the same in all three calls in this class. Only the application areas and
		// the transaction differ.
		int tamComVtaArq = 85;
	
		// Tama\u00f1os de Comarea Aplicacion para solicitud y respuesta
		int tamComIdaApl = 242;
		// The request layout adds up to 242 bytes: 2 for CDOPERAC, 230 for the Krerg0a1 block, 8
		// for IMPRIORI and 2 for TCTICORE. The reply is 26 for TSULTMOD plus 10 for CDAGRPCN, 36
		// in all. Both sums must match the setString/setFloat calls below.
		int tamComVtaApl = 36;
		
		// Variable de Transaccion
		String transaccion = "RE73";
		
		// Se indica que se usa la nueva arquitectura para llamadas al CICS.
		this.setNuevaGeneracion( true );
	
		//Declaracion de los comareas arquitectura-aplicacion-negocios
		byte[] comVtaArq;
		// The request header area is not declared here. escribirCabecera builds and returns it
		// once the sizes are known.
		byte[] comIdaApl;
		byte[] comVtaApl;
		
		// Everything from allocation through unpacking sits in one try block, so any failure is
		// handled by tratarExcepcion and returns null.
		try
		{
			// The reply buffers are allocated at their full fixed size before sending, because
			// enviar fills them in place.
			comVtaArq = new byte[ tamComVtaArq];
			comIdaApl = new byte[ tamComIdaApl];
			comVtaApl = new byte[ tamComVtaApl];
			
			//Nombre del servicio CICS a Invocar
			this.setNoServicioCics(this.obtenerNombreServicio("KRELMMCZ", mensajeIda));
			
			// A false result from the start exit cancels the call. The caller then gets the empty
			// reply object, not null, and nothing is sent.
			if( !this.exitInicio("Krelmmcz", mensajeIda,mensajeVta) )
			{
				this.ocultarReloj();
				return mensajeVta;
			}
						
			// Llamada Asincrona (metodo asincrono apoyado en la clase AqStubClienteCics)
			if( isAsincrono() )
			{
				// In asynchronous mode the result reaches the caller through envioAsincrono. This
				// method then returns null, so callers must handle null.
				this.envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmcz");
				// Salida de la Transaccion.
				return null;
			}
            
		    // Se hace el inicio para la traza
		    this.inicioTraza();
			
			// Se crea el Comarea Arquitectura y se llena
			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	  
			// Se crea el convertidor de datos CICS
			new AqConvDatosCics();
			
			// Posicion para saber hasta donde se lleno el Comarea de Aplicacion de ida
	  		int pos = 0;
			
	  		// variables de llenado de comarea de ida
			// Field: CDOPERAC  Type: A  Length: 2
			pos = this.setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
			
			// Campos de Krerg0a1
			// Field: CDCONREA  Type: A  Length: 8
			pos = this.setString( mensajeIda.getKrerg0a1().getCdconrea(), comIdaApl, pos, 8 );
			
			// Field: TCRAMDGS  Type: A  Length: 2
			pos = this.setString( mensajeIda.getKrerg0a1().getTcramdgs(), comIdaApl, pos, 2 );
			
			// Field: TCSUBRAM  Type: A  Length: 2
			pos = this.setString( mensajeIda.getKrerg0a1().getTcsubram(), comIdaApl, pos, 2 );
			
			// Field: POPRIRET  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPopriret(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCESION  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocesion(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: IMCAPACI  Type: S (Double)  Length: 8
			pos = this.setDouble( mensajeIda.getKrerg0a1().getImcapaci(), comIdaApl, pos,8, 12, 3, "S9(12)V9(3)");
			
			// Field: IMPRIORI  Type: S (Double)  Length: 8
			pos = this.setDouble( mensajeIda.getKrerg0a1().getImpriori(), comIdaApl, pos,8, 12, 3, "S9(12)V9(3)");
			
			// Field: POCOMFIJ  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomfij(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMMIN  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocommin(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMMAX  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocommax(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSINMIN  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosinmin(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSINMAX  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosinmax(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: INTICOCO  Type: A  Length: 1
			pos = this.setString( mensajeIda.getKrerg0a1().getInticoco(), comIdaApl, pos, 1 );
			
			// Field: NULINEAS  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getNulineas(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCONEES  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPoconees(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: IMNEGESP  Type: S (Double)  Length: 8
			pos = this.setDouble( mensajeIda.getKrerg0a1().getImnegesp(), comIdaApl, pos,8, 12, 3, "S9(12)V9(3)");
			
			// Field: IMLIMCES  Type: S (Double)  Length: 9
			pos = this.setDouble( mensajeIda.getKrerg0a1().getImlimces(), comIdaApl, pos,9, 14, 3, "S9(14)V9(3)");
			
			// Field: IMPRMIDE  Type: S (Double)  Length: 9
			pos = this.setDouble( mensajeIda.getKrerg0a1().getImprmide(), comIdaApl, pos,9, 14, 3, "S9(14)V9(3)");
			
			// Field: POCOMAD1  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomad1(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMAD2  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomad2(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMAD3  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomad3(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMAD4  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomad4(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POCOMAD5  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPocomad5(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSICOA1  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosicoa1(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSICOA2  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosicoa2(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSICOA3  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosicoa3(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSICOA4  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosicoa4(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: POSICOA5  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPosicoa5(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: TCCDINBP  Type: A  Length: 2
			pos = this.setString( mensajeIda.getKrerg0a1().getTccdinbp(), comIdaApl, pos, 2 );
			
			// Field: TCCDINBD  Type: A  Length: 2
			pos = this.setString( mensajeIda.getKrerg0a1().getTccdinbd(), comIdaApl, pos, 2 );
			
			// Field: POAPINBP  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPoapinbp(), comIdaApl, pos,4, 1, 6, "S9(1)V9(6)");
			
			// Field: POAPINBD  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPoapinbd(), comIdaApl, pos,4, 1, 6, "S9(1)V9(6)");
			
			// Field: CDCONCES  Type: A  Length: 8
			pos = this.setString( mensajeIda.getKrerg0a1().getCdconces(), comIdaApl, pos, 8 );
			
			// Field: POCONCES  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPoconces(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: CDRAMREL  Type: A  Length: 2
			pos = this.setString( mensajeIda.getKrerg0a1().getCdramrel(), comIdaApl, pos, 2 );
			
			// Field: CDUSUARI  Type: A  Length: 10
			pos = this.setString( mensajeIda.getKrerg0a1().getCdusuari(), comIdaApl, pos, 10 );
			
			// Field: CDEMPUSU  Type: A  Length: 4
			pos = this.setString( mensajeIda.getKrerg0a1().getCdempusu(), comIdaApl, pos, 4 );
			
			// Field: NOPROGRA  Type: A  Length: 8
			pos = this.setString( mensajeIda.getKrerg0a1().getNoprogra(), comIdaApl, pos, 8 );
			
			// Field: TSULTMOD  Type: A  Length: 26
			pos = this.setString( mensajeIda.getKrerg0a1().getTsultmod(), comIdaApl, pos, 26 );
			
			// Field: INTRRASU  Type: A  Length: 1
			pos = this.setString( mensajeIda.getKrerg0a1().getIntrrasu(), comIdaApl, pos, 1 );
			
			// Field: INVALILI  Type: A  Length: 1
			pos = this.setString( mensajeIda.getKrerg0a1().getInvalili(), comIdaApl, pos, 1 );
			
			// Field: CDCONTRP  Type: A  Length: 8
			pos = this.setString( mensajeIda.getKrerg0a1().getCdcontrp(), comIdaApl, pos, 8 );
			
			// Field: CDCONTRS  Type: A  Length: 8
			pos = this.setString( mensajeIda.getKrerg0a1().getCdcontrs(), comIdaApl, pos, 8 );
			
			// Field: POPRMIRS  Type: S (Float)  Length: 4
			pos = this.setFloat( mensajeIda.getKrerg0a1().getPoprmirs(), comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");
			
			// Field: NUSEDEAA  Type: S (Short)  Length: 2
			pos = this.setShort( mensajeIda.getKrerg0a1().getNusedeaa(), comIdaApl, pos,2, 2, "S9(2)");
			
			// Field: INRASUBA  Type: A  Length: 1
			pos = this.setString( mensajeIda.getKrerg0a1().getInrasuba(), comIdaApl, pos, 1 );

			// Field: IMPRIORI  Type: S (Double)  Length: 8
			pos = this.setDouble( mensajeIda.getImpriori(), comIdaApl, pos,8, 12, 3, "S9(12)V9(3)");
			
			// Field: TCTICORE  Type: A  Length: 2
			pos = this.setString( mensajeIda.getTcticore(), comIdaApl, pos, 2 );
			
			// Se hace el Envio
			this.enviar(comIdaArq,tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			//Lectura de la cabecera
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// Empieza de nuevo la posicion de lectura de mensajeVta
			pos = 0;
			
			// Field: TSULTMOD  Type: A  Length: 26
			mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) ); pos += 26;

			// Field: CDAGRPCN  Type: A  Length: 10
			mensajeVta.setCdagrpcn( this.getString( comVtaApl, pos, 10 ) ); pos += 10;

			//Hace el final de la traza
			this.finTraza(mensajeVta);

			// llama al metodo de exit Fin
			this.exitFin("Krelmmcz", mensajeIda, mensajeVta);  
		
			// Apaga el reloj de pantalla
		 	this.ocultarReloj();
		   
		 	// Regresa el mensaje de vuelta para su uso en el programa cliente
		 	return mensajeVta;
			
		}catch(Exception e)
		{
			// Apaga el reloj de pantalla
		 	this.ocultarReloj();
			 		
			// Se llama al procesador de errores
			this.tratarExcepcion(e);
			// The exception has already been passed to tratarExcepcion. A null return here marks
			// failure to the caller.
			return null;
		}
		
	}


	/**
	 * Looks up one record by the CDCONREA/TCRAMDGS/TCSUBRAM key through transaction RE74. The
	 * reply fills the Krerg0a1 already held by mensajeVta, plus IMPRIORI and CDAGRPCN.
	 */
	public Krelvccz Krelmccz( Kreliccz mensajeIda ) throws AqObjMensaje
	{
		// The clock is shown first so that every path that follows can hide it again.
		this.mostrarReloj();
	
		// Mensaje de vuelta
		Krelvccz mensajeVta = new Krelvccz(); 
	
		// Tama\u00f1os de Comarea Arquitectura para solicitud y respuesta 
		int tamComIdaArq = 128;
		// This is the common architecture reply size shared with the other calls. leerCabecera
		// reads it before any application field.
		int tamComVtaArq = 85;
	
		// Tama\u00f1os de Comarea Aplicacion para solicitud y respuesta 
		int tamComIdaApl = 12;
		// The request carries only the 12-byte key (8 + 2 + 2). The reply is the 230-byte Krerg0a1
		// block plus 8 for IMPRIORI plus 10 for CDAGRPCN, which gives 248.
		int tamComVtaApl = 248;
	  
		// Variable de Transaccion
		String transaccion = "RE74";
		
		// Se indica que se usa la nueva arquitectura para llamadas al CICS.
		this.setNuevaGeneracion( true );  
	
		//Declaracion de los comareas arquitectura-aplicacion-negocios.
		byte[] comVtaArq;
		// comIdaArq is excluded because it comes back from escribirCabecera. These three are sized
		// from the constants above.
		byte[] comIdaApl;
		byte[] comVtaApl;
		
		// One try block covers sending and unpacking, so a decoding failure in the reply is
		// handled the same way as a transport failure.
		try
		{
			// The packed lengths follow from the PIC clauses used below: each digit takes half a
			// byte and the sign takes one more half byte, rounded up. S9(4)V9(3) is 7 digits plus
			// sign, 4 bytes. S9(12)V9(3) is 16 half-bytes, 8 bytes. S9(14)V9(3) is 18 half-bytes,
			// 9 bytes. S9(2) is 3 half-bytes, 2 bytes. S9(1)V9(6) is 4 bytes.
			comVtaArq = new byte[ tamComVtaArq];
			comIdaApl = new byte[ tamComIdaApl];
			comVtaApl = new byte[ tamComVtaApl];
		
			//Nombre del servicio CICS a Invocar
			this.setNoServicioCics(this.obtenerNombreServicio("KRELMCCZ", mensajeIda));
	
			// A vetoed call returns the empty reply object. Callers must not treat it as a found
			// record.
			if( !this.exitInicio("Krelmccz", mensajeIda,mensajeVta) )
			{
				this.ocultarReloj();
				return mensajeVta;
			}

			// Llamada Asincrona
			if( isAsincrono() )
			{
				// The asynchronous path returns null right away. The reply is filled later through
				// the object passed in.
				this.envioAsincrono(mensajeIda,this,mensajeVta,"Krelmccz");
			  
				// Salida de la Transaccion.
				return null;
			}
			
			// Se hace el inicio para la traza
			this.inicioTraza();
	  
			// Se crea el Comarea Arquitectura y se llena.
			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	  
			// Se crea el Objeto encargado de convertir los valores del Comarea Aplicacion de vuelta
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Posicion para saber hasta donde se lleno el Comarea de Aplicacion de ida
	  		int pos = 0;
			
	  		// variables de llenado de comarea de ida
			// Field: CDCONREA  Type: A  Length: 8
			pos = this.setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );

			// Field: TCRAMDGS  Type: A  Length: 2
			pos = this.setString( mensajeIda.getTcramdgs(), comIdaApl, pos, 2 );
			
			// Field: TCSUBRAM  Type: A  Length: 2
			pos = this.setString( mensajeIda.getTcsubram(), comIdaApl, pos, 2 );
			
			// Se hace el Envio
			this.enviar(comIdaArq,tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			//Lectura de la cabecera
			this.leerCabecera(comVtaArq,mensajeVta);
			
			// Empieza de nuevo la posicion de lectura de mensajeVta
			pos = 0;
			
			// Fields are written into the object that mensajeVta already holds, so its getter must
			// return a non-null instance.
			Krerg0a1 krerg0a1= mensajeVta.getKrerg0a1();
			
			// Field: CDCONREA  Type: A  Length: 8
			krerg0a1.setCdconrea( this.getString( comVtaApl, pos, 8 ) ); pos += 8;

			// Field: TCRAMDGS  Type: A  Length: 2
			krerg0a1.setTcramdgs( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			
			// Field: TCSUBRAM  Type: A  Length: 2
			krerg0a1.setTcsubram( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			
			// Field: POPRIRET  Type: S (Float)  Length: 4
			krerg0a1.setPopriret( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCESION  Type: S (Float)  Length: 4
			krerg0a1.setPocesion( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: IMCAPACI  Type: S (Double)  Length: 8
			krerg0a1.setImcapaci( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			
			// Field: IMPRIORI  Type: S (Double)  Length: 8
			krerg0a1.setImpriori( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			
			// Field: POCOMFIJ  Type: S (Float)  Length: 4
			krerg0a1.setPocomfij( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMMIN  Type: S (Float)  Length: 4
			krerg0a1.setPocommin( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMMAX  Type: S (Float)  Length: 4
			krerg0a1.setPocommax( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSINMIN  Type: S (Float)  Length: 4
			krerg0a1.setPosinmin( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSINMAX  Type: S (Float)  Length: 4
			krerg0a1.setPosinmax( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: INTICOCO  Type: A  Length: 1
			krerg0a1.setInticoco( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			
			// Field: NULINEAS  Type: S (Float)  Length: 4
			krerg0a1.setNulineas( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCONEES  Type: S (Float)  Length: 4
			krerg0a1.setPoconees( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: IMNEGESP  Type: S (Double)  Length: 8
			krerg0a1.setImnegesp( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			
			// Field: IMLIMCES  Type: S (Double)  Length: 9
			krerg0a1.setImlimces( conv.comp3ToDoubleDec( comVtaApl, pos,9, 14, 3, "S9(14)V9(3)") ); pos += 9;
			
			// Field: IMPRMIDE  Type: S (Double)  Length: 9
			krerg0a1.setImprmide( conv.comp3ToDoubleDec( comVtaApl, pos,9, 14, 3, "S9(14)V9(3)") ); pos += 9;
			
			// Field: POCOMAD1  Type: S (Float)  Length: 4
			krerg0a1.setPocomad1( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMAD2  Type: S (Float)  Length: 4
			krerg0a1.setPocomad2( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMAD3  Type: S (Float)  Length: 4
			krerg0a1.setPocomad3( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMAD4  Type: S (Float)  Length: 4
			krerg0a1.setPocomad4( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POCOMAD5  Type: S (Float)  Length: 4
			krerg0a1.setPocomad5( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSICOA1  Type: S (Float)  Length: 4
			krerg0a1.setPosicoa1( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSICOA2  Type: S (Float)  Length: 4
			krerg0a1.setPosicoa2( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSICOA3  Type: S (Float)  Length: 4
			krerg0a1.setPosicoa3( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSICOA4  Type: S (Float)  Length: 4
			krerg0a1.setPosicoa4( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: POSICOA5  Type: S (Float)  Length: 4
			krerg0a1.setPosicoa5( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: TCCDINBP  Type: A  Length: 2
			krerg0a1.setTccdinbp( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			
			// Field: TCCDINBD  Type: A  Length: 2
			krerg0a1.setTccdinbd( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			
			// Field: POAPINBP  Type: S (Float)  Length: 4
			krerg0a1.setPoapinbp( conv.comp3ToFloatDec( comVtaApl, pos,4, 1, 6, "S9(1)V9(6)") ); pos += 4;
			
			// Field: POAPINBD  Type: S (Float)  Length: 4
			krerg0a1.setPoapinbd( conv.comp3ToFloatDec( comVtaApl, pos,4, 1, 6, "S9(1)V9(6)") ); pos += 4;
			
			// Field: CDCONCES  Type: A  Length: 8
			krerg0a1.setCdconces( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			
			// Field: POCONCES  Type: S (Float)  Length: 4
			krerg0a1.setPoconces( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: CDRAMREL  Type: A  Length: 2
			krerg0a1.setCdramrel( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			
			// Field: CDUSUARI  Type: A  Length: 10
			krerg0a1.setCdusuari( this.getString( comVtaApl, pos, 10 ) ); pos += 10;
			
			// Field: CDEMPUSU  Type: A  Length: 4
			krerg0a1.setCdempusu( this.getString( comVtaApl, pos, 4 ) ); pos += 4;
			
			// Field: NOPROGRA  Type: A  Length: 8
			krerg0a1.setNoprogra( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			
			// Field: TSULTMOD  Type: A  Length: 26
			krerg0a1.setTsultmod( this.getString( comVtaApl, pos, 26 ) ); pos += 26;
			
			// Field: INTRRASU  Type: A  Length: 1
			krerg0a1.setIntrrasu( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			
			// Field: INVALILI  Type: A  Length: 1
			krerg0a1.setInvalili( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			
			// Field: CDCONTRP  Type: A  Length: 8
			krerg0a1.setCdcontrp( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			
			// Field: CDCONTRS  Type: A  Length: 8
			krerg0a1.setCdcontrs( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			
			// Field: POPRMIRS  Type: S (Float)  Length: 4
			krerg0a1.setPoprmirs( conv.comp3ToFloatDec( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			
			// Field: NUSEDEAA  Type: S (Short)  Length: 2
			krerg0a1.setNusedeaa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") ); pos += 2;
			
			// Field: INRASUBA  Type: A  Length: 1
			krerg0a1.setInrasuba( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			
			// Field: IMPRIORI  Type: S (Double)  Length: 8
			mensajeVta.setImpriori( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;

			// Field: CDAGRPCN  Type: A  Length: 10
			mensajeVta.setCdagrpcn( this.getString( comVtaApl, pos, 10 ) ); pos += 10;

			//Hace el final de la traza
			this.finTraza(mensajeVta);

			// llama al metodo de exit Fin
			this.exitFin("Krelmccz", mensajeIda, mensajeVta);  
		
			// Apaga el reloj de pantalla
		 	this.ocultarReloj();
		   
		 	// Regresa el mensaje de vuelta para su uso en el programa cliente
		 	return mensajeVta;
		}catch(Exception e)
		{
			// Apaga el reloj de pantalla
		 	this.ocultarReloj();
			 		
			// Se llama al procesador de errores
			this.tratarExcepcion(e);
			// The failure path returns null after tratarExcepcion, the same as the other calls in
			// this class.
			return null;
		}
		
	}


	/**
	 * Lists records for the same 12-byte key through transaction RE72. The reply always holds
	 * three fixed groups of 50 entries each.
	 */
	public Krelvlcz Krelmlcz( Krelilcz mensajeIda ) throws AqObjMensaje
	{
		// The clock is shown first. The veto, success and exception paths all hide it again.
		this.mostrarReloj();
	
		// Mensaje de vuelta
		Krelvlcz mensajeVta = new Krelvlcz(); 
	
		// Tama\u00f1os de Comarea Arquitectura para solicitud y respuesta
		int tamComIdaArq = 128;
		// This matches the other calls. Only the application reply area grows for the list.
		int tamComVtaArq = 85;
	
		// Tama\u00f1os de Comarea Aplicacion para solicitud y respuesta 
		int tamComIdaApl = 12;
		// The reply area size is the sum of its fixed layout: 2 bytes NUOCURRE, 1 byte INULTPAG,
		// 50 Krerg0cz entries of 248 bytes (12400), 50 Krergaa1 entries of 67 bytes (3350) and 50
		// Krergaa2 entries of 2 bytes (100), which totals 15853. Any field change inside these
		// groups shifts every later offset, so this number must be recomputed.
		int tamComVtaApl = 15853;
	  
		// Variable de Transaccion
		String transaccion = "RE72";
	
		// Se indica que se usa la nueva arquitectura para llamadas al CICS.
		this.setNuevaGeneracion( true );
	
		//Declaracion de los comareas arquitectura-aplicacion-negocios.
		byte[] comVtaArq;
		// The same three buffers are used here. Only the reply area is large, because it carries
		// the 150 repeated entries.
		byte[] comIdaApl;
		byte[] comVtaApl;
	  
		// One try block covers the 150-entry unpacking, so any error in it gives a null result
		// rather than a partly filled reply.
		try
		{
			// The reply buffer is about 15.8 KB and is allocated on every call, even when
			// exitInicio or the asynchronous path ends the call before sending.
			comVtaArq = new byte[ tamComVtaArq];
			comIdaApl = new byte[ tamComIdaApl];
			comVtaApl = new byte[ tamComVtaApl];
			
			//Nombre del servicio CICS a Invocar
			this.setNoServicioCics(this.obtenerNombreServicio("KRELMLCZ", mensajeIda));
			
			// A veto returns an empty reply. Its arrays keep whatever contents they were created
			// with.
			if( !this.exitInicio("Krelmlcz", mensajeIda,mensajeVta) )
			{
				this.ocultarReloj();
				return mensajeVta;
			}

			// Llamada Asincrona
			if( isAsincrono() )
			{
				// In asynchronous mode the caller gets null, and the three groups are filled
				// later.
				this.envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlcz");
				// Salida de la Transaccion.
				return null;
			}
	
		    // Se hace el inicio para la traza
		    this.inicioTraza();
			
			// Se crea el Comarea Arquitectura y se llena
			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	  
			// Se crea el Objeto encargado de convertir los valores del Comarea Aplicacion de vuelta
			AqConvDatosCics conv = new AqConvDatosCics();		 
	 
			// Posicion para saber hasta donde se lleno el Comarea de Aplicacion de ida
	  		int pos = 0;
			
			// variables de llenado de comarea de ida
			// Field: CDCONREA  Type: A  Length: 8
			pos = this.setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );

			// Field: TCRAMDGS  Type: A  Length: 2
			pos = this.setString( mensajeIda.getTcramdgs(), comIdaApl, pos, 2 );
			
			// Field: TCSUBRAM  Type: A  Length: 2
			pos = this.setString( mensajeIda.getTcsubram(), comIdaApl, pos, 2 );
			
			// Se hace el Envio
			this.enviar(comIdaArq,tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			//Lectura de la cabecera
			this.leerCabecera(comVtaArq,mensajeVta);

		 	// Empieza de nuevo la posicion de lectura de mensajeVta
			pos = 0;
		 	 
			// Field: NUOCURRE  Type: S (Short)  Length: 2
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") ); pos += 2;
			
			// El comarea de vuelta siempre trae 50 ocurrencias de cada grupo
			int nuocurre = 50; 
			
			// Field: INULTPAG  Type: A  Length: 1
			mensajeVta.setInultpag( this.getString( comVtaApl, pos, 1 ) ); pos += 1;

			// Obtiene el arreglo de Krerg0cz
			Krerg0cz[] krerg0cz = mensajeVta.getKrerg0cz();
			// One variable is reused across iterations. It always points at the Krerg0a1 inside
			// the current Krerg0cz slot, so setting it fills that slot in place.
			Krerg0a1 krerg0a1;

			// inicia el ciclo de lectura de datos de cada grupo de repeticion de aplicacion
		 	for(int i = 0; i < nuocurre; i ++ )
		 	{
		 		// Each slot of the array from mensajeVta must already exist and hold a Krerg0a1,
		 		// because all 50 slots are filled whatever count the reply carries. A null slot
		 		// raises an exception, which the catch block turns into a null return.
		 		krerg0a1 = krerg0cz[i].getKrerg0a1();

			 		//Krerg0cz.Field: CDCONREA  Type: A  Length: 8
			 		krerg0a1.setCdconrea( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			 		
			 		//Krerg0cz.Field: TCRAMDGS  Type: A  Length: 2
			 		krerg0a1.setTcramdgs( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			 		
			 		//Krerg0cz.Field: TCSUBRAM  Type: A  Length: 2
			 		krerg0a1.setTcsubram( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			 		
			 		//Krerg0cz.Field: POPRIRET  Type: S (Float)  Length: 4
			 		krerg0a1.setPopriret( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCESION  Type: S (Float)  Length: 4
			 		krerg0a1.setPocesion( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: IMCAPACI  Type: S (Double)  Length: 8
			 		krerg0a1.setImcapaci( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			 		
					//Krerg0cz.Field: IMPRIORI  Type: S (Double)  Length: 8
			 		krerg0a1.setImpriori( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			 		
			 		//Krerg0cz.Field: POCOMFIJ  Type: S (Float)  Length: 4
					krerg0a1.setPocomfij( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMMIN  Type: S (Float)  Length: 4
					krerg0a1.setPocommin( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMMAX  Type: S (Float)  Length: 4
					krerg0a1.setPocommax( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSINMIN  Type: S (Float)  Length: 4
					krerg0a1.setPosinmin( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSINMAX  Type: S (Float)  Length: 4
					krerg0a1.setPosinmax( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: INTICOCO  Type: A  Length: 1
					krerg0a1.setInticoco( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			 		
			 		//Krerg0cz.Field: NULINEAS  Type: S (Float)  Length: 4
					krerg0a1.setNulineas( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCONEES  Type: S (Float)  Length: 4
					krerg0a1.setPoconees( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: IMNEGESP  Type: S (Double)  Length: 8
					krerg0a1.setImnegesp( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;
			 		
					//Krerg0cz.Field: IMLIMCES  Type: S (Double)  Length: 9
					krerg0a1.setImlimces( conv.comp3ToDoubleDec( comVtaApl, pos,9, 14, 3, "S9(14)V9(3)") ); pos += 9;
			 		
					//Krerg0cz.Field: IMPRMIDE  Type: S (Double)  Length: 9
					krerg0a1.setImprmide( conv.comp3ToDoubleDec( comVtaApl, pos,9, 14, 3, "S9(14)V9(3)") ); pos += 9;
			 		
			 		//Krerg0cz.Field: POCOMAD1  Type: S (Float)  Length: 4
					krerg0a1.setPocomad1( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMAD2  Type: S (Float)  Length: 4
					krerg0a1.setPocomad2( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMAD3  Type: S (Float)  Length: 4
					krerg0a1.setPocomad3( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMAD4  Type: S (Float)  Length: 4
					krerg0a1.setPocomad4( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POCOMAD5  Type: S (Float)  Length: 4
					krerg0a1.setPocomad5( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSICOA1  Type: S (Float)  Length: 4
					krerg0a1.setPosicoa1( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSICOA2  Type: S (Float)  Length: 4
					krerg0a1.setPosicoa2( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSICOA3  Type: S (Float)  Length: 4
					krerg0a1.setPosicoa3( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSICOA4  Type: S (Float)  Length: 4
					krerg0a1.setPosicoa4( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POSICOA5  Type: S (Float)  Length: 4
					krerg0a1.setPosicoa5( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: TCCDINBP  Type: A  Length: 2
					krerg0a1.setTccdinbp( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			 		
			 		//Krerg0cz.Field: TCCDINBD  Type: A  Length: 2
					krerg0a1.setTccdinbd( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			 		
			 		//Krerg0cz.Field: POAPINBP  Type: S (Float)  Length: 4
					krerg0a1.setPoapinbp( conv.comp3ToFloatDec( comVtaApl, pos,4, 1, 6, "S9(1)V9(6)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: POAPINBD  Type: S (Float)  Length: 4
					krerg0a1.setPoapinbd( conv.comp3ToFloatDec( comVtaApl, pos,4, 1, 6, "S9(1)V9(6)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: CDCONCES  Type: A  Length: 8
					krerg0a1.setCdconces( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			 		
			 		//Krerg0cz.Field: POCONCES  Type: S (Float)  Length: 4
					krerg0a1.setPoconces( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: CDRAMREL  Type: A  Length: 2
					krerg0a1.setCdramrel( this.getString( comVtaApl, pos, 2 ) ); pos += 2;
			 		
			 		//Krerg0cz.Field: CDUSUARI  Type: A  Length: 10
					krerg0a1.setCdusuari( this.getString( comVtaApl, pos, 10 ) ); pos += 10;
			 		
			 		//Krerg0cz.Field: CDEMPUSU  Type: A  Length: 4
					krerg0a1.setCdempusu( this.getString( comVtaApl, pos, 4 ) ); pos += 4;
			 		
			 		//Krerg0cz.Field: NOPROGRA  Type: A  Length: 8
					krerg0a1.setNoprogra( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			 		
			 		//Krerg0cz.Field: TSULTMOD  Type: A  Length: 26
					krerg0a1.setTsultmod( this.getString( comVtaApl, pos, 26 ) ); pos += 26;
			 		
			 		//Krerg0cz.Field: INTRRASU  Type: A  Length: 1
					krerg0a1.setIntrrasu( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			 		
			 		//Krerg0cz.Field: INVALILI  Type: A  Length: 1
					krerg0a1.setInvalili( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			 		
			 		//Krerg0cz.Field: CDCONTRP  Type: A  Length: 8
			 		krerg0a1.setCdcontrp( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			 		
			 		//Krerg0cz.Field: CDCONTRS  Type: A  Length: 8
			 		krerg0a1.setCdcontrs( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
			 		
			 		//Krerg0cz.Field: POPRMIRS  Type: S (Float)  Length: 4
					krerg0a1.setPoprmirs( conv.comp3ToFloatDec( comVtaApl, pos,4, 4, 3, "S9(4)V9(3)") ); pos += 4;
			 		
			 		//Krerg0cz.Field: NUSEDEAA  Type: S (Short)  Length: 2
			 		krerg0a1.setNusedeaa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") ); pos += 2;
			 		
			 		//Krerg0cz.Field: INRASUBA  Type: A  Length: 1
					krerg0a1.setInrasuba( this.getString( comVtaApl, pos, 1 ) ); pos += 1;
			 		
			 		//Krerg0cz.Field: IMPRIORI  Type: S (Double)  Length: 8
					krerg0cz[i].setImpriori( conv.comp3ToDoubleDec( comVtaApl, pos,8, 12, 3, "S9(12)V9(3)") ); pos += 8;

			 		//Krerg0cz.Field: CDAGRPCN  Type: A  Length: 10
					krerg0cz[i].setCdagrpcn( this.getString( comVtaApl, pos, 10 ) ); pos += 10;

		 	}	
	 	
	 	 	// Grupo Krergaa1
	 		Krergaa1 krergaa1[] = mensajeVta.getKrergaa1();
	 		
		 	// This group starts only after all 50 Krerg0cz entries, at offset 3 + 12400 = 12403.
		 	// Each entry is 8+2+9+10+4+8+26 = 67 bytes.
		 	for( int i = 0; i < nuocurre; i ++ )
		 	{
	 		 	 //Krergaa1.Field: CDCONREA  Type: A  Length: 8
	 		 	 krergaa1[i].setCdconrea( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
	 	
	 	 		//Krergaa1.Field: NUSEDEAA  Type: S (Short)  Length: 2
	 	 		krergaa1[i].setNusedeaa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") ); pos += 2;
	 	 		
	 	 		//Krergaa1.Field: IMDEANRS  Type: S (Double)  Length: 9
	 	 		krergaa1[i].setImdeanrs( conv.comp3ToDoubleDec( comVtaApl, pos,9, 14, 3, "S9(14)V9(3)") ); pos += 9;
	
	 	 		//Krergaa1.Field: CDUSUARI  Type: A  Length: 10
	 	 		krergaa1[i].setCdusuari( this.getString( comVtaApl, pos, 10 ) ); pos += 10;	
	 	 		
	 	 		//Krergaa1.Field: CDEMPUSU  Type: A  Length: 4
	 	 		krergaa1[i].setCdempusu( this.getString( comVtaApl, pos, 4 ) ); pos += 4;	
	 	 		
	 	 		//Krergaa1.Field: NOPROGRA  Type: A  Length: 8
	 	 		krergaa1[i].setNoprogra( this.getString( comVtaApl, pos, 8 ) ); pos += 8;
	 			
	 	 		//Krergaa1.Field: TSULTMOD  Type: A  Length: 26
	 	 		krergaa1[i].setTsultmod( this.getString( comVtaApl, pos, 26 ) ); pos += 26;	
	 	 	 }
	 	 
	 	 
	 	 	 // Grupo Krergaa2
	 		 Krergaa2 krergaa2[] = mensajeVta.getKrergaa2();
	 		 
	 		 // This group starts at offset 12403 + 3350 = 15753. Its 50 entries of 2 bytes end
	 		 // exactly at 15853, the full size of the reply area.
	 		 for( int i = 0; i < nuocurre; i ++ )
	 		 {
	 		 		//Krergaa2.Field: NUSEDEAA  Type: S (Short)  Length: 2
	 		 		krergaa2[i].setNusedeaa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") ); pos += 2;
	 		 }	
	 		 
	 		 // Hace el final de la traza
	 		 this.finTraza(mensajeVta);
	
	 		 // llama al metodo de exit Fin
	 		 this.exitFin("Krelmlcz", mensajeIda, mensajeVta);  
	 	 
	 		 // Apaga el reloj de pantalla
	 		 this.ocultarReloj();
	   
	 		 // Regresa el mensaje de vuelta para su uso en el programa cliente
	 		 return mensajeVta;
	 		 
		}catch(Exception e)
		{
		 		// Apaga el reloj de pantalla
		     this.ocultarReloj();
		 	
		 		// Se llama al procesador de errores
		  	this.tratarExcepcion(e);
		  	// Any exception, including an index out of range or a null slot during the fixed
		  	// 50-entry loops, ends up here and gives null.
		  	return null;
		}
	  
	}

}
