package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcestu1;
import gnp.mc.ModeloDatos.Kmcestu2;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge21;
import gnp.mc.ModeloDatos.Kmcrge24;

/**
 * Client stub for transaction MC15. It packs a document key into a fixed-layout request, sends it
 * through the parent's CICS conversation and unpacks a fixed-layout reply of document data,
 * context text data and up to 50 paragraph rows.
 */
public class CIServEstListStub extends AqStubClienteCics {

	public CIServEstListStub() {
		super();
	}
	
	/**
	 * Returns null both for an asynchronous call and after an exception handled by
	 * tratarExcepcion. It returns the unfilled mensajeVta when exitInicio refuses the call.
	 * Callers must handle all three outcomes.
	 */
	public Kmclveun ListEstParrafos(Kmclieun mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		Kmclveun mensajeVta = new Kmclveun();
		
		// Definición de variables
		int tamComIdaArq = 128;
		// Sizes are handed to escribirCabecera and enviar, so they must match the host layouts
		// exactly.
		int tamComVtaArq = 85;
		// 12 bytes for CDDOCUME plus 3 packed bytes for NUPOSICP gives 15.
		int tamComIdaApl = 15;
		// The document block takes 87 bytes and the context block 209. Fifty paragraph rows of 161
		// bytes take 8050. INULTPAG adds 1 and NUOCURRE adds 2. The total is 87 + 209 + 8050 + 1 +
		// 2 = 8349.
		int tamComVtaApl = 8349;
		String transaccion = "MC15";
			
		// Indica al objeto es el primero de la conversación
		this.setNuevaGeneracion(true);
			
		// Declaración de buffers para la conversación
		byte[] comIdaArq; 
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		
		try {
				
			/* Preparar la invocación */
				
			// Se obtiene el nombre del servicio al que se tiene q enviar la invocación
			setNoServicioCics(obtenerNombreServicio("KMCLMEUN", mensajeIda));
					
			//	Si hay problema retorna el control al cliente con las excepciones acumuladas en mensajeVta
			if (!exitInicio("ListEstParrafos", mensajeIda, mensajeVta)) {
						
				//ocultar el reloj
				ocultarReloj();
				// The clock was shown on entry, so every exit path hides it again.
				return mensajeVta;
			}
						
			// Si es una invocación asíncrona el proceso correspondiente se delega y se sale 
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ListEstParrafos");
				// The reply is delivered through envioAsincrono, so nothing is returned here.
				return null;
			}
			
			//	Inicio de traza
			inicioTraza();
					
			// Creación del buffer de cabecera arquitectura (datos de control)
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				
			//	Creación del buffer de aplicación
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running byte offset. Each setter returns the next free offset.
			int pos = 0;
					
			//	CDDOCUME - CHAR - 12         	01 MIDC001I.
			pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
				
			//	NUPOSICP - DEC - 5 - S9(5)   	10 MIDC001I.
			pos = setInt(mensajeIda.getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
			
			//	Enviar de la invocación (conversación)
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
					
			// Lectura de la cabecera de vuelta del buffer 
			leerCabecera(comVtaArq, mensajeVta);
				
			//	Recuperación de los datos de datos en el buffer de aplicación */
			pos = 0;
			// The reply is parsed strictly by position. Reordering, adding or resizing any field
			// shifts every later field.
			Kmcestu1 documentHeaderRecord = mensajeVta.getKmcestu1();
				
			//	CDDOCUME - CHAR - 12         	01 MODC001O.
			Kmcrge24 documentRecord = documentHeaderRecord.getKmcrge24();
			documentRecord.setCddocume(getString(comVtaApl,pos,12));
			pos+=12;
					
			//	CDIDIOMA - CHAR - 2          	15 MODC001O.
			documentRecord.setCdidioma(getString(comVtaApl,pos,2));
			pos+=2;
					
			//	NUPARRAF - DEC - 5 - S9(5)   	10 MODC001O.
			documentRecord.setNuparraf(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			// A packed-decimal field of n digits plus a sign takes (n + 1) / 2 bytes, rounded up.
			// So 5 digits take 3 bytes and 8 digits take 5 bytes.
			pos+=3;
				
			//	FEDOCUME - DEC - 8 - S9(8)   	10 MODC001O.
			documentRecord.setFedocume(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			//	INESTADD - CHAR - 1          	10 MODC001O.
			documentRecord.setInestadd(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INALMACE - CHAR - 1          	10 MODC001O.
			documentRecord.setInalmace(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INVISUAL - CHAR - 1          	10 MODC001O.
			documentRecord.setInvisual(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INIMPRIM - CHAR - 1          	10 MODC001O.
			documentRecord.setInimprim(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INIMPRES - CHAR - 1          	10 MODC001O.
			documentRecord.setInimpres(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INTIPOCD - CHAR - 1          	10 MODC001O.
			documentRecord.setIntipocd(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	CDIMPRES - CHAR - 30         	10 MODC001O.
			documentRecord.setCdimpres(getString(comVtaApl,pos,30));
			pos+=30;
					
			//	NUCOPIAD - DEC - 3 - S9(3)   	10 MODC001O.
			documentRecord.setNucopiad(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			// Three digits occupy 2 packed bytes.
			pos+=2;
					
			//	INENVIO - CHAR - 1           	10 MODC001O.
			documentRecord.setInenvio(getString(comVtaApl,pos,1));
			pos+=1;
				
			//	TSULTMOD - CHAR - 26         	10 MODC001O.
			documentRecord.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
					
			//	CDGREDIC - CHAR - 2          	15 MODC001O.
			Kmcrge11 contextTextRecord = documentHeaderRecord.getKmcrge11();
			contextTextRecord.setCdgredic(getString(comVtaApl,pos,2));
			pos+=2;
				
			//	CDCLTEXT - CHAR - 2          	10 MODC001O.
			contextTextRecord.setCdcltext(getString(comVtaApl,pos,2));
			pos+=2;
					
			//	CDTEXTO  - CHAR - 8          	10 MODC001O.
			contextTextRecord.setCdtexto(getString(comVtaApl,pos,8));
			pos+=8;
					
			//	NUVERTXT - DEC - 3 - S9(3)   	10 MODC001O.
			contextTextRecord.setNuvertxt(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;
					
			//	DSTEXTO  - CHAR - 64         	10 MODC001O.
			contextTextRecord.setDstexto(getString(comVtaApl,pos,64));
			pos+=64;
					
			//	CDCONTEX - CHAR -  8         	10 MODC001O.
			contextTextRecord.setCdcontex(getString(comVtaApl,pos,8));
			pos+=8;
				
			//	DSCONTEX - CHAR - 64         	10 MODC001O.
			contextTextRecord.setDscontex(getString(comVtaApl,pos,64));
			pos+=64;
					
			//	FEINTEXT - DEC - 8 - S9(8)   	10 MODC001O.
			contextTextRecord.setFeintext(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
				
			//	FEFITEXT - DEC - 8 - S9(8)   	10 MODC001O.
			contextTextRecord.setFefitext(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
					
			//	INALMACE - CHAR - 1          	10 MODC001O.
			contextTextRecord.setInalmace(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INTIPOCD - CHAR - 1          	10 MODC001O.
			contextTextRecord.setIntipocd(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	INIMPRES - CHAR - 1          	10 MODC001O.
			contextTextRecord.setInimpres(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	NUCOPIAT - DEC - 1 - S9(1)   	10 MODC001O.
			contextTextRecord.setNucopiat(conv.comp3ToShort(comVtaApl,pos,1,1,"S9(1)"));
			// A single digit with its sign fits in 1 byte.
			pos+=1;
					
			//	TSULTMOD - CHAR - 26         	10 MODC001O.
			contextTextRecord.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
					
			//	NORUTCTX - CHAR -  8         	10 MODC001O.
			contextTextRecord.setNorutctx(getString(comVtaApl,pos,8));
			pos+=8;
					
			//	INVALIDA - CHAR - 1          	10 MODC001O.
			contextTextRecord.setInvalida(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	NORUTVAL - CHAR -  8         	10 MODC001O.
			contextTextRecord.setNorutval(getString(comVtaApl,pos,8));
			pos+=8;
					
			//	INLIBRES - CHAR - 1          	10 MODC001O.
			contextTextRecord.setInlibres(getString(comVtaApl,pos,1));
			pos+=1;
			
			//	INFILTRA - CHAR - 1          	10 MODC001O.
			contextTextRecord.setInfiltra(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	DATOSTAB      OCCURS 50 TIMES
			//	KMCRGE21 - 161               10 KMCRGEM1.	
			Kmcestu2 paragraphListRecord = mensajeVta.getKmcestu2();
			Kmcrge21[] paragraphReturnRecords = paragraphListRecord.getKmcrge21();
			// All 50 slots are always read, whatever the number of rows actually returned. The row
			// array must already hold 50 non-null elements, and NUOCURRE is read only after the
			// whole table.
			for (int i1 = 0; i1 < 50; i1++) {
				paragraphReturnRecords[i1].setCdparraf(getString(comVtaApl,pos,8));
				pos+=8;
						
				//	NUVERPAR - DEC - 3 - S9(3)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setNuverpar(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos+=2;
						
				//	CDGREDIC - CHAR - 2          	10 KMCRGE21.
				paragraphReturnRecords[i1].setCdgredic(getString(comVtaApl,pos,2));
				pos+=2;
					
				//	CDTIPARR - CHAR - 2          	10 KMCRGE21.
				paragraphReturnRecords[i1].setCdtiparr(getString(comVtaApl,pos,2));
				pos+=2;
						
				//	NUVARIAB - DEC - 3 - S9(3)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setNuvariab(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos+=2;
						
				//	CDSUBCTX - CHAR - 8          	10 KMCRGE21.
				paragraphReturnRecords[i1].setCdsubctx(getString(comVtaApl,pos,8));
				pos+=8;
					
				//	INPARMOD - CHAR - 1          	10 KMCRGE21.
				paragraphReturnRecords[i1].setInparmod(getString(comVtaApl,pos,1));
				pos+=1;
						
				//	DSPARRAF - CHAR - 64         	10 KMCRGE21.
				paragraphReturnRecords[i1].setDsparraf(getString(comVtaApl,pos,64));
				pos+=64;
						
				//	INOBLIGA - CHAR - 1          	10 KMCRGE21.
				paragraphReturnRecords[i1].setInobliga(getString(comVtaApl,pos,1));
				pos+=1;
						
				//	INMOVIL  - CHAR - 1          	10 KMCRGE21.
				paragraphReturnRecords[i1].setInmovil(getString(comVtaApl,pos,1));
				pos+=1;
						
				//	FEINPATX - DEC - 8 - S9(8)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setFeinpatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;
							
				//	FEFIPATX - DEC - 8 - S9(8)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setFefipatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;
						
				//	NUPOSICP - DEC - 5 - S9(5)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setNuposicp(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos+=3;
						
				//	TSULTMOD - CHAR - 26         	10 KMCRGE21.
				paragraphReturnRecords[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
						
				//	DSVUELTA - CHAR -  8         	10 KMCRGE21.
				paragraphReturnRecords[i1].setDsvuelta(getString(comVtaApl,pos,8));
				pos+=8;
						
				//	CDPARAM1 - CHAR - 10         	10 KMCRGE21.
				paragraphReturnRecords[i1].setCdparam1(getString(comVtaApl,pos,10));
				pos+=10;
						
				//	CTCONSEC - DEC - 5 - S9(5)   	10 KMCRGE21.
				paragraphReturnRecords[i1].setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos+=3;
						
				//	CDPARAM2 - CHAR - 10         	10 KMCRGE21.
				paragraphReturnRecords[i1].setCdparam2(getString(comVtaApl,pos,10));
				pos+=10;
					
			}

			//	INULTPAG - CHAR - 1          	10 MODC001O.
			paragraphListRecord.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
					
			//	NUOCURRE - DEC - 2 - S9(2)      	10 MODC001O.
			paragraphListRecord.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			// Two digits still need 2 packed bytes because of the sign nibble.
			pos+=2;
					
			//	Final de traza
			finTraza(mensajeVta);
				
			//	Método que será invocado al finalizar la invocación 
			exitFin("ListEstParrafos", mensajeIda, mensajeVta);
				
			//	ocultar el reloj
			ocultarReloj();
				
			//	Se devuelve mensajeVta al objeto cliente
			return mensajeVta;
				
		} catch (Exception e) {
			// The clock is hidden before the exception is handled, so it never stays visible after
			// a failure.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
