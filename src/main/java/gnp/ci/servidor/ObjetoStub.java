package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcim54t;
import gnp.ci.ModeloDatos.Kcirib05;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvb05;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvb07;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Client stub that calls a series of CICS transactions. Each public method follows the same
 * pattern. It packs the request fields into a fixed-size COMMAREA block, sends that block together
 * with the architecture header, then unpacks the reply block by fixed byte offsets. The offsets
 * are positional: every field's width must match the host copybook exactly, or every field after
 * it is read from the wrong bytes.
 */
public class ObjetoStub extends AqStubClienteCics
{
	/**
	 * Sends a list request on transaction KI03 and reads up to 50 result rows. It returns null
	 * when the call is dispatched asynchronously or when an exception has been passed to
	 * tratarExcepcion.
	 */
	public Kcilvb01  lista(  Kcilib01 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		// The header sizes (128 out, 85 back) are the same in every method of this class. Only the
		// application block sizes and the transaction code change per call.
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 45 = 14 + 3 + 10 + 3 + 1 + 1 + 10 + 3, the sum of the eight fields written below. Keep
		// it in step with that sequence.
		int      tamComIdaApl = 45;
		// 7453 = 2 (count) + 1 (last-page flag) + 50 rows × 149 bytes. A row is
		// 10+3+3+8+80+3+1+5+5+5+5+20+1.
		int      tamComVtaApl = 7453;
		String   transaccion  = "KI03";

		Kcilvb01 mensajeVta  = new Kcilvb01 ();
		// Set before any exit or asynchronous branch, so it applies on every path through the
		// call.
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB01", mensajeIda) );
		// When the start hook refuses the call, the reply object goes back without any of its
		// fields filled and nothing is sent.
		if ( !exitInicio("lista", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the reply is delivered through envioAsincrono, so the caller gets
		// null here rather than a message.
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "lista" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		// The header is built only after both early returns, so refused or asynchronous calls
		// never build one. It carries all four block sizes so the host knows both layouts.
		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		// Each set* call writes one field at pos and returns the next offset, so the order of
		// these lines is the wire order.
		pos = setString  (mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14); 
		// Packed decimal: S9(5) is 5 digits plus a sign nibble, which gives 6 nibbles, or 3 bytes.
		pos = setInt     (mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCriterio().getIndestad(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getCriterio().getInpzaci(),comIdaApl,pos,1); 
		// The last two fields come from getCdultreg, not from the criterio object. They are read
		// from a different object than the fields above them.
		pos = setString  (mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		// The reply block is read from offset 0. The header was read separately from comVtaArq.
		pos = 0;
	  	// S9(2) packed takes 2 bytes: 2 digits plus a sign is 3 nibbles, rounded up to a whole
	  	// byte.
	  	mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // se formatea el campo
		pos += 2;
 		mensajeVta.setInultpag(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		// All 50 rows are decoded whatever count the host returns in nuocurre, so unused rows hold
		// whatever bytes the host sent for them. The array returned by getCdlisreg must already
		// hold 50 non-null elements. Otherwise the loop throws and the exception goes to
		// tratarExcepcion.
		Kcirvb01[] cdlisreg = mensajeVta.getCdlisreg(); // se formatea la fila
		for ( int i = 0; i < 50; i++ )
		{
  		  cdlisreg[i].setCdobjtp(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setNocampo(getString( comVtaApl, pos, 8)); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setValcaalf(getString( comVtaApl, pos, 80)); // se formatea el campo
		  pos += 80;
  		  cdlisreg[i].setNulong( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setEsobjeto(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  // S9(8) packed takes 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up.
  		  cdlisreg[i].setFeiniobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFeeftomo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinefe( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setNom20(getString( comVtaApl, pos, 20)); // se formatea el campo
		  pos += 20;
  		  cdlisreg[i].setInfranq(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
		}

		// The trace is closed and the end hook is run only on a successful decode. The catch path
		// skips both.
		finTraza(mensajeVta);
		exitFin("lista", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		// The clock is hidden before the exception is handled, so it is cleared even if
		// tratarExcepcion throws.
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	// Reached only when tratarExcepcion returns without throwing.
 	return null;

	} // Fin del metodo lista

	/**
	 * Validation request on transaction KI04. It has a flat request and a flat reply with no
	 * repeated rows.
	 */
	public Kcilvb02  validar(  Kcilib02 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 31 = 14 + 3 + 10 + 3 + 1.
		int      tamComIdaApl = 31;
		// 12 = 1 + 1 + 5 + 5: two one-byte flags and two S9(8) packed values.
		int      tamComVtaApl = 12;
		String   transaccion  = "KI04";

		Kcilvb02 mensajeVta  = new Kcilvb02 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB02", mensajeIda) );
		if ( !exitInicio("validar", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "validar" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		// These fields come straight from mensajeIda, unlike lista, which reads them through
		// getCriterio.
		pos = setString  (mensajeIda.getCdnumpol(),comIdaApl,pos,14); 
		pos = setInt     (mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getInpzaci(),comIdaApl,pos,1); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
		mensajeVta.setIndexist(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		mensajeVta.setEsobjeto(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		// The two S9(8) values are 5 bytes each, so the reply ends exactly at 12.
		mensajeVta.setFeiniobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		pos += 5;
		mensajeVta.setFefinobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		pos += 5;

		finTraza(mensajeVta);
		exitFin("validar", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo validar

	/**
	 * Detail query on transaction KI05. It returns up to 3 wide rows that have the same layout as
	 * the rows mantenimiento sends.
	 */
	public Kcilvb03  consulta(  Kcilib03 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 33 = 1 + 14 + 3 + 10 + 3 + 2. The last field is an S9(3) packed value of 2 bytes.
		int      tamComIdaApl = 33;
		// 4068 = 2 + 1 + 3 rows × 1355 bytes. A row here is byte-for-byte the one mantenimiento
		// writes, so both loops must change together.
		int      tamComVtaApl = 4068;
		String   transaccion  = "KI05";

		Kcilvb03 mensajeVta  = new Kcilvb03 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB03", mensajeIda) );
		if ( !exitInicio("consulta", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "consulta" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		pos = setString  (mensajeIda.getCriterio().getIntippol(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14); 
		pos = setInt     (mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		// setShort is used because nurelreo is an S9(3) value, which fits in a short.
		pos = setShort   (mensajeIda.getCdultreg().getNurelreo(),comIdaApl,pos,2,3,"S9(3)"); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
	  	mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // se formatea el campo
		pos += 2;
 		mensajeVta.setInultpag(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		Kcim18t[] cdlisreg = mensajeVta.getCdlisreg(); // se formatea la fila
		// The 3 rows are always decoded in full, regardless of nuocurre.
		for ( int i = 0; i < 3; i++ )
		{
  		  cdlisreg[i].setCdnumpol(getString( comVtaApl, pos, 14)); // se formatea el campo
		  pos += 14;
  		  cdlisreg[i].setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setCdobjtp(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setNurelreo( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setInultsit(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setCdprodte(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setCdprodco(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setEsobjeto(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setFeiniobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFeeftomo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinefe( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setInfranq(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcaop01(getString( comVtaApl, pos, 60)); // se formatea el campo
		  pos += 60;
  		  cdlisreg[i].setTxcaop02(getString( comVtaApl, pos, 40)); // se formatea el campo
		  pos += 40;
  		  cdlisreg[i].setTxcaop03(getString( comVtaApl, pos, 40)); // se formatea el campo
		  pos += 40;
  		  cdlisreg[i].setTxcaop04(getString( comVtaApl, pos, 45)); // se formatea el campo
		  pos += 45;
  		  cdlisreg[i].setTxcaop05(getString( comVtaApl, pos, 45)); // se formatea el campo
		  pos += 45;
  		  cdlisreg[i].setTxcaop06(getString( comVtaApl, pos, 45)); // se formatea el campo
		  pos += 45;
  		  cdlisreg[i].setTxcaop07(getString( comVtaApl, pos, 45)); // se formatea el campo
		  pos += 45;
  		  cdlisreg[i].setTxcaop08(getString( comVtaApl, pos, 45)); // se formatea el campo
		  pos += 45;
  		  cdlisreg[i].setTxcaop09(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop10(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop11(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop12(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop13(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop14(getString( comVtaApl, pos, 30)); // se formatea el campo
		  pos += 30;
  		  cdlisreg[i].setTxcaop15(getString( comVtaApl, pos, 15)); // se formatea el campo
		  pos += 15;
  		  cdlisreg[i].setTxcaop16(getString( comVtaApl, pos, 15)); // se formatea el campo
		  pos += 15;
  		  cdlisreg[i].setTxcaop17(getString( comVtaApl, pos, 14)); // se formatea el campo
		  pos += 14;
  		  cdlisreg[i].setTxcaop18(getString( comVtaApl, pos, 14)); // se formatea el campo
		  pos += 14;
  		  // S9(12)V9(3) packed: 15 digits plus a sign is 16 nibbles, or 8 bytes. Three of the
  		  // digits are decimals, so the value comes back as a double.
  		  cdlisreg[i].setImcaop19( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcaop20( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setTxcaop21(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setTxcaop22(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setTxcaop23(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setTxcaop24(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  // S9(11) packed: 12 nibbles, or 6 bytes. Eleven digits can exceed an int, so it is read
  		  // as a long.
  		  cdlisreg[i].setImcaop25( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop26( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop27( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop28( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop29( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop30( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)")); // se formatea el campo
		  pos += 6;
  		  // S9(8)V9(3): 11 digits plus a sign gives 12 nibbles, or 6 bytes.
  		  cdlisreg[i].setImcaop31( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop32( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop33( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop34( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop35( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setTxcaop36(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setTxcaop37(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setTxcaop38(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setTxcaop39(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setTxcaop40(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setTxcaop41(getString( comVtaApl, pos, 9)); // se formatea el campo
		  pos += 9;
  		  cdlisreg[i].setImcaop42( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop43( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop44( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop45( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop46( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop47( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop48( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop49( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setTxcaop50(getString( comVtaApl, pos, 5)); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setTxcaop51(getString( comVtaApl, pos, 5)); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setTxcaop52(getString( comVtaApl, pos, 5)); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setTxcaop53(getString( comVtaApl, pos, 5)); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setImcaop54( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop55( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop56( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop57( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop58( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop59( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop60( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop61( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop62( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop63( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop64( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop65( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop66( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop67( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  // S9(5)V9(6): 11 digits plus a sign gives 6 bytes. Six of the digits are decimals.
  		  cdlisreg[i].setImcaop68( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop69( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  // S9(1)V9(6): 7 digits plus a sign gives 8 nibbles, or 4 bytes, read as a float.
  		  cdlisreg[i].setImcaop70( conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setImcaop71( conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setTxcaop72(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setTxcaop73(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setTxcaop74(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setTxcaop75(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setTxcaop76(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  // S9(4)V9(1): 5 digits plus a sign gives 6 nibbles, or 3 bytes.
  		  cdlisreg[i].setImcaop77( conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop78( conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setImcaop79( conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setTxcaop80(getString( comVtaApl, pos, 3)); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setTxcaop81(getString( comVtaApl, pos, 3)); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setTxcaop82(getString( comVtaApl, pos, 3)); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setTxcaop83(getString( comVtaApl, pos, 3)); // se formatea el campo
		  pos += 3;
  		  // S9(3) packed takes 2 bytes and is read as a short.
  		  cdlisreg[i].setImcaop84( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setImcaop85( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setImcaop86( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setImcaop87( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setImcaop88( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setImcaop89( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop90( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop91( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setImcaop92( conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)")); // se formatea el campo
		  pos += 6;
  		  cdlisreg[i].setTxcaop93(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop94(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop95(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop96(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop97(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop98(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  cdlisreg[i].setTxcaop99(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao100(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao101(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao102(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao103(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao104(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao105(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao106(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao107(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao108(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao109(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao110(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao111(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao112(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao113(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao114(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao115(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao116(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao117(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao118(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao119(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao120(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao121(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao122(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao123(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao124(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao125(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao126(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao127(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao128(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao129(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao130(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao131(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao132(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao133(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTxcao134(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setImcao135( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcao136( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcao137( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcao138( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcao139( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setImcao140( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // se formatea el campo
		  pos += 8;
  		  // Two 80-byte text fields, followed by the audit fields, end the 1355-byte row.
  		  cdlisreg[i].setTxcao141(getString( comVtaApl, pos, 80)); // se formatea el campo
		  pos += 80;
  		  cdlisreg[i].setTxcao142(getString( comVtaApl, pos, 80)); // se formatea el campo
		  pos += 80;
  		  cdlisreg[i].setCdusuari(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setCdempusu(getString( comVtaApl, pos, 4)); // se formatea el campo
		  pos += 4;
  		  cdlisreg[i].setNoprogra(getString( comVtaApl, pos, 8)); // se formatea el campo
		  pos += 8;
  		  // A 26-byte text field taken as a string, not parsed.
  		  cdlisreg[i].setTsultmod(getString( comVtaApl, pos, 26)); // se formatea el campo
		  pos += 26;
		}

		finTraza(mensajeVta);
		exitFin("consulta", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo consulta

	/**
	 * Maintenance request on transaction KI06. It sends 3 full rows, 25 roles and the datgesco
	 * block, and gets back one result row plus a list of up to 25 errors.
	 */
	public Kcilvb04  mantenimiento(  Kcilib04 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 4534 = 2 + 1 + 3 × 1355 (rows) + 25 × 17 (roles: 10+3+3+1) + 33 (datgesco:
		// 1+4+4+10+4+10) + 8 one-byte flags.
		int      tamComIdaApl = 4534;
		// 1420 = 95 (3+1+8+80+3) + 25 error entries × 53 (3+2+16+16+16).
		int      tamComVtaApl = 1420;
		String   transaccion  = "KI06";

		Kcilvb04 mensajeVta  = new Kcilvb04 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB04", mensajeIda) );
		if ( !exitInicio("mantenimiento", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "mantenimiento" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		pos = setShort   (mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)"); 
		pos = setString  (mensajeIda.getInultpag(),comIdaApl,pos,1); 
		// The request array must hold at least 3 non-null rows. All 3 are always written, and the
		// count field above does not limit the loop.
		Kcim54t[] cdlisreg = mensajeIda.getCdlisreg(); // se formatea la fila
		for ( int i = 0; i < 3; i++ )
		{
			pos = setString  (cdlisreg[i].getCdnumpol(),comIdaApl,pos,14); 
			pos = setInt     (cdlisreg[i].getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setString  (cdlisreg[i].getCdobjtp(),comIdaApl,pos,10); 
			pos = setInt     (cdlisreg[i].getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setShort   (cdlisreg[i].getNurelreo(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setString  (cdlisreg[i].getInultsit(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getCdprodte(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getCdprodco(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getEsobjeto(),comIdaApl,pos,1); 
			pos = setInt     (cdlisreg[i].getFeiniobj(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getFefinobj(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getFeeftomo(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getFefinefe(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setString  (cdlisreg[i].getInfranq(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcaop01(),comIdaApl,pos,60); 
			pos = setString  (cdlisreg[i].getTxcaop02(),comIdaApl,pos,40); 
			pos = setString  (cdlisreg[i].getTxcaop03(),comIdaApl,pos,40); 
			pos = setString  (cdlisreg[i].getTxcaop04(),comIdaApl,pos,45); 
			pos = setString  (cdlisreg[i].getTxcaop05(),comIdaApl,pos,45); 
			pos = setString  (cdlisreg[i].getTxcaop06(),comIdaApl,pos,45); 
			pos = setString  (cdlisreg[i].getTxcaop07(),comIdaApl,pos,45); 
			pos = setString  (cdlisreg[i].getTxcaop08(),comIdaApl,pos,45); 
			pos = setString  (cdlisreg[i].getTxcaop09(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop10(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop11(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop12(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop13(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop14(),comIdaApl,pos,30); 
			pos = setString  (cdlisreg[i].getTxcaop15(),comIdaApl,pos,15); 
			pos = setString  (cdlisreg[i].getTxcaop16(),comIdaApl,pos,15); 
			pos = setString  (cdlisreg[i].getTxcaop17(),comIdaApl,pos,14); 
			pos = setString  (cdlisreg[i].getTxcaop18(),comIdaApl,pos,14); 
			pos = setDouble  (cdlisreg[i].getImcaop19(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop20(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setString  (cdlisreg[i].getTxcaop21(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getTxcaop22(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getTxcaop23(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getTxcaop24(),comIdaApl,pos,10); 
			// The extra 0 is the number of decimals for this integer-valued S9(11) field. It still
			// occupies 6 bytes.
			pos = setLong    (cdlisreg[i].getImcaop25(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setLong    (cdlisreg[i].getImcaop26(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setLong    (cdlisreg[i].getImcaop27(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setLong    (cdlisreg[i].getImcaop28(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setLong    (cdlisreg[i].getImcaop29(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setLong    (cdlisreg[i].getImcaop30(),comIdaApl,pos,6,11,0,"S9(11)"); 
			pos = setDouble  (cdlisreg[i].getImcaop31(),comIdaApl,pos,6,8,3,"S9(8)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop32(),comIdaApl,pos,6,8,3,"S9(8)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop33(),comIdaApl,pos,6,8,3,"S9(8)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop34(),comIdaApl,pos,6,8,3,"S9(8)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop35(),comIdaApl,pos,6,8,3,"S9(8)V9(3)"); 
			pos = setString  (cdlisreg[i].getTxcaop36(),comIdaApl,pos,9); 
			pos = setString  (cdlisreg[i].getTxcaop37(),comIdaApl,pos,9); 
			pos = setString  (cdlisreg[i].getTxcaop38(),comIdaApl,pos,9); 
			pos = setString  (cdlisreg[i].getTxcaop39(),comIdaApl,pos,9); 
			pos = setString  (cdlisreg[i].getTxcaop40(),comIdaApl,pos,9); 
			pos = setString  (cdlisreg[i].getTxcaop41(),comIdaApl,pos,9); 
			pos = setInt     (cdlisreg[i].getImcaop42(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop43(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop44(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop45(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop46(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop47(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop48(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setInt     (cdlisreg[i].getImcaop49(),comIdaApl,pos,5,8,"S9(8)"); 
			pos = setString  (cdlisreg[i].getTxcaop50(),comIdaApl,pos,5); 
			pos = setString  (cdlisreg[i].getTxcaop51(),comIdaApl,pos,5); 
			pos = setString  (cdlisreg[i].getTxcaop52(),comIdaApl,pos,5); 
			pos = setString  (cdlisreg[i].getTxcaop53(),comIdaApl,pos,5); 
			pos = setInt     (cdlisreg[i].getImcaop54(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop55(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop56(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop57(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop58(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop59(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop60(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop61(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop62(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop63(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop64(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop65(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop66(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setInt     (cdlisreg[i].getImcaop67(),comIdaApl,pos,3,5,"S9(5)"); 
			pos = setDouble  (cdlisreg[i].getImcaop68(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setDouble  (cdlisreg[i].getImcaop69(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setFloat   (cdlisreg[i].getImcaop70(),comIdaApl,pos,4,1,6,"S9(1)V9(6)"); 
			pos = setFloat   (cdlisreg[i].getImcaop71(),comIdaApl,pos,4,1,6,"S9(1)V9(6)"); 
			pos = setString  (cdlisreg[i].getTxcaop72(),comIdaApl,pos,4); 
			pos = setString  (cdlisreg[i].getTxcaop73(),comIdaApl,pos,4); 
			pos = setString  (cdlisreg[i].getTxcaop74(),comIdaApl,pos,4); 
			pos = setString  (cdlisreg[i].getTxcaop75(),comIdaApl,pos,4); 
			pos = setString  (cdlisreg[i].getTxcaop76(),comIdaApl,pos,4); 
			pos = setFloat   (cdlisreg[i].getImcaop77(),comIdaApl,pos,3,4,1,"S9(4)V9(1)"); 
			pos = setFloat   (cdlisreg[i].getImcaop78(),comIdaApl,pos,3,4,1,"S9(4)V9(1)"); 
			pos = setFloat   (cdlisreg[i].getImcaop79(),comIdaApl,pos,3,4,1,"S9(4)V9(1)"); 
			pos = setString  (cdlisreg[i].getTxcaop80(),comIdaApl,pos,3); 
			pos = setString  (cdlisreg[i].getTxcaop81(),comIdaApl,pos,3); 
			pos = setString  (cdlisreg[i].getTxcaop82(),comIdaApl,pos,3); 
			pos = setString  (cdlisreg[i].getTxcaop83(),comIdaApl,pos,3); 
			pos = setShort   (cdlisreg[i].getImcaop84(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setShort   (cdlisreg[i].getImcaop85(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setShort   (cdlisreg[i].getImcaop86(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setShort   (cdlisreg[i].getImcaop87(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setShort   (cdlisreg[i].getImcaop88(),comIdaApl,pos,2,3,"S9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcaop89(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setDouble  (cdlisreg[i].getImcaop90(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setDouble  (cdlisreg[i].getImcaop91(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setDouble  (cdlisreg[i].getImcaop92(),comIdaApl,pos,6,5,6,"S9(5)V9(6)"); 
			pos = setString  (cdlisreg[i].getTxcaop93(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop94(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop95(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop96(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop97(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop98(),comIdaApl,pos,2); 
			pos = setString  (cdlisreg[i].getTxcaop99(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao100(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao101(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao102(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao103(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao104(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao105(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao106(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao107(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao108(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao109(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao110(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao111(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao112(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao113(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao114(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao115(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao116(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao117(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao118(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao119(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao120(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao121(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao122(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao123(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao124(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao125(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao126(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao127(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao128(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao129(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao130(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao131(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao132(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao133(),comIdaApl,pos,1); 
			pos = setString  (cdlisreg[i].getTxcao134(),comIdaApl,pos,1); 
			pos = setDouble  (cdlisreg[i].getImcao135(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcao136(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcao137(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcao138(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcao139(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setDouble  (cdlisreg[i].getImcao140(),comIdaApl,pos,8,12,3,"S9(12)V9(3)"); 
			pos = setString  (cdlisreg[i].getTxcao141(),comIdaApl,pos,80); 
			pos = setString  (cdlisreg[i].getTxcao142(),comIdaApl,pos,80); 
			pos = setString  (cdlisreg[i].getCdusuari(),comIdaApl,pos,10); 
			pos = setString  (cdlisreg[i].getCdempusu(),comIdaApl,pos,4); 
			pos = setString  (cdlisreg[i].getNoprogra(),comIdaApl,pos,8); 
			pos = setString  (cdlisreg[i].getTsultmod(),comIdaApl,pos,26); 
		}
		// All 25 role slots are written. The array must have 25 non-null entries.
		Kcirrb04[] rolesobj = mensajeIda.getRolesobj(); // se formatea la fila
		for ( int i = 0; i < 25; i++ )
		{
			pos = setString  (rolesobj[i].getCdfiliac(),comIdaApl,pos,10); 
			pos = setString  (rolesobj[i].getTcclarol(),comIdaApl,pos,3); 
			pos = setString  (rolesobj[i].getCdsecdom(),comIdaApl,pos,3); 
			pos = setString  (rolesobj[i].getTcintipe(),comIdaApl,pos,1); 
		}
			// The datgesco fields come after the roles and before the eight flags. Moving them
			// shifts every later offset.
			pos = setString  (mensajeIda.getDatgesco().getGescomsn(),comIdaApl,pos,1); 
			pos = setString  (mensajeIda.getDatgesco().getCdestcmp(),comIdaApl,pos,4); 
			pos = setString  (mensajeIda.getDatgesco().getCdtunctr(),comIdaApl,pos,4); 
			pos = setString  (mensajeIda.getDatgesco().getCdunictr(),comIdaApl,pos,10); 
			pos = setString  (mensajeIda.getDatgesco().getCdtunrol(),comIdaApl,pos,4); 
			pos = setString  (mensajeIda.getDatgesco().getCdunirol(),comIdaApl,pos,10); 
		pos = setString  (mensajeIda.getInanulac(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIntarifi(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getTctipseg(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIndic1(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIndic2(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIndic3(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIndic4(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getIndic5(),comIdaApl,pos,1); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
		mensajeVta.setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		pos += 3;
		mensajeVta.setEsobjeto(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		mensajeVta.setNocampo(getString( comVtaApl, pos, 8)); // se formatea el campo
		pos += 8;
		mensajeVta.setValcaalf(getString( comVtaApl, pos, 80)); // se formatea el campo
		pos += 80;
		mensajeVta.setNulong( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		pos += 3;
		// All 25 error slots are decoded. An entry the host leaves unused still gets filled from
		// its bytes.
		Kcirvinc[] multierr = mensajeVta.getMultierr(); // se formatea la fila
		for ( int i = 0; i < 25; i++ )
		{
  		  // The error code is S9(4): 5 nibbles rounded up to 3 bytes, read as a short.
  		  multierr[i].setCderror( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // se formatea el campo
		  pos += 3;
  		  multierr[i].setCdaplic(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  multierr[i].setDsarg1(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
  		  multierr[i].setDsarg2(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
  		  multierr[i].setDsarg3(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
		}

		finTraza(mensajeVta);
		exitFin("mantenimiento", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo mantenimiento

	/**
	 * Field-value query on transaction KI07. It sends 45 field names and gets 45 values back.
	 */
	public Kcilvb05  valorCampo(  Kcilib05 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 396 = 14 + 3 + 10 + 3 + 45 names × 8 + 5 + 1.
		int      tamComIdaApl = 396;
		// 4594 = 3 + 1 + 45 entries × 102 (8+80+10+1+3).
		int      tamComVtaApl = 4594;
		String   transaccion  = "KI07";

		Kcilvb05 mensajeVta  = new Kcilvb05 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB05", mensajeIda) );
		if ( !exitInicio("valorCampo", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "valorCampo" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		pos = setString  (mensajeIda.getCdnumpol(),comIdaApl,pos,14); 
		pos = setInt     (mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		// All 45 name slots are sent, so the array needs 45 non-null elements even when fewer
		// names are wanted.
		Kcirib05[] lisregid = mensajeIda.getLisregid(); // se formatea la fila
		for ( int i = 0; i < 45; i++ )
		{
			pos = setString  (lisregid[i].getNocampo(),comIdaApl,pos,8); 
		}
		// The date and type fields follow the 45 names. Their offset starts at 390.
		pos = setInt     (mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)"); 
		pos = setString  (mensajeIda.getIntippol(),comIdaApl,pos,1); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
		// The return code is S9(4), which takes 3 bytes.
		mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // se formatea el campo
		pos += 3;
		mensajeVta.setInblopol(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		Kcirvb05[] lisregvt = mensajeVta.getLisregvt(); // se formatea la fila
		for ( int i = 0; i < 45; i++ )
		{
  		  lisregvt[i].setNocampo(getString( comVtaApl, pos, 8)); // se formatea el campo
		  pos += 8;
  		  lisregvt[i].setValcaalf(getString( comVtaApl, pos, 80)); // se formatea el campo
		  pos += 80;
  		  // S9(12)V9(6): 18 digits plus a sign is 19 nibbles, rounded up to 10 bytes.
  		  lisregvt[i].setValcanum( conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)")); // se formatea el campo
		  pos += 10;
  		  lisregvt[i].setTipcampo(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  lisregvt[i].setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // se formatea el campo
		  pos += 3;
		}

		finTraza(mensajeVta);
		exitFin("valorCampo", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo valorCampo

	/**
	 * Element query on transaction KI08. It returns 20 element rows followed by 10 error entries.
	 */
	public Kcilvb06  consultaElementosObj(  Kcilib06 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 28 = 10 + 10 + 5 + 1 + 2.
		int      tamComIdaApl = 28;
		// 1332 = 2 + 20 rows × 40 (10 + 20 + ten 1-byte flags) + 10 errors × 53.
		int      tamComVtaApl = 1332;
		String   transaccion  = "KI08";

		Kcilvb06 mensajeVta  = new Kcilvb06 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB06", mensajeIda) );
		if ( !exitInicio("consultaElementosObj", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "consultaElementosObj" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		pos = setString  (mensajeIda.getCdprodte(),comIdaApl,pos,10); 
		pos = setString  (mensajeIda.getCdprodco(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)"); 
		pos = setString  (mensajeIda.getCdproces(),comIdaApl,pos,1); 
		pos = setString  (mensajeIda.getCdidioma(),comIdaApl,pos,2); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
	  	mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // se formatea el campo
		pos += 2;
		// There is no last-page flag in this reply, so the rows start at offset 2, not 3.
		Kcirvb06[] cdlisreg = mensajeVta.getCdlisreg(); // se formatea la fila
		for ( int i = 0; i < 20; i++ )
		{
  		  cdlisreg[i].setCdobjtp(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setNocompo(getString( comVtaApl, pos, 20)); // se formatea el campo
		  pos += 20;
  		  cdlisreg[i].setInnuocur(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInpmlaut(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTcticoop(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setTctippml(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInperben(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInoblben(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInfic(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInfico(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setCdtiprie(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setInmercsn(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
		}
		// The error list begins at offset 802, right after the 20th row.
		Kcirvinc[] multierr = mensajeVta.getMultierr(); // se formatea la fila
		for ( int i = 0; i < 10; i++ )
		{
  		  multierr[i].setCderror( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // se formatea el campo
		  pos += 3;
  		  multierr[i].setCdaplic(getString( comVtaApl, pos, 2)); // se formatea el campo
		  pos += 2;
  		  multierr[i].setDsarg1(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
  		  multierr[i].setDsarg2(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
  		  multierr[i].setDsarg3(getString( comVtaApl, pos, 16)); // se formatea el campo
		  pos += 16;
		}

		finTraza(mensajeVta);
		exitFin("consultaElementosObj", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo consultaElementosObj

	/**
	 * Second list variant on transaction KI09. It has a shorter request but the same 7453-byte
	 * reply layout as lista.
	 */
	public Kcilvb07  listaDos(  Kcilib07 mensajeIda ) throws  AqObjMensaje 
{
		mostrarReloj();
		int      tamComIdaArq = 128;
		int      tamComVtaArq = 85;
		// 30 = 14 + 3 + 10 + 3. The four fields come from getCriterio and getCdultreg.
		int      tamComIdaApl = 30;
		// 7453 = 3 + 50 × 149, identical to lista. Row changes there and here must stay in step.
		int      tamComVtaApl = 7453;
		String   transaccion  = "KI09";

		Kcilvb07 mensajeVta  = new Kcilvb07 ();
		setNuevaGeneracion(true);
		byte[]   comIdaArq = null;
		byte[]   comVtaArq = new byte[tamComVtaArq];
		byte[]   comIdaApl = new byte[tamComIdaApl];
		byte[]   comVtaApl = new byte[tamComVtaApl];

	try
	{
		setNoServicioCics( obtenerNombreServicio("KCILMB07", mensajeIda) );
		if ( !exitInicio("listaDos", mensajeIda, mensajeVta) )
		{
			ocultarReloj();
			return mensajeVta;
		}
		if ( isAsincrono() )
		{  envioAsincrono( mensajeIda, this, mensajeVta, "listaDos" );
		   return null;
		}
		else
		{ inicioTraza();
		}

		comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		// Se crea un objeto para la conversión de un formato a otro.
		AqConvDatosCics conv = new AqConvDatosCics();
		int      pos = 0;
		pos = setString  (mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14); 
		pos = setInt     (mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)"); 
		pos = setString  (mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10); 
		pos = setInt     (mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)"); 
		// Se realiza la llamada al servicio CICS
		enviar(comIdaArq,
		       tamComIdaArq,
		       comIdaApl,
       		   tamComIdaApl,
		       comVtaArq,
		       tamComVtaArq,
	           comVtaApl,
			   tamComVtaApl,
		       mensajeIda.getCabeceraArquitectura().getCdusuari(),
		       mensajeIda.getCabeceraArquitectura().getCdentorn(),
		       transaccion);

		/** Se lee la COMMAREA CICS **/

		// Se cargan los datos de la cabecera en el mensaje de vuelta
		leerCabecera(comVtaArq, mensajeVta );
		pos = 0;
	  	mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // se formatea el campo
		pos += 2;
 		mensajeVta.setInultpag(getString( comVtaApl, pos, 1)); // se formatea el campo
		pos++;
		Kcirvb07[] cdlisreg = mensajeVta.getCdlisreg(); // se formatea la fila
		// All 50 rows are decoded regardless of nuocurre. The array must hold 50 non-null
		// elements.
		for ( int i = 0; i < 50; i++ )
		{
  		  cdlisreg[i].setCdobjtp(getString( comVtaApl, pos, 10)); // se formatea el campo
		  pos += 10;
  		  cdlisreg[i].setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setNocampo(getString( comVtaApl, pos, 8)); // se formatea el campo
		  pos += 8;
  		  cdlisreg[i].setValcaalf(getString( comVtaApl, pos, 80)); // se formatea el campo
		  pos += 80;
  		  cdlisreg[i].setNulong( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // se formatea el campo
		  pos += 3;
  		  cdlisreg[i].setEsobjeto(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
  		  cdlisreg[i].setFeiniobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinobj( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFeeftomo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setFefinefe( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // se formatea el campo
		  pos += 5;
  		  cdlisreg[i].setNom20(getString( comVtaApl, pos, 20)); // se formatea el campo
		  pos += 20;
  		  cdlisreg[i].setInfranq(getString( comVtaApl, pos, 1)); // se formatea el campo
		  pos++;
		}

		finTraza(mensajeVta);
		exitFin("listaDos", mensajeIda, mensajeVta);
		ocultarReloj();
			return mensajeVta;

	} // Fin del try

	catch (Exception e)
	{
		ocultarReloj();
		tratarExcepcion(e);
	} // Fin del catch

 	return null;

	} // Fin del metodo listaDos

}
