/*
 * Calls one CICS service through the base CICS client class: it builds a 10-byte request area,
 * sends it with a fixed architecture header, and unpacks a 1259-byte reply into a new Ksilvc10.
 * The base class supplies the shared steps, in order: the start hook, the asynchronous check,
 * tracing, the header write, the send, the header read and the end hook. Text fields are read with
 * getString, and numeric COBOL COMP-3 fields are read with an AqConvDatosCics converter. Any
 * exception ends in tratarExcepcion, and the method then returns null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Holds no state of its own; each call sizes its own buffers and relies on the settings kept by
 * AqStubClienteCics.
 */
public class Ksitrc10Stub extends AqStubClienteCics
{
	/*
	 * Metodo que realiza la llamada a CICS para el servicio Ksilmc10.
	 *
	 * @param mensajeIda mensaje con datos de peticion
	 *
	 * @return mensaje con la respuesta del servidor
	 */
	public Ksilvc10 Ksilmc10	(Ksilic10 mensajeIda) throws AqObjMensaje
	{
		 // The base class shows the clock here, and every exit except the asynchronous one hides
		 // it again with ocultarReloj.
		 mostrarReloj();
		 Ksilvc10 mensajeVta = new Ksilvc10();
		 // The architecture header is 128 bytes going out and 85 coming back; the application
		 // areas are 10 and 1259 bytes, and these four sizes must match the host program's
		 // COMMAREA layout.
		 int tamComIdaArq = 128;
		 int tamComVtaArq = 85;
		 int tamComIdaApl = 10;
		 int tamComVtaApl = 1259;
		 String transaccion = "SI2V";
		 // Set before the service name is resolved or anything is sent, so every later base-class
		 // step sees it.
		 setNuevaGeneracion(true);


		 // Only the reply buffers and the outgoing application area are allocated here; the
		 // outgoing header buffer comes back from escribirCabecera.
		 byte[]	comVtaArq = new byte[tamComVtaArq];
		 byte[]	comIdaApl = new byte[tamComIdaApl];
		 byte[]	comVtaApl = new byte[tamComVtaApl];
		 try	{

			 // Passes the upper-case service code and the request to the base class to get the
			 // service name that enviar will use.
			 setNoServicioCics(obtenerNombreServicio("KSILMC10",mensajeIda));
			 // If the start hook refuses the call, the empty response object is returned unchanged
			 // and nothing is sent.
			 if	(!exitInicio("Ksilmc10",mensajeIda,mensajeVta))	{
				 ocultarReloj();

				 return	mensajeVta;
			 }

			 // In asynchronous mode the request, this stub and the empty response go to
			 // envioAsincrono, and the caller gets null instead of data.
			 if(isAsincrono())	{
				 envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc10");
				 return	null;
			 }

			 inicioTraza();
			 // Builds the outgoing header from all four area sizes and the request.
			 byte[]	comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics(); // funciones conversion COMP-3 
			// pos is the write cursor; setString returns the next offset, so after the 10-byte key
			// it equals 10, the full request area.
			int pos=0;
			//Escritura COMMAREA de Ida.
			pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			// Enviamos al CICS la llamada al servicio y la COMMAREA
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion); 
			
			// Leemos los datos del mensajeVta a partir de la cabecera de la respuesta.
			leerCabecera(comVtaArq,mensajeVta);
			// Parsing restarts at offset 0 because the reply application area is a separate buffer
			// from the header that leerCabecera just read.
			pos=0;
			// Each field is read at pos and pos then moves by its byte width, so the order of
			// these pairs is the wire layout; the widths add up to exactly 1259, and changing one
			// shifts every later field.
			mensajeVta.setCdsinies (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdagrusi (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setTccdmons (getString(comVtaApl,pos,3));
			pos+=3;
			mensajeVta.setTcidensi (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTctipsin (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setTcmotic (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setCdnumcon (getString(comVtaApl,pos,5));
			pos+=5;
			mensajeVta.setCdnumpol (getString(comVtaApl,pos,14));
			pos+=14;
			// COMP-3 stores two digits per byte plus a sign nibble, so S9(5) takes (5+1)/2 = 3
			// bytes, which is why pos moves by 3.
			mensajeVta.setCtvrspol (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			mensajeVta.setCdobjtp (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCtsecobj (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			mensajeVta.setCdprodte (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdprodco (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdestrct (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdtipges (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdunges (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdtipro (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdunpro (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdestram (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdtitram (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCduntram (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdinterm (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdinteco (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdcompan (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setInnegint (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTcidenex (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTctiprea (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTctipcoa (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIngesuni (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTcfaculp (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setCdsiniab (getString(comVtaApl,pos,25));
			pos+=25;
			// S9(1)V9(6) has 7 digits, 1 before and 6 after the implied decimal point, so it packs
			// into (7+1)/2 = 4 bytes and is read as a float.
			mensajeVta.setPocoaseg (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;
			mensajeVta.setDssinies (getString(comVtaApl,pos,145));
			pos+=145;
			mensajeVta.setCdestruc (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdtipabr (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdunabr (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setTctiplug (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTctipvia (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setNovidisi (getString(comVtaApl,pos,250));
			pos+=250;
			mensajeVta.setNuvia (getString(comVtaApl,pos,9));
			pos+=9;
			mensajeVta.setNopobl (getString(comVtaApl,pos,35));
			pos+=35;
			mensajeVta.setTccopine (getString(comVtaApl,pos,11));
			pos+=11;
			mensajeVta.setNoprovin (getString(comVtaApl,pos,35));
			pos+=35;
			mensajeVta.setTccopost (getString(comVtaApl,pos,5));
			pos+=5;
			mensajeVta.setTccopais (getString(comVtaApl,pos,3));
			pos+=3;
			mensajeVta.setDslugacc (getString(comVtaApl,pos,20));
			pos+=20;
			mensajeVta.setDsobser (getString(comVtaApl,pos,210));
			pos+=210;
			mensajeVta.setInintpol (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIndenunc (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInexconc (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsintot (getString(comVtaApl,pos,1));
			pos+=1;
			// S9(12)V9(3) has 15 digits in total, so it packs into 8 bytes and is read as a double
			// with 3 decimal places.
			mensajeVta.setImvalven (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			mensajeVta.setTccdmone (getString(comVtaApl,pos,3));
			pos+=3;
			mensajeVta.setCdtipcam (getString(comVtaApl,pos,1));
			pos+=1;
			// S9(8) has 8 digits plus the sign nibble, which rounds up to 5 bytes; every S9(8)
			// field below also moves pos by 5.
			mensajeVta.setFecambio (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setInsinrel (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInviajud (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIntestig (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInvictim (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsinaud (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsinagr (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInconsor (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIntipape (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setTcidenfr (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInfalsis (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInocfest (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsimigr (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTcstarea (getString(comVtaApl,pos,3));
			pos+=3;
			mensajeVta.setTccodcat (getString(comVtaApl,pos,6));
			pos+=6;
			mensajeVta.setNucatast (getString(comVtaApl,pos,9));
			pos+=9;
			mensajeVta.setDsrefcli (getString(comVtaApl,pos,20));
			pos+=20;
			mensajeVta.setFeocusin (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setHoocsini (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setFeprimco (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFecomuni (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFereclam (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFeclaima (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFehecaus (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFeaudit (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFeapertu (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setInhayexp (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsalvam (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTcclasin (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setNuclagro (getString(comVtaApl,pos,9));
			pos+=9;
			mensajeVta.setCdconven (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setFerehabi (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setFetermin (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			mensajeVta.setTcsitsin (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTcsittec (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIntipant (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTccausin (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setTcmotter (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setClrefere (getString(comVtaApl,pos,20));
			pos+=20;
			mensajeVta.setClreflib (getString(comVtaApl,pos,20));
			pos+=20;
			mensajeVta.setIncondia (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsrbmod (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInsrbtra (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setCdconsac (getString(comVtaApl,pos,10));
			pos+=10;
			// Same 3-byte S9(5) packing as the earlier integer fields.
			mensajeVta.setCtvrssac (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			mensajeVta.setCdesopra (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdtiopra (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setCdunopra (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setTxperrep (getString(comVtaApl,pos,30));
			pos+=30;
			mensajeVta.setCdusuari (getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdempusu (getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setNoprogra (getString(comVtaApl,pos,8));
			pos+=8;
			mensajeVta.setTsultmod (getString(comVtaApl,pos,26));
			pos+=26;
			mensajeVta.setInapslcf (getString(comVtaApl,pos,2));
			pos+=2;
			mensajeVta.setInrdr (getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setTccdcasi (getString(comVtaApl,pos,2));
			pos+=2;
			// This 2-byte field ends at offset 1259, the last byte of the reply area.
			mensajeVta.setCdmedpag (getString(comVtaApl,pos,2));
			pos+=2;
			// The trace is closed with the filled response before the end hook sees it, and the
			// clock is hidden last, just before returning.
			finTraza(mensajeVta);
			exitFin("Ksilmc10",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;	
		 }	catch(Exception e){
			// The clock is hidden before tratarExcepcion runs; if that call returns normally, the
			// caller gets null.
			ocultarReloj();

			 tratarExcepcion(e);

			 return	null;
		 }	
}
}
