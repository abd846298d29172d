/*
 * Client stubs that call CICS transactions TH40 to TH43. Each one packs a request object into a
 * fixed-size byte commarea, sends it behind a fixed-size architecture header, and unpacks the
 * reply commarea into a reply object. Every public method runs the same sequence through
 * AqStubClienteCics: start hook, optional asynchronous hand-off, header write, field-by-field
 * packing with a running offset, enviar, header read, unpacking, end hook. Each declared
 * application size equals the sum of the field widths that method writes or reads. Any exception
 * goes to tratarExcepcion, and the method then returns null.
 */
package gnp.ah.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ah.ModeloDatos.Kahrvex3;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.servidor.Kcilvo01;

public class AHExclusionStub extends AqStubClienteCics
{

	// Metodos -----------------------------------------------
	public Kcilvo01 Kahlpexc(Kahlio01 mensajeIda)
	throws AqObjMensaje
	{
		// INICIO ESTANDAR DE CADA CONTEXTO ------------------------
		mostrarReloj();
		// Kahlpexc sends transaction TH40 with the search criteria plus a last-record key, and
		// reads a count, a flag and 50 policy rows. The 128 and 85 byte architecture header sizes
		// are the same in all four methods; only the application sizes differ.
		Kcilvo01 mensajeVta = new Kcilvo01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 296 bytes is the 253 bytes of criteria plus the 43-byte last-record key (14 + 3 + 26).
		int tamComIdaApl = 296;
		// 19653 bytes is 3 leading bytes (a 2-byte count and a 1-byte flag) plus 50 rows of 393
		// bytes each.
		int tamComVtaApl = 19653;
		String transaccion = "TH40";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// The service name is resolved from the program name and the request before exitInicio
			// runs, so the start hook already sees it.
			setNoServicioCics(obtenerNombreServicio("KAHLPEXC",mensajeIda));
			// When the start hook returns false, the empty reply is returned at once: nothing is
			// sent and no reply header is read.
			if (!exitInicio("Kahlpexc",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the reply object is passed to envioAsincrono and the caller
			// gets null rather than a filled reply.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kahlpexc");
				return null;
			}

			inicioTraza();
			// The header is built from all four sizes, so the request carries both the sent and
			// the expected reply lengths.
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// FIN ESTANDAR DE CADA CONTEXTO ---------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS
			// PASAR MENSAJE A IDA COMAREA

			pos = setString(mensajeIda.getCriterio().getCdnumcon(),comIdaApl,pos,5);
			// Each setString or setInt writes at pos and returns the offset just past the field.
			// Call order and widths therefore define the layout, and changing either one shifts
			// every later field.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
			// This is a signed packed decimal: two digits per byte plus a sign nibble. So S9(5) is
			// 6 nibbles, which is 3 bytes.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCriterio().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCriterio().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCriterio().getIntippol(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getClfiltom(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getInultsit(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getEspoliza(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getCdestdef(),comIdaApl,pos,4);
			
			pos = setString(mensajeIda.getCriterio().getCdusuari(),comIdaApl,pos,10);
			// S9(8) is 9 nibbles, which rounds up to 5 bytes.
			pos = setInt(mensajeIda.getCriterio().getFecampo1(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getCriterio().getInrecneg(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getInpolpad(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getCdpolpad(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getClrefere(),comIdaApl,pos,20);
			pos = setString(mensajeIda.getCriterio().getClreflib(),comIdaApl,pos,20);
			pos = setInt(mensajeIda.getCriterio().getFevtodes(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getCriterio().getFevtohas(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getCriterio().getTctimovp(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCriterio().getTcmomovp(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getCriterio().getClnumfol(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getDsmotex(),comIdaApl,pos,80);
			// The last-record key starts at offset 253, right after the criteria, and fills the
			// commarea to its 296 bytes.
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdultreg().getTsultmod(),comIdaApl,pos,26);

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO DE CADA CONTEXTO ---------------------------------

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// The architecture header is decoded into the reply before any application data is
			// read.
			leerCabecera(comVtaArq,mensajeVta);
			// FIN DE CADA CONTEXTO -----------------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS ------------------
			// PASAR COMAREA VUELTA A MENSAJE

			pos = 0;
			
			// Reply offsets restart at 0 in comVtaApl. The count is an S9(2) packed value in 2
			// bytes (3 nibbles).
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;
			// The row array comes from the reply object and is filled in place. It must already
			// hold at least 50 non-null entries; otherwise the exception is caught and null is
			// returned.
			Kcirvo01 []cdlisreg0 = mensajeVta.getCdlisreg();
			
			// Exactly 50 rows are decoded whatever nuocurre says. Each row is 393 bytes, so row i
			// starts at 3 + 393 × i; for example, row 2 starts at 789.
			for (int i1=0;i1<50;i1++)
			{
				 cdlisreg0[i1].setCdnumpol ((getString(comVtaApl,pos,14)));
				 pos += 14;
				 cdlisreg0[i1].setCtvrspol ((conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")));
				 pos += 3;
				 // S9(4) is 5 nibbles, which takes 3 bytes, and is decoded as a short.
				 cdlisreg0[i1].setNusuplem ((conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")));
				 pos += 3;
				 cdlisreg0[i1].setClfiltom ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setNcomperl ((getString(comVtaApl,pos,100)));
				 pos += 100;
				 cdlisreg0[i1].setCdprodte ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setCdprodco ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setTctimovp ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setTcmomovp ((getString(comVtaApl,pos,3)));
				 pos += 3;
				 cdlisreg0[i1].setEspoliza ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInanulfp ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setFeanulfp ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setTcforpag ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setTccdmone ((getString(comVtaApl,pos,3)));
				 pos += 3;
				 cdlisreg0[i1].setCdnumcon ((getString(comVtaApl,pos,5)));
				 pos += 5;
				 // S9(6) is 7 nibbles, which rounds up to 4 bytes.
				 cdlisreg0[i1].setHoeftini ((conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)")));
				 pos += 4;
				 cdlisreg0[i1].setFeinipol ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setFeeftona ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setFeeftomo ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setFefinefe ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setFevencim ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setFemision ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setCdusuari ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setCdestruc ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setCdestctr ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setClproti ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setClproun ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setCdestrol ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setCdtunrol ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setCdunirol ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setModific ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setConsult ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setDucontra ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInticoas ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInrecuni ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInreaace ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setIngenext ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setTcinfisc ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInblopol ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setInultsit ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setCdintcec ((getString(comVtaApl,pos,14)));
				 pos += 14;
				 cdlisreg0[i1].setTccdsbu ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setTsultmod ((getString(comVtaApl,pos,26)));
				 pos += 26;
				 cdlisreg0[i1].setCdnegoci ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setDnnegoci ((getString(comVtaApl,pos,50)));
				 pos += 50;
				 cdlisreg0[i1].setFealpag ((conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")));
				 pos += 5;
				 cdlisreg0[i1].setClreflib ((getString(comVtaApl,pos,20)));
				 pos += 20;
			}

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO ESTANDAR DE CADA CONTEXTO ----------------------
			finTraza(mensajeVta);
			// The end hook runs only on the success path; the catch block skips it.
			exitFin("Kahlpexc",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			// Every Exception is caught here, including decoding failures after the send, so a
			// failure after enviar loses the partly filled reply.
			tratarExcepcion(e);
			return null;
		}
		// FIN ESTANDAR DE CADA CONTEXTO --------------------------
	}

	// Metodos -----------------------------------------------
	public Kahlvex3 Kahlpex3(Kahliex3 mensajeIda)
	throws AqObjMensaje
	{
		// INICIO ESTANDAR DE CADA CONTEXTO ------------------------
		mostrarReloj();
		// Kahlpex3 sends transaction TH43 with a short criteria block and the last timestamp, and
		// reads an operation code, a count, a flag and 50 rows.
		Kahlvex3 mensajeVta = new Kahlvex3();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 65 bytes is 5 + 3 + 3 + 14 + 10 + 4 + 26, matching the seven fields written below.
		int tamComIdaApl = 65;
		// 7355 bytes is a 5-byte lead (2 code, 2 count, 1 flag) plus 50 rows of 147 bytes each.
		int tamComVtaApl = 7355;
		String transaccion = "TH43";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KAHLPEX3",mensajeIda));
			if (!exitInicio("Kahlpex3",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kahlpex3");
				return null;
			}

			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// FIN ESTANDAR DE CADA CONTEXTO ---------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS
			// PASAR MENSAJE A IDA COMAREA

			pos = setString(mensajeIda.getCriterio().getCdnumcon(),comIdaApl,pos,5);
			pos = setInt(mensajeIda.getCriterio().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCriterio().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
			pos = setString(mensajeIda.getCriterio().getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCriterio().getCdempusu(),comIdaApl,pos,4);
			// Only the timestamp of the last-record key is sent here; Kahlpexc sends the policy
			// number and version as well.
			pos = setString(mensajeIda.getCdultreg().getTsultmod(),comIdaApl,pos,26);

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO DE CADA CONTEXTO ---------------------------------

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// FIN DE CADA CONTEXTO -----------------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS ------------------
			// PASAR COMAREA VUELTA A MENSAJE

			pos = 0;
			// The 2-byte code before the count moves the first row to offset 5, not 3 as in
			// Kahlpexc.
			mensajeVta.setCdoperac ((getString(comVtaApl,pos,2)));
			pos += 2;
			mensajeVta.setNuocurre ((conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")));
			pos += 2;
			mensajeVta.setInultpag ((getString(comVtaApl,pos,1)));
			pos += 1;
			Kahrvex3 []cdlisreg0 = mensajeVta.getCdlisreg();
			
			// Exactly 50 rows of 147 bytes are decoded whatever the count says, so row i starts at
			// 5 + 147 × i; for example, row 1 starts at 152.
			for(int i1=0; i1<50; i1++)
			{
				 cdlisreg0[i1].setCdnumcon ((getString(comVtaApl,pos,5)));
				 pos += 5;
				 cdlisreg0[i1].setCdnivdiv ((conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")));
				 pos += 3;
				 cdlisreg0[i1].setCdnivsub ((conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")));
				 pos += 3;
				 cdlisreg0[i1].setCdnumpol ((getString(comVtaApl,pos,14)));
				 pos += 14;
				 cdlisreg0[i1].setCdtipol ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setDsmotex ((getString(comVtaApl,pos,80)));
				 pos += 80;
				 cdlisreg0[i1].setCdusuari ((getString(comVtaApl,pos,10)));
				 pos += 10;
				 cdlisreg0[i1].setCdempusu ((getString(comVtaApl,pos,4)));
				 pos += 4;
				 cdlisreg0[i1].setTctimovp ((getString(comVtaApl,pos,1)));
				 pos += 1;
				 cdlisreg0[i1].setTsultmod ((getString(comVtaApl,pos,26)));
				 pos += 26;
			}

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO ESTANDAR DE CADA CONTEXTO ----------------------
			finTraza(mensajeVta);
			exitFin("Kahlpex3",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		// FIN ESTANDAR DE CADA CONTEXTO --------------------------
	}

	// Metodos -----------------------------------------------
	public Kahlv001 Kahlm003(Kahli001 mensajeIda)
	throws AqObjMensaje
	{
		// INICIO ESTANDAR DE CADA CONTEXTO ------------------------
		mostrarReloj();
		// Kahlm003 sends transaction TH41 with a 29-byte request and reads two strings back.
		// Kahlm004 uses the same request and reply types and the same layout, differing only in
		// transaction and service name, so a layout change must be made in both.
		Kahlv001 mensajeVta = new Kahlv001();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 29 bytes is 8 + 4 + 14 + 3 (a packed S9(5)); the 37 reply bytes are a 30-byte field
		// followed by a 7-byte field.
		int tamComIdaApl = 29;
		int tamComVtaApl = 37;
		String transaccion = "TH41";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KAHLM003",mensajeIda));
			if (!exitInicio("Kahlm003",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kahlm003");
				return null;
			}

			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// FIN ESTANDAR DE CADA CONTEXTO ---------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS
			// PASAR MENSAJE A IDA COMAREA

			pos = setString(mensajeIda.getNuflanum(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcubient(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			// The version is packed into 3 bytes as S9(5), ending exactly at byte 29.
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO DE CADA CONTEXTO ---------------------------------

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// FIN DE CADA CONTEXTO -----------------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS ------------------
			// PASAR COMAREA VUELTA A MENSAJE

			pos = 0;
			// The two reply fields are read back to back from offset 0 and fill all 37 bytes.
			mensajeVta.setCdimpres((getString(comVtaApl,pos,30)));
			pos += 30;
			mensajeVta.setCdcentro((getString(comVtaApl,pos,7)));
			pos += 7;

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO ESTANDAR DE CADA CONTEXTO ----------------------
			finTraza(mensajeVta);
			exitFin("Kahlm003",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		// FIN ESTANDAR DE CADA CONTEXTO --------------------------
	}

	// Metodos -----------------------------------------------
	public Kahlv001 Kahlm004(Kahli001 mensajeIda)
	throws AqObjMensaje
	{
		// INICIO ESTANDAR DE CADA CONTEXTO ------------------------
		mostrarReloj();
		// Kahlm004 mirrors Kahlm003 byte for byte and differs only in transaction TH42 and service
		// name KAHLM004.
		Kahlv001 mensajeVta = new Kahlv001();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 29;
		int tamComVtaApl = 37;
		String transaccion = "TH42";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KAHLM004",mensajeIda));
			if (!exitInicio("Kahlm004",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Kahlm004");
				return null;
			}

			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// FIN ESTANDAR DE CADA CONTEXTO ---------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS
			// PASAR MENSAJE A IDA COMAREA

			pos = setString(mensajeIda.getNuflanum(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcubient(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			// The layout here must stay identical to Kahlm003's, since both fill the same request
			// type to the same 29 bytes.
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO DE CADA CONTEXTO ---------------------------------

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// FIN DE CADA CONTEXTO -----------------------------------

			// INICIO PROPIO DE LA TRANSACCION CICS ------------------
			// PASAR COMAREA VUELTA A MENSAJE

			pos = 0;
			// The 30-byte and 7-byte fields fill the 37-byte reply, as in Kahlm003.
			mensajeVta.setCdimpres((getString(comVtaApl,pos,30)));
			pos += 30;
			mensajeVta.setCdcentro((getString(comVtaApl,pos,7)));
			pos += 7;

			// FIN PROPIO DE LA TRANSACCION CICS 
			// INICIO ESTANDAR DE CADA CONTEXTO ----------------------
			finTraza(mensajeVta);
			exitFin("Kahlm004",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			// As in the other methods, any exception returns null after tratarExcepcion, with no
			// end hook.
			tratarExcepcion(e);
			return null;
		}
		// FIN ESTANDAR DE CADA CONTEXTO --------------------------
	}

}
