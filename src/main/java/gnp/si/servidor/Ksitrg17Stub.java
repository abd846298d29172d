/*
 * Exposes three blocking calls. Each builds fixed-width byte buffers from a request object, sends
 * them as a named transaction through the inherited client stub, and decodes the fixed-width reply
 * into a new response object. Every method follows the same order: buffer sizes, service name, the
 * exitInicio gate, an optional asynchronous hand-off, the header, the application fields, enviar,
 * leerCabecera, field-by-field decoding at a running offset, then finTraza and exitFin. Text
 * travels through setString and getString with fixed widths. Numbers travel as packed decimal
 * (COBOL COMP-3), converted by AqConvDatosCics from the picture string given with each field.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgm53;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirgv53;

/**
 * Holds no fields of its own. Settings made through setNuevaGeneracion and setNoServicioCics are
 * inherited members, and each method sets them again before it sends.
 */
public class  Ksitrg17Stub  extends AqStubClienteCics
{


	/**
	 * Sends transaction SI0P with a 12-byte request and unpacks a 1826-byte reply into the
	 * top-level fields of Ksilvv01 and its nested Ksirgdgs, Ksirgdt, Ksirgrbc, Ksirgayd and
	 * Kcfrgpas parts.
	 */
	public Ksilvv01 Ksilmv01(Ksiliv01 mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {
		// ocultarReloj is called on the exitInicio early return, on the normal return and in the
		// catch block, so it stays paired with this call on those paths.
		mostrarReloj();
		Ksilvv01 mensajeVta	= new Ksilvv01();
  		// These four sizes go to escribirCabecera and enviar. The application sizes must match the
  		// byte layout below: the request here is 1 + 10 + 1 = 12 bytes.
  		int			tamComIdaArq	= 128;
  		int			tamComVtaArq	= 85;
  		int			tamComIdaApl	= 12;
  		int			tamComVtaApl	= 1826;
  		// Transaction code passed to enviar along with the user and environment taken from the
  		// request's architecture header.
  		String		transaccion		= "SI0P";
  		 setNuevaGeneracion(true);
  		byte[]		comVtaArq	= new byte[tamComVtaArq];
   		byte[]		comIdaApl	= new byte[tamComIdaApl];
  		byte[]		comVtaApl	= new byte[tamComVtaApl];
  		try {
  			 // The service name is resolved from the request before exitInicio runs, so the exit
  			 // sees the service already set.
  			 setNoServicioCics(	obtenerNombreServicio("KSILMV01",mensajeIda));
  			// When exitInicio returns false, nothing is sent and the caller gets the newly
  			// created, unfilled reply rather than null.
  			if( !exitInicio("Ksilmv01",mensajeIda,mensajeVta) ) {
  				ocultarReloj();
  				return mensajeVta;
  			}
  			// In asynchronous mode, the request, this stub, the empty reply and the method name go
  			// to envioAsincrono, and the caller receives null instead of a reply.
  			if( isAsincrono() ) {
  				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmv01");
    			return null;
  			}
   			inicioTraza();
			// The header is built from the four sizes and the request. Only the reply header
			// buffer comVtaArq is preallocated here, because escribirCabecera returns the outgoing
			// one.
			byte[]  comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv    = new  AqConvDatosCics();
			int pos = 0;
			/*	Serializacion de eStructs */
			pos = setString( mensajeIda.getCdoper() ,		comIdaApl, pos,1);
			pos = setString( mensajeIda.getCdsinies() ,	comIdaApl, pos,10);
			pos = setString( mensajeIda.getIntipant() ,	comIdaApl, pos,1);
			/* Envio del mensaje */
			enviar (comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*	Deserializacion de eStructs	*/
			leerCabecera(comVtaArq,mensajeVta);
			// After enviar has filled comVtaArq and comVtaApl, and leerCabecera has copied the
			// reply header into mensajeVta, the offset restarts at 0 for the application area.
			// From here on, each field's start is the sum of every width before it, so changing or
			// reordering one width shifts every later field.
			pos = 0;
			// Dsagrusi occupies bytes 0 to 144. Cdsinies of the nested block therefore starts at
			// 145, Tcidensi at 155, Tctipsin at 156 and Cdnumpol at 158.
			mensajeVta.setDsagrusi(getString(comVtaApl, pos, 145));
			pos+= 145;

			// The setters write into the object the reply already holds, so this relies on
			// getEstrgdgv returning a non-null part. A null would end in the catch block.
			Ksirgdgs estrgdgv =	mensajeVta.getEstrgdgv();
			estrgdgv.setCdsinies(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setTcidensi(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTctipsin(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdnumpol(	getString(comVtaApl, pos, 14) );
			pos+= 14;

			// A packed S9(5) value has five digits plus a sign nibble, which fills 3 bytes. Here
			// that field starts at 158 + 14 = 172.
			estrgdgv.setCtvrspol(	conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
			pos+= 3;

			estrgdgv.setCdobjtp(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCtsecobj(	conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
			pos+= 3;

			estrgdgv.setCdprodte(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdprodco(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setInnegint(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTcidenex(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTctiprea(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTctipcoa(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setIngesuni(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTcfaculp(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setCdsiniab(	getString(comVtaApl, pos, 25) );
			pos+= 25;

			estrgdgv.setDssinies(	getString(comVtaApl, pos, 145) );
			pos+= 145;

			estrgdgv.setCdestruc(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdunabr(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setTctiplug(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTctipvia(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setNovidisi(	getString(comVtaApl, pos, 250) );
			pos+= 250;

			estrgdgv.setNuvia(	getString(comVtaApl, pos, 9) );
			pos+= 9;

			estrgdgv.setNopobl(	getString(comVtaApl, pos, 35) );
			pos+= 35;

			estrgdgv.setTccopine(	getString(comVtaApl, pos, 11) );
			pos+= 11;

			estrgdgv.setNoprovin(	getString(comVtaApl, pos, 35) );
			pos+= 35;

			estrgdgv.setTccopost(	getString(comVtaApl, pos, 5) );
			pos+= 5;

			estrgdgv.setTccopais(	getString(comVtaApl, pos, 3) );
			pos+= 3;

			estrgdgv.setDslugacc(	getString(comVtaApl, pos, 20) );
			pos+= 20;

			estrgdgv.setDsobser(	getString(comVtaApl, pos, 210) );
			pos+= 210;

			estrgdgv.setInintpol(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setIndenunc(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInexconc(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInsintot(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInsinrel(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInviajud(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setIntestig(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInvictim(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInsinaud(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInsinagr(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInconsor(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setIntipape(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setTcidenfr(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInfalsis(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setInocfest(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setClreflib(	getString(comVtaApl, pos, 20) );
			pos+= 20;

			estrgdgv.setInsimigr(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTcstarea(	getString(comVtaApl, pos, 3) );
			pos+= 3;

			estrgdgv.setTccodcat(	getString(comVtaApl, pos, 6) );
			pos+= 6;

			estrgdgv.setNucatast(	getString(comVtaApl, pos, 9) );
			pos+= 9;

			estrgdgv.setDsrefcli(	getString(comVtaApl, pos, 20) );
			pos+= 20;

			// S9(8) needs eight digits and a sign, nine nibbles, rounded up to 5 bytes. The same
			// pattern repeats for every date-like integer below.
			estrgdgv.setFeocusin(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setHoocsini(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setFeprimco(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFecomuni(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFereclam(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFeclaima(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFehecaus(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFeaudit(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFeapertu(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setInhayexp(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTcclasin(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setNuclagro(	getString(comVtaApl, pos, 9) );
			pos+= 9;

			estrgdgv.setFerehabi(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setFetermin(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setTcsitsin(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setTcsittec(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			// S9(12)V9(3) carries 15 digits plus a sign, 16 nibbles, in 8 bytes. The arguments
			// give 12 integer digits and 3 implied decimals, which comp3ToDoubleDec uses to scale
			// the result.
			estrgdgv.setImvalven(	conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)") );
			pos+= 8;

			estrgdgv.setTccdmone(	getString(comVtaApl, pos, 3) );
			pos+= 3;

			estrgdgv.setCdagrusi(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdnumcon(	getString(comVtaApl, pos, 5) );
			pos+= 5;

			estrgdgv.setTccdmons(	getString(comVtaApl, pos, 3) );
			pos+= 3;

			estrgdgv.setFecambio(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrgdgv.setCdtipcam(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setCdconven(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdestrct(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdtipges(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdunges(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdtipro(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdunpro(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdcompan(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdtipabr(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setTcmotic(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdestram(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdtitram(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCduntram(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdinterm(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdinteco(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCdfiltom(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setIntipant(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			// S9(1)V9(6) is seven digits plus a sign in 4 bytes, with one integer digit and six
			// decimals.
			estrgdgv.setPocoaseg(	conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)") );
			pos+= 4;

			estrgdgv.setIndsino(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdgv.setNumsinpo(	conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
			pos+= 3;

			estrgdgv.setTccausin(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setTcmotter(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdesopra(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdtiopra(	getString(comVtaApl, pos, 4) );
			pos+= 4;

			estrgdgv.setCdunopra(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setTxperrep(	getString(comVtaApl, pos, 30) );
			pos+= 30;

			estrgdgv.setCdciagru(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdconsac(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgdgv.setCtvrssac(	conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
			pos+= 3;

			estrgdgv.setInapslcf(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setTccdcasi(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdmedpag(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdgv.setCdpolpad(	getString(comVtaApl, pos, 14) );
			pos+= 14;

			estrgdgv.setCdusuari(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			// Decoding continues at the same running offset into the next nested part, with no
			// separator or padding between parts.
			Ksirgdt estrgdtv =	mensajeVta.getEstrgdtv();
			estrgdtv.setTctiptra(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrgdtv.setTctipavr(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgdtv.setCdcoviaj(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			// S9(9) is nine digits plus a sign, ten nibbles, exactly 5 bytes.
			estrgdtv.setNufacmer(	conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)") );
			pos+= 5;

			Ksirgrbc estrecbs =	mensajeVta.getEstrecbs();
			estrecbs.setInrbpend(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrecbs.setNurbpend(	conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
			pos+= 3;

			estrecbs.setCdnumrec(	getString(comVtaApl, pos, 12) );
			pos+= 12;

			estrecbs.setFecefere(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrecbs.setFecvtore(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			estrecbs.setTcesrec(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrecbs.setTcsberec(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			estrecbs.setFecrebre(	conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
			pos+= 5;

			Ksirgayd estrgayd =	mensajeVta.getEstrgayd();
			estrgayd.setDsautori(	getString(comVtaApl, pos, 120) );
			pos+= 120;

			estrgayd.setDstestig(	getString(comVtaApl, pos, 120) );
			pos+= 120;

			estrgayd.setIndatest(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			// S9(2) still takes 2 bytes: two digits plus a sign is three nibbles, rounded up to a
			// whole byte.
			estrgayd.setNutove(	conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );
			pos+= 2;

			// S9(3) fills its 2 bytes exactly, with three digits and a sign nibble.
			estrgayd.setNumperj(	conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );
			pos+= 2;

			estrgayd.setDsrefcte(	getString(comVtaApl, pos, 20) );
			pos+= 20;

			estrgayd.setDsmotivo(	getString(comVtaApl, pos, 50) );
			pos+= 50;

			estrgayd.setInsubrog(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setInmcrcc(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setInculcic(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setInokcia(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setCdnegoci(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			estrgayd.setCdintcec(	getString(comVtaApl, pos, 14) );
			pos+= 14;

			estrgayd.setTcsiteap(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setTcmotivo(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setTccomuni(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			estrgayd.setTcprosin(	getString(comVtaApl, pos, 2) );
			pos+= 2;

			// A top-level reply field sits between two nested parts in the byte stream, so it is
			// read at this point in the sequence rather than grouped with the other top-level
			// fields.
			mensajeVta.setInreclam(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			Kcfrgpas kcfrgpas =	mensajeVta.getKcfrgpas();
			kcfrgpas.setCdsinies(	getString(comVtaApl, pos, 10) );
			pos+= 10;

			kcfrgpas.setCdsinias(	getString(comVtaApl, pos, 15) );
			pos+= 15;

			kcfrgpas.setTsultmas(	getString(comVtaApl, pos, 26) );
			pos+= 26;

			mensajeVta.setIndcicos(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			mensajeVta.setInddocum(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			mensajeVta.setIndperit(	getString(comVtaApl, pos, 1) );
			pos+= 1;

 			// Runs only after every field has been decoded, so the trace and exitFin see the
 			// completed reply.
 			finTraza(mensajeVta);
			exitFin("Ksilmv01",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch( Exception e 	) {
			// Any failure above lands here, including a conversion error or a null nested part.
			// After tratarExcepcion, the method returns null if that call does not throw.
			ocultarReloj();
        	tratarExcepcion(e);
      	    return null;
    	}
  	}



	/**
	 * Sends transaction SI0Q. The request is Cdoper plus Cdsinies (1 + 10 = 11 bytes), and the
	 * reply is three 1-byte indicators.
	 */
	public Ksilvv02 Ksilmv02(Ksiliv02 mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		Ksilvv02 mensajeVta	= new Ksilvv02();
  		int			tamComIdaArq	= 128;
  		int			tamComVtaArq	= 85;
  		int			tamComIdaApl	= 11;
  		// The reply size equals the three 1-byte fields read below: 1 + 1 + 1 = 3.
  		int			tamComVtaApl	= 3;
  		String		transaccion		= "SI0Q";
  		 setNuevaGeneracion(true);
  		byte[]		comVtaArq	= new byte[tamComVtaArq];
   		byte[]		comIdaApl	= new byte[tamComIdaApl];
  		byte[]		comVtaApl	= new byte[tamComVtaApl];
  		try {
  			 setNoServicioCics(	obtenerNombreServicio("KSILMV02",mensajeIda));
  			if( !exitInicio("Ksilmv02",mensajeIda,mensajeVta) ) {
  				ocultarReloj();
  				return mensajeVta;
  			}
  			if( isAsincrono() ) {
  				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmv02");
    			return null;
  			}
   			inicioTraza();
			byte[]  comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv    = new  AqConvDatosCics();
			int pos = 0;
			/*	Serializacion de eStructs */
			pos = setString( mensajeIda.getCdoper() ,		comIdaApl, pos,1);
			pos = setString( mensajeIda.getCdsinies() ,	comIdaApl, pos,10);
			/* Envio del mensaje */
			enviar (comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*	Deserializacion de eStructs	*/
			leerCabecera(comVtaArq,mensajeVta);
			// The indicators sit at offsets 0, 1 and 2 of the application reply.
			pos = 0;
			mensajeVta.setIndcicos(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			mensajeVta.setInddocum(	getString(comVtaApl, pos, 1) );
			pos+= 1;

			mensajeVta.setIndperit(	getString(comVtaApl, pos, 1) );
			pos+= 1;

 			// As in Ksilmv01, the trace and exit hook run only after all three indicators are set.
 			finTraza(mensajeVta);
			exitFin("Ksilmv02",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch( Exception e 	) {
			ocultarReloj();
        	tratarExcepcion(e);
      	    return null;
    	}
  	}



	/**
	 * Sends transaction SI91 with a fixed array of 350 ten-byte entries plus a 2-byte packed
	 * count. The reply holds 350 eleven-byte entries plus the same kind of count.
	 */
	public Ksilvm53 Ksilmm53(Ksilim53 mensajeIda)
		throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		Ksilvm53 mensajeVta	= new Ksilvm53();
  		int			tamComIdaArq	= 128;
  		int			tamComVtaArq	= 85;
  		// 350 entries of 10 bytes plus a 2-byte S9(3) value gives 3500 + 2 = 3502.
  		int			tamComIdaApl	= 3502;
  		// 350 entries of 10 + 1 bytes plus a 2-byte S9(3) value gives 3850 + 2 = 3852.
  		int			tamComVtaApl	= 3852;
  		String		transaccion		= "SI91";
  		 setNuevaGeneracion(true);
  		byte[]		comVtaArq	= new byte[tamComVtaArq];
   		byte[]		comIdaApl	= new byte[tamComIdaApl];
  		byte[]		comVtaApl	= new byte[tamComVtaApl];
  		try {
  			 setNoServicioCics(	obtenerNombreServicio("KSILMM53",mensajeIda));
  			if( !exitInicio("Ksilmm53",mensajeIda,mensajeVta) ) {
  				ocultarReloj();
  				return mensajeVta;
  			}
  			if( isAsincrono() ) {
  				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm53");
    			return null;
  			}
   			inicioTraza();
			byte[]  comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv    = new  AqConvDatosCics();
			int pos = 0;
			/*	Serializacion de eStructs */
			Ksirgm53[] estrgm530 = mensajeIda.getEstrgm53();
			// All 350 slots are always written whatever Nuocurr3 holds, so the request array needs
			// at least 350 non-null entries. A shorter array or a null entry raises an exception
			// that ends in the catch block.
			for( int i1 = 0; i1 < 350; i1++ ) {
				pos = setString( estrgm530[i1].getCdsinies() ,		comIdaApl, pos,10);
			}
			// The count is packed after the array, at offset 3500.
			pos = setShort( mensajeIda.getNuocurr3() ,		comIdaApl, pos,2,3,"S9(3)");
			/* Envio del mensaje */
			enviar (comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*	Deserializacion de eStructs	*/
			leerCabecera(comVtaArq,mensajeVta);
			// As in Ksilmv01, enviar and leerCabecera have already filled the reply buffers, and
			// application decoding starts again at 0.
			pos = 0;
			Ksirgv53[] ksirgv531 =	mensajeVta.getKsirgv53();
			// Entry i begins at i × 11, with Cdsinies in the first 10 bytes and Intraisi in the
			// 11th. For example, entry 2 starts at 22. The reply must already hold 350 non-null
			// Ksirgv53 objects for the setters to fill.
			for( int i1 = 0; i1 < 350; i1++ ) {
				ksirgv531[i1].setCdsinies(	getString(comVtaApl, pos, 10) );
				pos+= 10;

				ksirgv531[i1].setIntraisi(	getString(comVtaApl, pos, 1) );
				pos+= 1;

			}
			// After the loop, pos is 350 × 11 = 3850, where the 2-byte packed count is read.
			mensajeVta.setNuocurr3(	conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );
			pos+= 2;

 			finTraza(mensajeVta);
			exitFin("Ksilmm53",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch( Exception e 	) {
			// Same failure path as the other methods: hide, delegate to tratarExcepcion, then
			// return null if that returns.
			ocultarReloj();
        	tratarExcepcion(e);
      	    return null;
    	}
  	}
}
