package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgco2;

//----------------------------------------------------------------------------
//----------------------------------------------------------------------------
/**
 * <P>Clase TCComposicionStub.</P>
 */
public class TCComposicionStub extends AqStubClienteCics 
{
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método listaComposicion
	 */
	public Ktclvlco listaComposicion(Ktclilco mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvlco mensajeVta = new Ktclvlco();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		// The architecture header sizes (128 bytes in, 85 bytes back) are the same for every call
		// in this class; only the application areas vary.
		final int tamComVtaArq =  85;		
		// The 86 input bytes are the sum of the fields written below: 4+4+10+4+10+26 for the
		// record, then 4+10+4+10 for the extra fields. Changing a field width means changing this
		// total too.
		final int tamComIdaApl =  86;
		// 5083 = 2 (occurrence count) + 1 (last page flag) + 20 rows of 254 bytes each, with
		// 4+10+4+10+50+50+50+50+26 = 254.
		final int tamComVtaApl =5083;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC15";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		// The application input area is sized exactly to the fields written into it, so each
		// setString must stay within tamComIdaApl.
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Every reply offset read below must stay below tamComVtaApl, or reading the buffer goes
		// past its end.
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		// The mouse clock is shown before this block, so every exit from it hides the clock again,
		// except the asynchronous branch.
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMLCO", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("listaComposicion",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, nothing is sent and the caller gets the empty
				// reply object built above.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				// The asynchronous path gets the same reply object and method name so the reply
				// can be filled in later.
				this.envioAsincrono(mensajeIda,this,mensajeVta,"listaComposicion");
				// Asynchronous callers always receive null here, and the clock is left showing on
				// this path.
				return null;
			}
			
			// Inicia la traza
			this.inicioTraza();
			
			// Creación de las comareas y relleno de las cabeceras
			byte[] comIdaArq = this.escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is needed only for the packed numeric occurrence count in the reply.
			AqConvDatosCics conv = new AqConvDatosCics ();
			// The write offset starts at 0 and advances by each field width, because setString
			// returns the next position.
			int pos = 0;
			
			// Relleno de la comarea de entrada
			pos = this.setString (mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdtippad(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdunipad(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getCdtiphij(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdunihij(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = this.setString (mensajeIda.getCdprtppa(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getCdprunpa(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getCdprtphi(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getCdprunhi(), comIdaApl, pos, 10);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			// Reply offsets start again at 0 in the application output area, which is separate
			// from the architecture header read just above.
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			// The count is read as a signed two-digit packed decimal, which takes 2 bytes (two
			// digits plus sign), hence the advance of 2.
			pos += 2;
			// A single-byte flag follows the count, so the first row starts at offset 3.
			mensajeVta.setInultpag (this.getString (comVtaApl, pos, 1));
			pos += 1;
			
			// Lectura de la repeticion
			int longitudArray = 20;
			// The loop fills all 20 rows whatever the occurrence count says, so getCdlisreg must
			// return at least 20 non-null elements.
			Ktcrgco2[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Row i1 starts at offset 3 + 254*i1; for example, row 19 starts at 4829 and ends at
			// 5083, the exact end of the buffer.
			for (int i1=0;i1<longitudArray;i1++) {
				// Fields are read in the same order and widths the service writes them; reordering
				// them shifts every later field.
				cdlisreg0[i1].setCdtippad (this.getString (comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setCdunipad (this.getString (comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdtiphij (this.getString (comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setCdunihij (this.getString (comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setDstippad (this.getString (comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setDsunipad (this.getString (comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setDstiphij (this.getString (comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setDsunihij (this.getString (comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setTsultmod (this.getString (comVtaApl, pos, 26));
				pos += 26;
			}
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("listaComposicion",mensajeIda,mensajeVta);
		
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// The clock is hidden before returning on the success path.
			return mensajeVta;
		}
		catch (Exception e) {
			// Oculta el reloj asociado al raton
			this.ocultarReloj();
			// If tratarExcepcion returns without throwing, the method falls through and returns
			// null.
			this.tratarExcepcion(e);
		}
		return null;
	}
	
	//------------------------------------------------------------------------
	//------------------------------------------------------------------------
	/**
	 * Método mttoComposicion
	 */
	public Ktclvmco mttoComposicion(Ktclimco mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvmco mensajeVta = new Ktclvmco();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq =  85;		
		// 60 = 2 for the operation code + 4+10... rather, 2 + 4+4+10+4+10+26 for the record fields
		// written below.
		final int tamComIdaApl =  60;
		// 58 = 32 bytes of application error text + 26 bytes of timestamp.
		final int tamComVtaApl =  58;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC29";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMMCO", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("mttoComposicion",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, nothing is sent and the empty reply object is
				// returned.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"mttoComposicion");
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
			pos = this.setString (mensajeIda.getRegistro().getCdtippad(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdunipad(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getCdtiphij(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getRegistro().getCdunihij(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			
			// Llamada a la comarea que conecta con el servicio cics
			this.enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						 comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						 mensajeIda.getCabeceraArquitectura().getCdusuari(),
						 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// Lectura de la cabecera de la comarea de salida
			this.leerCabecera(comVtaArq,mensajeVta);
			// The application reply is read from offset 0, independently of the header.
			pos = 0;
			
			// Lectura de los datos de la comarea de salida
			mensajeVta.setDserrapl (this.getString (comVtaApl, pos, 32));
			// The timestamp starts at offset 32, right after the error text.
			pos += 32;
			mensajeVta.setTsultmod (this.getString (comVtaApl, pos, 26));
			pos += 26;
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("mttoComposicion",mensajeIda,mensajeVta);
		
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
	 * Método consultaComposicion
	 */
	public Ktclvcco consultaComposicion(Ktclicco mensajeIda)
		throws AqObjMensaje
	{		
		// Muestra el reloj asociado al raton
		this.mostrarReloj();
		
		// Creación del objeto a retornar
		Ktclvcco mensajeVta = new Ktclvcco();
		
		// Definición de los tamaños de comareas
		final int tamComIdaArq = 128;
		final int tamComVtaArq =  85;		
		// 58 = 4+4+10+4+10+26, the same key layout as the list record, without the extra fields.
		final int tamComIdaApl =  58;
		// 254 is exactly one row of the layout used by listaComposicion.
		final int tamComVtaApl = 254;
		
		// Definición del tipo de transaccion
		final String transaccion = "TC01";
		
		// Nuevo tipo de generacion con numero de byte borde
		this.setNuevaGeneracion (true);
		
		// Definicion de las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtencion del nombre del servicio a llamar
			this.setNoServicioCics (this.obtenerNombreServicio("KTCLMCCO", mensajeIda));
			
			// Traza de entrada al método
			if (this.exitInicio("consultaComposicion",mensajeIda,mensajeVta) == false) {
				// Oculta el reloj asociado al raton
				this.ocultarReloj();
				// When exitInicio refuses the call, the empty reply object is returned without
				// calling the service.
				return mensajeVta;
			}
			
			// Llamada al servicio asincrono
			if (this.isAsincrono()){
				this.envioAsincrono(mensajeIda,this,mensajeVta,"consultaComposicion");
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
			pos = this.setString (mensajeIda.getCdtippad(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getCdunipad(), comIdaApl, pos, 10);
			pos = this.setString (mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			pos = this.setString (mensajeIda.getCdunihij(), comIdaApl, pos, 10);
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
			Ktcrgco2 registro = mensajeVta.getRegistro();
			// The field order and widths must match one row of the listaComposicion reply; the
			// final offset reaches 254.
			registro.setCdtippad (this.getString (comVtaApl, pos, 4));
			pos += 4;
			registro.setCdunipad (this.getString (comVtaApl, pos, 10));
			pos += 10;
			registro.setCdtiphij (this.getString (comVtaApl, pos, 4));
			pos += 4;
			registro.setCdunihij (this.getString (comVtaApl, pos, 10));
			pos += 10;
			registro.setDstippad (this.getString (comVtaApl, pos, 50));
			pos += 50;
			registro.setDsunipad (this.getString (comVtaApl, pos, 50));
			pos += 50;
			registro.setDstiphij (this.getString (comVtaApl, pos, 50));
			pos += 50;
			registro.setDsunihij (this.getString (comVtaApl, pos, 50));
			pos += 50;
			registro.setTsultmod (this.getString (comVtaApl, pos, 26));
			pos += 26;
			
			// Finaliza la traza
			this.finTraza(mensajeVta);
			
		// Traza de salida del método
			this.exitFin("consultaComposicion",mensajeIda,mensajeVta);
		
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
