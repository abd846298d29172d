/*
 * Packs fields from request message objects into fixed-length byte buffers, sends them to a CICS
 * service and copies fields from the reply buffer into a reply object. Each public method runs the
 * same sequence: resolve the service name, run the exitInicio hook, either hand off asynchronously
 * or write the header, pack the request fields at running offsets, call enviar, read the reply
 * header, unpack the reply fields, then run finTraza and exitFin. The layouts are purely
 * positional, so the field order and byte widths here must match the program on the other end
 * exactly.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksilgm04;

/**
 * The class declares no fields. Buffers and offsets are locals of each call, so any state carried
 * between calls lives in the inherited base, set through calls such as setNoServicioCics and
 * setNuevaGeneracion.
 */
public class Kcftrt03Stub extends AqStubClienteCics {



/**
 * MTO. DE LA POLIZA
 */
	public Kcflvt03 Kcflmt03(Kcflit03 mensajeIda) throws AqObjMensaje {
		// mostrarReloj is matched by ocultarReloj on the exitInicio early return, on the normal
		// return and in the catch block.
		mostrarReloj();
		Kcflvt03 mensajeVta=new Kcflvt03();
		// The Ida sizes are for the buffer from escribirCabecera and the buffer filled by the set
		// calls. The Vta sizes are for the buffers enviar fills and the code then reads.
		int tamComIdaArq=  128;
		int tamComVtaArq=   85;
		// 1478 is the sum of every width written below. For example, the 22 fields from getCdoper
		// through getDsdano take 443 bytes and the six Estrgtra fields take 28, so the final pos
		// lands exactly on the buffer end. Adding or widening a field means raising this number.
		int tamComIdaApl= 1478;
		// 12 bytes covers the reply exactly: a 10-character Cdsinies plus a 2-byte S9(3) Ctnupoin.
		int tamComVtaApl=   12;
		String transaccion="KF61";
		setNuevaGeneracion(true);
		// The reply buffers start empty and are filled by enviar. The request header buffer is not
		// allocated here; escribirCabecera returns it below.
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			// The service name is looked up from the operation key and the request, and stored on
			// the stub before any hook or send runs.
			setNoServicioCics(obtenerNombreServicio("KCFLMT03",mensajeIda));
			// If the exitInicio hook returns false, the call ends here. The caller gets the empty
			// reply object, and nothing is packed or sent.
			if (!exitInicio("Kcflmt03",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode, the request, this stub and the empty reply object go to
			// envioAsincrono, and the caller receives null instead of a filled reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmt03");
				return null;
				}
			inicioTraza();
			// escribirCabecera receives all four sizes plus the request and returns the header
			// buffer itself.
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			// Each set call writes one field at pos and returns the next offset, so pos walks the
			// buffer in statement order. Swapping two lines shifts every later field.
			int pos=0;
			pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			// For numeric fields, the arguments are byte width, digit count and the COBOL picture.
			// S9(3) in 2 bytes matches packed-decimal sizing: three digit nibbles plus a sign
			// nibble.
			pos=setShort(mensajeIda.getEstrm21().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getEstrm21().getTcperobj(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrm21().getInpernoi(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getTctipobj(),comIdaApl,pos,2);
			pos=setShort(mensajeIda.getEstrm21().getNupoirel(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getEstrm21().getInpores(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getCdfilcco(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrm21().getCdconven(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrm21().getInperel(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getInfraude(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getInculpa(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getTcpoasco(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getTcsitper(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrm21().getCdfiliac(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrm21().getCdsecdom(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrm21().getTccdacti(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrm21().getCdobjtp(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrm21().getDsobjt(),comIdaApl,pos,200);
			pos=setString(mensajeIda.getEstrm21().getNurefcco(),comIdaApl,pos,20);
			pos=setString(mensajeIda.getEstrm21().getDsdano(),comIdaApl,pos,150);
			pos=setString(mensajeIda.getEstrga24().getDsmarvco(),comIdaApl,pos,13);
			pos=setString(mensajeIda.getEstrga24().getDsmodvco(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getDsversio(),comIdaApl,pos,25);
			pos=setString(mensajeIda.getEstrga24().getCdusoveh(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getTimatvco(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getNumatvco(),comIdaApl,pos,12);
			pos=setString(mensajeIda.getEstrga24().getInpalcoc(),comIdaApl,pos,1);
			// S9(2)V9(1) is two integer digits and one decimal digit. Three digits plus a sign
			// make four nibbles, so again 2 bytes.
			pos=setFloat(mensajeIda.getEstrga24().getNugalcoc(),comIdaApl,pos,2,2,1,"S9(2)V9(1)");
			pos=setString(mensajeIda.getEstrga24().getTimatrem(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getNumatrem(),comIdaApl,pos,12);
			pos=setString(mensajeIda.getEstrga24().getNodirobj(),comIdaApl,pos,40);
			pos=setString(mensajeIda.getEstrga24().getNudirobj(),comIdaApl,pos,9);
			pos=setString(mensajeIda.getEstrga24().getInconpol(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getIndasala(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getTiremolq(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getCdiceare(),comIdaApl,pos,4);
			// S9(12)V9(3) holds fifteen digits with three implied decimals. Fifteen digit nibbles
			// plus a sign nibble make 16 nibbles, the 8 bytes passed here.
			pos=setDouble(mensajeIda.getEstrga24().getImvalv(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalr(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvala(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setString(mensajeIda.getEstrga24().getCdfranqu(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrga24().getDscolvco(),comIdaApl,pos,10);
			pos=setShort(mensajeIda.getEstrga24().getCddaa1(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getEstrga24().getCddaa2(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getEstrga24().getCddaa3(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getEstrga24().getCddaa4(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getEstrga24().getCdvehicu(),comIdaApl,pos,11);
			pos=setDouble(mensajeIda.getEstrga24().getImvalco(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalct(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalamf(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalit(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalip(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getEstrga24().getImvalmu(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setString(mensajeIda.getEstrga24().getIncoldir(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getTctipvia(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getTccopost(),comIdaApl,pos,5);
			pos=setString(mensajeIda.getEstrga24().getTcticom1(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getTcprepa1(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrga24().getNutelf1(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getNuextel1(),comIdaApl,pos,10);
			// S9(8) needs nine nibbles, rounded up to 5 whole bytes.
			pos=setInt(mensajeIda.getEstrga24().getFenacco1(),comIdaApl,pos,5,8,"S9(8)");
			pos=setInt(mensajeIda.getEstrga24().getFepecon1(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrga24().getTcsexo(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getDscontac(),comIdaApl,pos,145);
			pos=setString(mensajeIda.getEstrga24().getNopobobj(),comIdaApl,pos,35);
			pos=setString(mensajeIda.getEstrga24().getDsconcc(),comIdaApl,pos,120);
			pos=setString(mensajeIda.getEstrga24().getTcticom2(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getTcprepa2(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrga24().getNutelf2(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getNuextel2(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getTccopais(),comIdaApl,pos,3);
			pos=setShort(mensajeIda.getEstrga24().getCtnuoco(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getEstrga24().getTcroloco(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrga24().getCdiceaco(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrga24().getIncicos(),comIdaApl,pos,1);
			pos=setInt(mensajeIda.getEstrga24().getFebajcic(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrga24().getCdsitrau(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrga24().getTcarmado(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getTccarroc(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getCdverveh(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrga24().getDsvehicu(),comIdaApl,pos,80);
			pos=setDouble(mensajeIda.getEstrga24().getVavehic(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setString(mensajeIda.getEstrga24().getInptact(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getIneqpes(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getInderob(),comIdaApl,pos,1);
			// These two values go as 8-character strings, unlike the S9(8) fields packed into 5
			// bytes.
			pos=setString(mensajeIda.getEstrga24().getFeinirob(),comIdaApl,pos,8);
			pos=setString(mensajeIda.getEstrga24().getFefinrob(),comIdaApl,pos,8);
			pos=setString(mensajeIda.getEstrga24().getInturist(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getInterasg(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getTctipveh(),comIdaApl,pos,3);
			// S9(4) is five nibbles, so it takes 3 bytes here rather than the 2 used by the S9(3)
			// shorts.
			pos=setShort(mensajeIda.getEstrga24().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
			pos=setString(mensajeIda.getEstrga24().getDsnumser(),comIdaApl,pos,22);
			pos=setString(mensajeIda.getEstrga24().getDsnummot(),comIdaApl,pos,22);
			pos=setString(mensajeIda.getEstrga24().getDsrfv(),comIdaApl,pos,22);
			pos=setString(mensajeIda.getEstrga24().getCdrenave(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getCdfilprp(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrga24().getCdidfprp(),comIdaApl,pos,20);
			pos=setString(mensajeIda.getEstrga24().getDnap1prp(),comIdaApl,pos,30);
			pos=setString(mensajeIda.getEstrga24().getDnap2prp(),comIdaApl,pos,30);
			pos=setString(mensajeIda.getEstrga24().getDnnomprp(),comIdaApl,pos,40);
			pos=setString(mensajeIda.getEstrga24().getTcpefprp(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getTctidprp(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrga24().getNuprecl1(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrga24().getNuprecd1(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getDsestact(),comIdaApl,pos,40);
			pos=setString(mensajeIda.getEstrgtra().getCdestruc(),comIdaApl,pos,4);
			
			pos=setString(mensajeIda.getEstrgtra().getCdtipuni(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgtra().getCdunidad(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgtra().getGrtram(),comIdaApl,pos,4);
			pos=setInt(mensajeIda.getEstrgtra().getFerecord(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrgtra().getTctitram(),comIdaApl,pos,1);
			
			
			
			// enviar takes both request buffers with their sizes and fills both reply buffers. It
			// also receives the user and environment from the request's architecture header and
			// the transaction code set above.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			// leerCabecera copies from the reply header buffer into mensajeVta before the
			// application area is parsed.
			leerCabecera(comVtaArq,mensajeVta);
			// Reading restarts at offset zero. getString and comp3ToShort return values, not
			// positions, so each read is followed by an explicit pos advance of the same width.
			pos=0;
			mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
			pos+=10;
			// This unpacks the 2-byte S9(3) field at offset 10, after which pos reaches 12, equal
			// to tamComVtaApl.
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;
			// finTraza and exitFin run only when the body completes; an exception skips straight
			// to the catch block.
			finTraza(mensajeVta);
			exitFin("Kcflmt03",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e){
			ocultarReloj();
			// Any exception in the body, including one from enviar or from reply parsing, goes to
			// tratarExcepcion. If that call returns normally, the method returns null.
			tratarExcepcion(e);
			return null;
		}
	}	
/**
 * MANTENIMIENTO DE LA SINIESTRALIDAD
 */
	public Kcflvt04 Kcflmt04(Kcflit04 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvt04 mensajeVta=new Kcflvt04();
		int tamComIdaArq=  128;
		int tamComVtaArq=   85;
		// 1374 is the sum of the widths written below. For example, the fields from getCdoper
		// through the Estrgdgi block take 602 bytes, the Estrgayd block takes 348 and the Estrgtra
		// tail takes 28.
		int tamComIdaApl= 1374;
		// 1689 bytes breaks down as follows: 24 for the six leading fields (10+10+1+1+1+1), then
		// 20 entries of 83 bytes each (2+10+10+1+20+20+20) for 1660, then 3 for Cderrorx and 2 for
		// Nuocurre.
		int tamComVtaApl= 1689;
		String transaccion="KF62";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMT04",mensajeIda));
			if (!exitInicio("Kcflmt04",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmt04");
				return null;
				}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			// Flat request fields are interleaved with fields from the Estrgdgi, Estrgayd and
			// Estrgtra sub-objects. The statement order, not the object structure, defines the
			// byte layout.
			pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getCdsinies(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgdgi().getTcfaculp(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getDssinies(),comIdaApl,pos,145);
			pos=setString(mensajeIda.getEstrgdgi().getTctiplug(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getTctipvia(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getEstrgdgi().getNovidisi(),comIdaApl,pos,250);
			pos=setString(mensajeIda.getEstrgdgi().getNuvia(),comIdaApl,pos,9);
			pos=setString(mensajeIda.getEstrgdgi().getNopobl(),comIdaApl,pos,35);
			pos=setString(mensajeIda.getEstrgdgi().getTccopine(),comIdaApl,pos,11);
			pos=setString(mensajeIda.getEstrgdgi().getNoprovin(),comIdaApl,pos,35);
			pos=setString(mensajeIda.getEstrgdgi().getTccopost(),comIdaApl,pos,5);
			pos=setString(mensajeIda.getEstrgdgi().getTccopais(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getEstrgdgi().getDslugacc(),comIdaApl,pos,20);
			pos=setString(mensajeIda.getEstrgdgi().getIntestig(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getInvictim(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getTcidenfr(),comIdaApl,pos,1);
			// Each S9(8) field here is packed into 5 bytes, as in Kcflmt03.
			pos=setInt(mensajeIda.getEstrgdgi().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrgdgi().getHoocsini(),comIdaApl,pos,4);
			pos=setInt(mensajeIda.getEstrgdgi().getFecomuni(),comIdaApl,pos,5,8,"S9(8)");
			pos=setInt(mensajeIda.getEstrgdgi().getFereclam(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrgdgi().getInhayexp(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getTccdmons(),comIdaApl,pos,3);
			pos=setInt(mensajeIda.getEstrgdgi().getFecambio(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrgdgi().getCdtipcam(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgdgi().getCdconven(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgdgi().getCdcompan(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgdgi().getCdtipabr(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgdgi().getCdestram(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgdgi().getCdtitram(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgdgi().getCduntram(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgayd().getDsautori(),comIdaApl,pos,120);
			pos=setString(mensajeIda.getEstrgayd().getDstestig(),comIdaApl,pos,120);
			pos=setString(mensajeIda.getEstrgayd().getIndatest(),comIdaApl,pos,1);
			// Nutove is S9(2), which still occupies 2 bytes, the same width as the S9(3) field
			// after it.
			pos=setShort(mensajeIda.getEstrgayd().getNutove(),comIdaApl,pos,2,2,"S9(2)");
			pos=setShort(mensajeIda.getEstrgayd().getNumperj(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getEstrgayd().getDsrefcte(),comIdaApl,pos,20);
			pos=setString(mensajeIda.getEstrgayd().getDsmotivo(),comIdaApl,pos,50);
			pos=setString(mensajeIda.getEstrgayd().getInsubrog(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getInmcrcc(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getInculcic(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getInokcia(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getCdnegoci(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgayd().getCdintcec(),comIdaApl,pos,14);
			pos=setString(mensajeIda.getEstrgayd().getTcsiteap(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getTcmotivo(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getTccomuni(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getEstrgayd().getTcprosin(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getInexconc(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getInconsor(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getInacuse(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getCdacuse(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getTcperobj(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getDscolvco(),comIdaApl,pos,10);
			// The four Cddaa values are packed one after another, 2 bytes each, directly after the
			// 10-character Dscolvco.
			pos=setShort(mensajeIda.getCddaa1(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getCddaa2(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getCddaa3(),comIdaApl,pos,2,3,"S9(3)");
			pos=setShort(mensajeIda.getCddaa4(),comIdaApl,pos,2,3,"S9(3)");
			pos=setString(mensajeIda.getDsestact(),comIdaApl,pos,40);
			pos=setString(mensajeIda.getDsdano(),comIdaApl,pos,150);
			pos=setString(mensajeIda.getDscontac(),comIdaApl,pos,145);
			pos=setString(mensajeIda.getNutelf1(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getTcticom1(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getTcprepa1(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getNuextel1(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgtra().getCdestruc(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgtra().getCdtipuni(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getEstrgtra().getCdunidad(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getEstrgtra().getGrtram(),comIdaApl,pos,4);
			pos=setInt(mensajeIda.getEstrgtra().getFerecord(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(mensajeIda.getEstrgtra().getTctitram(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setCdcompan(getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setInsinisi(getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIndcicos(getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setInddocum(getString(comVtaApl,pos,1));
			pos+=1;
			mensajeVta.setIndperit(getString(comVtaApl,pos,1));
			pos+=1;
			// The loop writes into the array already held by mensajeVta, which must contain at
			// least 20 non-null elements. Otherwise, the resulting exception is handed to
			// tratarExcepcion like any other failure.
			Ksilgm04[] ksilgm040=mensajeVta.getKsilgm04();
			int i1;
			// The count of 20 entries is fixed, regardless of Nuocurre, which is read only after
			// the loop. Each entry advances pos by 83 bytes, so entry i starts at 24 + 83*i. For
			// example, the last entry starts at 1601 and ends at 1684.
			for (i1=0;i1<20;i1++){ 			//ksilgm04-vector
				ksilgm040[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos+=2;
				ksilgm040[i1].setCdmct(getString(comVtaApl,pos,10));
				pos+=10;
				ksilgm040[i1].setCdmcr(getString(comVtaApl,pos,10));
				pos+=10;
				ksilgm040[i1].setTcclasre(getString(comVtaApl,pos,1));
				pos+=1;
				ksilgm040[i1].setNom20(getString(comVtaApl,pos,20));
				pos+=20;
				ksilgm040[i1].setNomct(getString(comVtaApl,pos,20));
				pos+=20;
				ksilgm040[i1].setNomcr(getString(comVtaApl,pos,20));
				pos+=20;
			}
			// Cderrorx is S9(4), so it takes 3 bytes starting at 1684. Nuocurre follows at 1687 as
			// a 2-byte S9(2) and ends exactly at 1689, the reply size.
			mensajeVta.setCderrorx(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			finTraza(mensajeVta);
			exitFin("Kcflmt04",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e){
			ocultarReloj();
			// Failures follow the same path as in Kcflmt03: the clock is hidden, the exception
			// goes to tratarExcepcion, and null is returned if that call does not throw.
			tratarExcepcion(e);
			return null;
		}
	}	

}
