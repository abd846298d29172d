package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrges1;

//----------------------------------------------------------------------------
//----------------------------------------------------------------------------
/**
 * <P>Clase TCEstructurasStub.</P>
 */
public class TCEstructurasStub extends AqStubClienteCics 
{
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método listaEstructuras
	 */
	public Ktclvles listaEstructuras(Ktcliles mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvles mensajeVta = new Ktclvles();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		// The header sizes are the same as in the other calls: 128 bytes in, 85 bytes back.
		final int tamComVtaArq =  85;		
		// 112 = 4+4+4+50+10+10+26 (108 record bytes) + 4 for the final field.
		final int tamComIdaApl = 112;
		// 2163 = 2 (packed count) + 1 (flag) + 20 rows of 108 bytes each.
		final int tamComVtaApl =2163;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC18";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Every setString offset below must end within these 112 bytes.
		byte[] comIdaApl = new byte[tamComIdaApl];
		// The last row ends at offset 3 + 20*108 = 2163, exactly the buffer length.
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMLES", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("listaEstructuras",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, the empty reply object is returned without
				// sending anything.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"listaEstructuras");
				// Asynchronous callers always receive null, and the clock stays shown.
				return null;
			}
			
			// Inicia la traza
			this.inicioTraza();
			
			// Creación de las comareas y relleno de las cabeceras
			byte[] comIdaArq = this.escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only for the packed occurrence count.
			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Relleno de la comarea de entrada
			pos = this.setString (mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdtipest(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getDsestruc(), comIdaApl, pos, 50);
			pos = this.setString (mensajeIda.getRegistro().getCdcompan(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getCdgrupo(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			// This extra 4-byte field is written after the full record, at offset 108.
			pos = this.setString (mensajeIda.getCdprestr(), comIdaApl, pos, 4);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			// Reading restarts at 0 in the application reply area.
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag (this.getString (comVtaApl, pos, 1));
			pos += 1;
			
			// Lectura de la repeticion
			int longitudArray = 20;
			// All 20 rows are filled regardless of the occurrence count, so the array needs 20
			// non-null entries.
			Ktcrges1[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Row i1 starts at offset 3 + 108*i1; for example, row 1 starts at 111.
			for (int i1=0;i1<longitudArray;i1++) {
				// The order and widths must match the layout written by the service and read in
				// consultaEstructura.
				cdlisreg0[i1].setCdestruc (this.getString (comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setCdempres (this.getString (comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setCdtipest (this.getString (comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setDsestruc (this.getString (comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setCdcompan (this.getString (comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdgrupo (this.getString (comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setTsultmod (this.getString (comVtaApl, pos, 26));
				pos += 26;
			}
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("listaEstructuras",mensajeIda,mensajeVta);
		
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// If tratarExcepcion returns normally, null is returned.
			this.tratarExcepcion(e);
		}
		return null;
	}
	
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método duplicaEstructura
	 */
	public Ktclvdes duplicaEstructura(Ktclides mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvdes mensajeVta = new Ktclvdes();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq =  85;		
		// 34 = 4 + 4 + 26, for the two structure codes and the timestamp.
		final int tamComIdaApl =  34;
		// 58 = 32 bytes of error text + 26 bytes of timestamp, the same reply layout as the
		// maintenance calls.
		final int tamComVtaApl =  58;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC10";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMDES", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("duplicaEstructura",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, the service is not called.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"duplicaEstructura");
				// Asynchronous callers always receive null here.
				return null;
			}
			
			// Inicia la traza
			this.inicioTraza();
			
			// Creación de las comareas y relleno de las cabeceras
			byte[] comIdaArq = this.escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Relleno de la comarea de entrada
			pos = this.setString (mensajeIda.getCdestrua(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getCdestrub(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			mensajeVta.setDserrapl (this.getString (comVtaApl, pos, 32));
			// The timestamp starts at offset 32, after the error text.
			pos += 32;
			mensajeVta.setTsultmod (this.getString (comVtaApl, pos, 26));
			pos += 26;
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("duplicaEstructura",mensajeIda,mensajeVta);
		
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// If tratarExcepcion returns normally, null is returned.
			this.tratarExcepcion(e);
		}
		return null;
	}
	
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método mttoEstructura
	 */
	public Ktclvmes mttoEstructura(Ktclimes mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvmes mensajeVta = new Ktclvmes();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq =  85;		
		// 110 = 2 for the operation code + 108 for the full record, the same record layout as the
		// list.
		final int tamComIdaApl = 110;
		// 58 = 32 bytes of error text + 26 bytes of timestamp.
		final int tamComVtaApl =  58;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC32";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMMES", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("mttoEstructura",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, the empty reply object is returned unsent.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"mttoEstructura");
				// Asynchronous callers always receive null here.
				return null;
			}
			
			// Inicia la traza
			this.inicioTraza();
			
			// Creación de las comareas y relleno de las cabeceras
			byte[] comIdaArq = this.escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Relleno de la comarea de entrada
			pos = this.setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = this.setString (mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdtipest(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getDsestruc(), comIdaApl, pos, 50);
			pos = this.setString (mensajeIda.getRegistro().getCdcompan(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getCdgrupo(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			// The application reply is read from offset 0.
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			mensajeVta.setDserrapl (this.getString (comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setTsultmod (this.getString (comVtaApl, pos, 26));
			pos += 26;
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("mttoEstructura",mensajeIda,mensajeVta);
		
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// If tratarExcepcion returns normally, null is returned.
			this.tratarExcepcion(e);
		}
		return null;
	}
	
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método consultaEstructura
	 */
	public Ktclvces consultaEstructura(Ktclices mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvces mensajeVta = new Ktclvces();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq =  85;		
		// The only input is the 4-byte structure code.
		final int tamComIdaApl =   4;
		// 108 is exactly one record in the layout used by the listaEstructuras rows.
		final int tamComVtaApl = 108;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC04";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMCES", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("consultaEstructura",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, the empty reply object is returned unsent.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"consultaEstructura");
				// Asynchronous callers always receive null here.
				return null;
			}
			
			// Inicia la traza
			this.inicioTraza();
			
			// Creación de las comareas y relleno de las cabeceras
			byte[] comIdaArq = this.escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			
			// Relleno de la comarea de entrada
			pos = this.setString (mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			Ktcrges1 registro = mensajeVta.getRegistro();
			// The field widths 4+4+4+50+10+10+26 add up to 108, ending exactly at the end of the
			// buffer.
			registro.setCdestruc (this.getString (comVtaApl, pos, 4));
			pos += 4;
			registro.setCdempres (this.getString (comVtaApl, pos, 4));
			pos += 4;
			registro.setCdtipest (this.getString (comVtaApl, pos, 4));
			pos += 4;
			registro.setDsestruc (this.getString (comVtaApl, pos, 50));
			pos += 50;
			registro.setCdcompan (this.getString (comVtaApl, pos, 10));
			pos += 10;
			registro.setCdgrupo (this.getString (comVtaApl, pos, 10));
			pos += 10;
			registro.setTsultmod (this.getString (comVtaApl, pos, 26));
			pos += 26;
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("consultaEstructura",mensajeIda,mensajeVta);
		
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// If tratarExcepcion returns normally, null is returned.
			this.tratarExcepcion(e);
		}
		return null;
	}
	
}
