package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl40;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.ModeloDatos.Ksirgslv;
import gnp.si.ModeloDatos.Ksirgtra;

/**
 * Client stub for CICS transactions: each method packs a request into fixed-size byte areas, sends
 * it, and unpacks the reply by fixed offsets. Every size and offset must match the host program's
 * record layout byte for byte.
 */
public class Ksitrg11Stub extends AqStubClienteCics {

  /**
   * Sends transaction SI01 and fills the Ksirgc02 and Ksirgslv blocks of the reply. It returns the
   * unfilled reply if exitInicio refuses, null when sent asynchronously, and null after
   * tratarExcepcion on any exception.
   */
  public Ksilvc02 Ksilmc02(Ksilic02 mensajeIda) throws AqObjMensaje 
  {
	mostrarReloj();
	Ksilvc02 mensajeVta = new Ksilvc02();
	// The architecture header areas are 128 bytes out and 85 bytes back in every method of this
	// class. Only the application area sizes differ.
	int 		tamComIdaArq   = 128; 	// Tamaño de la Area Comun de Ida de la Arquitectura
	int 		tamComVtaArq   = 85; 	// Tamaño de la Area Comun de Vuelta de la Arquitectura
	// 47 = 10 + 2 + 10 + 10 + 3 + 12, the sum of the six fields written below. Adding or resizing
	// a request field means changing this total too.
	int 		tamComIdaApl   = 47; 	// Tamaño de la Area Comun de Ida de la Aplicacion
	// 543 = 358 bytes of Ksirgc02 plus 185 bytes of Ksirgslv, as read below. If this total and the
	// sum of the offsets drift apart, later fields are read from the wrong bytes or past the end
	// of the array.
	int 		tamComVtaApl   = 543; 	// Tamaño de la Area Comun de Vuelta de la Aplicacion
	String transaccion = "SI01"; 		// Codigo de transaccion cics (es el trx, NO es el progr KSITRG11).

	// Set before the header is built, so escribirCabecera and enviar see the flag.
	setNuevaGeneracion(true); 	// Cambio de Generacion
       
	// The outgoing architecture area is not allocated here: escribirCabecera builds and returns
	// it.
	byte [] comVtaArq = new byte[tamComVtaArq];
	byte [] comIdaApl = new byte[tamComIdaApl];
	byte [] comVtaApl = new byte[tamComVtaApl];

	try 
	{
		setNoServicioCics(obtenerNombreServicio("KSILMC02", mensajeIda)); 
		// A false result ends the call before anything is sent. The caller then gets a reply
		// object whose fields were never filled from the host.
		if( !exitInicio("Ksilmc02", mensajeIda, mensajeVta) )
        {
        	ocultarReloj();
         	return mensajeVta;
        }
        // In asynchronous mode the reply is delivered through envioAsincrono, so this method
        // returns null and callers must not dereference its result.
        if( isAsincrono() )
        {
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc02");
		    return null;
        }

		inicioTraza();
       
		// The header carries all four area sizes, so they must be final before this call.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      	// Inicializar, escribir e enviar datos de la aplicacion.
      	AqConvDatosCics conv = new AqConvDatosCics();
      	int pos = 0;
      	// Each setter returns the next free offset. The order of these calls is the wire order, so
      	// reordering them shifts every later field.
      	pos = setString(mensajeIda.getCdsinies(),  comIdaApl,  pos,  10); // SIKD10S
      	// A comp-3 (packed decimal) field takes one nibble per digit plus a sign nibble, rounded
      	// up to whole bytes. S9(3) is 4 nibbles, which is 2 bytes.
      	pos = setShort(mensajeIda.getCtnupoin(),   comIdaApl,  pos,   2,  3, "S9(3)"); // SIKPOINT
      	pos = setString(mensajeIda.getCdmct(),     comIdaApl,  pos,  10); // SIKDAGET
      	pos = setString(mensajeIda.getCdmcr(),     comIdaApl,  pos,  10); // SIKDAGEN
      	// S9(4) is 4 digits plus a sign, which is 5 nibbles and needs 3 bytes.
      	pos = setShort(mensajeIda.getNumovimi(),   comIdaApl,  pos,   3,  4, "S9(4)"); // SIKIMOVI
      	pos = setString(mensajeIda.getNumovec(),   comIdaApl,  pos,  12); // SIKNMOVE
      	
		// The same user and environment from the request header identify the call on the host. The
		// reply is written into comVtaArq and comVtaApl.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// Recoger datos de la arquitectura.
		leerCabecera(comVtaArq, mensajeVta);

      	// Recoger datos de la aplicacion.
      	pos = 0;
      	// The reply is read with a running offset starting at 0. Each pos increment must equal the
      	// byte length of the field just read.
      	Ksirgc02 estrgc02 = mensajeVta.getEstrgc02();
      	estrgc02.setCdsinies(getString(comVtaApl, pos, 10)); // SIKD10S
      	pos += 10;
      	// S9(8) is 9 nibbles, which takes 5 bytes, hence pos += 5.
      	estrgc02.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // SIKFOCUS
      	pos += 5;
      	estrgc02.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOINT
      	pos += 2;
      	estrgc02.setTccdmons(getString(comVtaApl, pos, 3)); // VGIDMON
      	pos += 3;
      	estrgc02.setInexconc(getString(comVtaApl, pos, 1)); // SIKNYNCO
      	pos++;
      	estrgc02.setNopercon(getString(comVtaApl, pos, 50)); // SINRCON
      	pos += 50;
      	estrgc02.setCdmct(getString(comVtaApl, pos, 10)); // SIKDAGET
      	pos += 10;
      	estrgc02.setCdmcr(getString(comVtaApl, pos, 10)); // SIKDAGEN
      	pos += 10;
      	estrgc02.setNomct(getString(comVtaApl, pos, 20)); // SIZ1NOMBRE
      	pos += 20;
      	estrgc02.setNomcr(getString(comVtaApl, pos, 20)); // SIZ2NOMBR
      	pos += 20;
      	estrgc02.setInfranq(getString(comVtaApl, pos, 1)); // SIKFFRAN
      	pos++;
      	estrgc02.setTcsitres(getString(comVtaApl, pos, 1)); // SIKSRESE
      	pos++;
      	estrgc02.setTctipres(getString(comVtaApl, pos, 1)); // SIKTRESE
      	pos++;
      	// S9(12)V9(3) has 15 digits and a sign nibble, which is 16 nibbles or 8 bytes. The last 3
      	// digits are implied decimals.
      	estrgc02.setImmovimi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // SIKIMOVI
      	pos += 8;
      	estrgc02.setImmovdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // B1MOVDOL
      	pos += 8;
      	estrgc02.setTccdmone(getString(comVtaApl, pos, 3)); // B1CODMON
      	pos += 3;
      	estrgc02.setNomperfa(getString(comVtaApl, pos, 45)); // B1NOMCON
      	pos += 45;
      	estrgc02.setNomperpa(getString(comVtaApl, pos, 45)); // B1NOMDES
      	pos += 45;
      	estrgc02.setNudocuco(getString(comVtaApl, pos, 16)); // B1NOMCON
      	pos += 16;
      	estrgc02.setCdmedpag(getString(comVtaApl, pos, 2)); // B1CODMPA
      	pos += 2;
      	estrgc02.setImsalreb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // SIKMSREB
      	pos += 8;
      	estrgc02.setImsrbdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // B1SALDOL
      	pos += 8;
      	estrgc02.setTcsitmov(getString(comVtaApl, pos, 1)); // SIKSITMO
      	pos++;
      	estrgc02.setImmovdi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // B1MOVDI
      	pos += 8;
      	estrgc02.setTccdpag(getString(comVtaApl, pos, 3)); // SIKCMONE
      	pos += 3;
      	estrgc02.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // MOVIMCA
      	pos += 3;
      	estrgc02.setTcfaculp(getString(comVtaApl, pos, 1)); // B1FACUL
      	pos++;
      	estrgc02.setCdconven(getString(comVtaApl, pos, 10)); // SIKCCONV
      	pos += 10;
      	estrgc02.setInrbpend(getString(comVtaApl, pos, 1)); // SIKPENRB
      	pos++;
      	estrgc02.setIndpaggr(getString(comVtaApl, pos, 1)); // B1PAGRE
      	pos++;
      	estrgc02.setTclasres(getString(comVtaApl, pos, 1)); // B1TCLAR
      	pos++;
      	estrgc02.setTcdessub(getString(comVtaApl, pos, 5)); // SIDSUB
      	pos += 5;
      	estrgc02.setTctipsin(getString(comVtaApl, pos, 2)); // B1NCONCE
      	pos += 2;
      	estrgc02.setNoperrec(getString(comVtaApl, pos, 45)); // B1NDERE
      	// At this point pos is 358, the end of the Ksirgc02 block. Ksirgslv follows immediately
      	// with no padding.
      	pos += 45;
      	
      	Ksirgslv ksirgslv = mensajeVta.getKsirgslv();
      	ksirgslv.setTccausin(getString(comVtaApl, pos, 4));
      	pos += 4;
      	// S9(5) is 6 nibbles, which takes 3 bytes.
      	ksirgslv.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // WS-SISE // B1VERPOL
      	pos += 3;
      	ksirgslv.setCdnumpol(getString(comVtaApl, pos, 14)); // WS-SIPOPOL //  B1COPOL
      	pos += 14;
      	ksirgslv.setCdestrct(getString(comVtaApl, pos, 4)); // WS-SIRAMOR
      	pos += 4;
      	ksirgslv.setCdtipges(getString(comVtaApl, pos, 4)); // X(4)
      	pos += 4;
      	ksirgslv.setCdunges(getString(comVtaApl, pos, 10)); // WS-SIUNGES
      	pos += 10;
      	ksirgslv.setCdtipro(getString(comVtaApl, pos, 4)); // X(4)
      	pos += 4;
      	ksirgslv.setCdunpro(getString(comVtaApl, pos, 10)); // WS-SIUNPRO
      	pos += 10;
      	ksirgslv.setCdestram(getString(comVtaApl, pos, 4)); // WS-SIESTRA
      	pos += 4;
      	ksirgslv.setCdtitram(getString(comVtaApl, pos, 4)); // WS-SITTRAM
      	pos += 4;
      	ksirgslv.setCduntram(getString(comVtaApl, pos, 10)); // WS-SIUTRAM
      	pos += 10;
      	ksirgslv.setCdestruc(getString(comVtaApl, pos, 4)); // WS-SIESUCU
      	pos += 4;
      	ksirgslv.setCdtipabr(getString(comVtaApl, pos, 4)); // WS-SITABR
      	pos += 4;
      	ksirgslv.setCdunabr(getString(comVtaApl, pos, 10)); // WS-SIUABR
      	pos += 10;
      	ksirgslv.setCdesopra(getString(comVtaApl, pos, 4)); // WS-SIESOPR
      	pos += 4;
      	ksirgslv.setCdtiopra(getString(comVtaApl, pos, 4)); // WS-SITOPR
      	pos += 4;
      	ksirgslv.setCdunopra(getString(comVtaApl, pos, 10)); // WS-SIUOPR
      	pos += 10;
      	ksirgslv.setTccopine(getString(comVtaApl, pos, 11)); // SITCOPINE
      	pos += 11;
      	ksirgslv.setNopobl(getString(comVtaApl, pos, 35)); // X(35)
      	pos += 35;
      	ksirgslv.setCtnupoir(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOIRE
      	pos += 2;
      	ksirgslv.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // WS-SIFEMISI
      	pos += 5;
      	ksirgslv.setNumoveco(getString(comVtaApl, pos, 12)); // WS-SINUMOVC
      	pos += 12;
      	ksirgslv.setCdfiliac(getString(comVtaApl, pos, 10)); // WS-SINUFICO
      	pos += 10;
      	ksirgslv.setTcperobj(getString(comVtaApl, pos, 3));
      	// At this point pos is 543 and equals tamComVtaApl, so the whole reply area has been
      	// consumed.
      	pos += 3;
		
		finTraza(mensajeVta);

		// Runs only on the synchronous success path, after the reply has been fully unpacked.
		exitFin("Ksilmc02", mensajeIda, mensajeVta); 
       	ocultarReloj();
       	return mensajeVta;
	} 
	catch(Exception e) 
	{
      	ocultarReloj();
      	// Any failure in packing, sending or unpacking ends here. The method returns null unless
      	// tratarExcepcion throws.
      	tratarExcepcion(e);
		return null;
	}
  }

  /**
   * Sends transaction SI14 and reads a fixed page of 50 Ksirgl02 entries, plus a count and a
   * last-page flag.
   */
  public Ksilvl02 Ksilml02(Ksilil02 mensajeIda) throws AqObjMensaje 
  {
	mostrarReloj();
	Ksilvl02 mensajeVta = new Ksilvl02();
	int 		tamComIdaArq   = 128; 	// Tamaño de la Area Comun de Ida de la Arquitectura
	int 		tamComVtaArq   = 85; 	// Tamaño de la Area Comun de Vuelta de la Arquitectura
	// 14 = 10 + 2 + 2 for the three request fields.
	int 		tamComIdaApl   = 14; 	// Tamaño de la Area Comun de Ida de la Aplicacion
	// 4203 = 50 entries × 84 bytes + 2 bytes for the count + 1 byte for the flag.
	int 		tamComVtaApl   = 4203; 	// Tamaño de la Area Comun de Vuelta de la Aplicacion
	String transaccion = "SI14";		// Codigo de transaccion Cics ( es el trx, NO es el progr KSITRG11)

	setNuevaGeneracion(true); 	// Cambio de Generacion

	byte [] comVtaArq = new byte[tamComVtaArq];
	byte [] comIdaApl = new byte[tamComIdaApl];
	byte [] comVtaApl = new byte[tamComVtaApl];

	try 
	{
		setNoServicioCics(obtenerNombreServicio("KSILML02", mensajeIda)); 
		if( !exitInicio("Ksilml02", mensajeIda, mensajeVta) )
        {
        	ocultarReloj();
         	return mensajeVta;
        }
        if( isAsincrono() )
        {
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml02");
		    return null;
        }
		inicioTraza();
		
		byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      	
		// Inicializar, escribir e enviar datos de la aplicacion.
      	AqConvDatosCics conv = new AqConvDatosCics();
      	int pos = 0;
      	pos = setString(mensajeIda.getCdsinies(), comIdaApl,  pos,  10); // SIKD10S
      	pos = setShort(mensajeIda.getClppobjr(), comIdaApl,  pos,   2,  3, "S9(3)"); // NUPOIWS
      	pos = setShort(mensajeIda.getClppoi(), comIdaApl,  pos,   2,  3, "S9(3)"); // PPOIWS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		
		// Recoger datos de la arquitectura.
		leerCabecera(comVtaArq, mensajeVta);

      	// Recoger datos de la aplicacion.
      	pos = 0;
      	// The reply object must already hold at least 50 non-null elements, because each slot is
      	// written without allocation.
      	Ksirgl02[] estlispo0 = mensajeVta.getEstlispo();
      	// All 50 slots are always read, whatever the count says. Entries past nuocurre hold
      	// whatever bytes the host placed there.
      	for(int i1=0; i1<50; i1++) 
      	{
        	estlispo0[i1].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOIRE
	       	pos += 2;
        	estlispo0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOINT
     	  	pos += 2;
        	estlispo0[i1].setTcperobj(getString(comVtaApl, pos, 3)); // B1TPERS
        	pos += 3;
        	estlispo0[i1].setTctipobj(getString(comVtaApl, pos, 2)); // B1TPER
        	pos += 2;
        	estlispo0[i1].setDspoi(getString(comVtaApl, pos, 50)); // SINREN
        	pos += 50;
        	estlispo0[i1].setCdobjtp(getString(comVtaApl, pos, 10)); // SINRZOF
        	pos += 10;
        	estlispo0[i1].setInculpa(getString(comVtaApl, pos, 1)); // SIKCORSI
        	pos++;
        	estlispo0[i1].setTcpefiju(getString(comVtaApl, pos, 1)); // SIKTPEFI
        	pos++;
        	estlispo0[i1].setTcpoasco(getString(comVtaApl, pos, 1)); // SIFPOASC
        	pos++;
        	estlispo0[i1].setTcsitper(getString(comVtaApl, pos, 1)); // SIKS01
        	pos++;
        	estlispo0[i1].setIndvicco(getString(comVtaApl, pos, 1)); // SIKINVI
        	pos++;
        	estlispo0[i1].setCdconven(getString(comVtaApl, pos, 10)); // SIKCCONV
        	pos += 10;
      	}
      	// S9(2) is 3 nibbles, which takes 2 bytes. This value is the number of meaningful entries
      	// in the page.
      	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // WS-IND1
      	pos += 2;
      	mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // WS-SI-UPAGI
      	pos++;
		
		finTraza(mensajeVta);
		exitFin("Ksilml02", mensajeIda, mensajeVta); 
      	ocultarReloj();
      	return mensajeVta;
	} 
	catch(Exception e) 
	{
      	ocultarReloj();
      	tratarExcepcion(e);
		return null;
	}
  }


  /**
   * Sends transaction SI25 and reads 15 Ksirglip entries, a count, a last-page flag, a Ksirgtra
   * block and a Ksirgdsu block.
   */
  public Ksilvl21 Ksilml21(Ksilil21 mensajeIda) throws AqObjMensaje 
  {
	mostrarReloj();
	Ksilvl21 mensajeVta = new Ksilvl21();
	int 		tamComIdaArq   = 128; 	// Tamaño de la Area Comun de Ida de la Arquitectura
	int 		tamComVtaArq   = 85; 	// Tamaño de la Area Comun de Vuelta de la Arquitectura
	// 16 = 10 + 2 + 1 + 1 + 2.
	int 		tamComIdaApl   = 16; 	// Tamaño de la Area Comun de Ida de la Aplicacion
	// 6876 = 15 × 453 + 3 (count and flag) + 28 (Ksirgtra) + 50 (Ksirgdsu).
	int 		tamComVtaApl   = 6876; 	// Tamaño de la Area Comun de Vuelta de la Aplicacion
	String transaccion = "SI25"; 		// Codigo de transaccion cics (es el trx, NO es el progr KSITRG11).

	setNuevaGeneracion(true); 	// Cambio de Generacion
       
	byte [] comVtaArq = new byte[tamComVtaArq];
	byte [] comIdaApl = new byte[tamComIdaApl];
	byte [] comVtaApl = new byte[tamComVtaApl];

	try 
	{
		setNoServicioCics(obtenerNombreServicio("KSILML21", mensajeIda)); 
		if( !exitInicio("Ksilml21", mensajeIda, mensajeVta) )
        {
        	ocultarReloj();
         	return mensajeVta;
        }
        if( isAsincrono() )
        {
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml21");
		    return null;
        }

		inicioTraza();
       
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      	// Inicializar, escribir e enviar datos de la aplicacion.
      	AqConvDatosCics conv = new AqConvDatosCics();
      	int pos = 0;
      	pos = setString(mensajeIda.getCdsinies(),  comIdaApl,  pos,  10); // SINUMSIE
      	pos = setShort(mensajeIda.getCtnupoin(),   comIdaApl,  pos,   2,  3, "S9(3)"); // PPOIWS
      	pos = setString(mensajeIda.getIntipant(),  comIdaApl,  pos,   1); // TPERPOI
      	pos = setString(mensajeIda.getEssituac(),  comIdaApl,  pos,   1); // ESTADOPOL
      	pos = setShort(mensajeIda.getClppoi(),   comIdaApl,  pos,   2,  3, "S9(3)"); // NUMCLAVEPOI

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// Recoger datos de la arquitectura.
		leerCabecera(comVtaArq, mensajeVta);

      	// Recoger datos de la aplicacion.
      	pos = 0;
      	// The array must hold at least 15 elements, and all 15 are read regardless of the count.
      	Ksirglip[] estrglip0 = mensajeVta.getEstrglip();
      	for(int i1=0; i1<15; i1++) 
      	{
        	estrglip0[i1].setCdfiliac(getString(comVtaApl, pos, 10)); // SIKD10S
        	pos += 10;
        	estrglip0[i1].setDsnombre(getString(comVtaApl, pos, 100)); // SINREN
        	pos += 100;
        	estrglip0[i1].setNocomdom(getString(comVtaApl, pos, 60)); // B2DOMIC
        	pos += 60;
        	estrglip0[i1].setCdidfisc(getString(comVtaApl, pos, 20)); // B2CIF
        	pos += 20;
        	estrglip0[i1].setTctipcen(getString(comVtaApl, pos, 1)); // B2TCENB
        	pos++;
        	estrglip0[i1].setTcperobj(getString(comVtaApl, pos, 3)); // B1TPERS
        	pos += 3;
        	estrglip0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOINT
        	pos += 2;
        	estrglip0[i1].setIntipant(getString(comVtaApl, pos, 1)); // TPERPOI
        	pos += 1;
        	estrglip0[i1].setDatos1(getString(comVtaApl, pos, 20)); // D1CAMPO
        	pos += 20;
        	estrglip0[i1].setIndesig(getString(comVtaApl, pos, 1)); // ESTANDEF
        	pos += 1;
        	estrglip0[i1].setDatos2(getString(comVtaApl, pos, 200)); // DATOSETB
        	pos += 200;
        	estrglip0[i1].setEssituac(getString(comVtaApl, pos, 1)); // ESTADOPOL
        	pos += 1;
        	estrglip0[i1].setNurefcco(getString(comVtaApl, pos, 20)); // INTERCENTRO
        	pos += 20;
        	estrglip0[i1].setCdsecdom(getString(comVtaApl, pos, 3)); // SECDOMI
        	pos += 3;
        	estrglip0[i1].setCdconven(getString(comVtaApl, pos, 10)); // CONVENIO
        	pos += 10;
        	estrglip0[i1].setInpoprin(getString(comVtaApl, pos, 1)); // INDPPPO
        	pos += 1;
      	}
      	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // KSICONT
      	pos += 2;
      	mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // B2INULPA
      	pos += 1;
      	
      	// The Ksirgtra block starts right after the flag, at offset 6798.
      	Ksirgtra estrgtra = mensajeVta.getEstrgtra();
      	estrgtra.setCdestruc(getString(comVtaApl, pos, 4)); // B1OFFEST
      	pos += 4;
      	estrgtra.setCdtipuni(getString(comVtaApl, pos, 4)); // B1OFFTIP
      	pos += 4;
      	estrgtra.setCdunidad(getString(comVtaApl, pos, 10)); // B1OFFUNI
      	pos += 10;
      	estrgtra.setGrtram(getString(comVtaApl, pos, 4)); // GRTRAM
      	pos += 4;
      	estrgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // FERECORD
      	pos += 5;
      	estrgtra.setTctitram(getString(comVtaApl, pos, 1)); // TCTITRAN
      	pos += 1;

      	// This block starts at 6826 and ends exactly at 6876.
      	Ksirgdsu ksirgdsu = mensajeVta.getKsirgdsu();
      	ksirgdsu.setDsunidad(getString(comVtaApl, pos, 50)); // B2DUNI
      	pos += 50;
		
		finTraza(mensajeVta);
		exitFin("Ksilml21", mensajeIda, mensajeVta); 
       	ocultarReloj();
       	return mensajeVta;
	} 
	catch(Exception e) 
	{
       	ocultarReloj();
      	tratarExcepcion(e);
		return null;
	}
  }


  /**
   * Sends transaction SI38 and reads 40 Ksirgl40 entries, a count and a last-page flag.
   */
  public Ksilvl40 Ksilml40(Ksilil40 mensajeIda) throws AqObjMensaje 
  {
	mostrarReloj();
	Ksilvl40 mensajeVta = new Ksilvl40();
	int 		tamComIdaArq   = 128; 	// Tamaño de la Area Comun de Ida de la Arquitectura
	int 		tamComVtaArq   = 85; 	// Tamaño de la Area Comun de Vuelta de la Arquitectura
	// 16 = 1 + 10 + 2 + 3.
	int 		tamComIdaApl   = 16; 	// Tamaño de la Area Comun de Ida de la Aplicacion
	// 4203 = 40 × 105 + 3. It is the same total as Ksilml02 only because the entry sizes happen to
	// line up.
	int 		tamComVtaApl   = 4203; 	// Tamaño de la Area Comun de Vuelta de la Aplicacion
	String transaccion = "SI38"; 		// Codigo de transaccion cics (es el trx, NO es el progr KSITRG11).

	setNuevaGeneracion(true); 	// Cambio de Generacion
       
	byte [] comVtaArq = new byte[tamComVtaArq];
	byte [] comIdaApl = new byte[tamComIdaApl];
	byte [] comVtaApl = new byte[tamComVtaApl];

	try 
	{
		setNoServicioCics(obtenerNombreServicio("KSILML40", mensajeIda)); 
		if( !exitInicio("Ksilml40", mensajeIda, mensajeVta) )
        {
        	ocultarReloj();
         	return mensajeVta;
        }
        if( isAsincrono() )
        {
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml40");
		    return null;
        }

		inicioTraza();
       
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      	// Inicializar, escribir e enviar datos de la aplicacion.
      	AqConvDatosCics conv = new AqConvDatosCics();
      	int pos = 0;
      	pos = setString(mensajeIda.getCdoper(),  comIdaApl,  pos,  1); // TIPOPERA
      	pos = setString(mensajeIda.getCdsinies(),  comIdaApl,  pos,  10); // SINUMSIE
      	pos = setShort(mensajeIda.getCtnupoin(),   comIdaApl,  pos,   2,  3, "S9(3)"); // PPOIWS
      	pos = setString(mensajeIda.getTcperobj(),  comIdaApl,  pos,   3); // TPERS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// Recoger datos de la arquitectura.
		leerCabecera(comVtaArq, mensajeVta);

      	// Recoger datos de la aplicacion.
      	pos = 0;
      	// The array must hold at least 40 elements. Each entry is 2 + 3 + 100 = 105 bytes.
      	Ksirgl40[] estrgl400 = mensajeVta.getEstrgl40();
      	for(int i1=0; i1<40; i1++) 
      	{
        	estrgl400[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOINT
        	pos += 2;
        	estrgl400[i1].setTcperobj(getString(comVtaApl, pos, 3)); // TPERS
        	pos += 3;
        	estrgl400[i1].setDsnombre(getString(comVtaApl, pos, 100)); // SINREN
        	pos += 100;
      	}
      	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // SIKCONTR
      	pos += 2;
      	mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // INULTPAG
      	pos += 1;
		
		finTraza(mensajeVta);
		exitFin("Ksilml40", mensajeIda, mensajeVta); 
       	ocultarReloj();
       	return mensajeVta;
	} 
	catch(Exception e) 
	{
       	ocultarReloj();
      	tratarExcepcion(e);
		return null;
	}
  }

  /**
   * Sends transaction SI3L. The reply uses the same 50-entry Ksirgl02 layout as Ksilml02, followed
   * by a 10-byte cdsinies field.
   */
  public Ksilvl09 Ksilml09(Ksilil09 mensajeIda) throws AqObjMensaje 
  {
	mostrarReloj();
	Ksilvl09 mensajeVta = new Ksilvl09();
	int 		tamComIdaArq   = 128; 	// Tamaño de la Area Comun de Ida de la Arquitectura
	int 		tamComVtaArq   = 85; 	// Tamaño de la Area Comun de Vuelta de la Arquitectura
	// 24 = 14 + 10.
	int 		tamComIdaApl   = 24; 	// Tamaño de la Area Comun de Ida de la Aplicacion
	// 4213 = 4203 from the shared list layout + 10 for the trailing field.
	int 		tamComVtaApl   = 4213; 	// Tamaño de la Area Comun de Vuelta de la Aplicacion
	String transaccion = "SI3L"; 		// Codigo de transaccion cics (es el trx, NO es el progr KSITRG11).

	setNuevaGeneracion(true); 	// Cambio de Generacion
       
	byte [] comVtaArq = new byte[tamComVtaArq];
	byte [] comIdaApl = new byte[tamComIdaApl];
	byte [] comVtaApl = new byte[tamComVtaApl];

	try 
	{
		setNoServicioCics(obtenerNombreServicio("KSILML09", mensajeIda)); 
		if( !exitInicio("Ksilml09", mensajeIda, mensajeVta) )
        {
        	ocultarReloj();
         	return mensajeVta;
        }
        if( isAsincrono() )
        {
		    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml09");
		    return null;
        }

		inicioTraza();
       
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      	// Inicializar, escribir e enviar datos de la aplicacion.
      	AqConvDatosCics conv = new AqConvDatosCics();
      	int pos = 0;
      	pos = setString(mensajeIda.getCdnumpol(), comIdaApl,  pos,  14); // WS-POLIZA
      	pos = setString(mensajeIda.getCdsinies(),  comIdaApl,  pos,  10); // SINUMSIE

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// Recoger datos de la arquitectura.
		leerCabecera(comVtaArq, mensajeVta);

      	// Recoger datos de la aplicacion.
      	pos = 0;
      	// The entry loop must stay identical to the one in Ksilml02, since both read the same
      	// 84-byte layout.
      	Ksirgl02[] estlispo0 = mensajeVta.getEstlispo();
      	for(int i1=0; i1<50; i1++) 
      	{
        	estlispo0[i1].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOIRE
	       	pos += 2;
        	estlispo0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // SIKPOINT
     	  	pos += 2;
        	estlispo0[i1].setTcperobj(getString(comVtaApl, pos, 3)); // B1TPERS
        	pos += 3;
        	estlispo0[i1].setTctipobj(getString(comVtaApl, pos, 2)); // B1TPER
        	pos += 2;
        	estlispo0[i1].setDspoi(getString(comVtaApl, pos, 50)); // SINREN
        	pos += 50;
        	estlispo0[i1].setCdobjtp(getString(comVtaApl, pos, 10)); // SINRZOF
        	pos += 10;
        	estlispo0[i1].setInculpa(getString(comVtaApl, pos, 1)); // SIKCORSI
        	pos++;
        	estlispo0[i1].setTcpefiju(getString(comVtaApl, pos, 1)); // SIKTPEFI
        	pos++;
        	estlispo0[i1].setTcpoasco(getString(comVtaApl, pos, 1)); // SIFPOASC
        	pos++;
        	estlispo0[i1].setTcsitper(getString(comVtaApl, pos, 1)); // SIKS01
        	pos++;
        	estlispo0[i1].setIndvicco(getString(comVtaApl, pos, 1)); // SIKINVI
        	pos++;
        	estlispo0[i1].setCdconven(getString(comVtaApl, pos, 10)); // SIKCCONV
        	pos += 10;
      	}
      	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // WS-IND1
      	pos += 2;
      	mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // WS-SI-UPAGI
      	pos += 1;
      	// This field is read from the reply, after the list, at offset 4203. It is separate from
      	// the cdsinies that was sent in the request.
      	mensajeVta.setCdsinies(getString(comVtaApl, pos, 10)); // WS-NACI1
      	pos += 10;

		finTraza(mensajeVta);
		exitFin("Ksilml09", mensajeIda, mensajeVta); 
       	ocultarReloj();
       	return mensajeVta;
	} 
	catch(Exception e) 
	{
       	ocultarReloj();
      	tratarExcepcion(e);
		return null;
	}
  }

}
